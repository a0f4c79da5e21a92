/*
 * Wraps one uniqueId string as a Gson request body that is also Java Serializable.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RequestBalanceCashOutExamineInfo(
    @SerializedName("uniqueId") val uniqueId: String
) : Serializable
