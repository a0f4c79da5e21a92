/*
 * A bottom-sheet XPopup that shows one caller-supplied string in its ticketSubText view. The
 * caller passes the string through initData before showing. onCreate then builds the lifecycle
 * registry, binds the layout to this view and writes the string into the text view once. Window
 * visibility moves the registry to RESUMED on show and to STOPPED on hide, releasing the binding
 * on hide. onDestroy leaves the registry DESTROYED.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.databinding.DialogTicketBinding

@SuppressLint("ViewConstructor")
class MyTicketPopView(
    val activity: BaseActivity<*, *>
) : BottomPopupView(activity), LifecycleOwner {


    private var dataBinding: DialogTicketBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var mString: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_ticket

    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    fun initData(
        str: String
    ) {
        // The string is stored only. The text view reads it once in onCreate, so a call after the
        // popup was created does not change what is shown.
        this.mString = str
    }


    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // bind has a nullable result; the assertion fails here if the inflated layout has no
        // binding.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding!!.popView = this
        dataBinding!!.ticketSubText.text = mString
        dataBinding!!.executePendingBindings()
    }


    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // START is sent before RESUME, so the registry passes through STARTED on its way
                // to RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }

            // INVISIBLE and GONE are both treated alike: the binding is released and the
            // lifecycle is stopped.
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }

}
