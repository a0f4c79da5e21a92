/*
 * Shows the progress of one withdrawal record identified by the string stored in the arguments
 * under "tx_balance_record_list"; initData requests its details and the onDescInfoEvent handler
 * renders them. The handler colors the status text by its label and fills two vertical lists, one
 * of accounts and one of status steps, with new adapters on every event. A cancel event sends the
 * same argument to getCancelWithDraw.
 */
package com.solronix.module_mine.ui.fragment.balancetx

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.BalanceTxRecordAdapter
import com.solronix.module_mine.adapter.BalanceTxRecordStatusAdapter
import com.solronix.module_mine.databinding.MineFragmentBalacnetxRecordBinding
import com.solronix.module_mine.viewmodel.balancetx.BalanceTxRecordViewModel

@Route(path = "/balance/TXRecordFragment")
class BalanceTxRecordFragment : BaseFragment<MineFragmentBalacnetxRecordBinding, BalanceTxRecordViewModel>()  {

    override fun initContentView(): Int = R.layout.mine_fragment_balacnetx_record

    override fun initVariableId(): Int = BR.viewModel

    override fun initStatusBarColor(): Int = R.color.gray_F7F8FA

    override fun initViewObservable() {
        viewModel?.uc?.onDescInfoEvent?.observe(this, { it ->
            when (it.status) {
                "申请已撤回" -> {
                    binding.statusText.setTextColor(Color.parseColor("#F66049"))
                }
                "申请被驳回" -> {
                    binding.statusText.setTextColor(Color.parseColor("#F66049"))
                }
                "审核中" -> {
                    binding.statusText.setTextColor(Color.parseColor("#FF8930"))
                }
                "退款中" -> {
                    binding.statusText.setTextColor(Color.parseColor("#FF8930"))
                }
                "提现成功" -> {
                    binding.statusText.setTextColor(Color.parseColor("#1CBE37"))
                }
            }
            // A new adapter is built on every event, and its diff callback is set before
            // setDiffNewData receives the account list.
            binding.recordList.apply {
                this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                val adapter = BalanceTxRecordAdapter()
                this.adapter = adapter
                adapter.setDiffCallback(adapter.diffConfig)
                adapter.setDiffNewData(it.accountList as MutableList)
            }
            binding.statusRecyclerView.apply {
                this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                val adapter = BalanceTxRecordStatusAdapter()
                this.adapter = adapter
                // The status adapter gets the current status through initAdapter before its list
                // data is set.
                adapter.initAdapter(requireContext(), it.status)
                adapter.setDiffCallback(adapter.diffConfig)
                adapter.setDiffNewData(it.statusList as MutableList)
            }
        })

        viewModel?.uc?.onCancelWithDrawInfoEvent?.observe(this, {
            // The argument must be present: a missing key makes the !! throw when cancel fires.
            viewModel?.getCancelWithDraw(requireActivity(), requireArguments().getString("tx_balance_record_list")!!)
        })
    }

    override fun initData() {
        viewModel.tvTitle.set("处理进度")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)
        // The same argument is required at first load; without it the !! throws before any request
        // is made.
        viewModel?.getWithDrawDesc(requireActivity(), requireArguments().getString("tx_balance_record_list")!!)
    }
}
