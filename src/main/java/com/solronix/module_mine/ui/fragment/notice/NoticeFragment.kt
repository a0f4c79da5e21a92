/*
 * Builds the notice center: initData requests the list of notice categories, and when the view
 * model reports it, initViewPager creates one NTContentFragment per category, keyed by
 * messageType, inside a ViewPager2 with a linked TabLayout. NTContentFragment reads this pager
 * back in onResume to check which page is current.
 */
package com.solronix.module_mine.ui.fragment.notice

import me.yokeyword.fragmentation.SupportFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.solronix.lib_base.adapter.ViewPagerFmAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondNoticeNav
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentNoticeBinding
import com.solronix.module_mine.viewmodel.notice.NoticeViewModel

/**
description : 消息中心
 */
@Route(path = "/mine/NoticeFragment")
class NoticeFragment : BaseFragment<MineFragmentNoticeBinding, NoticeViewModel>() {


    /**
     * 创建Viewpager和Fragment
     */
    private fun initViewPager(dataList: List<RespondNoticeNav>) {
        val fragments: MutableList<SupportFragment> = ArrayList()
        val titles: MutableList<String> = mutableListOf()
        for (item in dataList) {
            // TabLayoutMediator.attach rebuilds the tabs from the adapter, so the final tab count
            // follows the fragment list.
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            titles.add(item.messageType)
            val fragment = NTContentFragment.getInstance(item.messageType)
            fragments.add(fragment)
        }
        //创建adapter
        val viewPagerFmAdapter = ViewPagerFmAdapter(
            childFragmentManager,
            lifecycle, fragments
        )
        binding.viewPager.adapter = viewPagerFmAdapter
        //设置 预加载 页面个数
        binding.viewPager.offscreenPageLimit = fragments.size
        // Tab titles come from the same messageType used as each page's sort id, so positions in
        // titles and fragments line up.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_notice
    }

    override fun initData() {
        viewModel.tvTitle.set("消息")
        viewModel.isToolBarShadow.set(false)
        //请求数据
        viewModel.getNoticeNavInfo()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.uc.refreshCompleteEvent.observe(this) {
            //创建fragment
            initViewPager(it)
        }
    }

}
