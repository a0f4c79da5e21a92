/*
 * Lets the user enter a refund amount for a set of orders passed in the arguments under "order",
 * capped in the hint by the sum of their refundable amounts. Every edit goes through a TextWatcher
 * into handleAmountFormat, which either accepts the text or rewrites the field to a corrected or
 * previous value. currentText holds the last accepted text and is also what stops those rewrites
 * from looping back through the watcher. On submit, the first order's overdue flag decides whether
 * to open an info page or call viewModel.submitWithdrawal; success then navigates to the balance
 * page.
 */
package com.solronix.module_mine.ui.fragment.withdrawal

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentBalanceWithdrawalBinding
import com.solronix.module_mine.ui.popup.BalanceWithdrawalPopup
import com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalViewModel
import java.io.Serializable
import java.math.BigDecimal

@Route(path = "/mine/BalanceWithdrawalFragment")
class BalanceWithdrawalFragment : BaseFragment<MineFragmentBalanceWithdrawalBinding, BalanceWithdrawalViewModel>() {

    // 退款订单列表
    private var orders: MutableList<RespondBalanceCashOutOrder>? = null

    // 退款订单总金额
    private var total = 0.0

    // 当前文本字符串
    private var currentText = ""

    /**
     * 金额输入框输入监听回调
     *
     */
    @SuppressLint("SetTextI18n")
    private fun handleAmountFormat(text: String) {
        // setText below re-fires afterTextChanged; because currentText already equals the
        // rewritten text, that nested call returns here.
        if (text == currentText) {
            return
        }

        // The tip is reset to the grey maximum hint on each edit and turned red only further down
        // if the amount is too large.
        binding.tip.text = "所选订单最多可退款金额${total}"
        binding.tip.setTextColor(Color.parseColor("#999999"))

        if (text.isNotEmpty()) {
            // 检查是否有多个小数点
            var dotCount = 0
            for (char in text) {
                if (char == '.') dotCount++
            }
            // For example "1.2." is reverted to the last accepted "1.2".
            if (dotCount > 1) {
                binding.input.setText(currentText)
                binding.input.setSelection(currentText.length)
                return
            }

            if (text.contains('.')) {
                // 小数部分最多保留两位
                val parts = text.split('.')
                if (parts.size == 2 && parts[1].length > 2) {
                    // For example "12.345" becomes "12.34".
                    val newText = "${parts[0]}.${parts[1].substring(0, 2)}"
                    currentText = newText
                    binding.input.setText(newText)
                    binding.input.setSelection(newText.length)
                    return
                }
            }

            // 处理非法的0开头情况
            if (text.length > 1 && text.startsWith("0") && !text.startsWith("0.")) {
                // 以0开头且后面紧跟数字时，删除开头的0
                if (text[1].isDigit()) {
                    // Drops one leading zero, for example "05" becomes "5"; "0." is left alone by
                    // the check above.
                    val newText = text.substring(1)
                    currentText = newText
                    binding.input.setText(newText)
                    binding.input.setSelection(newText.length)
                    return
                }
            }

            // 检查整体格式
            if (!isValidAmountFormat(text)) {
                // Anything else the format check rejects, such as "." on its own, is replaced by
                // the last accepted text.
                binding.input.setText(currentText)
                binding.input.setSelection(currentText.length)
                return
            }
        }

        currentText = text
        // 当输入的金额大于可退款金额时显示超额提示
        if (text.isNotEmpty() && total < text.toDouble()) {
            binding.tip.text = "输入金额超过可退款金额"
            binding.tip.setTextColor(Color.parseColor("#F66049"))
        }
    }

    /**
     *
     * 验证金额格式是否合法
     * @param amount String
     * @return Boolean
     */
    private fun isValidAmountFormat(amount: String): Boolean {
        // 1. 空字符串直接通过
        if (amount.isEmpty()) return true

        // 2. 正则校验
        if (!amount.matches("^\\d+(\\.\\d{0,2})?$".toRegex())) {
            // The pattern needs at least one digit before an optional point and allows at most two
            // digits after it, so "5." and "5.25" pass but ".5" fails.
            return false
        }
        // 3. 不允许只有一个小数点
        if (amount.contains('.')) {
            val parts = amount.split('.')
            if (parts.size != 2 || parts[0].isEmpty() && parts[1].isEmpty()) {
                return false
            }
        }

        // 4. 不允许多个前导0
        if (amount.length > 1 && amount.startsWith("00")) {
            // Rejects inputs such as "001" or "00.5".
            return false
        }

        return true
    }

    /**
     * 设置退款金额输入框
     *
     */
    @SuppressLint("SetTextI18n")
    private fun setupAmountInput() {
        // Asks for a numeric keyboard that also offers a decimal point.
        binding.input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // A null editable is treated as empty text, which clears currentText and leaves
                // the grey hint.
                handleAmountFormat(editable?.toString() ?: "")
            }
        })
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_balance_withdrawal
    }

    override fun initData() {
        super.initData()

        viewModel.tvTitle.set("余额退款")
        viewModel.toolbarBgColor.set(R.color.gray_F7F8FA)
        viewModel.isToolBarShadow.set(false)

        setupAmountInput()

        // If the argument is missing or is not a list, orders stays null and total stays 0.0.
        orders = arguments?.getSerializable("order") as? MutableList<RespondBalanceCashOutOrder>
        if (orders != null){
            // Order ids are comma-joined and null ids are skipped, for example ids 11 and 12 give
            // "11,12".
            viewModel.orderIds = orders!!.mapNotNull { it.orderId }.joinToString(",")
            SpanUtils.with(binding.count)
                .append("已选 ")
                .append(orders!!.size.toString()).setFontSize(18, true)
                .append(" 笔订单")
                .create()
            // The sum is kept in BigDecimal, so amounts such as 0.1 and 0.2 add to 0.3 instead of
            // 0.30000000000000004.
            var sum = BigDecimal.ZERO
            orders!!.forEach {
                sum = sum.add(BigDecimal.valueOf(it.refundable.toDouble()))
            }
            total += sum.toDouble()
            binding.tip.text = "所选订单最多可退款金额${total}"
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_F7F8FA
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @SuppressLint("SetTextI18n")
    override fun initViewObservable() {
        super.initViewObservable()
        // 查看退款订单列表点击事件
        binding.top.setOnClickListener {
            // Shows an empty list when no orders were passed.
            BalanceWithdrawalPopup.show(requireContext(), orders ?: mutableListOf())
        }

        // 预约退款按钮点击事件
        binding.submit.setOnClickListener {
            // Despite its name, this holds the trimmed refund amount typed into the input.
            val bankAccount = binding.input.text.toString().trim()
            if (bankAccount.isBlank()) {
                showNormalToast("请输入退款金额")
                return@setOnClickListener
            }

            // Only the first order's flag decides the route for the whole selection; a missing
            // list or flag counts as not overdue.
            val isOverdueRefund = orders?.firstOrNull()?.isOverdueRefund ?: false

            if (isOverdueRefund) {
                val bundle = Bundle()
                // Passes the same selected order list on under the same "order" key.
                bundle.putSerializable("order",orders as Serializable)
                startContainerActivity("/mine/BalanceWithdrawalInfoFragment",bundle)
            } else {
                // Submits the amount string as typed, after trimming.
                viewModel.submitWithdrawal(bankAccount)
            }

        }

        // 提交预约余额退款成功回调
        viewModel.uc.onSubmitSuccess.observe(this) {
            showNormalToast("提交成功")
            // Opens the balance page once the submission is confirmed.
            startContainerActivity("/mine/BalanceFragment")
        }
    }

}
