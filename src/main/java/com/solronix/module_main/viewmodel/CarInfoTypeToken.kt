/*
 * Supplies Gson with the RespondCarInfo type for parsing a response.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondCarInfo

internal class CarInfoTypeToken : TypeToken<RespondCarInfo>()
