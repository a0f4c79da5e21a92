/*
 * Shows the about-us screen: it sets the title and the displayed hotline number, then reacts to
 * two view-model events, one dialing the hotline after the call permission is granted and one
 * opening the website in a browser.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentAboutUsBinding
import com.solronix.module_mine.viewmodel.setting.AboutUsViewModel

@Route(path = "/mine/AboutUsFragment")
class AboutUsFragment : BaseFragment<MineFragmentAboutUsBinding, AboutUsViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_about_us
    }

    override fun initData() {
        viewModel.tvTitle.set("关于我们")
        binding.phoneText.text = "400-0000-000"
    }

    override fun initViewObservable() {
        viewModel.uc.onCallPhoneEvent.observe(this) {
            //权限
            PermissionUtil.reqCallPhone(fragment = this) { result, _, _ ->
                if (result) {
                    // ACTION_CALL dials at once without a dialer screen, which is why the call
                    // permission is requested first; this runs only when the grant succeeds.
                    val intent = Intent(Intent.ACTION_CALL)
                    // The dialed number is a separate literal from the one shown in initData, so
                    // both must change together; dashes are removed to leave plain digits.
                    val data = Uri.parse("tel:" + "400-0000-000".replace("-", ""))
                    intent.data = data
                    startActivity(intent)
                }
            }


        }
        viewModel.uc.onWebEvent.observe(this) {
            //  跳转官网网页web
            try {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url = Uri.parse("http://www.company.example")
                intent.data = content_url
                startActivity(intent)
            } catch (e: Exception) {
                e.message
            }

        }
    }

}
