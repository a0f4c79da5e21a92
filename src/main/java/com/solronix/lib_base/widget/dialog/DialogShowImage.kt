/*
 * A bottom popup shows an image or text prompt with a cancel button and an optional submit button.
 * Each tap turns the button's current label into a string code for an OnHaveDataListener.
 * initListener picks a preset by mType and fills the observable fields. onCreate then binds the
 * layout to this instance, so the preset should be applied before the popup is created. The popup
 * is also its own LifecycleOwner: it is created in onCreate, started and resumed when its window
 * becomes visible, stopped when hidden, and destroyed in onDestroy.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogShowImgBinding

@SuppressLint("ViewConstructor")
class DialogShowImage(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {
    /**
     * Set only by initListener; both commands dereference it with !!, so a tap before initListener
     * has run throws.
     */
    private var onHaveDataListener: OnHaveDataListener? = null

    private var dataBinding: DialogShowImgBinding? = null

    /**
     * Null until onCreate; the lifecycle getter and the visibility handler use !! on it.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    /**
     * Observable fields read by the bound layout, so values set while bound reach the views
     * through data binding.
     */
    val isLsCloseShow: ObservableBoolean = ObservableBoolean(false)
    val isContentAreaShow: ObservableBoolean = ObservableBoolean(false)

    /**
     * These defaults equal the labels that preset 1 sets.
     */
    val cancelValue: ObservableField<String> = ObservableField("继续骑行")
    val cancelTextColorValue: ObservableField<String> = ObservableField("#000000")
    val submitValue: ObservableField<String> = ObservableField("我要还车")
    val isSubmitValue: ObservableBoolean = ObservableBoolean(true)

    /**
     * Presets 3 and 4 leave this untouched, so they keep the image from an earlier call or the
     * empty default.
     */
    val setImageUrl = ObservableField<String>("")


    /**
     * Dispatch keys on the visible label, not on mType, so a submit label outside these five only
     * dismisses; for example, preset 2 sets the label that reports SCAN_CODE.
     */
    val onSubmitCommand: BindingCommand<Void> = BindingCommand {
        when (submitValue.get().toString()) {
            "开头盔锁" -> onHaveDataListener!!.onConfirm("OPEN_MASK")
            "扫码开锁" -> onHaveDataListener!!.onConfirm("SCAN_CODE")
            "我要还车" -> onHaveDataListener!!.onConfirm("RETURN_CAR")
            "确定关锁" -> onHaveDataListener!!.onConfirm("CLOSE_LOCK")
            "交保证金" -> onHaveDataListener!!.onConfirm("PAY_BAO_Z_MONEY")

        }
        // Dismiss runs after the callback in every case, including labels with no match.
        dismiss()
    }

    /**
     * Only these two labels report a code; the cancel labels set by presets 0, 2 and 3, and by
     * preset 4 without maskType 3, just close the popup.
     */
    val onCancelCommand: BindingCommand<Void> = BindingCommand {
        when (cancelValue.get().toString()) {
            "继续骑行" -> onHaveDataListener!!.onConfirm("CONTINUE_OPEN")
            "还车" -> onHaveDataListener!!.onConfirm("MASK_RETURN_CAR")
        }
        dismiss()
    }


    /**
     * Each branch sets the visibility flags and labels it uses; an mType outside 0 to 4 stores the
     * listener and changes nothing else.
     */
    fun initListener(mOnHaveDataListener: OnHaveDataListener, mUrlStr: String, mType: Int, maskType: Int? = null) {
        onHaveDataListener = mOnHaveDataListener
        when (mType) {
            0 -> {
                isContentAreaShow.set(false)
                setImageUrl.set(mUrlStr)
                isLsCloseShow.set(false)
                // A url containing bzj gives a two-button prompt whose submit reports
                // PAY_BAO_Z_MONEY; this branch leaves cancelTextColorValue as it was.
                if (mUrlStr.contains("bzj")) {
                    cancelValue.set("取消")
                    isSubmitValue.set(true)
                    submitValue.set("交保证金")
                } else {
                    // Submit is hidden and submitValue is not reset, so only the red cancel button
                    // remains, and tapping it reports nothing.
                    cancelValue.set("好的")
                    cancelTextColorValue.set("#F66049")
                    isSubmitValue.set(false)
                }
            }
            1 -> {
                isContentAreaShow.set(false)
                setImageUrl.set(mUrlStr)
                isLsCloseShow.set(false)
                cancelValue.set("继续骑行")
                cancelTextColorValue.set("#000000")
                isSubmitValue.set(true)
                submitValue.set("我要还车")
            }
            2 -> {
                isContentAreaShow.set(false)
                setImageUrl.set(mUrlStr)
                isLsCloseShow.set(false)
                cancelValue.set("我再想想")
                cancelTextColorValue.set("#000000")
                isSubmitValue.set(true)
                submitValue.set("扫码开锁")
            }
            3 -> {
                isContentAreaShow.set(false)
                // Only preset 3 shows the element bound to isLsCloseShow, and it sets no image
                // url.
                isLsCloseShow.set(true)
                cancelValue.set("取消")
                cancelTextColorValue.set("#000000")
                isSubmitValue.set(true)
                submitValue.set("确定关锁")
            }
            4 -> {
                isContentAreaShow.set(true)
                // maskType 3 switches cancel to the label that reports MASK_RETURN_CAR; null or
                // any other value gives a cancel label that reports nothing.
                if (maskType != null&&maskType == 3) {
                    cancelValue.set("还车")
                } else {
                    cancelValue.set("取消")
                }
                cancelTextColorValue.set("#000000")
                isSubmitValue.set(true)
                submitValue.set("开头盔锁")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_img
    }

    override fun onCreate() {
        super.onCreate()
        // The registry is created here rather than at construction, so the lifecycle getter works
        // only from this point.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        val binding = DataBindingUtil.bind<DialogShowImgBinding>(popupImplView)
        dataBinding = binding
        binding!!.dialogImage = this
        // The help text depends on labels set by initListener, so it is right only if initListener
        // ran before creation; preset 4 with maskType 3 gets the first text, and preset 4 with any
        // other maskType gets the second.
        if (submitValue.get().toString() == "开头盔锁" && cancelValue.get().toString() == "还车") {
            binding.thirdText.text = "为了您的安全，必须佩戴头盔才能骑行哦。是否立即打开头盔锁"
        } else if (submitValue.get().toString() == "开头盔锁" && cancelValue.get().toString() == "取消") {
            binding.thirdText.text = "为了您的安全，请佩戴头盔骑行。点击开头盔锁按钮解锁后可取下头盔，如车辆头盔丢失请更换车辆骑行"
        }
        // Pushes the current observable values into the views now instead of waiting for the next
        // frame.
        binding.executePendingBindings()
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                // Unbinding on every hide means later field changes no longer reach these views.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }

}
