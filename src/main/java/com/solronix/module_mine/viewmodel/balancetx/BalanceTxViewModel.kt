/*
 * ViewModel behind a withdrawal screen: it checks the typed amount against the user's balance,
 * fills or clears that amount, keeps the account-detail fields, puts spaces into a card number as
 * it is typed, sends the request and then counts down before closing the page. Edit commands write
 * into observable fields and warn as the user types. onSubmitCommand checks the amount again and
 * fires a UI event. The view then passes a RequestBalanceTx to getSubmitNotice, whose success
 * comes back through onSuccessEvent. initCountDown stores its subscription in disposable, and
 * onSubmitSuccessCommand disposes it before finishing.
 */
package com.solronix.module_mine.viewmodel.balancetx

import android.annotation.SuppressLint
import android.app.Activity
import android.widget.Button
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestBalanceTx
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BalanceTxViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {


    /**
     * One-shot events the view observes. onEditTextEvent carries the card number after spaces are
     * added or removed, and onSuccessEvent hands back the request that the server accepted.
     */
    inner class UiChangeEvent {
        val onChangeBgColorEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val onEditTextEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()
        val onChoseEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val onSubmitEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()
        val onSuccessEvent: SingleLiveEvent<RequestBalanceTx> = SingleLiveEvent<RequestBalanceTx>()
    }


    var isChangeType: ObservableInt = ObservableInt(0)
    val uc: UiChangeEvent = UiChangeEvent()
    /**
     * Set true whenever the amount field receives non-empty text, and false only when onEdCommand
     * receives empty text.
     */
    val isClearValue: ObservableBoolean = ObservableBoolean(false)

    val totalMoneyValue: ObservableField<String> = ObservableField<String>("")

    val edValue: ObservableField<String> = ObservableField<String>("")

    /**
     * Holds the countdown subscription from initCountDown, so that leaving the page early can stop
     * it.
     */
    private var disposable: Disposable? = null

    /**
     * Validates the entered amount before submitting.
     */
    val onSubmitCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            // "", ".", "0", "0." and "0.0" count as empty. Other zero forms such as "00" reach the
            // later checks.
            if (edValue.get()
                    .toString().isEmpty() || edValue.get().toString().equals("0.") || edValue.get()
                    .toString().equals("0") || edValue.get().toString().equals("0.0") || edValue.get().toString().equals(".")
            ) {
                showErrorToast("提现金额不可为空")
            } else if (edValue.get().toString().toDouble() > model.userData!!.balance) {
                showErrorToast("提现金额不能超过可用余额")
            } else if (edValue.get().toString().contains(".")) {
                // The part after the first dot is the fraction. For "12.34" it is "34", which has
                // two digits and is rejected.
                if (edValue.get().toString().split(".").get(1).length > 1) {
                    showErrorToast("提现金额最低可提现小数点后一位")
                } else {
                    if (edValue.get()
                            .toString().split(".").get(1).isEmpty()
                    )
                        // A trailing dot such as "12." has an empty fraction, so the field is
                        // trimmed to "12" before the event fires.
                        edValue.set(edValue.get().toString().split(".").get(0))
                    // onChangeBgColorEvent is the only signal to the view that the amount passed
                    // every check.
                    uc.onChangeBgColorEvent.call()
                }
            } else {
                uc.onChangeBgColorEvent.call()
            }

        }

    /**
     * Fills in the whole available balance.
     */
    val onAllTxCommand: BindingCommand<Void> = BindingCommand<Void> {
        isClearValue.set(true)
        // A Double prints with a fraction, for example "100.0", so this value passes the one-digit
        // fraction check in onSubmitCommand.
        edValue.set(model.userData!!.balance.toString())
    }

    /**
     * Every non-empty text is stored before it is checked, so warnings never block input.
     * Unparsable text such as "." counts as 0.0 and skips the balance warning.
     */
    val onEdCommand: BindingCommand<String> = BindingCommand<String> {
        if (it.isEmpty()) {
            edValue.set("")
            isClearValue.set(false)
        } else {
            isClearValue.set(true)
            edValue.set(it)
            if ((it.toDoubleOrNull() ?: 0.0) > model.userData!!.balance) {
                showErrorToast("提现金额不能超过可用余额")
            } else if (it.contains(".")) {
                // "." splits into two empty strings, so index 1 exists whenever a dot is present.
                LogUtils.e(it.split(".")[0] + "=" + it.split(".")[1])
                if (it.split(".")[1].length > 1) {
                    showErrorToast("提现金额最低可提现小数点后一位")
                }
            }
        }
    }

    val onClearMoneyCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            edValue.set("")
        }

    /**
     * When true, getSubmitNotice checks the card number in edTv4 before it sends the request.
     */
    val isACTypeAli: ObservableBoolean = ObservableBoolean(false)

    val valueACType: ObservableField<String> = ObservableField<String>("支付宝")

    val onACTypeCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            uc.onChoseEvent.call()
        }

    /**
     * edTv1 to edTv3 keep their field's latest text, or null once the field is emptied.
     */
    var edTv1: String? = null

    val onTV1EditTextCommand: BindingCommand<String> =
        BindingCommand<String> {
            if (it.isEmpty()) edTv1 = null
            else edTv1 = it
        }

    var edTv2: String? = null

    val onTV2EditTextCommand: BindingCommand<String> =
        BindingCommand<String> {
            if (it.isEmpty()) edTv2 = null
            else edTv2 = it
        }

    var edTv3: String? = null

    val onTV3EditTextCommand: BindingCommand<String> =
        BindingCommand<String> {
            if (it.isEmpty()) edTv3 = null
            else edTv3 = it
        }

    var edTv4: String? = null

    /**
     * Length of the text after the previous call's formatting. Comparing against it is what tells
     * typing apart from deleting.
     */
    private var lastContentLength = 0

    var isDelete = false

    /**
     * Card number input: adds a space after each group of four digits while typing
     * and removes it again while deleting.
     */
    val onTV4EditTextCommand: BindingCommand<String> =
        BindingCommand<String> {
            if (it.isEmpty()) edTv4 = null
            else {
                edTv4 = it
                val buffer: StringBuffer = StringBuffer(it)
                // An unchanged length also counts as deleting.
                isDelete = it.length <= lastContentLength
                if (!isDelete) {
                    when (it.length) {
                        // For example, typing "1234" after "123" posts "1234 " and records a
                        // length of 5.
                        4, 9, 14, 19 -> {
                            buffer.insert(it.length, " ")
                            uc.onEditTextEvent.postValue(buffer.toString())
                        }
                    }
                }
                if (isDelete) {
                    when (it.length) {
                        4, 9, 14, 19 -> {
                            // While deleting, the last character is dropped whenever the new
                            // length lands on a group boundary.
                            buffer.deleteCharAt(buffer.length - 1)
                            uc.onEditTextEvent.postValue(buffer.toString())
                        }
                    }
                }
                lastContentLength = buffer.length
            }
        }

    /**
     * Only asks the view to collect the request and call getSubmitNotice.
     */
    val onSubmitBCCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            uc.onSubmitEvent.call()
        }

    val onSubmitSuccessCommand: BindingCommand<Void> =
        BindingCommand<Void> {
            // Stopping the countdown here keeps its onComplete from calling finish a second time.
            if (disposable != null) {
                if (!disposable!!.isDisposed)
                    disposable!!.dispose()
            }
            finish()
        }

    /**
     * Submits the withdrawal request.
     */
    fun getSubmitNotice(activity: Activity, requestBalanceTx: RequestBalanceTx) {
        // Both branches send the same request with the same callbacks. In the first branch, the
        // card number with spaces removed must be at most 19 characters, and edTv4 must be
        // non-null or the call throws.
        if (isACTypeAli.get()) {
            if (edTv4!!.replace(" ", "").length > 19) {
                showErrorToast("请输入正确银行卡号！")
            } else {
                // RxThreadHelper wraps the call with the activity and this ViewModel. A success
                // posts the original request back through onSuccessEvent, and a failure shows the
                // server message.
                model.getSubmitBalanceWithDrawInfo(requestBalanceTx).compose(
                    RxThreadHelper.rxSchedulerHelper(
                        activity,
                        this
                    )
                )
                    .subscribe(object : ApiSubscriberHelper<String>() {
                        override fun onResult(t: String) {
                            uc.onSuccessEvent.postValue(requestBalanceTx)
                        }

                        override fun onFailed(failed: String?) {
                            showErrorToast(failed)
                        }
                    })
            }
        } else {
            model.getSubmitBalanceWithDrawInfo(requestBalanceTx).compose(
                RxThreadHelper.rxSchedulerHelper(
                    activity,
                    this
                )
            )
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onResult(t: String) {
                        uc.onSuccessEvent.postValue(requestBalanceTx)
                    }

                    override fun onFailed(failed: String?) {
                        showErrorToast(failed)
                    }
                })
        }

    }


    /**
     * Counts down from 3 seconds on the button, then closes the page.
     */
    fun initCountDown(button: Button) {
        val count = 3L
        // Ticks at 0, 1, 2 and 3 seconds. take(count + 1) keeps four ticks, and map turns them
        // into 3, 2, 1, 0 before the page finishes on completion.
        Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        )
            .take(count + 1)
            .map { l -> count - l }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The subscription is kept both here and in the base class through
                    // addSubscribe, so either side can cancel it.
                    disposable = d
                    addSubscribe(disposable!!)
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    // Skips the label update once onSubmitSuccessCommand has disposed the
                    // countdown.
                    if (!disposable!!.isDisposed) {
                        button.setText("返回账户余额 (" + aLong + "s)")
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    finish()
                }
            })
    }

}
