/*
 * Glide shortcuts on ImageView for URLs, drawable resources and GIFs. Each builds its request from
 * the view's own context.
 */
package com.solronix.lib_base.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 加载网络图片，radius 为圆角(px)
 */
fun ImageView.loadImage(url: String, radius: Int = 0) {
    val request = Glide.with(context).load(url)
    // Any radius of 0 or below skips the transform. For example, radius 12 rounds each corner by
    // 12 px.
    if (radius > 0) request.transform(RoundedCorners(radius)).into(this) else request.into(this)
}

fun ImageView.loadImage(@DrawableRes resId: Int) {
    Glide.with(context).load(resId).into(this)
}

/**
 * 加载网络 GIF，placeholder 为加载中显示的图片
 */
fun ImageView.loadGif(url: String, placeholder: Int = 0) {
    val request = Glide.with(context).asGif().load(url)
    // 0 means no placeholder, because a real resource id is never 0.
    if (placeholder != 0) request.placeholder(placeholder).into(this) else request.into(this)
}

fun ImageView.loadGif(@DrawableRes resId: Int) {
    Glide.with(context).asGif().load(resId).into(this)
}

/**
 * Unlike loadImage, this accepts a null url and hands it to Glide unchanged.
 */
fun ImageView.loadUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}
