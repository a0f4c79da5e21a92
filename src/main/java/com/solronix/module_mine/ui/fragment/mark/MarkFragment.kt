/*
 * Shows the credit-score screen, with the toolbar restyled to match a red status bar and a list of
 * score change records. initData styles the toolbar and asks the view model to load data.
 * initViewObservable wires three navigation paths. A scan event opens the QR scanner in self mode,
 * but only if camera permission is granted. Tapping an ItemData record opens the deduction detail
 * screen with that record's ID. A separate adapter event opens customer service.
 */
package com.solronix.module_mine.ui.fragment.mark

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondMarkChangeRecord
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MarkChangeAdapter
import com.solronix.module_mine.databinding.MineFragmentMarkBinding
import com.solronix.module_mine.viewmodel.mark.MarkViewModel

@Route(path = "/mine/MarkFragment")
class MarkFragment: BaseFragment<MineFragmentMarkBinding, MarkViewModel>() {

    override fun initContentView(): Int = R.layout.mine_fragment_mark

    override fun initStatusBarColor(): Int = R.color.red_f66049

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("信用分")
        viewModel.tvTitleColor.set("#FFFFFF")
        viewModel.isToolBarShadow.set(false)
        viewModel.toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
        viewModel.toolbarBgColor.set(R.color.red_f66049)
        viewModel.initData()
    }

    override fun initViewObservable() {
        viewModel.uc.toScanCodeEvent.observe(this) {
            PermissionUtil.reqCamera(fragment = this) {
                    // Only the grant flag is read, so a denied request does nothing.
                    granted, _, _ ->
                if(granted) {
                    startContainerActivity("/main/QRScanFragment", bundleOf(
                        "scan_type" to "self"
                    ))
                }
            }
        }
        // The adapter is local because only the observers below use it.
        val adapter = MarkChangeAdapter()
        binding.markRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.markRecycler.adapter = adapter
        viewModel.uc.loadMarkChangeListEvent.observe(this) {
            // The diff callback is set before each update, so setDiffNewData always has one.
            adapter.setDiffCallback(adapter.diffConfig)
            // A null event or a missing recordList is passed on as null.
            adapter.setDiffNewData(it?.recordList?.toMutableList())
        }
        adapter.uc.selectEvent.observe(this) {
            // selectEvent can carry other types, and those are ignored.
            if (it is RespondMarkChangeRecord.ItemData) {
                startContainerActivity("/mine/MarkMinusFragment", bundleOf(
                    "mark_minus_id" to it.ID
                ))
            }
        }
        adapter.uc.toCustomerServiceEvent.observe(this) {
            startContainerActivity("/cs/CustomerServiceFragment")
        }
    }

}
