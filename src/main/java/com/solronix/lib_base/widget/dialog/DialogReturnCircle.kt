/*
 * Shows a bottom popup for one of four return-check stages, chosen by an int type, and reports a
 * timeout to a listener if the check runs too long. The caller sets the type and listener through
 * initListener before the popup is created. onCreate then binds the layout, fills the title, text
 * and image for that type, and starts a one-second timer. Window visibility changes drive a
 * hand-made lifecycle registry and stop or restart the timer. setData can switch the stage text
 * while the popup is up.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogReturnCirclrBinding
import com.solronix.lib_base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@SuppressLint("ViewConstructor")
class DialogReturnCircle(val activity: BaseActivity<*, *>) :
    BottomPopupView(activity), LifecycleOwner {

    /**
     * Set in onCreate and null before then, which is why setData checks it before use.
     */
    private var dataBinding: DialogReturnCirclrBinding? = null
    /**
     * Created in onCreate, so the lifecycle getter and the visibility handler rely on creation
     * having happened first.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    /**
     * Handle of the current timer subscription, filled in onSubscribe and disposed by the hide
     * branch of onWindowVisibilityChanged.
     */
    private var disposable: Disposable? = null
    /**
     * Read once in onCreate, so a stage change after creation must go through setData instead; the
     * default 0 shows the first stage.
     */
    private var mType: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_return_circlr
    }

    override val lifecycle: Lifecycle get() {
        // Throws NullPointerException if read before onCreate has created the registry.
        return mLifecycleRegistry!!
    }

    /**
     * Must run before the popup is created for the type to reach onCreate, and the listener must
     * be set before the timer reaches its limit, since onNext calls it through !!.
     */
    fun initListener(type: Int, mOnHaveDataListener: OnHaveDataListener) {
        mType = type
        onHaveDataListener = mOnHaveDataListener
    }


    private fun initInterval() {
        // Reports a timeout once the check has run for 60 seconds
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                // t counts ticks from 0, one per second, and the first tick arrives one second
                // after subscribing.
                override fun onNext(t: Long) {
                    if (!disposable!!.isDisposed) {
                        // result is the elapsed time as a percentage of 60 ticks. Ticks 0 and 1
                        // both give about 1.67 and tick 30 gives 50.0. Tick 60 gives exactly
                        // 100.0, which triggers the timeout about 61 seconds after subscribing.
                        var result = if (t <= 1) {
                            1 / 60.0
                        } else {
                            t / 60.0
                        }
                        result *= 100
                        if (result >= 100) {
                            // The listener gets the timeout message and the popup is dismissed;
                            // this handler does not dispose the subscription itself, leaving that
                            // to the hide branch.
                            onHaveDataListener!!.onConfirm("还车超时，请检查网络后重试！！！")
                            dismiss()
                        }
                    }
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }

            })
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // Binds to the popup's content view; the cast only holds if the layout's generated binding
        // class is DialogReturnCirclrBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(getPopupImplView())
        dataBinding = binding!! as DialogReturnCirclrBinding
        // Exposes this popup to the layout through its dialog binding variable.
        dataBinding!!.dialog = this
        // The timer starts when the view is created and restarts when the view is shown again
        // after a hide. Only the hide branch below stops it.
        initInterval()
        // Types outside 0..3 leave the layout's own texts and image in place.
        when (mType) {
            0 -> {
                dataBinding!!.titleText.text = "关锁校验中..."
                dataBinding!!.contentText.text = "正在努力关锁，请稍等"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_gsjd)
            }
            1 -> {
                dataBinding!!.titleText.text = "还车位置校对中..."
                dataBinding!!.contentText.text = "指定站点归还，请规范停放"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_hcwzjd)
            }
            2 -> {
                dataBinding!!.titleText.text = "头盔归还校验中..."
                dataBinding!!.contentText.text = "请归还头盔至车筒，并上锁"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_tkghjd)
            }
            3 -> {
                dataBinding!!.titleText.text = "蓝牙还车校验中..."
                dataBinding!!.contentText.text = "正在检测车辆是否在还车站点"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_lyhcjd)
            }
        }


        // Applies the dialog variable to the views now instead of on the next frame.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the registry to resumed; GONE or INVISIBLE moves it back to stopped.
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                // Restarts only after a hide has disposed the old subscription; on the first show,
                // the timer from onCreate is still live, so this skips and no second timer starts.
                if (disposable != null && disposable!!.isDisposed) {
                    initInterval()
                }
                LogUtils.e("view 显示")
            }
            View.GONE, View.INVISIBLE -> {
                // Hiding detaches the binding, stops the lifecycle and disposes the timer, so no
                // ticks and no timeout happen while the popup is hidden.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                if (disposable != null) {
                    if (!disposable!!.isDisposed) {
                        disposable!!.dispose()
                    }
                }
                LogUtils.e("view 隐藏")
            }
        }
    }

    /**
     * Uses the same stage table as onCreate, does nothing until onCreate has created the binding,
     * and changes nothing for types outside 0..3.
     */
    fun setData(type: Int) {
        if (dataBinding != null) {
            when (type) {
                0 -> {
                    dataBinding!!.titleText.text = "关锁校验中..."
                    dataBinding!!.contentText.text = "正在努力关锁，请稍等"
                    dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_gsjd)
                }
                1 -> {
                    dataBinding!!.titleText.text = "还车位置校对中..."
                    dataBinding!!.contentText.text = "指定站点归还，请规范停放"
                    dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_hcwzjd)
                }
                2 -> {
                    dataBinding!!.titleText.text = "头盔归还校验中..."
                    dataBinding!!.contentText.text = "请归还头盔至车筒，并上锁"
                    dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_tkghjd)
                }
                3 -> {
                    dataBinding!!.titleText.text = "蓝牙还车校验中..."
                    dataBinding!!.contentText.text = "正在检测车辆是否在还车站点"
                    dataBinding!!.imageView.setImageResource(R.mipmap.ic_return_dialog_lyhcjd)
                }
            }
        }
    }
}
