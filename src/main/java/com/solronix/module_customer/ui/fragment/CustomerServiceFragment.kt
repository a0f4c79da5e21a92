/*
 * Lists customer service contact channels. initData sets the title and asks the view model to load
 * the channels, which arrive through loadDescInfo and are diffed into the list. Tapping an item
 * branches on its wechatid label: the phone-support label places a call once call permission is
 * granted, and the WeChat label copies the item's phone value to the clipboard and shows a toast.
 * Any other label does nothing. A separate view model event opens OnlineServiceActivity.
 */
package com.solronix.module_customer.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.hlyj.OnlineServiceActivity
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.CustomerServiceAdapter
import com.solronix.module_customer.databinding.CsFragmentCustomerServiceBinding
import com.solronix.module_customer.viewmodel.CustomerServiceViewModel

@Route(path = "/cs/CustomerServiceFragment")

class CustomerServiceFragment :
    BaseFragment<CsFragmentCustomerServiceBinding,CustomerServiceViewModel>() {

    override fun initContentView(): Int = R.layout.cs_fragment_customer_service

    override fun initData() {
        //标题
        viewModel.tvTitle.set("联系客服")

        viewModel.getKFListInfo(requireActivity())
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        viewModel.uc.onToOnLineEvent.observe(this, Observer {
            startActivity(OnlineServiceActivity::class.java)
        })
        val adapter = CustomerServiceAdapter()
        binding.serviceRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.serviceRecycler.adapter = adapter
        // The diff callback is set before any data is submitted through setDiffNewData.
        adapter.setDiffCallback(adapter.getDiffConfig())
        viewModel.uc.loadDescInfo.observe(this, Observer {
            adapter.setDiffNewData(it.toMutableList())
        })
        adapter.uc.csItemEvent.observe(this, Observer {
            when (it.wechatid) {
                "电话客服" -> {
                    // ACTION_CALL dials without user confirmation, which is why permission is
                    // requested first; if it is denied, nothing happens.
                    PermissionUtil.reqCallPhone(null,this){ success,_,_ ->
                        if (success){
                            val intent = Intent(Intent.ACTION_CALL)
                            val data = Uri.parse("tel:" + it.phone)
                            intent.data = data
                            requireActivity().startActivity(intent)
                        }
                    }
                }
                "微信客服" -> {
                    val cm = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The phone field is copied here, since wechatid holds the channel label
                    // rather than the contact value.
                    val mClipData = ClipData.newPlainText("Label", it.phone)
                    cm.setPrimaryClip(mClipData)
                    showSuccessToast("已复制到剪切板，请打开微信添加好友")
                }
            }
        })
    }
}
