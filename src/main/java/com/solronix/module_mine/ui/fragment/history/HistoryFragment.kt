/*
 * Shows a paged list of past records in a pull-to-refresh list, where pull-down loads the first
 * page and pull-up appends later pages. initData builds the adapter and starts a refresh. The view
 * model answers on loadListEvent with either a String status message or a list of records.
 * initViewObservable dereferences mAdapter with !!, so initAdapter must have run before it.
 * Tapping an item opens a detail screen that receives the item in a Bundle.
 */
package com.solronix.module_mine.ui.fragment.history

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.HistoryAdapter
import com.solronix.module_mine.databinding.MineFragmentHistoryBinding
import com.solronix.module_mine.viewmodel.history.HistoryViewModel

@Route(path = "/mine/HistoryFragment")
class HistoryFragment: BaseFragment<MineFragmentHistoryBinding, HistoryViewModel>() {

    override fun initContentView(): Int = R.layout.mine_fragment_history

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("历史行程")
        initAdapter()
        // Runs after initAdapter, so rows that arrive on loadListEvent have an adapter to go into.
        binding.refreshLayout.autoRefresh()
    }

    override fun initViewObservable() {
        // One event answers both pull-down and pull-up, so each branch ends both the refresh and
        // the load-more animation.
        viewModel.uc.loadListEvent.observe(this) {
            if (it is String) {
                binding.refreshLayout.finishRefresh(500)
                // Only this exact text disables further loading. Any other message ends load-more
                // as failed, which leaves paging enabled.
                if ("没有更多记录" == it) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }else {
                    binding.refreshLayout.finishLoadMore(false)
                }
            } else {
                it as MutableList<RespondHistory>
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                // A page number above 1 appends, so page 2 follows page 1's rows. Page 1 replaces
                // the whole list through the diff, so a refresh discards any earlier pages.
                if (viewModel.pageNo > 1) {
                    mAdapter!!.addData(it)
                } else {
                    mAdapter!!.setDiffNewData(it)
                }
            }
        }
        mAdapter!!.uc.selectEvent.observe(this) {
            val bundle = Bundle()
            // The selected value must be Serializable for this bundle entry.
            bundle.putSerializable("history_desc", it)
            bundle.putString("history_list", "history_list")
            startContainerActivity("/mine/HistoryDescFragment", bundle)
        }
    }

    private var mAdapter: HistoryAdapter? = null

    private fun initAdapter() {
        mAdapter = HistoryAdapter()
        // The diff callback must be set before setDiffNewData, which handles page 1.
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL,false)
        binding.recyclerView.adapter = mAdapter
    }

    override fun onResume() {
        super.onResume()
    }
}
