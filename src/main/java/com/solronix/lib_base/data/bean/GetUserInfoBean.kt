/*
 * Request body keyed by phone number; both coordinates are optional and default to null when
 * omitted.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class GetUserInfoBean (
        @SerializedName("phoneNumber") val phoneNumber: String,
        @SerializedName("latitude") val latitude: String? = null,
        @SerializedName("longtitude") val longtitude: String? = null,
)
