/*
 * Shows the deduction details for one credit-score record. The record ID arrives in the arguments
 * from the credit-score list screen. initData requests that record's list. Each list event refills
 * the adapter through a diff. Two adapter click events open an image viewer.
 */
package com.solronix.module_mine.ui.fragment.mark

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.util.DialogHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MarkMinusAdapter
import com.solronix.module_mine.databinding.MineFragmentMarkMinusBinding
import com.solronix.module_mine.viewmodel.mark.MarkMinusViewModel

@Route(path = "/mine/MarkMinusFragment")
class MarkMinusFragment: BaseFragment<MineFragmentMarkMinusBinding, MarkMinusViewModel>() {

    override fun initContentView(): Int  = R.layout.mine_fragment_mark_minus

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("扣分详情")
        // requireArguments throws if the fragment has no arguments. If the key is missing, getInt
        // returns 0.
        viewModel.getMarkMinusList(requireArguments().getInt("mark_minus_id"))
    }

    override fun initViewObservable() {
        val adapter = MarkMinusAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        viewModel.uc.loadMarkMinusListEvent.observe(this) {
            adapter.setDiffCallback(adapter.diffConfig)
            // Unlike the credit-score list, this observer needs a non-null list. toMutableList
            // gives the adapter a list it can change.
            adapter.setDiffNewData(it.toMutableList())
        }
        adapter.uc.onImg1ClickEvent.observe(this) {
            // The two image handlers differ only in the index passed: 0 here and 1 below. The
            // callback resets the popup's source view to null, which matches the null view passed
            // in.
            DialogHelper.showImageViewerDialog(requireContext(), null, 0, it, {
                popupView, _ ->
                popupView.updateSrcView(null)
            }, SmartGlideImageLoader())
        }
        adapter.uc.onImg2ClickEvent.observe(this) {
            DialogHelper.showImageViewerDialog(requireContext(), null, 1, it, {
                popupView, _ ->
                popupView.updateSrcView(null)
            }, SmartGlideImageLoader())
        }
    }

}
