/*
 * Builds the account details screen from four tabs, each pairing a title with a record id. Three
 * ids open an ADContentFragment and the cash-out id opens a BalanceRefundListFragment. All of them
 * are hosted in a ViewPager2 whose tabs are labelled by TabLayoutMediator. initData sets the
 * toolbar title and removes its shadow before building the pager.
 */
package com.solronix.module_mine.ui.fragment.balance

import me.yokeyword.fragmentation.SupportFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.solronix.lib_base.adapter.ViewPagerFmAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.BeanAccountDescTab
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentAccountDescBinding
import com.solronix.module_mine.ui.fragment.withdrawal.BalanceRefundListFragment
import com.solronix.module_mine.viewmodel.balance.AccountDescViewModel

@Route(path = "/mine/AccountDescFragment")
class AccountDescFragment:BaseFragment<MineFragmentAccountDescBinding,AccountDescViewModel>() {
    private fun initViewPager(){
        val list= listOf(BeanAccountDescTab("充值记录","getuserchargebypage2"),
            BeanAccountDescTab("退款记录","getuserrefundbypage2"),
            BeanAccountDescTab("违规费用","tuochelistbypage"),
            BeanAccountDescTab("余额提现","getBalanceCashOutInfo")
        )
        val data=ArrayList<SupportFragment>()
        val titles=ArrayList<String>()
        // titles and data are filled in the same loop, so titles[position] names the page at that
        // position.
        for (it in list) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            titles.add(it.name)
            if (it.url=="getBalanceCashOutInfo"){
                data.add(BalanceRefundListFragment())
            } else data.add(ADContentFragment.getInstance(it.url))
        }
        // ADContentFragment.onResume reads this viewPager's currentItem through binding.
        binding.viewPager.adapter=ViewPagerFmAdapter(childFragmentManager,lifecycle,data)
        // With four pages, this keeps every page alive, so switching tabs does not rebuild a page
        // and lose its loaded list.
        binding.viewPager.offscreenPageLimit=data.size
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position -> tab.text=titles[position] }).attach()
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_account_desc
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("账单明细")
        viewModel.isToolBarShadow.set(false)
        initViewPager()
    }
}
