/*
 * Shows one notice's details and, for deposit refunds, a form for the refund account. initData
 * reads the notice id from the arguments and requests it, and the loaded notice then sets the
 * icon, the deposit flags and, when an account was already submitted, its fields on the view
 * model. The account type picker and the submit event both read and write isACTypeAli, which is
 * true for the bank-card choice and decides which fields are required and in what order they go to
 * getSubmitNotice.
 */
package com.solronix.module_mine.ui.fragment.notice

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RespondNoticeDesc
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentNtDescBinding
import com.solronix.module_mine.viewmodel.notice.NoticeDescViewModel

/**
description : 消息 详情
 */
@Route(path = "/mine/NoticeDescFragment")
class NoticeDescFragment : BaseFragment<MineFragmentNtDescBinding, NoticeDescViewModel>() {

    /**
     * Read back with !! on every submit, so it must be set by initData before a submit event
     * arrives.
     */
    private var messageID: String? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_nt_desc
    }

    override fun initData() {
        viewModel.tvTitle.set("消息详情")
        viewModel.isToolBarShadow.set(false)

        //接收数据，获取 唯一标识id
        messageID = requireArguments().getString("notice_message_id")!!
        //请求数据
        viewModel.getNoticeDesc(messageID!!)

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        //选择 账号类型
        viewModel.uc.onChoseEvent.observe(this) {
            val optionsPickerView = DialogHelper.showOptionsPickerCenterDialog(
                requireContext(),
                listOf("银行卡", "支付宝").toMutableList(),
                null,
                null,
                16,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        // True means the bank-card option was picked, and the same flag later
                        // chooses which submit branch runs.
                        viewModel.isACTypeAli.set(msg == "银行卡")
                        viewModel.valueACType.set(msg)
                    }
                }
            )
            optionsPickerView.show()
        }

        //提交数据
        viewModel.uc.onSubmitEvent.observe(this) {
            if (viewModel.isACTypeAli.get()) {
                //是银行卡
                if (viewModel.edTv1 == null || viewModel.edTv4 == null || viewModel.edTv3 == null) {
                    showNormalToast("账号、姓名、开户行不能为空！！")
                    return@observe
                }
                // The bank-card branch treats edTv2 as optional and sends an empty string in its
                // place, while the other fields go in the order edTv3, edTv4, edTv1.
                if (viewModel.edTv2 == null) {
                    //提交数据
                    viewModel.getSubmitNotice(
                        requireActivity(),
                        messageID!!,
                        "银行卡",
                        viewModel.edTv3!!,
                        viewModel.edTv4!!,
                        viewModel.edTv1!!,
                        ""
                    )
                } else {
                    viewModel.getSubmitNotice(
                        requireActivity(),
                        messageID!!,
                        "银行卡",
                        viewModel.edTv3!!,
                        viewModel.edTv4!!,
                        viewModel.edTv1!!,
                        viewModel.edTv2!!
                    )

                }
            } else {
                //是支付宝
                if (viewModel.edTv1 == null || viewModel.edTv2 == null) {
                    showNormalToast("账号与姓名不能为空！！")
                    return@observe
                }
                //提交数据
                viewModel.getSubmitNotice(
                    requireActivity(),
                    messageID!!,
                    "支付宝",
                    viewModel.edTv1!!,
                    viewModel.edTv2!!,
                    "",
                    ""
                )
            }
        }

        viewModel.uc.refreshCompleteEvent.observe(this) { item ->
            //绑定页面
            binding.notice = item
            // Any title containing the deposit word sets isNotDeposit to false. For every other
            // title isSubmit is also cleared, so only the deposit-refund branch below can set it.
            // For example, a balance-refund title sets isNotDeposit true and isSubmit false.
            if (item.title.contains("押金")) {
                viewModel.isNotDeposit.set(false)
            } else {
                viewModel.isNotDeposit.set(true)
                viewModel.isSubmit.set(false)
            }
            //设置图标
            when (item.title) {
                "余额退款" -> {
                    // This code only sets the flag to true and never sets it back to false.
                    if (item.notice.contains("余额提现申请已被驳回")) {
                        viewModel.isBalanceWithDrawValue.set(true)
                    }
                    //余额退款
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_yetk)
                }
                "卡券赠送" -> {
                    //卡券赠送
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_kqzs)
                }

                "出服务区" -> {
                    //出服务区
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_cfwq)
                }
                "还车提醒" -> {
                    //还车提醒
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_hctx)
                }
                "行程退费" -> {
                    //行程退费
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_xctk)
                }
                "押金退款" -> {
                    //押金退款
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_yjtk)
                    //model赋值
                    val itemData = GsonUtils.fromJson(
                        (GsonUtils.toJson(item.refundAccountInfo, true)),
                        object : TypeToken<RespondNoticeDesc.ItemData>() {}
                    )!!
                    // refundAccountInfo becomes ItemData through the JSON round trip above, and
                    // the !! there throws if that parsing yields null.
                    viewModel.isSubmit.set(itemData.isSubmit)
                    // A submitted account is shown from the stored values, and valueTV2 to
                    // valueTV5 hold different fields depending on the type. Otherwise the form
                    // defaults to the bank-card type.
                    if (itemData.isSubmit) {
                        viewModel.isACTypeAli.set(itemData.accountType == "银行卡")
                        viewModel.valueACType.set(itemData.accountType)

                        when (itemData.accountType) {
                            "银行卡" -> {
                                viewModel.valueTV2.set(itemData.bankName)
                                viewModel.valueTV3.set(itemData.bankNameBranch)
                                // An empty branch name is replaced with placeholder text so the
                                // row is not blank.
                                if (viewModel.valueTV3.get().isNullOrEmpty()) {
                                    viewModel.valueTV3.set("未填写开户支行")
                                }
                                viewModel.valueTV4.set(itemData.name)
                                viewModel.valueTV5.set(itemData.account)
                            }
                            "支付宝" -> {
                                // For the other type only valueTV2 and valueTV3 are filled, with
                                // the name and the account.
                                viewModel.valueTV2.set(itemData.name)
                                viewModel.valueTV3.set(itemData.account)
                            }
                        }
                    } else {
                        viewModel.valueACType.set("银行卡")
                        viewModel.isACTypeAli.set(true)
                    }


                }
                else -> {
                    //运营消息
                    binding.attachIcon.setImageResource(R.mipmap.ic_notice_yyxx)
                }
            }
        }
    }

}
