/*
 * Supplies Gson with the RespondCityServiceRegion type for parsing a response.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondCityServiceRegion

internal class CityServiceRegionTypeToken : TypeToken<RespondCityServiceRegion>()
