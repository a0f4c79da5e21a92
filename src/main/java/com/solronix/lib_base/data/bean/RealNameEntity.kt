/*
 * Holds one real-name verification type as a selectable picker item, with optional left and right
 * icons and tips that default to 0 and empty text.
 */
package com.solronix.lib_base.data.bean

import java.io.Serializable

import com.contrarywind.interfaces.IPickerViewData

/**
 * 实名认证类型实体
 */
data class RealNameEntity(
    var type: Int, //类型
    var content:String,
    var leftIcon:Int? = 0,
    var leftTip:String? = "",
    var rightIcon:Int? = 0,
    var rightTip:String? = "",
    ) :Serializable,IPickerViewData {
    /**
     * The picker shows only content, so type, icons and tips never appear in its label.
     */
    override fun getPickerViewText(): String {
        return content
    }

}
