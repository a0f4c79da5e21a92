/*
 * Supplies Gson with the RespondBltOutAreaCheckInfo type for parsing a response body.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondBltOutAreaCheckInfo

internal class BltOutAreaCheckInfoTypeToken : TypeToken<RespondBltOutAreaCheckInfo>()
