/*
 * Shows the feedback screen with static setup only: the layout, a toolbar title with no shadow,
 * and the view model bound to the layout's viewModel variable. This fragment observes no events.
 */
package com.solronix.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentFeedbackBinding
import com.solronix.module_mine.viewmodel.FeedBackViewModel

@Route(path = "/mine/FeedBackFragment")
class FeedBackFragment : BaseFragment<MineFragmentFeedbackBinding, FeedBackViewModel>() {
    override fun initContentView(): Int {
        // 赋值 fragment
        return R.layout.mine_fragment_feedback
    }

    override fun initData() {
        // 赋值 标题
        viewModel.tvTitle.set("意见反馈")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
