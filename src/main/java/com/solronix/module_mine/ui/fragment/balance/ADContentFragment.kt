/*
 * Shows one paged list of account records under pull-to-refresh, with its behaviour chosen by the
 * id passed to getInstance. initData stores the id in the view model, builds the adapter and sets
 * refresh and load-more for that id. onResume or reload then triggers a refresh. The view model
 * answers through refreshCompleteEvent with either a status string or a page of
 * RespondAccountDesc, and viewModel.firstLoad limits the automatic refresh to the first visit.
 */
package com.solronix.module_mine.ui.fragment.balance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondAccountDesc
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.ADContentAdapter
import com.solronix.module_mine.databinding.MineFragmentAdContentBinding
import com.solronix.module_mine.viewmodel.balance.ADContentViewModel

/**
 *    desc   : 充值记录、退款记录、违规费用 公用 fragment
 */
class ADContentFragment :BaseFragment<MineFragmentAdContentBinding, ADContentViewModel>() {
    companion object {
        const val SORT_ID = "sort_id"
        /**
         * The id is stored under SORT_ID. initData reads it with requireArguments, which throws if
         * the fragment was created without arguments.
         */
        fun getInstance(id: String): ADContentFragment {
            val fragment = ADContentFragment()
            val bundle = Bundle()
            bundle.putString(SORT_ID, id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mAdapter: ADContentAdapter?=null

    private fun initAdapter(){
        mAdapter=ADContentAdapter()
        // The adapter receives the view model's id, so this must run after initData has set
        // valueUrl.
        mAdapter!!.initData(viewModel.valueUrl.get().toString())
        mAdapter!!.setDiffCallback(mAdapter!!.diffConfig)
        binding.recyclerView.layoutManager=LinearLayoutManager(requireContext())
        binding.recyclerView.adapter=mAdapter
        // A selection emitted by the adapter opens TXRecordFragment, passing the emitted string
        // under tx_balance_record_list.
        mAdapter!!.uc.selectEvent.observe(this, Observer {
            val bundle=Bundle()
            bundle.putString("tx_balance_record_list",it)
            startContainerActivity("/balance/TXRecordFragment",bundle)
        })
    }

    private fun refreshData(){
        binding.refreshLayout.autoRefresh()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_ad_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.valueUrl.set(requireArguments().getString(SORT_ID))
        initAdapter()
        // A missing id becomes the text "null" and matches no branch, so the refresh layout keeps
        // its current settings.
        when(viewModel.valueUrl.get().toString()){
            "getuserchargebypage2","getuserrefundbypage2","tuochelistbypage"->{
                //充值记录、退款记录、违规费用记录可刷新和加载更多
                binding.refreshLayout.setEnableRefresh(true)
                binding.refreshLayout.setEnableLoadMore(true)
            }
            "getBalanceCashOutInfo"->{
                // This list is loaded once here, and pull-to-refresh and load-more are switched
                // off.
                viewModel.getAccountDescList()
                binding.refreshLayout.setEnableRefresh(false)
                binding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initViewObservable() {
        viewModel.uc.refreshCompleteEvent.observe(this, Observer {
            // A string is a status message, not data. Load-more is reported as failed unless the
            // message says there are no more records.
            if (it is String){
                binding.refreshLayout.finishRefresh(500)
                if ("没有更多记录"==it){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    // the footer now says the list has ended
                    binding.refreshLayout.refreshFooter?.view?.visibility = View.VISIBLE
                }else{
                    viewModel.firstLoad=false
                    binding.refreshLayout.finishLoadMore(false)
                }
            }else{
                // For example, with pageNo 1 the page replaces the list through the diff callback,
                // and with pageNo 2 it is appended after the rows already shown.
                val data=it as MutableList<RespondAccountDesc>
                viewModel.firstLoad=false
                binding.refreshLayout.finishRefresh(500)
                binding.refreshLayout.finishLoadMore(true)
                if (viewModel.pageNo>1)
                    mAdapter!!.addData(data)
                else mAdapter!!.setDiffNewData(data)
            }
        })
    }

    override fun reload() {
        super.reload()
        refreshData()
    }
    override fun onResume() {
        super.onResume()
        // This refreshes only while firstLoad is true. Either path reaches refreshData, whatever
        // tab the parent shows.
        if (viewModel.firstLoad) {
            if (parentFragment is AccountDescFragment) {
                if ((parentFragment as AccountDescFragment).binding.viewPager.currentItem == 0) {
                    refreshData()
                    return
                }
            }
            refreshData() // 第一次进来加载数据
        }
    }
}
