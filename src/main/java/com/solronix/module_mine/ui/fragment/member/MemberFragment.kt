package com.solronix.module_mine.ui.fragment.member

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RespondMember
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.MemberGridAdapter
import com.solronix.module_mine.adapter.MemberTopAdapter
import com.solronix.module_mine.databinding.MineFragmentMemberBinding
import com.solronix.module_mine.viewmodel.member.MemberViewModel

import kotlin.math.abs
import kotlin.math.min

/**
 * Registered under this route path so ARouter can create the fragment by path; callers must supply
 * a "call_back_type" argument, which is read with a non-null assertion when the member list
 * arrives.
 */
@Route(path = "/mine/MemberFragment")
class MemberFragment :
    BaseFragment<MineFragmentMemberBinding, MemberViewModel>() {

    /**
     * Holds the last member list from the view model, so the scroll listener can map a settled
     * position back to its item; it stays null until the first non-null emission.
     */
    private var dataList: List<RespondMember>? = null

    override fun initContentView(): Int {
        return R.layout.mine_fragment_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBarColor(): Int {
        return R.color.blacks_20263E
    }

    /**
     * Sets the toolbar fields on the view model, then asks it to load the member list; the result
     * comes back through uc.loadMemberList, which is observed in initViewObservable.
     */
    override fun initData() {
        viewModel.apply {
            tvTitle.set("会员中心")
            tvTitleColor.set("#FFFFFF")
            isToolBarShadow.set(false)
            toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
            toolbarBgColor.set(R.color.blacks_20263E)
            getRecyclerViewList(requireActivity())
        }
    }

    override fun initViewObservable() {
        val memberAdapter = MemberTopAdapter(this@MemberFragment)
        // Horizontal strip of member cards; with the PagerSnapHelper, each fling settles on a
        // single card.
        binding.orderRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL, false
        )

// 将 recyclerView 与 PagerSnapHelper 连接起来

        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.orderRecyclerView)
        binding.orderRecyclerView.adapter = memberAdapter
        // The diff callback is set before any setDiffNewData call, so the adapter can compare each
        // new list against the old one.
        memberAdapter.setDiffCallback(memberAdapter.diffConfig)
        viewModel.uc.loadMemberList.observe(this) {
            if (it != null) {
                dataList = it
                // The first card's benefits are shown at once, before any scroll happens.
                setQyTv(it[0])
                val callBackType = requireArguments().getString("call_back_type")!!
                memberAdapter.initData(it, callBackType)
                memberAdapter.setDiffNewData(it.toMutableList())
            } else {
                // A null list hides the card strip and leaves the benefit grid unchanged.
                binding.orderRecyclerView.visibility = View.GONE
            }

        }
        binding.orderRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The visible card is taken as the selected one only once scrolling is idle, after
                // snapping has finished; its benefits are then shown.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        binding.orderRecyclerView.layoutManager as LinearLayoutManager
                    //获取最后一个可见view的位置
                    val lastItemPosition = layoutManager.findLastVisibleItemPosition()
                    setQyTv(dataList!![lastItemPosition])
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Gives 0.2, the most a card can shrink vertically.
                val scaleFactor = 1 - 0.8

                for (i in 0 until recyclerView.childCount) {
                    val child = recyclerView.getChildAt(i)
                    val childLeft = child.left
                    val paddingStart = recyclerView.paddingStart
                    // Distance of the child's left edge from the padded start, measured in widths
                    // of that child.
                    val offset =
                        abs(childLeft - paddingStart) * 1.0f / child.width
                    // For example, a card shifted half its width gets 1 - 0.5 × 0.2 = 0.9; at one
                    // width or more it stays at 0.8; an aligned card keeps 1.0.
                    val scale = (1 - min(1.0f, offset) * scaleFactor).toFloat()
                    child.scaleY = scale
                }
            }
        })
    }

    /**
     * 根据会员等级 判断显示什么数据
     */
    private fun setQyTv(data: RespondMember) {
        // Chooses the summary text by card type string; a type that matches none of the three
        // branches leaves scoreText as it was. The first two branches count the rules in listData,
        // while the third fixes the count at zero.
        when (data.cardType) {
            "白金会员"->{
                UMengHelper.eventObject("MemberPage", "slide", "SlideToPlatinum")

                viewModel.setNumTv(
                    binding.scoreText,
                    "当前会员享" + data.listData!!.ruleList.size + "权益", 1
                )
            }
            "铂金会员"->{
                UMengHelper.eventObject("MemberPage", "slide", "SlideToPlatinum")
                viewModel.setNumTv(
                    binding.scoreText,
                    "当前会员享" + data.listData!!.ruleList.size + "权益", 1
                )
            }
            "青铜会员"->{
                viewModel.setNumTv(binding.scoreText, "当前会员0权益", 0)
            }
        }
        // 权益列表
        val benAdapter = MemberGridAdapter(viewModel)
        binding.benefitRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.benefitRecyclerView.adapter = benAdapter
        benAdapter.initData(data.cardType)
        benAdapter.setDiffCallback(benAdapter.diffConfig)
        // An empty rule list sets isNoData to true and gives the new adapter no data, so the grid
        // stays empty.
        if (data.listData!!.ruleList.size > 0) {
            viewModel.isNoData.set(false)
            benAdapter.setDiffNewData(data.listData!!.ruleList.toMutableList())
        } else {
            viewModel.isNoData.set(true)
        }
    }

}
