/*
 * A centred XPopup dialog that acts as its own LifecycleOwner and hands a lock ID to an
 * OnHaveDataListener once exactly eight characters have been typed. The caller registers the
 * listener with initListener. XPopup's onCreate then builds the lifecycle registry and binds the
 * layout to this view, so the layout's text-change binding can reach onEditTextChangeCommand.
 * After that, window visibility drives the registry: showing moves it to RESUMED, hiding unbinds
 * and stops it, and onDestroy leaves it DESTROYED.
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
import com.lxj.xpopup.util.KeyboardUtils
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogInputLockidBinding
import com.solronix.lib_base.util.UMengHelper

@SuppressLint("ViewConstructor")
class InputLockIDPopView(
    val activity: BaseActivity<*, *>
) : CenterPopupView(activity), LifecycleOwner {

    private var dataBinding: DialogInputLockidBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_input_lockid

    /**
     * The registry is only created in onCreate, so reading lifecycle before then throws through
     * the non-null assertion.
     */
    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    fun initListener(
        mOnHaveDataListener: OnHaveDataListener
    ) {
        this.onHaveDataListener = mOnHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // bind has a nullable result; the assertion makes a missing binding fail here rather than
        // at first use.
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding!!.inputLockIDPopView = this
        dataBinding!!.executePendingBindings()
    }

    // Submits automatically once a full 8-character lock ID has been typed
    val onEditTextChangeCommand = BindingCommand<String>{
        // Only a length of exactly 8 fires. "1234567" does nothing, and typing an eighth character
        // sends "12345678". A nine-character paste is ignored. Deleting and retyping the last
        // character sends the value again. The dialog is not dismissed here.
        if (it.length == 8){
            UMengHelper.eventObject("EditLockDialog","click","Submit")
            KeyboardUtils.hideSoftInput(this)
            // initListener must have run before eight characters arrive, otherwise this assertion
            // throws.
            onHaveDataListener!!.onConfirm(it)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // ON_START is sent before ON_RESUME so the registry steps through STARTED before
                // reaching RESUMED.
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
