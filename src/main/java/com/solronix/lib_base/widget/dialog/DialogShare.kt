/*
 * Shows a centered popup with a bitmap supplied by the caller and two actions, each of which
 * reports a fixed code string to the listener and then dismisses the popup. initListener must
 * supply the bitmap and listener before creation, because onCreate puts the bitmap into the image
 * view only once. The layout reaches the two commands through the shareDialog binding variable. A
 * lifecycle registry of its own follows window visibility.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogShowShareBinding

@SuppressLint("ViewConstructor")
class DialogShare(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogShowShareBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mBitmap: Bitmap? = null

    /**
     * The submit action reports "PYQ"; the listener must already be set through initListener, or
     * the !! throws.
     */
    val onSubmitCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        onHaveDataListener!!.onConfirm("PYQ")
        dismiss()
    })

    /**
     * The cancel action also reports through onConfirm, with "HY", so the listener can tell the
     * two buttons apart only by the string.
     */
    val onCancelCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        onHaveDataListener!!.onConfirm("HY")
        dismiss()
    })

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_share
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }


    /**
     * Call this before the popup is created; a bitmap passed after onCreate is not shown.
     */
    fun initListener(bitmap: Bitmap, mOnHaveDataListener: OnHaveDataListener) {
        mBitmap = bitmap
        onHaveDataListener = mOnHaveDataListener
    }


    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // The cast only holds if the layout's generated binding class is DialogShowShareBinding.
        val binding = DataBindingUtil.bind<ViewDataBinding>(getPopupImplView())
        dataBinding = binding!! as DialogShowShareBinding
        dataBinding!!.shareDialog = this
        // A null bitmap leaves the image view empty.
        dataBinding!!.imageView.setImageBitmap(mBitmap)
        dataBinding!!.executePendingBindings()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Marks the registry destroyed; the lifecycle getter still returns it afterwards.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // Showing moves the registry from created to resumed.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.GONE, View.INVISIBLE -> {
                // Hiding unbinds the view and stops the lifecycle.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }
}
