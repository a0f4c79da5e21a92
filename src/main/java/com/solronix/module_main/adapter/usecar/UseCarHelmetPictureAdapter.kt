package com.solronix.module_main.adapter.usecar

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solronix.lib_base.data.bean.ReturnCarMaskEntity
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemUseCarHelmetPictureBinding

/**
 * 还车头盔照片记录Adapter: each upload with its time and its pictures (imageUrls is comma-separated).
 * Rows are bound in convert: a data-binding holder would also try to bind the empty view, which is no binding layout.
 */
class UseCarHelmetPictureAdapter :
    BaseQuickAdapter<ReturnCarMaskEntity, BaseViewHolder>(
        R.layout.main_item_use_car_helmet_picture
    ) {

    override fun convert(holder: BaseViewHolder, item: ReturnCarMaskEntity) {
        DataBindingUtil.bind<MainItemUseCarHelmetPictureBinding>(holder.itemView)?.let {
            it.info = item
            it.adapter = this
            val pictureAdapter = HelmetPictureAdapter()
            it.helmetRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            it.helmetRecycler.adapter = pictureAdapter
            pictureAdapter.setNewInstance(item.imageUrls.split(",").filter { url -> url.isNotEmpty() }.toMutableList())
            it.executePendingBindings()
        }
    }
}
