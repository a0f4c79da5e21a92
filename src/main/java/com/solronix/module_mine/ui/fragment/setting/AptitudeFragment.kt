/*
 * Shows the qualifications screen, binding its layout to the view model as viewModel and setting
 * the toolbar title.
 */
package com.solronix.module_mine.ui.fragment.setting

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentAptitudeBinding
import com.solronix.module_mine.viewmodel.setting.AptitudeViewModel

/**
 * ARouter registers this path, so other screens can open this fragment by the string alone.
 */
@Route(path = "/mine/AptitudeFragment")
class AptitudeFragment : BaseFragment<MineFragmentAptitudeBinding, AptitudeViewModel>() {

    override fun initVariableId(): Int {
        return  BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_aptitude
    }

    override fun initData() {
        viewModel.tvTitle.set("资质相关")
    }

}
