/*
 * Shows the credit-score rules. initData sets the title and requests the rule list.
 * initViewObservable attaches the adapter and refills it through a diff whenever
 * loadMarkRuleListEvent fires.
 */
package com.solronix.module_mine.ui.fragment.mark

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MarkRuleAdapter
import com.solronix.module_mine.databinding.MineFragmentMarkRuleBinding
import com.solronix.module_mine.viewmodel.mark.MarkRuleViewModel

@Route(path = "/mine/MarkRuleFragment")
class MarkRuleFragment: BaseFragment<MineFragmentMarkRuleBinding, MarkRuleViewModel>() {

    override fun initContentView(): Int = R.layout.mine_fragment_mark_rule

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("信用分规则")
        viewModel.getMarkRuleList()
    }

    override fun initViewObservable() {
        val adapter = MarkRuleAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = adapter
        viewModel.uc.loadMarkRuleListEvent.observe(this) {
            // This setup needs the fragment's Context, so it runs here before the new data is
            // diffed in. It repeats on every emission.
            adapter.initSecondAdapter(requireContext())
            adapter.setDiffCallback(adapter.diffConfig)
            adapter.setDiffNewData(it.toMutableList())
        }
    }

}
