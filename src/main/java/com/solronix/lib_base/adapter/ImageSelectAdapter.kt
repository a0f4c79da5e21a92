/*
 * Shows ImageEntity items in a RecyclerView as image cells plus an add cell, and turns taps into
 * events. Each cell's binding gets the item and this adapter, so the layout can call the three
 * BindingCommands. Those commands post to the SingleLiveEvents in uc, which the host observes.
 * Cell size is set after layout, and tapping an image opens a full-screen viewer.
 */
package com.solronix.lib_base.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.ImageEntity
import com.solronix.lib_base.databinding.BaseItemImageAddBinding
import com.solronix.lib_base.databinding.BaseItemImageSelectBinding
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.loadImage

/**
 * View type IMAGE is an image cell and ADD the add cell, so each ImageEntity must report one of
 * these types. select shows or hides each image's clear button.
 */
class ImageSelectAdapter(val select: Boolean, val maxCount: Int = 9) :
    BaseMultiItemQuickAdapter<ImageEntity, BaseDataBindingHolder<*>>() {

    /**
     * Maps each view type to its layout; convert tells the two apart by the same constants.
     */
    init {
        addItemType(ImageEntity.IMAGE, R.layout.base_item_image_select)
        addItemType(ImageEntity.ADD, R.layout.base_item_image_add)
    }

    /**
     * One set of events per adapter; hosts observe these instead of setting their own click
     * listeners.
     */
    val uc = UiChangeEvent()

    /**
     * Only ImageEntity arguments are forwarded; anything else the layout passes is dropped.
     */
    val onClearClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is ImageEntity)
            uc.onClearClickEvent.postValue(it)
    }

    val onAddClickCommand: BindingCommand<Any> = BindingCommand {
        uc.onAddClickEvent.call()
    }

    val onItemClickCommand: BindingCommand<Any> = BindingCommand {
        if (it is ImageEntity)
            uc.onItemClickEvent.postValue(it)
    }

    override fun convert(holder: BaseDataBindingHolder<*>, item: ImageEntity) {
        when (holder.itemViewType) {
            ImageEntity.IMAGE -> {
                (holder.dataBinding as? BaseItemImageSelectBinding)?.let { binding ->
                    binding.image = item
                    binding.adapter = this

                    // Posted so it runs after layout, when itemView.width is known; before that
                    // the width is 0. In a grid, a cell 300px wide becomes 300px tall, while any
                    // other layout manager gets a fixed 60dp by 60dp cell.
                    binding.itemView.post {
                        // square cells in a grid, fixed size otherwise
                        if (recyclerView.layoutManager is GridLayoutManager) {
                            val width = binding.itemView.width
                            val layoutParams = binding.itemView.layoutParams
                            layoutParams.height = width
                            binding.itemView.layoutParams = layoutParams
                        } else {
                            val layoutParams = binding.itemView.layoutParams
                            layoutParams.height = ConvertUtils.dp2px(60.0f)
                            layoutParams.width = ConvertUtils.dp2px(60.0f)
                            binding.itemView.layoutParams = layoutParams
                        }
                    }

                    // url must be non-null for IMAGE entities, as the !! here and in the viewer
                    // throws otherwise.
                    binding.imageView.loadImage(item.url!!, ConvertUtils.dp2px(6.0f))
                    binding.imageView.setOnClickListener {
                        // Opens the XPopup image viewer with the tapped ImageView as its source
                        // view, loading item.url through SmartGlideImageLoader.
                        XPopup.Builder(context)
                            .asImageViewer(it as ImageView, item.url!!, SmartGlideImageLoader())
                            .show()
                    }
                    if (select) {
                        binding.clearView.visibility = View.VISIBLE
                    } else {
                        binding.clearView.visibility = View.GONE
                    }

                    // Applies the new bindings now rather than on the next frame, so a recycled
                    // holder does not briefly show the previous item.
                    binding.executePendingBindings()
                }
            }
            else -> {
                (holder.dataBinding as? BaseItemImageAddBinding)?.let {
                    it.image = item
                    it.adapter = this
                    it.rootLayout.post {
                        if (recyclerView.layoutManager is GridLayoutManager) {
                            val width = it.rootLayout.width
                            val layoutParams = it.rootLayout.layoutParams
                            layoutParams.height = width
                            it.rootLayout.layoutParams = layoutParams
                        } else {
                            val layoutParams = it.rootLayout.layoutParams
                            layoutParams.height = ConvertUtils.dp2px(60.0f)
                            layoutParams.width = ConvertUtils.dp2px(60.0f)
                            it.rootLayout.layoutParams = layoutParams
                        }
                    }
                    it.executePendingBindings()
                }
            }
        }
    }

    inner class UiChangeEvent {
        val onItemClickEvent = SingleLiveEvent<ImageEntity>()
        val onAddClickEvent = SingleLiveEvent<Void>()
        val onClearClickEvent = SingleLiveEvent<ImageEntity>()
    }
}
