/*
 * Row data for a multi-type adapter, where each SettingBean reports its type as itemType so the
 * adapter can choose a layout for each row.
 */
package com.solronix.lib_base.data.bean

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class SettingBean(
    @SerializedName("name")
    val name:String,
    @SerializedName("value")
    var value:String,
    @SerializedName("type")
    var type: Int=0):MultiItemEntity,Serializable{
        /**
         * Values for type: TYPE_LIST is 0, the constructor default, and TYPE_BUTTON is 1.
         */
        companion object{
            const val TYPE_LIST=0
            const val TYPE_BUTTON=1
        }
    /**
     * Reads type on each access, so reassigning type later changes the reported itemType.
     */
    override val itemType: Int get() {
        return type
    }

}
