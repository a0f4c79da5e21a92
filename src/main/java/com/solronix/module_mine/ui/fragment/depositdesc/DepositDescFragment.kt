/*
 * Shows a vertical list of rows in a RecyclerView under a fixed toolbar title. initData asks the
 * view model to build the list using the hosting activity, and initViewObservable attaches the
 * adapter and forwards every list emitted on loadRecyclerViewListEvent into it.
 */
package com.solronix.module_mine.ui.fragment.depositdesc

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.DepositDescAdapter
import com.solronix.module_mine.databinding.MineFragmentDepositDescBinding
import com.solronix.module_mine.viewmodel.depositdesc.DepositDescViewModel

@Route(path = "/mine/DepositDescFragment")
class DepositDescFragment :
    BaseFragment<MineFragmentDepositDescBinding, DepositDescViewModel>() {
    override fun initContentView(): Int = R.layout.mine_fragment_deposit_desc

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("诚信金详情")
        viewModel.getRecyclerViewList(requireActivity())
    }

    override fun initViewObservable() {
        val adapter = DepositDescAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        viewModel.uc.loadRecyclerViewListEvent.observe(this, Observer {
            // The diff callback is set before the new data so that setDiffNewData updates only the
            // rows that changed; toMutableList gives the adapter its own copy of the list.
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.toMutableList())
        })
    }
}
