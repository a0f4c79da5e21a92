/*
 * Gson-mapped record of four string fields, used as each element of the details list in
 * ProblemHandEntity.
 */
package com.solronix.lib_base.data.bean.problem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Being Serializable lets it travel inside ProblemHandEntity as a whole object.
 */
data class Detail(
    @SerializedName("sign")
    var sign: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("time")
    var time: String
) : Serializable
