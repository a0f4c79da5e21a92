/*
 * Shows the review state of a submitted real-name check. initData reads the back flag and asks the
 * view model to query the check. onLoadRealNameEvent then fills the binding, up to two document
 * images and the status texts. The toolbar back() and the system back press both post the same
 * refresh events and route to the main activity instead of simply leaving this screen.
 */
package com.solronix.module_login.ui.fragment.realname

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.loadImage
import com.solronix.lib_base.route.RouteCenter
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentRealNameExamineBinding
import com.solronix.module_login.viewmodel.realname.RealNameExamineViewModel

@Route(path = "/login/RealNameExamineFragment")
class RealNameExamineFragment : BaseFragment<LoginFragmentRealNameExamineBinding, RealNameExamineViewModel>() {

    /**
     * Set from the "back" argument in initData, and false when the arguments or the key are
     * absent.
     */
    var back = false

    override fun back() {
        LiveBusCenter.apply {
            postMainIndexChangeEvent(0)
            postLoginSignChangeEvent("FLUSH_STATUS")
        }
        RouteCenter.navigate("/main/MainActivity")
    }

    /** 获取布局文件 */
    override fun initContentView(): Int {
        return R.layout.login_fragment_real_name_examine
    }

    /** 数据初始化 */
    override fun initData() {
        super.initData()
        back = arguments?.getBoolean("back") ?: false
        viewModel.isToolBarShadow.set(false)
        viewModel.queryRealNameAuthentication()
    }

    /** 初始化ViewModel的id */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /** 接收处理事件 */
    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.uc.onLoadRealNameEvent.observe(this) {
            // The bound state object feeds the layout's bindings; the images and texts below are
            // set by hand.
            binding.realNameState = it
            val imagePath = arrayListOf<String>()
            // image is a comma-separated list, and empty entries are dropped. For example,
            // ",b.jpg" yields one entry, so b.jpg goes to closeImage and iconImage is left
            // untouched.
            it.image.split(",").toList().filter { item ->
                item.isNotEmpty()
            }.forEach { imagePath.add(it) }
            if (imagePath.isNotEmpty()) {
                binding.closeImage.loadImage(imagePath[0], SizeUtils.dp2px(10f))
                // A view gets a viewer listener only when its image exists; the viewer opens from
                // that view with the same path.
                binding.closeImage.setOnClickListener {
                    XPopup.Builder(context).asImageViewer(binding.closeImage, imagePath[0], SmartGlideImageLoader()).show()
                }
            }

            if (imagePath.size >= 2) {
                binding.iconImage.loadImage(imagePath[1], SizeUtils.dp2px(10f))
                binding.iconImage.setOnClickListener {
                    XPopup.Builder(context).asImageViewer(binding.iconImage, imagePath[1], SmartGlideImageLoader()).show()
                }
            }
            // This is reset to hidden on every emission, so only state "5" shows it. States other
            // than "0" and "5" leave both texts as they were.
            binding.statusImage.visibility = View.GONE
            when {
                it.state == "0" -> {
                    SpanUtils.with(binding.messageText)
                        .append("实名认证信息已提交")
                        .create()
                    SpanUtils.with(binding.titleText)
                        .append("请耐心等待审核，我们会在")
                        .append("1-3").setForegroundColor(ContextCompat.getColor(requireContext(), R.color.red_3F))
                        .append("个工作日内审核完成，如急需用车需要加急审核请联系客服。")
                        .create()
                }
                it.state == "5" -> {
                    binding.statusImage.visibility = View.VISIBLE
                    SpanUtils.with(binding.messageText)
                        .append("审核未通过")
                        .create()
                    SpanUtils.with(binding.titleText)
                        .append("请重新填写并仔细核对信息，确认信息无误后提交等待审核。")
                        .create()
                }
            }
        }
    }

    /**
     * Returning true reports the back press as handled, so the refresh events and the main
     * activity replace the default back behavior.
     */
    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.apply {
            postMainIndexChangeEvent(0)
            postLoginSignChangeEvent("FLUSH_STATUS")
        }
        RouteCenter.navigate("/main/MainActivity")
        return true
    }
}
