/*
 * Hosts two tabs, each a ProblemHandlingListFragment, one for status 0 and one for status 1,
 * inside a ViewPager2. TabLayoutMediator titles the tabs. Titles and pages are kept in two lists
 * filled in step, so the same index in both refers to the same tab.
 */
package com.solronix.module_customer.ui.fragment.problem

import me.yokeyword.fragmentation.SupportFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.solronix.lib_base.adapter.ViewPagerFmAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsFragmentProblemHandlingBinding
import com.solronix.module_customer.viewmodel.problem.ProblemHandlingViewModel

@Route(path = "/cs/ProblemHandlingFragment")
class ProblemHandlingFragment : BaseFragment<CsFragmentProblemHandlingBinding, ProblemHandlingViewModel>() {
    /**
     * Each title is added right before its page, so tabTitle[position] in the mediator names the
     * page at that position; adding a page without its title would break that lookup.
     */
    private fun initViewPager() {
        val pagers: MutableList<SupportFragment> =
            mutableListOf()
        val tabTitle: MutableList<String> = mutableListOf()
        tabTitle.add("处理中")
        pagers.add(ProblemHandlingListFragment(0))
        tabTitle.add("已完成")
        pagers.add(ProblemHandlingListFragment(1))
        // childFragmentManager and this fragment's lifecycle tie the pages to this fragment, not
        // to the activity.
        binding.viewpager.adapter = ViewPagerFmAdapter(
            childFragmentManager,
            lifecycle,
            pagers
        )
        //缓存页面数量
        binding.viewpager.offscreenPageLimit = pagers.size
        //tablayout与viewpager2关联
        TabLayoutMediator(binding.tabLayout, binding.viewpager) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
    }

    override fun initContentView(): Int {
        return R.layout.cs_fragment_problem_handling
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The title is set before initViewPager builds the tabs.
     */
    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("问题处理记录")
        viewModel.isToolBarShadow.set(false)
        initViewPager()
    }
}
