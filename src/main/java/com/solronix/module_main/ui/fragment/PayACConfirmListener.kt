/*
 * Starts payment signing for the channel named in msg. payType is set first; for "wechat" or
 * "alipay" a new trade number is stored in orderID and sent, with mPayMoney, in a DepositPayBean
 * to the matching view-model sign call. Any other msg only sets payType.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.util.getOutTradeNo
import java.net.URLEncoder

internal class PayACConfirmListener(private val fragment: HomeFragment, private val selectedItem: String) :
    OnHaveDataListener {

    override fun onConfirm(msg: String) {
        fragment.payType = msg
        when {
            msg == "wechat" -> {
                fragment.orderID = getOutTradeNo("w").toString()
                fragment.viewModel.getWxPaySign(
                    fragment.requireActivity(),
                    DepositPayBean(
                        fragment.orderID!!,
                        fragment.mPayMoney!!,
                        "${fragment.viewModel.model.phoneNumber}+${selectedItem.split("=")[0]}",
                        "0.0.0.0",
                        msg,
                        null
                    )
                )
            }

            msg == "alipay" -> {
                fragment.orderID = getOutTradeNo("a").toString()
                fragment.viewModel.getAliPaySign(
                    fragment.requireActivity(),
                    DepositPayBean(
                        fragment.orderID!!,
                        fragment.mPayMoney!!,
                        "${fragment.viewModel.model.phoneNumber} ${selectedItem.split("=")[0]}",
                        URLEncoder.encode("示例商户", "UTF-8"),
                        msg,
                        null
                    )
                )
            }
        }
    }
}
