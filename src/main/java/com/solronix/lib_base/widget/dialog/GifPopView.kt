/*
 * Shows a centered popup that plays a GIF drawable with Glide, then posts a completion event
 * through LiveBusCenter and dismisses itself after a timer. initGifUrl sets the drawable, the
 * timer length and the mask-label flags, so it has to run before onCreate, which reads them. For
 * the open-mask animation, initGifUrl also starts a one-second interval that drives
 * setSeekBarProgress, and the seek bar command moves a label to sit over the thumb. The view is
 * its own LifecycleOwner: onCreate creates the registry, window visibility moves it forward, and
 * onDestroy marks it DESTROYED.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.databinding.DialogGifBinding
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.RxThreadHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class GifPopView @JvmOverloads constructor(
    @get:SuppressLint("ViewConstructor") val activity: BaseActivity<*, *>
) : CenterPopupView(activity), LifecycleOwner {

    /**
     * Created in onCreate, and the lifecycle getter dereferences it with !!, so reading lifecycle
     * before onCreate throws.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: DialogGifBinding? = null

    /**
     * Holds the interval subscription from initProgressInterval; cancel() disposes it when the
     * window is hidden.
     */
    private var disposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    /**
     * Holds a drawable resource id, not a URL, and onCreate loads it as a GIF; init defaults it to
     * the detection animation.
     */
    private var mGifUrl = 0
    private var mMaskType = 0
    /**
     * Seconds before the auto-dismiss timer fires; onCreate reads it once, so later changes have
     * no effect on a popup that is already created.
     */
    private var timeInt: Long = 8

    val isMaskTvVisible = ObservableBoolean(false)
    val isSmartMask = ObservableBoolean(false)

    val seekBarProgressTv = ObservableInt(0)
    /**
     * Percent pushed by the interval once per second: tick 0 gives (0+1)/14*100 = 7, tick 6 gives
     * 50 and tick 13 gives 100.
     */
    val setSeekBarProgress = ObservableInt(0)

    /**
     * Stores the new progress and moves the label; it dereferences dataBinding with !!, so it
     * works only after onCreate has bound the layout.
     */
    val onSeekBarProgressChangeCommand = BindingCommand<Int> {
        seekBarProgressTv.set(it)
        setTvLocation(
            Utils.getApp().applicationContext, dataBinding!!.progressText, dataBinding!!.progressSeekBar
        )
    }

    init {
        mGifUrl = R.mipmap.ic_jiance_animation
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_gif
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * A null maskType throws at the !!. The detection GIF hides the label and uses 7 s. The
     * open-mask GIF shows the label, sets the smart flag only when maskType is 3, uses 14 s and
     * starts the progress interval. Any other id leaves timeInt and the flags unchanged.
     */
    fun initGifUrl(gifUrl: Int, maskType: Int?) {
        mGifUrl = gifUrl
        mMaskType = maskType!!
        val tpye = mMaskType

        when (gifUrl) {
            R.mipmap.ic_jiance_animation -> {
                isMaskTvVisible.set(false)
                timeInt = 7
            }

            R.mipmap.ic_openmask_animation -> {
                if (tpye == 3) { // 智能开启
                    isSmartMask.set(true)
                } else { // 正常开启
                    isSmartMask.set(false)
                }

                isMaskTvVisible.set(true)
                timeInt = 14
                initProgressInterval()
            }
        }
    }

    @SuppressLint("CheckResult")
    public override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        LogUtils.e("view 创建")
        // Binds the layout inflated from getImplLayoutId and sets this view as its variable before
        // executePendingBindings, so the observable fields are applied at once.
        dataBinding = DataBindingUtil.bind<DialogGifBinding>(popupImplView)!!
        dataBinding!!.gifPopView = this
        Glide.with(activity)
            .asGif()
            .load(mGifUrl)
            .into(dataBinding!!.gifImage)
        dataBinding!!.executePendingBindings()

        // After timeInt seconds, posts the completion event and dismisses. This subscription is
        // stored in timerDisposable, not in disposable.
        timerDisposable = Observable.timer(timeInt, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                LiveBusCenter.postDepositGIFEvent("动画完成")
                dismiss()
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the lifecycle to RESUMED; INVISIBLE or GONE stops the interval, unbinds
        // the layout and moves the lifecycle to STOPPED.
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                cancel()
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing here stops a pending timer from posting the event or calling dismiss after the
        // view has left the window.
        timerDisposable?.dispose()
    }

    private fun cancel() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Converts a fixed 15 dp to pixels, rounding with +0.5; for example, density 2.0 gives 30.5,
     * which becomes 30.
     */
    private fun dip2px(context: Context): Int {
        return (context.resources.displayMetrics.density * 15f + 0.5f).toInt()
    }

    private fun initProgressInterval() {
        // onSubscribe keeps the Disposable so that onNext and cancel() can check it and stop the
        // stream.
        Observable.interval(1, TimeUnit.SECONDS).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(aLong: Long) {
                    if (!disposable!!.isDisposed) {
                        setSeekBarProgress.set(((aLong + 1) / 14.0 * 100).toInt())
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            })
    }


    /**
     * Starts at the track's left edge, moves back half the label width, insets by the thumb size,
     * then steps across the remaining width in proportion. With left 0, label 40, thumb 30, width
     * 330, max 100 and progress 50, the result is 0 - 20 + 30 + 2.7*50 = 145.
     */
    private fun setTvLocation(context: Context, tvLocation: TextView, seekBar: SeekBar) {
        val tvWidth = tvLocation.width.toFloat()
        val trackLeft = seekBar.left.toFloat()
        val average = abs(seekBar.max).toFloat()
        val thumb = dip2px(context).toFloat()
        val trackWidth = seekBar.width.toFloat()
        tvLocation.x = trackLeft - tvWidth / 2 + thumb + (trackWidth - 2 * thumb) / average * seekBarProgressTv.get()
    }
}
