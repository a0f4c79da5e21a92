/*
 * Shows the user's card-coupon list. initData sets the toolbar and status-bar colours and requests
 * the list. initViewObservable builds a vertical RecyclerView with MyTicketAdapter. Each
 * loadListEvent pushes the new list through the adapter's diff path, and tapping an item opens the
 * ticket-rule dialog for it.
 */
package com.solronix.module_mine.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MyTicketAdapter
import com.solronix.module_mine.databinding.MineFragmentMyticketBinding
import com.solronix.module_mine.viewmodel.MyTicketViewModel

@Route(path = "/mine/MyTicketFragment")
class MyTicketFragment : BaseFragment<MineFragmentMyticketBinding, MyTicketViewModel>() {
    override fun initContentView(): Int {
        // 赋值 fragment
        return R.layout.mine_fragment_myticket
    }

    override fun initData() {
        // 赋值 标题
        viewModel.tvTitle.set("我的卡券")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)
        // 获得数据
        viewModel.getMyTicketList(requireActivity())
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        val adapter = MyTicketAdapter(this)
        // 初始化
        binding.ticketList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.ticketList.adapter = adapter
        // 加载数据
        viewModel.uc.loadListEvent.observe(this) {
            // On every emission the inner adapter is set up again and the diff callback is
            // reapplied before the new data goes in. The list is turned into a new mutable list
            // because setDiffNewData takes a MutableList.
            adapter.initSecondAdapter(requireContext())
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.toMutableList())
        }
        // 监听点击事件
        adapter.uc.selectItemEvent.observe(this) {
            DialogHelper.showTicketRuleCheck(requireActivity(), requireContext(), it)
        }
    }
}
