/*
 * Request body with two required strings, sent under the keys phoneNumber and ID.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestWithDrawDesc(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("ID")
    val ID: String
)
