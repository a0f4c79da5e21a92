/*
 * Holds a customer-service contact record that Gson fills from the JSON keys phone, time, city and
 * wechatid.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondCustomerService(@SerializedName("phone")val phone:String,
                                   @SerializedName("time")val time:String,
                                   @SerializedName("city")val city:String,
                                   @SerializedName("wechatid")val wechatid:String)
