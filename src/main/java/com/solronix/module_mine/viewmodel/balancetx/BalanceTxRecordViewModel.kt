/*
 * Backs a withdrawal-record detail screen. getWithDrawDesc loads one record by ID into observable
 * status and amount fields, and getCancelWithDraw asks the server to cancel that record. The
 * cancel button does not call the server; it only fires onCancelWithDrawInfoEvent, and the server
 * call happens through getCancelWithDraw, which needs the Activity and the record ID. Both
 * requests run through rxSchedulerHelper with the Activity. A successful cancel closes the screen
 * after a 500 ms delay.
 */
package com.solronix.module_mine.viewmodel.balancetx

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestWithDrawDesc
import com.solronix.lib_base.data.bean.RespondWithDrawDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

/**
 * @desc　余额提现记录ViewModel
 */
class BalanceTxRecordViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val statusValue = ObservableField("")
    val moneyValue = ObservableField("")
    /**
     * Stays false until a successful load. It is then set true exactly when the status contains a
     * fixed text, and the layout binding decides what true shows or hides.
     */
    val isHideCancelSubmit = ObservableBoolean(false) //用于提交按钮的显示和隐藏

    //封装需要关注的事件
    inner class UiChangeEvent {
        val onDescInfoEvent = SingleLiveEvent<RespondWithDrawDesc>()
        val onCancelWithDrawInfoEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    //点击撤销申请按钮：标识
    val onCancelWithDrawCommand = BindingCommand<Void> {
        uc.onCancelWithDrawInfoEvent.call()
    }

    /**
     * 撤销申请
     */
    fun getCancelWithDraw(activity: Activity, ID: String) {
        model.getCancelWithDrawInfo(RequestWithDrawDesc(model.phoneNumber, ID)).compose(
            RxThreadHelper.rxSchedulerHelper(
                activity,
                this
            )
        )
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    // The screen closes 500 ms after the cancel succeeds rather than at once.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish()
                        }
                    })
                }

                override fun onFailed(msg: String?) {
                    // On failure the screen stays open and only a toast is shown.
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 获取提现明细
     */
    fun getWithDrawDesc(activity: Activity, ID: String) {
        model.getWithDrawDescInfo(RequestWithDrawDesc(model.phoneNumber, ID)).compose(
            RxThreadHelper.rxSchedulerHelper(
                activity,
                this
            )
        )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The untyped result is re-serialised to JSON and parsed into a single record.
                    // The !! throws if parsing yields null.
                    val body = GsonUtils.fromJson<RespondWithDrawDesc>(GsonUtils.toJson(t, true),
                        object : TypeToken<RespondWithDrawDesc>() {})!!
                    statusValue.set(body.status)
                    moneyValue.set(body.money)
                    isHideCancelSubmit.set(body.status.contains("\u5ba1\u6838\u4e2d"))
                    // The event is posted after the observable fields are set, so an observer
                    // reading them sees the new values.
                    uc.onDescInfoEvent.postValue(body)
                }

                override fun onFailed(msg: String?) {
                    // The error message takes the place of the status text. moneyValue and
                    // isHideCancelSubmit keep their earlier values.
                    statusValue.set(msg)
                }
            })
    }
}
