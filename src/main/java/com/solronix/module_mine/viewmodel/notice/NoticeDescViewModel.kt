/*
 * Drives a notice detail screen by loading one notice and marking it read. getNoticeDesc sends the
 * message ID with the repository's phone number, turns the loosely typed reply into a
 * RespondNoticeDesc and posts it to the view through refreshCompleteEvent. If that notice is still
 * unread, getNoticeSetRead follows. Read-state changes go out as booleans through LiveBusCenter.
 * The edit-text commands keep typed input in mutable fields, while the type and submit commands
 * only fire events to the view. getSubmitNotice sends payout details and, on success, shows the
 * server's reply and closes the screen after a short delay.
 */
package com.solronix.module_mine.viewmodel.notice

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestNoticeDesc
import com.solronix.lib_base.data.bean.RequestNoticeSetRead
import com.solronix.lib_base.data.bean.RequestSubmitBankInfo
import com.solronix.lib_base.data.bean.RespondNoticeDesc
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class NoticeDescViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Holds the last text passed to onTV1EditTextCommand and stays null until that command runs;
     * the three fields below follow the same pattern with their own commands.
     */
    var edTv1: String? = null

    var edTv2: String? = null

    var edTv3: String? = null

    var edTv4: String? = null

    val isACTypeAli = ObservableBoolean(true)
    val valueACType = ObservableField<String>("银行卡")
    val isNotDeposit = ObservableBoolean(true)
    val isSubmit = ObservableBoolean(false)

    val valueTV2 = ObservableField("")

    val valueTV3 = ObservableField("")

    val valueTV4 = ObservableField("")

    val valueTV5 = ObservableField("")

    /**
     * Events the view observes: this ViewModel fires them with call() or postValue and does no
     * other UI work for them.
     */
    val uc = UiChangeEvent()
    class UiChangeEvent {
        val refreshCompleteEvent = SingleLiveEvent<RespondNoticeDesc>()
        val onChoseEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
    }

    val isBalanceWithDrawValue = ObservableBoolean(false)

    /**
     * Opens the balance screen through the container activity by route path, not by an explicit
     * class.
     */
    val onBalanceWithDrawCommand = BindingCommand<Void>({
        startContainerActivity("/mine/BalanceFragment")
    })

    val onACTypeCommand = BindingCommand<Void>({
        uc.onChoseEvent.call()
    })

    val onTV1EditTextCommand = BindingCommand<String>({ input ->
        edTv1 = input
    })

    val onTV2EditTextCommand = BindingCommand<String>({ input ->
        edTv2 = input
    })

    val onTV3EditTextCommand = BindingCommand<String>({ input ->
        edTv3 = input
    })

    val onTV4EditTextCommand = BindingCommand<String>({ input ->
        edTv4 = input
    })

    /**
     * submit
     */
    val onSubmitCommand = BindingCommand<Void>({
        uc.onSubmitEvent.call()
    })

    /**
     * 设置未读为已读
     */
    private fun getNoticeSetRead(messageID: String) {
        // Each outcome is broadcast as a boolean on the notice set-read channel, and a failure
        // here shows no toast.
        model.getNoticeSetRead(RequestNoticeSetRead(messageID, model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    LiveBusCenter.postNoticeSetReadEvent(false)
                }

                override fun onResult(t: String) {
                    LiveBusCenter.postNoticeSetReadEvent(true)
                }
            })
    }

    /**
     * 消息详情
     */
    fun getNoticeDesc(messageID: String) {
        model.getNoticeDescInfo(RequestNoticeDesc(messageID, model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The reply arrives as Any; serialising it back to JSON and parsing it with a
                    // TypeToken yields a typed RespondNoticeDesc, and the !! makes a null parse
                    // throw here instead of posting null.
                    val respondNoticeDesc = GsonUtils.fromJson<RespondNoticeDesc>(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<RespondNoticeDesc>() {}
                    )!!
                    // Posts true before readFlag is checked, so this fires even for notices
                    // already read, and it fires again if the set-read call below succeeds.
                    LiveBusCenter.postNoticeSetReadEvent(true)
                    // Only an unread notice triggers the extra request: readFlag false leads to
                    // getNoticeSetRead(messageID), while true skips it.
                    if (!respondNoticeDesc.readFlag) {
                        getNoticeSetRead(messageID = messageID)
                    }
                    // The view gets the detail right after the set-read request starts, without
                    // waiting for it to finish.
                    uc.refreshCompleteEvent.postValue(respondNoticeDesc)
                }
            })
    }

    /**
     * 提交
     */
    fun getSubmitNotice(activity: Activity, messageID: String,
                        receiveChannel: String, name: String,
                        number: String,
                        bankName: String,
                        bankNameBranch: String) {
        // The phone number comes from the repository rather than the caller; the other six
        // arguments pass through in constructor order.
        model.getSubmitBankInfo(RequestSubmitBankInfo(messageID,
            model.phoneNumber,
            receiveChannel,
            name,
            number,
            bankName,
            bankNameBranch))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
                override fun onResult(t: String) {
                    // The server's reply text is shown as the success message.
                    showNormalToast(t)
                    LiveBusCenter.postNoticeSetReadEvent(true)
                    // finish() runs 500 ms after success, so the toast appears before the screen
                    // closes; a failure leaves the screen open.
                    rxTimer(500L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            finish()
                        }
                    })
                }
            })
    }
}
