package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * gps信息
 */
data class RespondGPS(@SerializedName("latitude")val latitude: String,
                      @SerializedName("longtitude")val longtitude: String,
                      @SerializedName("lockId")val lockId: String,
                      @SerializedName("recordTime")val recordTime: String)
