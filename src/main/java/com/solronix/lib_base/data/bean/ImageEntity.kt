/*
 * Row of an image list with two layout kinds; itemType is fixed at construction and defaults to
 * IMAGE.
 */
package com.solronix.lib_base.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageEntity(
        var url: String? = null,
        override val itemType: Int = IMAGE
): MultiItemEntity {
    companion object {
        const val IMAGE = 0
        const val ADD = 1
    }
}
