/*
 * Gson-mapped pair of a user's phone number and city, both required non-null strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class PhoneAndCityBean (
    /*用户手机号*/
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    /*用户所在城市*/
    @SerializedName("city")
    val city: String,
)
