/*
 * Holds one progress record decoded by Gson, with each property bound to its JSON key through
 * @SerializedName and kept Serializable for Java object streams.
 */
package com.solronix.lib_base.data.bean.problem

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Times stay raw strings, and serializing an instance also writes each extensionData element, so
 * that type must be Serializable too.
 */
data class Progress(
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("extensionData")
    var extensionData: List<ExtensionData>,
    @SerializedName("id")
    var id: Int,
    @SerializedName("newProgress")
    var newProgress: String,
    @SerializedName("outreachId")
    var outreachId: Int,
    @SerializedName("outreachType")
    var outreachType: String,
    @SerializedName("phone")
    var phone: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("updateTime")
    var updateTime: String
) : Serializable {
}
