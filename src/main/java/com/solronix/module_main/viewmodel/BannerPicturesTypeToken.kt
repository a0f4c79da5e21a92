/*
 * Supplies Gson with the RespondBannerPictures type for parsing a response.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondBannerPictures

internal class BannerPicturesTypeToken : TypeToken<RespondBannerPictures>()
