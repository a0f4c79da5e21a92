package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * 押金数据
 */
data class RespondDepositDesc(@SerializedName("type")val type: String,
                              @SerializedName("money")val money: String,
                              @SerializedName("time")val time: String,
                              @SerializedName("desc")val desc: String)
