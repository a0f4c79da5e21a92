/*
 * Shows a pull-to-refresh list of balance refund records and opens a detail page for a tapped
 * record. The list is loaded by viewModel.getBalanceCashOutInfo() both on every onResume and on
 * each pull-to-refresh. Results arrive through viewModel.uc.onLoadBalanceReviewList, which ends
 * any running refresh animation and replaces the adapter's whole data set. Item taps come from the
 * adapter's own uc.selectClickEvent rather than a click listener set here.
 */
package com.solronix.module_mine.ui.fragment.withdrawal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.balance.BalanceRefundListAdapter
import com.solronix.module_mine.databinding.MineFragmentBalanceRefundListBinding
import com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundListViewModel

@Route(path = "/mine/BalanceRefundListFragment")
class BalanceRefundListFragment : BaseFragment<MineFragmentBalanceRefundListBinding, BalanceRefundListViewModel>() {

    /**
     * Created on first use, so the same adapter instance is both observed and attached to the
     * RecyclerView in initAdapter.
     */
    val refundAdapter: BalanceRefundListAdapter by lazy { BalanceRefundListAdapter() }

    /**
     * 初始化适配器和监听事件
     *
     */
    fun initAdapter() {
        // 退款列表item点击事件
        refundAdapter.uc.selectClickEvent.observe(this) {
            val bundle = Bundle()
            // Only the tapped record's uniqueId is passed on, under the key "uniqueId".
            bundle.putString("uniqueId",it.uniqueId)
            startContainerActivity("/mine/BalanceRefundDetailFragment",bundle)
        }
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = refundAdapter

    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_balance_refund_list
    }

    override fun initData() {
        super.initData()
        initAdapter()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.refreshLayout.setOnRefreshListener {
            viewModel.getBalanceCashOutInfo()
        }

        // 余额退款列表信息回调
        viewModel.uc.onLoadBalanceReviewList.observe(this){
            // Loads started from onResume also land here without a pull gesture, so the refresh is
            // finished only when one is actually running.
            if (binding.refreshLayout.isRefreshing){
                binding.refreshLayout.finishRefresh()
            }

            // Replaces the list instead of appending, so each reload shows exactly the latest
            // result.
            refundAdapter.setNewInstance(it.toMutableList())
        }
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume, so coming back from the detail page refreshes the list.
        viewModel.getBalanceCashOutInfo()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
