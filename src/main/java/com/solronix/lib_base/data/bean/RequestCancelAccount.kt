/*
 * Account-cancellation request body carrying a phone number and a reason, both non-null strings
 * serialized by Gson.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestCancelAccount(
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("reason") val reason: String
)
