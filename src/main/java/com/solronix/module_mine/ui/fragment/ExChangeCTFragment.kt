/*
 * Shows the card-coupon exchange screen. It sets the layout, a toolbar title with no shadow, and
 * binds the view model to the layout's viewModel variable. When the view model emits an
 * exchange-click event, the emitted value is passed to a dialog. Confirming that dialog posts a
 * NO_FLUSH mine-info event and then closes the screen through the view model.
 */
package com.solronix.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentExchangeBinding
import com.solronix.module_mine.viewmodel.ExChangeCTViewModel

@Route(path = "/mine/ExChangeCTFragment")
class ExChangeCTFragment : BaseFragment<MineFragmentExchangeBinding, ExChangeCTViewModel>() {
    override fun initContentView(): Int {
        // 赋值 fragment
        return R.layout.mine_fragment_exchange
    }

    override fun initData() {
        // 赋值 标题
        viewModel.tvTitle.set("兑换卡券")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // 监听兑换事件
        viewModel.uc.onDuiHClickEvent.observe(this) {
            DialogHelper.showDuiHDialog(requireActivity(), requireContext(), it, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    // 通知个人页面刷新状态后关闭
                    LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                    viewModel.finish()
                }
            })
        }
    }
}
