/*
 * Pairs a name with a mutable isClick flag that starts false unless given.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

data class CancelAccountBean(
    @SerializedName("name") val name: String,
    @SerializedName("isClick") var isClick: Boolean = false
) {
}
