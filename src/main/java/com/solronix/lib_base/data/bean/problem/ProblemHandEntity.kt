/*
 * Top-level Gson-mapped response nesting a Progress, an ExtensionDataX and a list of Detail
 * entries beside submitTime and sign strings.
 */
package com.solronix.lib_base.data.bean.problem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object succeeds only if every nested type, Progress included, is
 * Serializable as well.
 */
data class ProblemHandEntity(
    @SerializedName("progress")
    var progress: Progress,
    @SerializedName("extensionData")
    var extensionData: ExtensionDataX,
    @SerializedName("submitTime")
    var submitTime: String,
    @SerializedName("sign")
    var sign: String,
    @SerializedName("details")
    var details: List<Detail>
) : Serializable
