/*
 * Keeps the generic list type so Gson can parse Respondforbiddenrange arrays.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.Respondforbiddenrange

internal class ForbiddenRangeTypeToken : TypeToken<MutableList<Respondforbiddenrange>>()
