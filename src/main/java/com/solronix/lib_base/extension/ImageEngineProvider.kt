/*
 * Gives PictureSelector one ImageEngine, a private singleton object that loads everything through
 * Glide with the given context. Plain loads go straight into the ImageView, and folder and grid
 * thumbnails are center-cropped. The five-argument loadImage decodes a Bitmap itself. It reports
 * start and end of the load through the optional callback, then picks the long-image view or the
 * ordinary view.
 */
package com.solronix.lib_base.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 图片选择器(PictureSelector)的图片加载引擎，用 Glide 加载
 */
object ImageEngineProvider {

    fun imageEngine(): ImageEngine = GlideEngine

    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            // Decoding as a Bitmap is needed because the long-image view takes its image through
            // ImageSource.bitmap, not as a Drawable.
            Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
                override fun onLoadStarted(placeholder: Drawable?) {
                    super.onLoadStarted(placeholder)
                    callback?.onShowLoading()
                }

                // Hiding the loading indicator on failure matches the show in onLoadStarted, so a
                // failed load does not leave it on screen.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    callback?.onHideLoading()
                }

                // onHideLoading runs before the null check, so the indicator is hidden even when
                // this is called with no bitmap.
                override fun setResource(resource: Bitmap?) {
                    callback?.onHideLoading()
                    if (resource == null) return
                    // The long view is used only when it exists and is currently VISIBLE.
                    // Otherwise the bitmap goes into the normal ImageView.
                    if (longImageView != null && longImageView.visibility == View.VISIBLE) {
                        // Gives the long-image view its own mutable bitmap, separate from the one
                        // Glide holds for this target. ARGB_8888 is used when the source reports
                        // no config.
                        val copy = resource.copy(resource.config ?: Bitmap.Config.ARGB_8888, true)
                        longImageView.setImage(ImageSource.bitmap(copy))
                    } else {
                        imageView.setImageBitmap(resource)
                    }
                }
            })
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
