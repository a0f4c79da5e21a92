/*
 * Shows helmet pictures from their urls. It binds each url into its row and loads the image into
 * pictureView with Glide.
 */
package com.solronix.module_main.adapter.usecar

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainItemHelmetPictureBinding

/**
 * 头盔照片Adapter: one row per picture url.
 */
class HelmetPictureAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MainItemHelmetPictureBinding>>(R.layout.main_item_helmet_picture) {

    override fun convert(holder: BaseDataBindingHolder<MainItemHelmetPictureBinding>, item: String) {
        holder.dataBinding?.let {
            it.pictureUrl = item
            it.adapter = this
            // Glide loads the image directly into the view, while the binding only holds the url.
            Glide.with(context).load(item).into(it.pictureView)
            it.executePendingBindings()
        }
    }
}
