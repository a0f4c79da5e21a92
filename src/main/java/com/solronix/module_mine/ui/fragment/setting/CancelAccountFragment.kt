/*
 * Runs the account-cancellation screen, where the user picks a reason from a fixed list. Picking
 * the last reason shows a text field instead of storing a preset reason. The screen has two stages
 * tracked by isUIShow: while it is false, both back paths set it to true and stay on the screen
 * rather than leaving.
 */
package com.solronix.module_mine.ui.fragment.setting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.CancelAccountBean
import com.solronix.lib_base.util.getStarNumber
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.CancelAccountAdapter
import com.solronix.module_mine.databinding.MineFragmentCancelAccountBinding
import com.solronix.module_mine.viewmodel.setting.CancelAccountViewModel

@Route(path = "/mine/CancelAccountFragment")
class CancelAccountFragment :
    BaseFragment<MineFragmentCancelAccountBinding, CancelAccountViewModel>() {

    /**
     * Filled once in init, before any view exists; the last entry must match the string checked in
     * the select handler.
     */
    private val dataList = mutableListOf<CancelAccountBean>()

    init {
        dataList.add(CancelAccountBean("手机号不用了"))
        dataList.add(CancelAccountBean("身份信息被盗用"))
        dataList.add(CancelAccountBean("违章处罚不合理"))
        dataList.add(CancelAccountBean("收费不合理"))
        dataList.add(CancelAccountBean("服务态度不好"))
        dataList.add(CancelAccountBean("其他原因"))
    }

    override fun back() {
        if (viewModel.isUIShow.get()) {
            super.back()
        } else {
            viewModel.isUIShow.set(true)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_cancel_account
    }

    override fun initData() {
        viewModel.tvTitle.set("注销账号")
        viewModel.valueStarPhone.set(viewModel.model.phoneNumber.getStarNumber())
    }

    override fun initViewObservable() {
        val adapter = CancelAccountAdapter()
        binding.includedBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.includedBinding.recyclerView.adapter = adapter
        adapter.initData(dataList)
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(dataList)

        adapter.uc.selectEvent.observe(this) {
            if ("其他原因" == it) {
                // reasonStr is cleared so that an earlier preset choice does not linger once the
                // free-text field is shown.
                viewModel.reasonStr = null
                viewModel.isEdShow.set(true)
            } else {
                viewModel.reasonStr = it
                viewModel.isEdShow.set(false)
            }

        }
    }


    /**
     * Returning true consumes the press, the same as in back(): the first press only restores
     * isUIShow, and a later one leaves.
     */
    override fun onBackPressedSupport(): Boolean {
        return if (viewModel.isUIShow.get()) {
            super.onBackPressedSupport()
        } else {
            viewModel.isUIShow.set(true)
            true
        }
    }

}
