/*
 * Lists the user's authorizations and opens the cancel screen for the tapped one. The list is
 * fetched again in onResume, so it also refreshes after returning from the cancel screen. Each
 * result is applied to the adapter through its diff callback.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.AuthorizeAdapter
import com.solronix.module_mine.databinding.MineFragmentAuthorizeBinding
import com.solronix.module_mine.viewmodel.setting.AuthorizeViewModel

@Route(path = "/mine/AuthorizeFragment")
class AuthorizeFragment : BaseFragment<MineFragmentAuthorizeBinding, AuthorizeViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_authorize
    }

    override fun initData() {
        viewModel.tvTitle.set("授权管理")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initViewObservable() {
        val adapter = AuthorizeAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        // The diff callback is set before any data arrives so setDiffNewData can compare the old
        // and new lists.
        adapter.setDiffCallback(adapter.diffConfig)
        viewModel.uc.loadListInfo.observe(this){
            adapter.setDiffNewData(it.toMutableList())
        }
        adapter.uc.selectEvent.observe(this){
            // The type key maps the item's name to the label that AuthorizeCancelFragment compares
            // against; a name matching neither case sends no type, and that screen then shows no
            // first description and cancels nothing.
            val bundle = Bundle()
            when (it.authorizeName) {
                "信用中心授权" -> {
                    bundle.putString("cancel_authorize_type", "征信中心")
                }
                "芝麻信用分授权" -> {
                    bundle.putSerializable("cancel_authorize_type", "芝麻信用分")
                }
            }
            bundle.putSerializable("cancel_authorize", it)
            startContainerActivity("/mine/AuthorizeCancelFragment",bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getAuthorizeList(requireActivity())
    }
}
