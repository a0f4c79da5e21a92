/*
 * Shows a bottom popup that explains why a vehicle action was refused and offers the matching
 * follow-up button. A caller first passes a listener, the message text and a status code through
 * initListener. onCreate then binds the layout and picks the title, body and button labels from
 * those values. Button taps report the label text back to the listener and dismiss the popup. A
 * shared Rx subscription runs a ten-second countdown on the submit button, and window visibility
 * changes both drive the popup's lifecycle state and stop or restart that countdown.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogCenterHaveDataBinding
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class DialogHaveDataView(val activity: BaseActivity<*, *>) :
    BottomPopupView(activity), LifecycleOwner {
    /**
     * Has no default, so initListener must run before onCreate; initDialogContent reads it on
     * every status path.
     */
    private lateinit var content: String
    /**
     * Created only in onCreate, so reading lifecycle or a visibility callback before creation
     * throws through the non-null assertions.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogCenterHaveDataBinding? = null

    /**
     * Receives the submit button's current label, so the receiving code tells actions apart by
     * that text.
     */
    private var onHaveDataListener: OnHaveDataListener? = null
    /**
     * Holds the countdown subscription from initVerifyCode; it stays null when no countdown ever
     * started.
     */
    private var disposable: Disposable? = null
    /**
     * Chooses the content branch: 0 maps known messages to titles and buttons, 1 uses a fixed
     * helmet message, and 2 and 11 keep the message with a single button; any other value sets no
     * button.
     */
    private var flushMaskStatus = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_have_data
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    fun initListener(
        mOnHaveDataListener: OnHaveDataListener,
        mContent: String,
        mFlushMaskStatus: Int
    ) {
        onHaveDataListener = mOnHaveDataListener
        content = mContent
        flushMaskStatus = mFlushMaskStatus
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // The registry exists from this point on and starts in CREATED, before any visibility
        // callback moves it to RESUMED.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // Binds the view inflated from getImplLayoutId's layout; the layout reaches the two
        // commands below through the dialogView variable.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.dialogView = this

        // Both buttons start hidden, so only the branches in initDialogContent that set VISIBLE
        // make one appear.
        dataBinding!!.cancelButton.visibility = GONE
        dataBinding!!.submitButton.visibility = GONE

        initDialogContent(dataBinding!!)
        dataBinding!!.executePendingBindings()
    }

    //点击确定
    val onSubmitCommand: BindingCommand<Void> = BindingCommand {
        // The label can be one of the branch texts or the countdown's final text, depending on
        // which path set it.
        onHaveDataListener!!.onConfirm(dataBinding!!.submitButton.text.toString())
        this.dismiss()
    }

    //点击取消
    val onCancelCommand: BindingCommand<Void> = BindingCommand {
        // Only the missing-helmet branch labels the cancel button this way. The other cancel
        // label, used for wrong code input, just dismisses without calling the listener.
        if (dataBinding!!.cancelButton.text.toString() == "换一辆") {
            onHaveDataListener!!.onConfirm("换一辆")
        }
        this.dismiss()
    }

    @SuppressLint("CheckResult")
    private fun initDialogContent(dataBinding: DialogCenterHaveDataBinding) {
        // Example: status 0 with a message containing the minimum-balance phrase matches the
        // second branch, titled for low balance, with only the top-up submit button shown.
        when (flushMaskStatus) {
            0 -> {
                dataBinding.contentText.text = content
                dataBinding.run {
                    this.run {
                        if (content == "你要租用的车辆可能缺少头盔，请刷新重试") {
                            this.titleText.text = "车辆可能缺少头盔"
                            submitButton.text = "刷新重试"
                            submitButton.visibility = View.VISIBLE
                            cancelButton.text = "换一辆"
                            cancelButton.visibility = View.VISIBLE
                        } else if (content == "余额不足，请先充值" || content.contains("需账号余额不低于")) {
                            this.titleText.text = "余额不足"
                            submitButton.text = "前往充值"
                            submitButton.visibility = View.VISIBLE
                        } else if (content == "您有待支付的订单，请先支付后再用车") {
                            this.titleText.text = "您有待支付订单"
                            submitButton.text = "支付用车"
                            submitButton.visibility = View.VISIBLE
                        } else if (content == "您有待支付的违章订单，请先支付后再用车") {
                            this.titleText.text = "您有待支付的违章订单"
                            submitButton.text = "请支付"
                            submitButton.visibility = View.VISIBLE
                        } else if (content == "距离车辆过远，请到车辆旁边再解锁。") {
                            this.titleText.text = "车辆距离过远"
                            submitButton.text = "换一辆"
                            submitButton.visibility = View.VISIBLE
                        } else if (content == "请输入二维码下面的8位数字车辆编号") {
                            this.titleText.text = "车辆编码输入有误"
                            submitButton.text = "重新输入"
                            submitButton.visibility = View.VISIBLE
                            cancelButton.text = "取消"
                            cancelButton.visibility = View.VISIBLE
                        } else if (content == "请更换其他电量充足的车辆骑行") {
                            this.titleText.text = "车辆电量不足"
                            submitButton.text = "换一辆"
                            submitButton.visibility = View.VISIBLE
                        } else if (content == "车辆租用中，请更换其他车辆！") {
                            this.titleText.text = "车辆正被他人使用中"
                            submitButton.text = "换一辆"
                            submitButton.visibility = View.VISIBLE
                        } else {
                            submitButton.text = "换一辆"
                            submitButton.visibility = View.VISIBLE
                        }
                    }
                }
            }
            1 -> {
                dataBinding.contentText.text =
                    "当前车辆无安全头盔，请使用其他车辆，如果头盔脱落，请插入后重试！！！"
                dataBinding.submitButton.text = "换一辆"
                dataBinding.submitButton.visibility = View.VISIBLE
            }
            2 -> {
                dataBinding.contentText.text = content
                dataBinding.submitButton.text = "换一辆"
                dataBinding.submitButton.visibility = View.VISIBLE
            }

            11 -> {
                dataBinding.contentText.text = content
                dataBinding.submitButton.text = "我知道了"
                dataBinding.submitButton.visibility = View.VISIBLE
            }
        }
        // Runs after the status branch whatever the status. It restores the raw message, which
        // status 1 had replaced, and puts the submit button into countdown mode.
        if (content == "头盔操作中，10秒后再试") {
            dataBinding.contentText.text = content
            dataBinding.submitButton.isEnabled = false
            dataBinding.submitButton.visibility = View.VISIBLE
            this.initVerifyCode(dataBinding.submitButton)
        }

    }

    /**
     * 倒计时
     *
     * @param textView            更改textview的text内容
     */
    private fun initVerifyCode(textView: TextView) {
        // The interval emits 0 through 10 over 11 ticks, starting immediately. The map turns them
        // into 10 down to 0, so the button reads from (10)s to (0)s before onComplete.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(11)
            .map { aLong -> 10 - aLong }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Disables the button and dims its text as soon as the subscription starts, so it
                // cannot be tapped during the countdown.
                textView.isEnabled = false
                textView.setTextColor(Color.parseColor("#777777"))
            }
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Stored before any tick, which makes the non-null assertion in onNext hold.
                    // This lets the visibility handler dispose the countdown.
                    disposable = d
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) {
                        textView.text = "确定(${aLong})s"
                    }
                }

                override fun onError(e: Throwable) {

                }

                // Only a full run reaches this point and re-enables the button. A disposed run
                // leaves it disabled, which is the state the VISIBLE branch checks before
                // restarting.
                override fun onComplete() {
                    textView.isEnabled = true
                    textView.setTextColor(Color.parseColor("#F66049"))
                    textView.text = "确定"
                }
            })
    }



    override fun onDestroy() {
        super.onDestroy()
        // Marks the registry DESTROYED once the popup is torn down.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * VISIBLE moves the lifecycle to RESUMED and restarts a countdown that a hide stopped. INVISIBLE
     * and GONE both unbind the views and dispose the countdown, so no tick writes to the hidden button.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                // The restart needs a disposed subscription and a still-disabled button, so only
                // an interrupted countdown restarts, and it restarts from 10. A null disposable
                // makes the check false.
                if (disposable?.isDisposed == true && dataBinding?.submitButton?.isEnabled == false) {
                    initVerifyCode(dataBinding!!.submitButton)
                }
            }
            View.INVISIBLE ->
                {
                    dataBinding!!.unbind()
                    disposable?.dispose()
                    mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                    mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    mLifecycleRegistry!!.removeObserver(this)
                }
            View.GONE -> {
                dataBinding!!.unbind()
                disposable?.dispose()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

}
