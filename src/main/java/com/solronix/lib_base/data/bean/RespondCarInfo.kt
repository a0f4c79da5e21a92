/*
 * Holds one vehicle-and-journey response whose fields Gson fills from the JSON keys named in each
 * SerializedName annotation. Editing an annotation string changes which key is read, while
 * renaming the Kotlin property does not affect parsing.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longtitude are strings and need converting before any numeric use. Key spellings
 * such as longtitude and extarunit must stay as written to match the incoming JSON. The class also
 * extends CommonConfig.
 */
data class RespondCarInfo(
    @SerializedName("journeyid")
    val journeyid: String,
    @SerializedName("journeystarttime")
    val journeystarttime: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longtitude")
    val longtitude: String,
    @SerializedName("powerlevel")
    val powerlevel: Int,
    @SerializedName("minuteunit")
    val minuteunit: Double,
    @SerializedName("unitcost")
    val unitcost: Double,
    @SerializedName("extarunit")
    val extarunit: Double,
    @SerializedName("extracost")
    val extracost: Double,
    @SerializedName("maxcost")
    val maxcost: Double,
    @SerializedName("lockid")
    val lockid: String,
    @SerializedName("bikestate")
    val bikestate: String,
    @SerializedName("bluetoothkey")
    val bluetoothkey: String,
    @SerializedName("maskbutton")
    val maskbutton: String,
    @SerializedName("maskType")
    val maskType: String,
    @SerializedName("openbikewithmask")
    val openbikewithmask: String,
    @SerializedName("predictDis")
    val predictDis: String,
    @SerializedName("powerLimit")
    val powerLimit: Int,
    @SerializedName("camera")
    val camera: String? = null,
    @SerializedName("maskcategory")
    val maskcategory: Int
) : CommonConfig()
