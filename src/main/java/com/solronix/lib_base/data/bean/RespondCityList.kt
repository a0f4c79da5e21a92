/*
 * Holds one city entry that Gson fills by key; desc is the only nullable field.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class RespondCityList(

    @SerializedName("cityName")
    val cityName:String,
    @SerializedName("desc")
    val desc:String?,
    @SerializedName("id")
    val id:Int,
    @SerializedName("distance")
    val distance:String,
)
