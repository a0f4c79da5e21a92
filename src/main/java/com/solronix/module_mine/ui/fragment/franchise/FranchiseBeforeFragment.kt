/*
 * Shows the franchise page as a zoomable long image with a phone number, and dials that number on
 * request. initData sets the toolbar, starts the image load and fills in the phone text.
 * initViewObservable answers each onCallPhoneEvent by requesting call permission, and it places
 * the call only if permission is granted. Glide downloads the image to a file, which is measured
 * before it is shown, so the starting scale depends on the image's size relative to the screen.
 */
package com.solronix.module_mine.ui.fragment.franchise

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentFranchiseBeforeBinding
import com.solronix.module_mine.viewmodel.franchise.FranchiseBeforeViewModel
import java.io.File

@Route(path = "/mine/FranchiseBeforeFragment")
class FranchiseBeforeFragment :
    BaseFragment<MineFragmentFranchiseBeforeBinding, FranchiseBeforeViewModel>() {
    override fun initContentView(): Int = R.layout.mine_fragment_franchise_before

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("招商加盟")
        viewModel.isToolBarShadow.set(false)
        loadLargeImage(
            requireContext(),
            binding.imageView
        )
        // The same number is dialled in initViewObservable, so both literals must change together.
        binding.phoneText.text = "400-0000-000"
    }

    override fun initViewObservable() {
        viewModel.uc.onCallPhoneEvent.observe(this, Observer {
            // Only the first callback value, the grant result, is read; if permission is refused,
            // nothing happens.
            PermissionUtil.reqCallPhone(fragment = this) { aBoolean, _, _ ->
                if (aBoolean) {
                    val intent = Intent(Intent.ACTION_CALL)
                    // Dashes are stripped before the tel: URI is built, so "400-0000-000" becomes
                    // tel:4000000000.
                    intent.data = Uri.parse("tel:" + "400-0000-000".replace("-", ""))
                    startActivity(intent)
                }
            }
        })
    }

    /**
     * 加载长图
     */
    private fun loadLargeImage(context: Context, imageView: SubsamplingScaleImageView) {
        // Zoom is configured before any image is set: quick-scale and pinch zoom are turned on,
        // and magnification is capped at 15x.
        imageView.setQuickScaleEnabled(true)
        imageView.setMaxScale(15f)
        imageView.setZoomEnabled(true)
        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
        // The image is fetched as a file rather than a bitmap, so the subsampling view can decode
        // it in tiles from disk.
        Glide.with(context)
            .asFile()
            .load("https://admin.company.example/Image/ic_zsjm.png")
            .into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {

                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    val width = BitmapFactory.decodeFile(resource.absolutePath).width
                    val height = BitmapFactory.decodeFile(resource.absolutePath).height
                    val manager =
                        ContextCompat.getSystemService(context, WindowManager::class.java)!!
                    val point = Point()
                    // point receives the display size in pixels, and point.y is the screen height
                    // that the test below uses.
                    manager.defaultDisplay.getSize(point)
                    // Images at least a screen tall and three times taller than wide start at half scale from the top-left
                    if (height >= point.y && height / width >= 3) {
                        // The ratio uses integer division. On a screen 2000 pixels tall, a
                        // 1000x3000 image gives 3 and opens at 0.5 scale from the top-left, while
                        // a 1000x2900 image gives 2 and goes to the else branch.
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        imageView.setImage(
                            ImageSource.uri(Uri.fromFile(resource)),
                            ImageViewState(0.5f, PointF(0f, 0f), 0)
                        )
                    } else {
                        // Shorter or wider images open in the view's default state, and a double
                        // tap zooms straight to the tapped point without animation.
                        imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
                        imageView.setImage(ImageSource.uri(Uri.fromFile(resource)))
                        imageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER_IMMEDIATE)
                    }
                }
            })
    }
}
