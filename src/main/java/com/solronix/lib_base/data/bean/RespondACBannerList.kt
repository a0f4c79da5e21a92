/*
 * Gson-mapped response item pairing a picture URL with a card name.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondACBannerList(
    @SerializedName("picUrl")
    val picUrl: String,
    @SerializedName("cardName")
    val cardName: String

)
