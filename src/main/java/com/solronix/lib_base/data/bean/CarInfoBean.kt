/*
 * Gson model of string-heavy car settings, with maskcategory as the only Int field.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Only banZiID and bluetoothKey are nullable, so callers must null-check those two before use.
 */
data class CarInfoBean(
    @SerializedName("maskButton") val maskButton: String,
    @SerializedName("maskForce") val maskForce: String,
    @SerializedName("openbikewithmask") val openbikewithmask: String,
    @SerializedName("banZiID") val banZiID: String?,
    @SerializedName("bluetoothKey") val bluetoothKey: String?,
    @SerializedName("maskcategory") val maskcategory: Int,
    @SerializedName("maskType") val maskType: String
) {
}
