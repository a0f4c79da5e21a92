/*
 * A centred popup that shows a title given by the caller and, on submit, reports "success" to the
 * caller's listener and dismisses itself. initListener must be called before the popup is created,
 * because onCreate copies mTitle into the title text and the submit command dereferences the
 * listener. The view acts as its own LifecycleOwner: the registry is made in onCreate, moves to
 * RESUMED or back to CREATED as the window shows or hides, and is set to DESTROYED in onDestroy,
 * which also unbinds the layout.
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
import com.solronix.lib_base.databinding.DialogInputDhBinding

@SuppressLint("ViewConstructor")
class DialogDuiHView(val activity: BaseActivity<*, *>) : CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogInputDhBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mTitle: String? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_input_dh
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Only stores the values. The title takes effect when onCreate binds the layout, so calling
     * this after creation leaves the shown title unchanged.
     */
    fun initListener(title: String, mOnHaveDataListener: OnHaveDataListener) {
        mTitle = title
        onHaveDataListener = mOnHaveDataListener

    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        this.dataBinding = DataBindingUtil.bind(getPopupImplView())
        dataBinding!!.duiHView = this
        // Written straight to the view rather than through a bound variable, so later binding
        // updates do not change it.
        dataBinding!!.dhTitleText.text = mTitle
        dataBinding!!.executePendingBindings();
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    /**
     * Showing moves the registry through START and RESUME, and hiding moves it through PAUSE and
     * STOP, so it stays between CREATED and RESUMED until onDestroy.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START);
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
            else -> {}
        }
    }

    //---------------绑定command----------

    val onSubmitCommand = BindingCommand<Void> {
        // Throws if initListener was never called. The listener is notified before dismiss starts
        // closing the popup.
        onHaveDataListener!!.onConfirm("success")
        dismiss()
    }

}
