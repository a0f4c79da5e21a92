package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户信息。userId 为手机号；needpayOrder 非空表示有待支付订单；currentBikeId 为 "empty" 表示没有进行中的骑行。
 * 每个字段都有默认值，服务端少给的字段取默认值。
 */
data class UserInfoBean(
    @SerializedName("userRealName")
    val userRealName: String = "",
    @SerializedName("city")
    val city: String = "",
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("sex")
    val sex: String = "",
    @SerializedName("deposit")
    val deposit: Double = 0.0,
    @SerializedName("depositFree")
    val depositFree: Boolean = false,
    @SerializedName("balance")
    val balance: Double = 0.0,
    @SerializedName("needpayOrder")
    val needpayOrder: String = "",
    @SerializedName("isInfringe")
    val isInfringe: Boolean = false,
    @SerializedName("memberType")
    val memberType: String = "",
    @SerializedName("currentBikeId")
    val currentBikeId: String = "empty",
    @SerializedName("newNotice")
    val newNotice: Int = 0,
    @SerializedName("rideCard")
    val rideCard: String = "",
    @SerializedName("marks")
    val marks: Int = 0,
    @SerializedName("newCustommer")
    val newCustommer: Boolean = false
) : Serializable
