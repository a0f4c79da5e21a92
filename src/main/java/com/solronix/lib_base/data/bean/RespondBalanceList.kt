/*
 * Gson-mapped balance entry whose money and type are both kept as strings.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondBalanceList(
    @SerializedName("money") val money: String,
    @SerializedName("type") val type: String,
)
