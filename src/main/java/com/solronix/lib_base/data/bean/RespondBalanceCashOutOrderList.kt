/*
 * Response that pairs a total count with a list of balance cash-out orders.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondBalanceCashOutOrderList(
    @SerializedName("totalCount") val totalCount: Int,
    @SerializedName("list") val list: List<RespondBalanceCashOutOrder>,
)
