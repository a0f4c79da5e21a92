/*
 * Gson-mapped payload linking a required bike lock ID to a nullable phone number, with an optional
 * action that defaults to null.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class PhoneAndLockIDBean (
    /*用户手机号*/
    @SerializedName("phoneNumber")
    val phoneNumber: String?,
    /*自行车锁ID*/
    @SerializedName("autoBikeID")
    val autoBikeID: String,
    @SerializedName("action")
    val action:String?=null
)
