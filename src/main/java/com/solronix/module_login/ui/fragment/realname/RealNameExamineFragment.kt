package com.solronix.module_login.ui.fragment.realname

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.u_2
import com.lxj.xpopup.b_2
import com.lxj.xpopup.util.e_2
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

    var back = false

    /**
     * Back does not pop this page. It sends the user to the main screen on tab 0 with
     * FLUSH_STATUS, the same as onBackPressedSupport.
     */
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
        // If the "back" argument is absent, getBoolean returns false.
        back = requireArguments().getBoolean("back")
        viewModel.isToolBarShadow().set(false)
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
            binding.realNameState = it
            val imagePath = arrayListOf<String>()
            // image is a comma-separated list, and empty segments are dropped. For example,
            // "a.jpg,,b.jpg" gives two paths, and "" gives none, so no image is loaded.
            it.image.split(",").toList().filter { item ->
                item.isNotEmpty()
            }.forEach { imagePath.add(it) }
            if (imagePath.isNotEmpty()) {
                binding.realNameexamineImage0.loadImage(imagePath[0], u_2.w(10f))
                binding.realNameexamineImage0.setOnClickListener {
                    b_2.b_3(context).w(binding.realNameexamineImage0, imagePath[0], e_2()).show()
                }
            }

            // Only the first two paths are displayed; any further entries are ignored.
            if (imagePath.size >= 2) {
                binding.realNameexamineImage1.loadImage(imagePath[1], u_2.w(10f))
                binding.realNameexamineImage1.setOnClickListener {
                    b_2.b_3(context).w(binding.realNameexamineImage1, imagePath[1], e_2()).show()
                }
            }
            // statusImage is hidden by default and shown again only for state "5". Any state other
            // than "0" or "5" leaves both texts unchanged.
            binding.statusImage.visibility = View.GONE
            when {
                it.state == "0" -> {
                    SpanUtils.b0(binding.messageText)
                        .a("实名认证信息已提交")
                        .p()
                    SpanUtils.b0(binding.titleText)
                        .a("请耐心等待审核，我们会在")
                        .a("1-3").G(ContextCompat.getColor(requireContext(), R.color.red_3F))
                        .a("个工作日内审核完成，如急需用车需要加急审核请联系客服。")
                        .p()
                }
                it.state == "5" -> {
                    binding.statusImage.visibility = View.VISIBLE
                    SpanUtils.b0(binding.messageText)
                        .a("审核未通过")
                        .p()
                    SpanUtils.b0(binding.titleText)
                        .a("请重新填写并仔细核对信息，确认信息无误后提交等待审核。")
                        .p()
                }
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        LiveBusCenter.apply {
            postMainIndexChangeEvent(0)
            postLoginSignChangeEvent("FLUSH_STATUS")
        }
        RouteCenter.navigate("/main/MainActivity")
        // Returning true consumes the back press, so the default back handling does not run.
        return true
    }
}
