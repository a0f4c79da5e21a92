/*
 * A centered popup has a single button that reports DISMISS to an OnHaveDataListener and then
 * closes. It binds its layout to itself in onCreate. Like the bottom popup in the same package, it
 * carries its own LifecycleRegistry, driven by onCreate, window visibility changes and onDestroy.
 * initListener must be called before the button is tapped, since the listener is dereferenced with
 * !!.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogShowImg8Binding

@SuppressLint("ViewConstructor")
class DialogShowImage8Card(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {

    private var onHaveDataListener: OnHaveDataListener? = null

    private var dataBinding: DialogShowImg8Binding? = null

    /**
     * Created in onCreate; the lifecycle getter throws if read before then.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null


    /**
     * Always reports DISMISS before closing, whatever opened the popup.
     */
    val onSubmitCommand: BindingCommand<Void> = BindingCommand {
        onHaveDataListener!!.onConfirm("DISMISS")
        dismiss()
    }

    fun initListener(mOnHaveDataListener: OnHaveDataListener) {
        onHaveDataListener = mOnHaveDataListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_show_img8
    }

    override fun onCreate() {
        super.onCreate()
        // Built when the popup view is created rather than in the constructor, so reads of
        // lifecycle must come after onCreate.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        val binding = DataBindingUtil.bind<DialogShowImg8Binding>(popupImplView)
        dataBinding = binding
        // The layout reaches this instance through its dialogCard variable, which
        // executePendingBindings applies before the first draw.
        binding!!.dialogCard = this
        binding.executePendingBindings()
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the owner destroyed after the popup base class has run its own teardown.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Visible moves the lifecycle to started and resumed. Invisible or gone unbinds the layout and
     * stops it, the same as DialogShowImage.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                // Unbinding comes before the pause and stop events, so the bound views stop
                // reacting to field changes first.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }
}
