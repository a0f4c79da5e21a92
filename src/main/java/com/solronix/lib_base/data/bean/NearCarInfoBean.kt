/*
 * Holds one nearby vehicle entry, which Gson parses from the keys named by each SerializedName.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The two coordinates are the only mutable fields, and the state values stay raw ints with no
 * mapping here.
 */
data class NearCarInfoBean (
        @SerializedName("latitude") var latitude: Double,
        @SerializedName("longtitude") var longtitude: Double,
        @SerializedName("lockid") val lockid: String,
        @SerializedName("powerlevel") val powerlevel: String,
        @SerializedName("bikestate") val bikestate: Int,
        @SerializedName("connect_ip") val connect_ip: String,
        @SerializedName("lockstate") val lockstate: Int,
        @SerializedName("movestate") val movestate: Int,
)
