/*
 * Backs the personal "mine" page: it fetches the user's profile, caches it in the repository and
 * hands it to the view through a one-shot event. The click commands open container fragments by
 * route path, and most of them first log an analytics event. The deposit command reads the cached
 * user and the real-name state to pick its destination, so what it shows depends on the last
 * getUserInfo call or on whatever the repository already holds. The observable fields are display
 * slots bound by the layout.
 */
package com.solronix.module_mine.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.module_mine.R

/**
 * @description  我的页
 */
class MineViewModel(application: MyApplication,model: DataRepository):BaseViewModel<DataRepository>(application, model){

    //实名姓名
    val valueRealName =ObservableField<String>("")
    //实名是否认证
    val isRealName =ObservableBoolean(false)
    //手机号
    val valueStarPhone =ObservableField<String>("")
    //性别图标
    val valueUserSexIconImg =ObservableInt(R.mipmap.ic_user_icon_man)
    //信用分
    val valueMarks =ObservableField<String>("")
    //押金
    val valueDepositTv =ObservableField<String>("")
    //余额
    val valueBalance =ObservableField<String>("")
    //是否显示星人会员
    val isMemberShow =ObservableBoolean(false)
    //会员背景图
    val valueMemberBgImg =ObservableInt(R.mipmap.ic_member_qt_bg)
    //会员图标
    val valueMemberIconImg =ObservableInt(R.mipmap.ic_member_qt)

    /**
     * Requests the profile for the repository's stored phone number, using the scheduler helper
     * variant without a progress indicator.
     */
    fun getUserInfo(){
        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // Converts the untyped result into UserInfoBean by serialising it back to JSON
                    // and parsing it with a TypeToken; the !! throws if parsing yields null.
                    val beanData =
                        GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t,true), object : TypeToken<UserInfoBean>() {})!!
                    // Saving comes before posting, so anything reading model.userData after the
                    // event, such as the deposit click, sees the fresh data.
                    model.saveUserData(beanData)
                    uc.userInfoEvent.postValue(beanData)
                }

                override fun onFailed(msg: String?) {
                    // On failure the cached user is posted again so the page still renders; if
                    // nothing was ever cached, the !! throws a NullPointerException.
                    uc.userInfoEvent.postValue(model.userData!!)
                }
            })
    }

    /**
     *  设置用户信息；实名，性别，余额，押金，会员
     */
    inner class UiChangeEvent {
        /**
         * Single-fire event carrying the loaded or cached user, which the page uses to fill in
         * real name, sex, balance, deposit and member details.
         */
        val userInfoEvent = SingleLiveEvent<UserInfoBean>()
    }
    val uc = UiChangeEvent()

    //================================UI的点击事件===========================================
    //点击实名
    val onRealNameCommand = BindingCommand<Void>({
        val bundle = Bundle()
        // Passes back_type "self", while the deposit path below passes "home" when it opens the
        // same real-name route.
        bundle.putString("back_type","self")
        startContainerActivity("/login/RealNameFragment",bundle)
    })

    //点击信用分
    val onMarkCommand = BindingCommand<Void>({
        UMengHelper.eventObject("CreaditPage","click","ClickCreaditBtn")
        startContainerActivity("/mine/MarkFragment")
    })

    //点击押金
    val onDepositCommand = BindingCommand<Void>({
        // An empty real-name field sends the user through real-name first, as does a missing
        // cached user or a null name.
        if (model.userData?.userRealName.isNullOrEmpty()){//未实名并且未认证
            // A user with no real name and an empty realNameState goes to the real-name form; any
            // non-empty state, for example a submitted application, goes to the review screen
            // instead.
            if (TextUtils.isEmpty(model.realNameState)){
                val bundle = Bundle()
                bundle.putString("back_type","home") //默认是首页进入首页
                startContainerActivity("/login/RealNameFragment",bundle)
            }else{
                startContainerActivity("/login/RealNameExamineFragment")
            }
        }else{
            // Only a user whose cached real name is non-empty gets this event logged and reaches
            // the deposit description.
            UMengHelper.eventObject("PayDepositPage","click","ClickDepositBtn")
            startContainerActivity("/mine/DepositDescFragment")
        }
    })

    //点击余额
    val onBalanceCommand = BindingCommand<Void>({
        UMengHelper.eventObject("BalancePage","click","ClickBalanceBtn")
        startContainerActivity("/mine/BalanceFragment")
    })

    //点击会员
    val onMemberCommand = BindingCommand<Void>({
        val bundle = Bundle()
        // This route takes the key call_back_type rather than back_type, with the value "MINE".
        bundle.putString("call_back_type","MINE")
        startContainerActivity("/mine/MemberFragment",bundle)
    })

    //是否显示积分巴士
    val isShowExchange =ObservableBoolean(true)

    //点击积分兑换
    val onExChangeCTCommand = BindingCommand<Void>({
        startContainerActivity("/mine/ExChangeCTFragment")
    })

    //点击我的行程
    val onWDXCCommand = BindingCommand<Void>({
        UMengHelper.eventObject("HistoryJourneyPage","click","ClickHistory")
        startContainerActivity("/mine/HistoryFragment")
    })


    //点击我的卡券
    val onWDKQCommand = BindingCommand<Void>({
        UMengHelper.eventObject("MyCardPage","click","ClickMyCard")
        startContainerActivity("/mine/MyTicketFragment")
    })

    //点击招商加盟
    val onZSJMCommand = BindingCommand<Void>({
        UMengHelper.eventObject("ZSJMPage","click","ClickZSJM")
        startContainerActivity("/mine/FranchiseBeforeFragment")
    })

    //点击我的消息
    val onWDXXCommand = BindingCommand<Void>({
        UMengHelper.eventObject("NoticePage","click","ClickNotice")
        startContainerActivity("/mine/NoticeFragment")
    })

    //点击意见反馈
    val onYJFKCommand = BindingCommand<Void>({
        UMengHelper.eventObject("FeedBackPage","click","ClickFeedBack")
        startContainerActivity("/mine/FeedBackFragment")
    })

    //点击违规上报
    val onWGSBCommand = BindingCommand<Void>({
        UMengHelper.eventObject("WGUpdataPage","click","ClickWGUpdata")
        startContainerActivity("/mine/WgReportFragment")
    })

    //点击系统设置
    val onXTSZCommand = BindingCommand<Void>({
        startContainerActivity("/mine/SystemFragment")
    })

}
