/*
 * Renders the personal-center tab from the user data held in the view model's model. On each
 * resume it logs an analytics event, asks the view model to load base user info, and reruns
 * initData. initData either fills the observable fields from userData or, when phoneNumber equals
 * "default", fills logged-out placeholders. It also listens for mine-info change events and the
 * view model's user-info event, and turns some of them into FLUSH_STATUS login-sign events.
 */
package com.solronix.module_mine.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.getStarNumber
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentMineBinding
import com.solronix.module_mine.viewmodel.MineViewModel

@Route(path = "/mine/MineFragment")
class MineFragment : BaseFragment<MineFragmentMineBinding, MineViewModel>() {
    override fun initContentView(): Int {
        // 赋值 fragment
        return R.layout.mine_fragment_mine
    }

    override fun initData() {
        // 赋值 标题
        viewModel.tvTitle.set("我的")
        viewModel.isToolBarShadow.set(false)
        viewModel.btnBackVisibility.set("0")
        // 登录判断
        val phone = viewModel.model.phoneNumber
        // Only the exact value "default" counts as logged out; any other phone number, including
        // an empty one, takes the initUserInfo path.
        if ("default" != phone) {
            // 已登录 进行数据装载
            initUserInfo()
        } else {
            // 未登录 展示登录
            viewModel.isRealName.set(false)
            // These placeholders cover the name, masked phone, marks, deposit, balance and member
            // flag; the sex icon and member images keep what they held before.
            viewModel.valueRealName.set("请登录")
            viewModel.valueStarPhone.set("")
            viewModel.valueMarks.set("0")
            viewModel.valueDepositTv.set("-")
            viewModel.valueBalance.set("0.0")
            viewModel.isMemberShow.set(false)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // 监听个人信息改变事件
        LiveBusCenter.observeMineInfoChangeEvent(this) {
            LogUtils.e(it)
            // FLUSH reloads user info through the view model, and NO_FLUSH skips the reload and
            // only asks for a login-sign status refresh. UN_LOGIN and any other type change
            // nothing.
            when (it.type) {
                "FLUSH" -> {
                    // 刷新用户
                    viewModel.getUserInfo()
                }
                "UN_LOGIN" -> {
                }
                "NO_FLUSH" -> {
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                }
            }
        }
        // 监听用户信息改变事件
        viewModel.uc.userInfoEvent.observe(this) {
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.white
    }

    private fun initUserInfo() {
        // If userData is null, the logged-in path changes nothing, so every field keeps its
        // previous value.
        if (viewModel.model.userData != null) {
            val userData: UserInfoBean = viewModel.model.userData!!
            binding.userInfo = userData
            // 判断是否实名
            val userRealName = userData.userRealName
            // Without a real name, the masked userId goes in the name slot and the phone line is
            // blanked; with one, the name and the masked userId are shown separately.
            if (userRealName.isEmpty()) {
                viewModel.isRealName.set(false)
                viewModel.valueRealName.set(userData.userId.getStarNumber())
                viewModel.valueStarPhone.set("")
            } else {
                viewModel.isRealName.set(true)
                viewModel.valueRealName.set(userData.userRealName)
                viewModel.valueStarPhone.set(userData.userId.getStarNumber())
            }
            // 渲染性别图标
            val sex = userData.sex
            // Any other sex value leaves the icon as it was set before.
            when (sex) {
                "男" -> {
                    viewModel.valueUserSexIconImg.set(R.mipmap.ic_user_icon_man)
                }
                "女" -> {
                    viewModel.valueUserSexIconImg.set(R.mipmap.ic_user_icon_women)
                }
            }
            // 渲染信誉分数
            viewModel.valueMarks.set(userData.marks.toString())
            // 渲染押金金额
            if (userData.deposit > 0) {
                viewModel.valueDepositTv.set("${userData.deposit}" + "元")
            } else {
                if (userData.depositFree) {
                    viewModel.valueDepositTv.set("免诚信金用车")
                } else {
                    viewModel.valueDepositTv.set("请缴纳")
                }
            }
            // 渲染余额
            viewModel.valueBalance.set(userData.balance.toString())
            // 渲染会员类型
            if (userData.memberType.isNotEmpty()) {
                viewModel.isMemberShow.set(true)
                // Both listed platinum spellings share one image pair; a non-empty member type
                // outside these cases still shows the member area, using whatever images were set
                // before.
                when (userData.memberType) {
                    "白金会员", "铂金会员" -> {
                        viewModel.valueMemberBgImg.set(R.mipmap.ic_member_bj_bg)
                        viewModel.valueMemberIconImg.set(R.mipmap.ic_member_bj)
                    }
                    "青铜会员" -> {
                        viewModel.valueMemberBgImg.set(R.mipmap.ic_member_qt_bg)
                        viewModel.valueMemberIconImg.set(R.mipmap.ic_member_qt)
                    }
                }
            } else {
                viewModel.isMemberShow.set(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        UMengHelper.eventObject("MinePage", "click", "ChangeMinePage")
        viewModel.initUserBaseInfo(requireActivity(), viewModel.model, "MINE", 1)
        // initData reads the model right after initUserBaseInfo is called, so it shows whatever
        // the model holds at that moment, and login state and fields are rebuilt on every resume.
        initData()
    }
}
