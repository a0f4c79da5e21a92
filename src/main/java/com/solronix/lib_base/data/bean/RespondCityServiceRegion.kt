/*
 * Holds city service-region settings read by Gson: return logic, fixed return points,
 * forced-return fee and map center, all Java-Serializable.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RespondCityServiceRegion(
    //返回车逻辑
    @SerializedName("retway")
    val retway:String,

    //固定点坐标
    @SerializedName("retrange")
    val retrange:MutableList<ItemData>,
    //站内还车是否需要付款
    @SerializedName("forceret_enable")
    val forceret_enable:Boolean,

    //还车价格
    @SerializedName("forceret_pay")
    val forceret_pay:Double,
    //中心点纬度
    @SerializedName("center_latitude")
    val center_latitude:Double,
    //中心点经度
    @SerializedName("center_longtitude")
    val center_longtitude:Double,
):Serializable{

    /**
     * Must also be Serializable because retrange holds these items, and serializing the outer
     * object would otherwise fail.
     */
    data class ItemData(
        @SerializedName("latitude")
        val latitude:Double,
        @SerializedName("longtitude")
        val longtitude:Double,
        @SerializedName("num")
        val num:Int,
    ):Serializable

}
