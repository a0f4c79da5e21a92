/*
 * Lists the refundable cards passed in the "obj" argument, lets the user pick one, shows its
 * refund amount and submits it. initData styles the toolbar, reads the list and then calls
 * initAdapter. That order matters because setNewInstance takes cardRefundList at that moment. The
 * adapter's item-click event rewrites infoTextView, and the submit button reads the adapter's pos
 * selection, checks it, and passes the chosen entity to the view model's submitRefundableCard.
 */
package com.solronix.module_customer.ui.fragment.refund

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.refund.CardRefundEntity
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.refund.CardRefundAdapter
import com.solronix.module_customer.databinding.CsFragmentCardRefundBinding
import com.solronix.module_customer.viewmodel.refund.CardRefundViewModel

@Route(path = "/cs/CardRefundFragment")
class CardRefundFragment : BaseFragment<CsFragmentCardRefundBinding, CardRefundViewModel>() {

    /**
     * Created on first access, so the same instance is observed, attached to the RecyclerView and
     * later read by the submit handler.
     */
    val cardRefundAdapter: CardRefundAdapter by lazy { CardRefundAdapter() }

    /**
     * Stays null until initData reads the arguments; a missing "obj" argument leaves it null, and
     * that null goes to setNewInstance.
     */
    var cardRefundList: MutableList<CardRefundEntity>? = null

    private fun initAdapter() {
        cardRefundAdapter.apply {
            setNewInstance(cardRefundList)
            // Observed with the fragment as lifecycle owner. Each click replaces the text with
            // "退款金额:", the amount in bold, then "元".
            uc.onItemClickEvent.observe(this@CardRefundFragment) {
                SpanUtils.with(binding.infoTextView)
                    .append("退款金额:")
                    .append(it.refundAmount.toString())
                    .setBold()
                    .append("元")
                    .create()
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cardRefundAdapter
            // Adds 10f of spacing between the card items.
            addItemDecoration(XLinearBuilder(requireContext()).setSpacing(10f).build())
        }
    }

    override fun initContentView(): Int {
        return R.layout.cs_fragment_card_refund
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.gray_f5f5f5
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("卡券退费")
        viewModel.toolbarBgColor.set(R.color.gray_f5f5f5)
        viewModel.isToolBarShadow.set(false)
        cardRefundList = requireArguments().getSerializable("obj") as MutableList<CardRefundEntity>?
        initAdapter()
        binding.submitButton.setOnClickListener {
            // A pos of -1 means no card is chosen, so only a toast is shown.
            if (cardRefundAdapter.pos == -1) {
                ToastUtils.showShort("请选择卡券")
                return@setOnClickListener
            }
            // Rejects zero or negative amounts; an entity with refundAmount 0 shows a toast and
            // sends no request.
            if (cardRefundAdapter.getItem(cardRefundAdapter.pos).refundAmount <= 0) {
                ToastUtils.showShort("退款金额需要大于0元")
                return@setOnClickListener
            }
            viewModel.submitRefundableCard(cardRefundAdapter.getItem(cardRefundAdapter.pos))
        }
    }
}
