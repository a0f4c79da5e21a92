/*
 * Shows a bottom confirmation popup built on XPopup's BottomPopupView, whose layout reads the
 * observable fields and button commands below through data binding. Each static show overload
 * creates an instance and fills in the title, content, button labels, an optional image (a
 * resource id or a gif path) and the listeners. It then shows the popup through an XPopup builder
 * with dragging, outside-touch and back-press dismissal turned off, so only the two commands close
 * it. onCreate binds the layout, decides how to show the image and creates the lifecycle registry,
 * which onWindowVisibilityChanged and onDestroy then drive.
 */
package com.solronix.lib_base.widget.dialog

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.databinding.PopupBaseConfirmationBinding
import com.solronix.lib_base.extension.loadGif
import com.solronix.lib_base.extension.loadImage
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 基础弹框
 */
class BaseConfirmationPopup(context: Context): BottomPopupView(context), LifecycleOwner {
    /**
     * Created only in onCreate; lifecycle, onWindowVisibilityChanged and onDestroy all dereference
     * it with !!, so they throw if reached before onCreate.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null

    /**
     * Held so the binding can be unbound when the window becomes invisible or gone.
     */
    private var dataBinding: PopupBaseConfirmationBinding? = null

    // 标题
    var title: ObservableField<String> = ObservableField("")

    // 内容
    var content: ObservableField<SpannableStringBuilder> = ObservableField(SpannableStringBuilder(""))

    // url
    var url: ObservableField<Int> = ObservableField(0)

    // gif地址
    var image: String = ""

    // 取消文本
    var dismiss: ObservableField<String> = ObservableField("取消")

    // 确认文本
    var confirmation: ObservableField<String> = ObservableField("确认")

    // 是否显示取消
    var isShowDismiss: ObservableBoolean = ObservableBoolean(true)

    /**
     * Set by every show overload and invoked by onConfirmationCommand after dismiss() is called.
     */
    var confirmListener : OnConfirmListener? = null

    /**
     * Only the overloads that take a cancelListener set it; in the others it stays null, so the
     * cancel command just dismisses.
     */
    var cancelListener : OnCancelListener? = null

