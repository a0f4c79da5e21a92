/*
 * Lists the user's eligible cash-out orders for selection and forwards the chosen ones. initData
 * sets up the recycler and calls getEligibleOrders(1, 50). Each onLoadOrderList result refreshes
 * the adapter and rebinds its running total, which drives the total label and whether submit is
 * enabled. Submitting sends the adapter's selected order IDs to the view model, and the
 * onSubmitOrderEvent payload is then passed to the next screen under the "order" key.
 */
package com.solronix.module_mine.ui.fragment.withdrawal

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.BalanceCashOutOrderAdapter
import com.solronix.module_mine.databinding.MineFragmentSelectOrderBinding
import com.solronix.module_mine.viewmodel.withdrawal.SelectOrderViewModel
import java.io.Serializable

@Route(path = "/mine/SelectOrderFragment")
class SelectOrderFragment : BaseFragment<MineFragmentSelectOrderBinding, SelectOrderViewModel>() {
    override fun initContentView(): Int {
        return R.layout.mine_fragment_select_order
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    private lateinit var mAdapter : BalanceCashOutOrderAdapter

    override fun initData() {
        super.initData()
        mAdapter = BalanceCashOutOrderAdapter(true)
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
        binding.recycler.adapter = mAdapter
        viewModel.getEligibleOrders(1,50)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Tapping the outer container closes this screen through back().
        binding.container.setOnClickListener {
            back()
        }

        viewModel.uc.onLoadOrderList.observe(this){
            mAdapter.initClicks(it)
            mAdapter.setDiffCallback(mAdapter.diffConfig)
            mAdapter.setDiffNewData(it.toMutableList())
            // Removing earlier observers first stops each reload from stacking another total
            // observer on the same lifecycle owner.
            mAdapter.totalEvent.removeObservers(this)
            mAdapter.totalEvent.observe(this){
                SpanUtils.with(binding.total)
                    .append("共计金额:")
                    .append(it.toString()).setFontSize(18,true)
                    .append("元")
                    .create()
                // A total of 0 disables submit, and any positive total enables it.
                binding.submitButton.isEnabled = it > 0
            }
        }

        binding.submitButton.setOnClickListener {
            viewModel.submitSelectedOrders(mAdapter.selectedOrderIds.toMutableList())
        }

        viewModel.uc.onSubmitOrderEvent.observe(this){
            val bundle = Bundle()
            // Uses the same "order" key that BalanceWithdrawalInfoFragment reads its order list
            // from.
            bundle.putSerializable("order",it as Serializable)
            startContainerActivity("/mine/BalanceWithdrawalFragment",bundle)
        }
    }
}
