/*
 * Keeps the generic list type so Gson can parse RespondReturnArea arrays.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondReturnArea

internal class CalculationReturnAreaTypeToken : TypeToken<MutableList<RespondReturnArea>>()
