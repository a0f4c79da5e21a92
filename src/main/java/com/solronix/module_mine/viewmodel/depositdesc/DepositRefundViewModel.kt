/*
 * Drives a refund confirmation screen for one of two deposit kinds, chosen by the title text.
 * initData must run first: it stores the activity and title, sets refundType to "outmoney" or
 * "deposit" by whether the title contains "保证金", and fills the initial texts. onSubmitCommand
 * calls getRefundInfo, which sends the refund request and rewrites the observable fields for
 * failure or success; a normal success also refreshes and saves user info through getUserInfo.
 * onCancelCommand acts on the current cancel label, so the label set by initData or by a success
 * selects its behaviour.
 */
package com.solronix.module_mine.viewmodel.depositdesc

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestDepositRefund
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.R

import java.util.concurrent.TimeUnit

class DepositRefundViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //获取activity实例
    @SuppressLint("StaticFieldLeak")
    var mActivity: Activity? = null
    /**
     * Title given to initData; read again after the request to pick the success text and to pass
     * to the manual refund page.
     */
    internal var mTitle: String? = null

    //退款类型 outmoney 保证金，deposit 诚信金
    private var refundType: String? = null

    //页面监听变量
    val valueTv = ObservableField<String>("")
    /**
     * isTv and isSubmit start visible and are hidden after either result.
     */
    val isTv = ObservableBoolean(true)
    /**
     * Starts as the first refund image and switches to the success image only on a normal success.
     */
    val valueImgRes = ObservableInt(R.mipmap.ic_deposit_refund_1)

    val valueCancelTv = ObservableField<String>("")
    /**
     * The cancel button is hidden on failure but stays visible after a normal success.
     */
    val isCancel = ObservableBoolean(true)

    val valueSubmitTv = ObservableField<String>("")
    val isSubmit = ObservableBoolean(true)

    val valueTv1 = ObservableField<String>("")
    val valueTv2 = ObservableField<String>("预计1-7个工作日到账，请耐心等待")

    /**
     * The result lines stay hidden until a response arrives; on success valueTv2 keeps its default
     * waiting text, and on failure it shows the server message.
     */
    val isTv1Value = ObservableBoolean(false)
    val isTv2Value = ObservableBoolean(false)

    /**
     * 点击取消按钮事件
     */
    val onCancelCommand = BindingCommand<Void>(BindingAction {
        // The label works as state: initData sets "算了，可能会用", which closes the page, and a normal
        // success sets "返回个人中心", which returns to the main activity; any other label does nothing.
        when (valueCancelTv.get()) {
            "返回个人中心" -> {
                // A mine-info change event carrying "NO_FLUSH" is posted before navigating.
                LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                RouteCenter.navigate("/main/MainActivity")
            }
            "算了，可能会用" -> finish()
            else -> {

            }
        }
    })

    /**
     * 确认按钮，请求接口
     */
    private fun getRefundInfo() {
        // Starts the timing; the duration is reported only in the normal success branch.
        UMengHelper.getStartTime()
        // Needs initData to have run, since refundType and mActivity are asserted non-null here.
        model.getDepositRefund(RequestDepositRefund(model.phoneNumber,"44329",refundType!!))
            .compose(RxThreadHelper.rxSchedulerHelper(mActivity!!, this@DepositRefundViewModel))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    // On failure the main text and both buttons are hidden, and the failure title
                    // and server message are shown.
                    tvTitle.set("退还失败")

                    isTv.set(false)
                    isSubmit.set(false)
                    isCancel.set(false)

                    isTv1Value.set(true)
                    isTv2Value.set(true)
                    valueTv1.set("退还失败")
                    valueTv2.set(msg)
                }

                override fun onResult(t: String) {
                    // This exact reply is handled apart: after 500 ms the manual refund page opens
                    // with mTitle under "refund_deposit", the fields stay as they are, and no
                    // duration is logged.
                    if ("已成功转人工退款流程" == t){
                        rxTimer(500L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                            override fun callBack(t: Long) {
                                val bundle = Bundle()
                                bundle.putString("refund_deposit",mTitle)
                                startContainerActivity("/mine/RefundFailFragment",bundle)
                            }
                        })
                    }else{
                        // Logs the elapsed time under the "PayDepositPage" event as
                        // "RefundDepositTime=<n>ms".
                        UMengHelper.getEndTime()
                        UMengHelper.eventObject("PayDepositPage", "dur", "RefundDepositTime=" + UMengHelper.getDur() + "ms")
                        // User info is refreshed without a progress indicator while the fields
                        // below update at once.
                        getUserInfo()
                        tvTitle.set("退还成功")

                        isTv.set(false)
                        isSubmit.set(false)
                        // The new label switches onCancelCommand to its return-to-main branch.
                        isCancel.set(true)
                        valueCancelTv.set("返回个人中心")

                        valueImgRes.set(R.mipmap.ic_deposit_refund_cg)
                        isTv1Value.set(true)
                        isTv2Value.set(true)
                        // Uses the same "保证金" test as initData, so the success text matches the
                        // refund type that was sent.
                        if (mTitle!!.contains("保证金")) {
                            valueTv1.set("保证金退还成功")
                        } else {
                            valueTv1.set("诚信金退还成功")
                        }
                    }
                }
            })
    }

    /**
     * 确认退款重新请求个人信息
     */
    @SuppressLint("CheckResult")
    private fun getUserInfo() {
        model.getUserInfo(
            GetUserInfoBean(
                model.phoneNumber
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this@DepositRefundViewModel))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val jsonData = GsonUtils.toJson(t, true)
                    // Re-parses the untyped result into UserInfoBean the same way the list screen
                    // parses its records.
                    val data = GsonUtils.fromJson(jsonData, object : TypeToken<UserInfoBean>() {})!!
                    model.saveUserData(data)
                }

                // On failure the stored user data is left unchanged.
                override fun onFailed(msg: String?) {

                }

            })
    }

    /**
     * 初始化数据
     */
    fun initData(activity: Activity, title: String) {
        mActivity = activity
        mTitle = title
        // The page title is the given title with "退" put in front of it.
        tvTitle.set("退$title")
        valueCancelTv.set("算了，可能会用")
        // A title containing "保证金" selects "outmoney" and its texts; every other title selects
        // "deposit".
        if (title.contains("保证金")) {
            refundType = "outmoney"
            valueTv.set("退还保证金后\n将无法在区域外骑行")
            valueSubmitTv.set("确定并退保证金")
        } else {
            refundType = "deposit"
            valueTv.set("申请退诚信金")
            valueSubmitTv.set("确定并退诚信金")
        }
    }

    /**
     * 确认按钮，请求接口
     */
    val onSubmitCommand = BindingCommand<Void>(BindingAction {
        // Each click sends a new refund request with the type chosen in initData.
        getRefundInfo()
    })
}