    /**
     * 取消
     */
    val onDismissCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // dismiss() runs before the listener, so the listener is called after dismissal has begun.
        dismiss()
        cancelListener?.onCancel()
    })

    /**
     * 确认
     */
    val onConfirmationCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        dismiss()
        confirmListener?.onConfirm()
    })

    companion object {
        // Two-button variant. Because defaulted parameters come before the required listeners,
        // Kotlin callers must pass the listeners by name to use the defaults. @JvmStatic without
        // @JvmOverloads gives Java callers only the full signature.
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener : OnConfirmListener,
            cancelListener : OnCancelListener,
        ): BaseConfirmationPopup {
            val baseConfirmationPopup = BaseConfirmationPopup(context)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.confirmation.set(confirmation)
            baseConfirmationPopup.dismiss.set(dismiss)
            baseConfirmationPopup.isShowDismiss.set(true)
            baseConfirmationPopup.confirmListener = confirmListener
            baseConfirmationPopup.cancelListener = cancelListener
            XPopup.Builder(context).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }

        // One-button variant: isShowDismiss is false and cancelListener stays null, so the dismiss
        // label keeps its field default.
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            confirmation: String = "确认",
            confirmListener : OnConfirmListener,
        ): BaseConfirmationPopup {
            val baseConfirmationPopup = BaseConfirmationPopup(context)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.confirmation.set(confirmation)
            baseConfirmationPopup.isShowDismiss.set(false)
            baseConfirmationPopup.confirmListener = confirmListener
            XPopup.Builder(context).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }

        // Minimal variant: the confirm label keeps the field default "确认", and no image is set
        // because url stays 0 and image stays blank.
        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: String,
            confirmListener : OnConfirmListener
        ): BaseConfirmationPopup {
            // Any Context is accepted here.
            val baseConfirmationPopup = BaseConfirmationPopup(context)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.isShowDismiss.set(false)
            baseConfirmationPopup.confirmListener = confirmListener
            XPopup.Builder(context).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }

        // Activity variant with a drawable or raw resource id; a non-zero id makes onCreate load
        // it with loadImage.
        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            @DrawableRes @RawRes resourceId: Int,
            confirmation: String = "确认",
            dismiss: String = "取消",
            confirmListener : OnConfirmListener,
            cancelListener : OnCancelListener,
        ): BaseConfirmationPopup {
            val baseConfirmationPopup = BaseConfirmationPopup(activity)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.url.set(resourceId)
            baseConfirmationPopup.confirmation.set(confirmation)
            baseConfirmationPopup.dismiss.set(dismiss)
            baseConfirmationPopup.isShowDismiss.set(true)
            baseConfirmationPopup.confirmListener = confirmListener
            baseConfirmationPopup.cancelListener = cancelListener
            XPopup.Builder(activity).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }

        // Single-button resource-image variant; the cancel label is cleared as well as hidden.
        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            @DrawableRes @RawRes resourceId: Int,
            confirmation: String = "确认",
            confirmListener : OnConfirmListener,
        ): BaseConfirmationPopup {
            val baseConfirmationPopup = BaseConfirmationPopup(activity)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.url.set(resourceId)
            baseConfirmationPopup.confirmation.set(confirmation)
            baseConfirmationPopup.dismiss.set("")
            baseConfirmationPopup.isShowDismiss.set(false)
            baseConfirmationPopup.confirmListener = confirmListener
            XPopup.Builder(activity).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }

        // Single-button variant taking an image path; url stays 0, so onCreate loads this string
        // with loadGif unless it is blank.
        @JvmStatic
        fun show(
            activity: Activity,
            title: String,
            content: String,
            image: String,
            confirmation: String = "确认",
            confirmListener : OnConfirmListener,
        ): BaseConfirmationPopup {
            val baseConfirmationPopup = BaseConfirmationPopup(activity)
            baseConfirmationPopup.title.set(title)
            baseConfirmationPopup.content.set(SpannableStringBuilder(content))
            baseConfirmationPopup.image = image
            baseConfirmationPopup.confirmation.set(confirmation)
            baseConfirmationPopup.dismiss.set("")
            baseConfirmationPopup.isShowDismiss.set(false)
            baseConfirmationPopup.confirmListener = confirmListener
            XPopup.Builder(activity).enableDrag(false).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(baseConfirmationPopup).show()
            return baseConfirmationPopup
        }
    }

    /**
     * XPopup inflates this layout as popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_base_confirmation
    }

    /**
     * Throws a NullPointerException if read before onCreate has created the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        // Starts at CREATED here; the registry moves to STARTED and RESUMED only when the window
        // becomes visible.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // bind returns null when the layout is not a data binding layout, and the !! then throws.
        val binding: PopupBaseConfirmationBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding = binding
        binding.let {
            // Exposes this popup to the layout so it can read the fields and trigger the two
            // commands.
            it.setPopup(this)

            // A resource id wins over a gif path: url=0 with a blank image hides the view; url=0
            // with image="a.gif" calls loadGif; a non-zero url calls loadImage even if image is
            // also set.
            if(url.get() == 0 && image.isBlank()) {
                it.baseConfirmationImage.visibility = GONE
            } else {
                it.baseConfirmationImage.visibility = VISIBLE

                if(url.get() == 0) {
                    it.baseConfirmationImage.loadGif(image)
                } else {
                    it.baseConfirmationImage.loadImage(url.get()!!)
                }
            }

            // Applies the fields set by show() right away, so the first frame shows them instead
            // of waiting for the next scheduled binding pass.
            it.executePendingBindings()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Any other visibility value leaves the lifecycle unchanged.
        when (visibility) {
            VISIBLE -> {
                // Events are sent in order so the registry goes from CREATED through STARTED to
                // RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            INVISIBLE, GONE -> {
                // The binding is unbound before the lifecycle steps down through PAUSE and STOP.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the state directly makes the registry dispatch any remaining down events to its
        // observers.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }
}
