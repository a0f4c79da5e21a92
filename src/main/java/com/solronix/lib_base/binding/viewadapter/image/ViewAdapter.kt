/*
 * Image adapters: one sets a local drawable from an ObservableInt, the other loads a remote image
 * with Glide, with optional placeholder and error drawables.
 */
package com.solronix.lib_base.binding.viewadapter.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ViewAdapter {
    /**
     * 本地图片资源，0 表示不设置
     */
    @BindingAdapter("imageRes")
    @JvmStatic
    fun setImageRes(imageView: ImageView, imageRes: ObservableInt?) {
        // A null ObservableInt reads as 0, and 0 leaves the current image untouched.
        val resId = imageRes?.get() ?: 0
        if (resId != 0) imageView.setImageResource(resId)
    }

    /**
     * 网络图片，可带占位图和错误图
     */
    @BindingAdapter(value = ["url", "placeholderRes", "errorRes"], requireAll = false)
    @JvmStatic
    fun setImageUri(imageView: ImageView, url: String?, placeholderRes: Int?, errorRes: Int?) {
        // With requireAll false, absent attributes arrive as null. A null or empty url skips
        // loading and leaves the current image in place.
        if (url.isNullOrEmpty()) return
        val options = RequestOptions()
        placeholderRes?.let { options.placeholder(it) }
        errorRes?.let { options.error(it) }
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }
}
