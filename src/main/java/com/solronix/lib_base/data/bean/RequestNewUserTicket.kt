package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 领取新人券
 */
data class RequestNewUserTicket(
    @SerializedName("phoneNumber")
    val phoneNumber: String
)
