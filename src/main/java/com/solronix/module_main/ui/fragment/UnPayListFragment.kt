/*
 * Shows the list of orders awaiting payment. onResume asks the view model to load it each time the
 * page becomes visible, and initViewObservable connects the adapter and the two result events. A
 * loaded list reaches the adapter through diffing. A failure whose message matches the
 * no-pending-orders text opens a dialog that, once confirmed, posts a user-info refresh and closes
 * the page; any other failure shows an error toast.
 */
package com.solronix.module_main.ui.fragment

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.adapter.UnPayListAdapter
import com.solronix.module_main.databinding.MainFragmentUnpayListBinding
import com.solronix.module_main.viewmodel.UnPayListViewModel

/**
 * Description 待支付页面
 */
@Route(path = "/main/UnPayListFragment")
class UnPayListFragment:BaseFragment<MainFragmentUnpayListBinding,UnPayListViewModel>() {
    override fun initContentView(): Int =R.layout.main_fragment_unpay_list

    override fun initData() {
        viewModel.tvTitle.set("待支付订单")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initVariableId(): Int =BR.viewModel

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed when the user comes back from another
        // screen.
        viewModel.getUnPayListInfo(requireActivity())
    }

    override fun initViewObservable() {
        val adapter=UnPayListAdapter(this)
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter=adapter
        viewModel.uc.loadListEvent.observe(this){list->
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(list)
        }
        viewModel.uc.onFailEvent.observe(this){
            // Requires an exact string match with the failure message. Any other wording falls
            // through to the toast.
            if ("没有待支付信息"==it){
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "提示",
                    "检测到该用户没有待支付订单。",
                                        "",
                    "确定",Gravity.CENTER,true){
                    //刷新用户数据
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                    viewModel.finish()
                }
            }else{
                showErrorToast(it)
            }
        }
    }
}
