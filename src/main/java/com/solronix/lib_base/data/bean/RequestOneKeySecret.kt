/*
 * Gson request body whose only field, ostype, defaults to "android".
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RequestOneKeySecret(
    @SerializedName("ostype")
    val ostype: String = "android"
)
