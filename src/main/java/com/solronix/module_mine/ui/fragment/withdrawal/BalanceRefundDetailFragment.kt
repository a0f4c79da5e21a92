/*
 * Shows the progress of one balance refund (withdrawal) request, identified by the "uniqueId"
 * argument. initData sets up the toolbar and adapter, then asks the view model for both the
 * under-review info and the cash-out info. Two observers fill the screen. The detail event sets
 * the status text, colour and log position, the amount, and one line per account. The order-list
 * event stores the orders for the selection popup. The revoke button is shown only while the
 * request's sign is "0", and confirming its popup calls withdrawBalanceCashOut with the same id.
 */
package com.solronix.module_mine.ui.fragment.withdrawal

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.balance.BalanceRefundOrderEntity
import com.solronix.lib_base.widget.dialog.BaseTipPopup
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.balance.BalanceRefundStatusAdapter
import com.solronix.module_mine.databinding.MineFragmentBalanceRefundDetailBinding
import com.solronix.module_mine.ui.popup.BalanceRefundOrderPopup
import com.solronix.module_mine.viewmodel.withdrawal.BalanceRefundDetailViewModel

@Route(path = "/mine/BalanceRefundDetailFragment")
class BalanceRefundDetailFragment :
    BaseFragment<MineFragmentBalanceRefundDetailBinding, BalanceRefundDetailViewModel>() {
    /**
     * Created lazily on first access, which is initAdapter during initData.
     */
    val logAdapter by lazy { BalanceRefundStatusAdapter() }

    var uniqueId: String? = null
    /**
     * Stays null until onLoadBalanceRefundOrderList fires; until then the popup is given an empty
     * list.
     */
    var orders: MutableList<BalanceRefundOrderEntity>? = null

    /**
     * Builds one grey 13sp account line. Every line except the last gets 5dp bottom padding, which
     * spaces the lines without leaving a gap under the final one.
     */
    private fun createTextView(content: String, last: Boolean): TextView {
        val textView = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        textView.layoutParams = layoutParams
        textView.text = content
        textView.setTextColor(Color.parseColor("#666666"))
        textView.textSize = 13f
        if (!last) {
            textView.setPadding(0, 0, 0, ConvertUtils.dp2px(5f))
        }
        return textView
    }

    fun initAdapter() {
        binding.recordList.layoutManager = LinearLayoutManager(requireContext())
        binding.recordList.adapter = logAdapter
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_balance_refund_detail
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        viewModel.tvTitle.set("余额退款申请进度")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)
        uniqueId = arguments?.getString("uniqueId")
        // A missing id is sent as an empty string to both loaders.
        viewModel.getUnderReviewBalanceCashOutInfo(uniqueId?:"")
        viewModel.getBalanceCashOutInfo(uniqueId?:"")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.amountText.setOnClickListener {
            BalanceRefundOrderPopup.show(requireContext(),orders?: mutableListOf())
        }
        binding.submitButton.setOnClickListener {
            BaseTipPopup.show(requireContext(),
                "是否撤销余额提现申请?",
                okValue = "撤销", cancelValue = "取消"){
                viewModel.withdrawBalanceCashOut(uniqueId?:"")
            }
        }
        viewModel.uc.onLoadBalanceRefundDetailEvent.observe(this) {
            // The button is hidden first so that only sign "0" shows it. A sign outside "0" to "6"
            // keeps it hidden and leaves the status text as it was.
            binding.submitButton.visibility = View.GONE
            when (it.refund.sign) {
                "0" -> {
                    binding.statusText.text = "正在审核中..."
                    binding.statusText.setTextColor(Color.parseColor("#FF8930"))
                    binding.submitButton.visibility = View.VISIBLE
                }
                "1" -> {
                    binding.statusText.text = "申请被驳回"
                    binding.statusText.setTextColor(Color.parseColor("#F66049"))
                }
                "2" -> {
                    binding.statusText.text = "申请已撤回"
                    binding.statusText.setTextColor(Color.parseColor("#999999"))
                }
                "3" -> {
                    binding.statusText.text = "退款中"
                    binding.statusText.setTextColor(Color.parseColor("#FF8930"))
                }
                "4" -> {
                    binding.statusText.text = "余额提现成功"
                    binding.statusText.setTextColor(Color.parseColor("#1CBE37"))
                }
                "5" -> {
                    binding.statusText.text = "部分驳回部分提现"
                    binding.statusText.setTextColor(Color.parseColor("#1CBE37"))
                }
                "6" -> {
                    binding.statusText.text = "部分已提现"
                    binding.statusText.setTextColor(Color.parseColor("#1CBE37"))
                }
            }
            // The log highlight index is the first status entry whose sign equals the refund's. If
            // none matches, indexOfFirst gives -1.
            logAdapter.position = it.statusList.indexOfFirst { r->r.sign==it.refund.sign }
            logAdapter.setNewInstance(it.statusList.toMutableList())
            // "¥" keeps the default size, while the amount is set at 28 with the dp flag true.
            SpanUtils.with(binding.titleText)
                .append("¥")
                .append(it.refund.amounts).setFontSize(28, true)
                .create()
            // Clearing first keeps repeated detail events from stacking duplicate account lines.
            binding.container.removeAllViews()
            if (it.accountList.isEmpty()) {
                binding.container.visibility = View.GONE
            } else {
                binding.container.visibility = View.VISIBLE
                it.accountList.forEach { account ->
                    binding.container.addView(
                        createTextView(account, it.accountList.indexOf(account) == it.accountList.size - 1)
                    )
                }
            }
        }
        viewModel.uc.onLoadBalanceRefundOrderList.observe(this) {
            // A copy is kept so the popup can list the orders; the label shows their count, for
            // example "已选 3 笔订单".
            orders = it.toMutableList()
            binding.amountText.text = "已选 ${it.size} 笔订单"
        }
    }
}
