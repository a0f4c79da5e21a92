/*
 * Gson-mapped pair of a name string and a value string.
 */
package com.solronix.lib_base.data.bean.problem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields are plain strings, so any typed value must be parsed by the reader.
 */
data class ExtensionData(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: String
) : Serializable
