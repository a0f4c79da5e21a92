/*
 * Gson model wrapping a single autoBikeID string field.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class AutoBikeIDBean(
    @SerializedName("autoBikeID")
    val autoBikeID: String
)
