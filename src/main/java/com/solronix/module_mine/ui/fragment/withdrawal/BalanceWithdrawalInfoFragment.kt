/*
 * Collects payout account details for a group of cash-out orders and shows a confirmation once
 * they are submitted. initData reads the order list passed under the "order" argument and stores
 * the comma-joined order IDs and the summed refundable amount in the view model.
 * initViewObservable wires the account-type dialog and four text fields so that every edit is
 * mirrored into view-model observables, and the submit button calls submitInfo. When the view
 * model signals onSubmitSuccess, showSuccess locks the form, and a three-second timer navigates to
 * the balance screen unless the user taps the button first.
 */
package com.solronix.module_mine.ui.fragment.withdrawal

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import java.math.BigDecimal
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondBalanceCashOutOrder
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentBalanceWithdrawalInfoBinding
import com.solronix.module_mine.viewmodel.withdrawal.BalanceWithdrawalInfoViewModel

@Route(path = "/mine/BalanceWithdrawalInfoFragment")
class BalanceWithdrawalInfoFragment  : BaseFragment<MineFragmentBalanceWithdrawalInfoBinding, BalanceWithdrawalInfoViewModel>(){
    /**
     * Holds the list initData reads from the arguments. It stays null when the "order" argument is
     * missing or is not a list, and the cast cannot check the element type.
     */
    var orders : List<RespondBalanceCashOutOrder>?=null
    override fun initContentView(): Int {
        return R.layout.mine_fragment_balance_withdrawal_info
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("信息补充")
        val data = arguments?.getSerializable("order") as? MutableList<RespondBalanceCashOutOrder>
        orders = data
        if (data != null) {
            // Orders with a null orderId are skipped, so orders with IDs 5, null and 9 give "5,9".
            viewModel.orderIds= data.mapNotNull { it.orderId }.joinToString(",")
            // Summing in BigDecimal avoids compounding double rounding across orders: refundable
            // amounts of 12.5 and 7.5 give 20.0, so money becomes "20.0". An empty list gives
            // "0.0".
            var sum = BigDecimal.ZERO
            data.forEach {
                sum = sum.add(BigDecimal.valueOf(it.refundable.toDouble()))
            }
            total += sum.toDouble()
            viewModel.money = total.toString()
        }

    }
    private var total: Double = 0.0

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Inside binding.apply the receiver is the binding, so view-model access below is
        // qualified with the fragment label to reach the fragment's viewModel.
        binding.apply {
            typeContent.setOnClickListener {
                val items = arrayOf("银行卡","支付宝")
                AlertDialog.Builder(requireContext())
                    .setItems(items){ dialog, which ->
                        typeContent.text = items[which]
                        // The view model receives the chosen label text itself as the account
                        // type, not its index.
                        this@BalanceWithdrawalInfoFragment.viewModel.accountType.set(items[which])
                        // Bank card needs bank and branch fields; Alipay hides them
                        val isBank = items[which] == "银行卡"

                        bankTitle.visibility = if (isBank) View.VISIBLE else View.GONE
                        bankInput.visibility = if (isBank) View.VISIBLE else View.GONE

                        branchTitle.visibility = if (isBank) View.VISIBLE else View.GONE
                        branchInput.visibility = if (isBank) View.VISIBLE else View.GONE

                        // The name and number fields serve both account types; only their labels
                        // and hints change.
                        nameTitle.text = if (isBank) "姓名" else "支付宝昵称"
                        nameInput.hint = if (isBank) "请输入姓名" else "请输入支付宝昵称"

                        cardTitle.text = if (isBank) "银行卡号" else "支付宝账号"
                        cardInput.hint = if(isBank) "请输入银行卡号" else  "请输入支付宝账号"
                    }
                    .show()
            }

            // Each watcher pushes every keystroke into its view-model field and maps a null
            // sequence to an empty string; beforeTextChanged and afterTextChanged are left empty.
            bankInput.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this@BalanceWithdrawalInfoFragment.viewModel.bankName.set(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            branchInput.addTextChangedListener(object:TextWatcher{
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this@BalanceWithdrawalInfoFragment.viewModel.branchName.set(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            nameInput.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this@BalanceWithdrawalInfoFragment.viewModel.realName.set(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            cardInput.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    this@BalanceWithdrawalInfoFragment.viewModel.accountNumber.set(s?.toString() ?: "")
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })

            // submitInfo works from the fields the dialog and watchers have filled, and success
            // comes back through the onSubmitSuccess observer below.
            binding.submitButton.setOnClickListener {
                this@BalanceWithdrawalInfoFragment.viewModel.submitInfo()
            }

            this@BalanceWithdrawalInfoFragment.viewModel.uc.onSubmitSuccess.observe(this@BalanceWithdrawalInfoFragment){
                showSuccess()
            }
        }

    }

    /**
     * The single timer is kept here so it can be cancelled from the button, on restart or in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Switches to a read-only confirmation: the type picker and tip are hidden and the inputs
     * disabled, so the submitted details cannot be edited. The button's listener is replaced so
     * that a tap navigates at once, cancelling the timer first so onFinish does not start a second
     * navigation.
     */
    private fun showSuccess(){
        binding.image.setImageResource(R.drawable.mine_ic_balance_withdrawal_info_success)
        binding.title.setText("信息已提交")
        binding.content.setText("你的账户已提交,请耐心等待退款")
        binding.typeTitle.visibility = View.GONE
        binding.typeContent.visibility = View.GONE
        binding.typeArrow.visibility = View.GONE

        binding.bankInput.isEnabled = false
        binding.branchInput.isEnabled = false
        binding.nameInput.isEnabled = false
        binding.cardInput.isEnabled = false

        binding.tip.visibility = View.GONE

        binding.submitButton.text = "返回账户余额 (3s)"
        binding.submitButton.setOnClickListener {
            countDownTimer?.cancel()
            startContainerActivity("/mine/BalanceFragment")
        }
        start3SecondsCountdown()
    }

    private fun start3SecondsCountdown(){
        // Cancelling any earlier timer stops a repeated success event from leaving two timers that
        // both navigate.
        countDownTimer?.cancel()

        countDownTimer = object :CountDownTimer(3000,1000){
            override fun onFinish() {
                startContainerActivity("/mine/BalanceFragment")
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 2600 ms remaining shows "2s". The initial "3s"
                // label comes from showSuccess.
                val seconds = millisUntilFinished/1000
                binding.submitButton.text = "返回账户余额 (${seconds}s)"
            }

        }

        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending onFinish from navigating, and onTick from touching the
        // binding, after the fragment is destroyed.
        countDownTimer?.cancel()
    }
}
