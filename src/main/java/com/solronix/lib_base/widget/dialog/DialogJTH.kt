/*
 * Shows a centered popup on the dialog_jth layout. It binds itself into the layout and exposes a
 * lifecycle of its own that follows the popup. onCreate sets CREATED, the window visibility
 * callbacks move it between RESUMED and STOPPED, and onDestroy marks it DESTROYED. Each stage is
 * logged through LogUtils.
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
import com.solronix.lib_base.databinding.DialogJthBinding

@SuppressLint("ViewConstructor")
class DialogJTH(val activity: BaseActivity<*, *>) :
    CenterPopupView(activity), LifecycleOwner {
    private var dataBinding: DialogJthBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_jth
    }

    /**
     * Valid only after onCreate creates the registry; any earlier read throws.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }


    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // A new registry is made on every onCreate, so earlier observers do not carry over to it.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")

        dataBinding = DataBindingUtil.bind(popupImplView)
        // Exposes the popup to the layout's dialog variable before pending bindings are run.
        dataBinding!!.dialog = this
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sets the final state when the popup is destroyed.
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * VISIBLE moves the lifecycle to RESUMED, while INVISIBLE and GONE take the same path: they stop
     * it and unbind the views.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.INVISIBLE -> {
                // After unbinding, the layout no longer updates from the dialog variable.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
            View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }
}
