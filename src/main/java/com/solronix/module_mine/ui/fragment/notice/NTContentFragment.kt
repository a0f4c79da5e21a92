/*
 * Shows one category of notices as a list: the category id travels in the fragment arguments,
 * onResume asks the view model to load it while firstLoad is set, and the loaded items are diffed
 * into NTContentAdapter. Tapping an item opens the detail page through startContainerActivity with
 * the notice id, and a read-all bus event sets firstLoad again so the list reloads on the next
 * resume.
 */
package com.solronix.module_mine.ui.fragment.notice

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.NTContentAdapter
import com.solronix.module_mine.databinding.MineFragmentNtContentBinding
import com.solronix.module_mine.viewmodel.notice.NoticeContentViewModel

/**
description :消息列表
 */
class NTContentFragment : BaseFragment<MineFragmentNtContentBinding, NoticeContentViewModel>() {

    companion object {
        /**
         * Argument key shared by getInstance and refreshData.
         */
        const val SORT_ID: String = "sort_id"

        /**
         * Create pages through this factory: refreshData reads SORT_ID with !! and throws if the
         * argument is missing.
         */
        fun getInstance(id: String) =
            NTContentFragment().apply {
                arguments = Bundle().apply {
                    putString(SORT_ID, id)
                }
            }
    }


    override fun initContentView(): Int {
        return R.layout.mine_fragment_nt_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
    }

    private fun refreshData() {
        //刷新数据
        val id = requireArguments().getString(SORT_ID)!!
        viewModel.getNoticeContentInfo(id)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewObservable() {
        val mAdapter = NTContentAdapter()
        binding.contentList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        mAdapter.setDiffCallback(mAdapter.diffConfig)

        viewModel.uc.refreshCompleteEvent.observe(this) {
            LogUtils.e(it)
            // toMutableList hands the adapter its own copy of the list to diff against.
            mAdapter.setDiffNewData(it.toMutableList())
        }

        mAdapter.uc.selectEvent.observe(this) {
            val bundle = Bundle()
            // This key must match the one NoticeDescFragment reads with !!.
            bundle.putString("notice_message_id", it)
            startContainerActivity("/mine/NoticeDescFragment", bundle)
        }

        //监听一键已读
        LiveBusCenter.observeNoticeSetReadEvent(this) {
            if (it.code) {
                //设为脏数据
                viewModel.firstLoad = true
            }
        }


    }


    /*首次第一个fragment刷新数据*/
    override fun onResume() {
        super.onResume()
        // When firstLoad is set, refreshData runs exactly once whichever tab is current, because
        // the page-0 check returns early but both branches end in the same call.
        if (viewModel.firstLoad) {
            val fragment = parentFragment
            if (fragment is NoticeFragment) {
                if (fragment.binding.viewPager.currentItem == 0) {
                    refreshData()
                    return
                }
            }
            refreshData()
        }
    }


    override fun useBaseLayout(): Boolean {
        //返回false,不使用baseLayout
        return false
    }
}
