/*
 * Shows a bottom-sheet tip dialog through XPopup, with an optional title, content text, top image,
 * and cancel and OK buttons, and serves as its own LifecycleOwner. The show and showSpannable
 * helpers fill the public fields and then hand the popup to an XPopup builder. onCreate reads
 * those fields only once to fill the bound layout, so they must be set before the popup is
 * created. Window visibility moves the lifecycle between resumed and stopped, and onDestroy marks
 * it destroyed and unbinds. Each button command runs its stored callback and then dismisses.
 */
package com.solronix.lib_base.widget.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.databinding.PopupBaseTipBinding

/**
 * 统一提示样式 PopupWindow
 */
class BaseTipPopup(context: Context) : BottomPopupView(context), LifecycleOwner {

    /**
     * Stays null until onCreate binds popupImplView, and every later use applies !!, so any access
     * before creation throws.
     */
    private var dataBinding: PopupBaseTipBinding? = null

    var titleValue: String? = null
    var contentValue: SpannableStringBuilder? = null
    /**
     * Null and 0 both hide the image view. Any other value is loaded with setImageResource.
     */
    var imageResid: Int? = null
    /**
     * Created in onCreate. The lifecycle getter and the visibility handler both apply !!, so they
     * throw if called earlier.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * The cancel and OK callbacks default to no-ops and are replaced only by the companion
     * helpers.
     */
    private var cancelListener: () -> Unit = {}
    private var okListener: () -> Unit = {}

    /**
     * Read only in onCreate, so changing it after the popup is created has no effect on the
     * button.
     */
    var showCancel: Boolean = true

    var cancelValue: String = "取消"
    var okValue: String = "确定"

    override fun getImplLayoutId(): Int {
        return R.layout.popup_base_tip
    }

    /**
     * Returns the registry and is valid only after onCreate has built it.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        // Sets this instance as the layout's popup variable so that layout expressions can reach
        // its fields and commands.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.popup = this
        if (titleValue.isNullOrEmpty()) {
            dataBinding!!.title.visibility = View.GONE
        } else {
            dataBinding!!.title.visibility = View.VISIBLE
            dataBinding!!.title.text = titleValue
        }
        // isNullOrEmpty covers the empty builder that showSpannable passes by default, so that
        // content stays hidden.
        if (contentValue.isNullOrEmpty()) {
            dataBinding!!.content.visibility = View.GONE
        } else {
            dataBinding!!.content.visibility = View.VISIBLE
            dataBinding!!.content.text = contentValue
        }
        if (imageResid != null) {
            if (imageResid != 0) {
                dataBinding!!.image.visibility = View.VISIBLE
                dataBinding!!.image.setImageResource(imageResid!!)
            } else {
                dataBinding!!.image.visibility = View.GONE
            }
        } else {
            dataBinding!!.image.visibility = View.GONE
        }
        if (showCancel) {
            dataBinding!!.cancelButton.visibility = View.VISIBLE
        } else {
            dataBinding!!.cancelButton.visibility = View.GONE
        }
        dataBinding!!.cancelButton.text = cancelValue
        dataBinding!!.okButton.text = okValue
        // Evaluates the pending binding expressions right away instead of waiting for the next
        // frame.
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // On each return to visible, START and then RESUME are sent. On GONE or INVISIBLE, PAUSE
        // and then STOP are sent.
        if (View.VISIBLE == visibility) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else if (View.GONE == visibility || View.INVISIBLE == visibility) {
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            mLifecycleRegistry!!.removeObserver(this)
        }
    }

    companion object {

        /**
         *  显示标准正常内容的提示。
         * @param context 上下文。
         * @param title 标题。
         * @param content 内容。
         * @param imageResId 上图标资源地址 0表示不显示。
         * @param showCancel 是否显示取消按钮。
         * @param okValue 确定按钮文字。
         * @param cancelValue 取消按钮文字。
         * @param cancelListener 点击取消按钮回调，回调后关闭弹窗。
         * @param okListener 点击确定按钮回调，回调后关闭弹窗。
         */
        @JvmStatic
        fun show(
            context: Context,
            title: String = "",
            content: String = "",
            imageResId: Int = 0,
            showCancel: Boolean = true,
            okValue: String = "确定", cancelValue: String = "取消",
            cancelListener: () -> Unit = {}, okListener: () -> Unit = {}
        ): BaseTipPopup {
            val builder = XPopup.Builder(context)
            val popup = BaseTipPopup(context)
            popup.titleValue = title
            // A plain string is wrapped in a SpannableStringBuilder. With the default empty title
            // and content, both views are hidden.
            popup.contentValue = SpannableStringBuilder(content)
            popup.imageResid = imageResId
            popup.showCancel = showCancel
            popup.okValue = okValue
            popup.cancelValue = cancelValue
            popup.cancelListener = cancelListener
            popup.okListener = okListener
            // asCustom wraps the popup and show displays it, which later triggers onCreate to read
            // the fields set above.
            builder.asCustom(popup).show()
            return popup
        }

        /**
         *  显示不标准的内容的提示。
         * @param context 上下文。
         * @param title 标题。
         * @param content 内容。
         * @param imageResId 上图标资源地址 0表示不显示。
         * @param showCancel 是否显示取消按钮。
         * @param okValue 确定按钮文字。
         * @param cancelValue 取消按钮文字。
         * @param cancelListener 点击取消按钮回调，回调后关闭弹窗。
         * @param okListener 点击确定按钮回调，回调后关闭弹窗。
         */
        @JvmStatic
        fun showSpannable(
            context: Context,
            title: String = "",
            content: SpannableStringBuilder = SpannableStringBuilder(),
            imageResId: Int = 0,
            showCancel: Boolean = true,
            okValue: String = "确定", cancelValue: String = "取消",
            cancelListener: () -> Unit = {}, okListener: () -> Unit = {}
        ): BaseTipPopup {
            val builder = XPopup.Builder(context)
            val popup = BaseTipPopup(context)
            popup.titleValue = title
            // The caller's builder is assigned by reference, so its spans are shown as the caller
            // built them.
            popup.contentValue = content
            popup.imageResid = imageResId
            popup.showCancel = showCancel
            popup.okValue = okValue
            popup.cancelValue = cancelValue
            popup.cancelListener = cancelListener
            popup.okListener = okListener
            builder.asCustom(popup).show()
            return popup
        }
    }

    /**
     * Runs cancelListener before dismiss, so the callback executes while the popup is still
     * attached.
     */
    val onDismissCommand = BindingCommand<Void>(BindingAction {
        cancelListener()
        dismiss()
    })

    /**
     * Runs okListener and then dismisses, in the same order as the cancel command.
     */
    val onOkCommand = BindingCommand<Void>(BindingAction {
        okListener()
        dismiss()
    })

}
