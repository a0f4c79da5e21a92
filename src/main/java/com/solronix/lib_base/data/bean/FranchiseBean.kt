/*
 * Describes one row of a form list shown by a multi-type list adapter, with Gson filling the
 * fields. The row's layout kind comes from the mutable type field, which itemType returns.
 * Changing type after creation therefore changes how the row is shown.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FranchiseBean(
    @SerializedName("name") val name: String,
    @SerializedName("type") val nType: Int,
    /** 选择的数据 **/
    @SerializedName("choseStr") var choseStr: String,
    @SerializedName("listData") val listData: List<ItemData>?,
    /** item内容类型 **/
    @SerializedName("itemType") var type: Int = 0
) : MultiItemEntity, Serializable{
    /**
     * These are the values meant for type; type defaults to 0, which equals TYPE_CHOSE_TOP.
     */
    companion object {
        const val TYPE_CHOSE_TOP = 0
        const val TYPE_CHOSE_CITY = 1
        const val TYPE_CHOSE_TIME = 2
        const val TYPE_CHOSE_CONTENT = 3
        const val TYPE_CHOSE_DOUBLE_CONTENT = 4
        const val TYPE_CHOSE_EDITTEXT = 5
        const val TYPE_EDITTEXT = 6
        const val TYPE_SUBMIT = 7
    }

    /** 自定义item实体 **/
    data class ItemData(
        @SerializedName("content") val content: String,
        @SerializedName("contentList") val contentList: List<String>?
    ) : Serializable

    override val itemType: Int
        get() = type
}
