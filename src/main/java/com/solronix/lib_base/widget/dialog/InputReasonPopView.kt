/*
 * A centred XPopup dialog that collects a free-text reason and passes it to an OnHaveDataListener
 * when the user submits a non-empty value. initListener supplies the listener and optional prefill
 * text, which onCreate copies into both the edit text and writeMsg. Later edits update writeMsg
 * through onEditTextChangeCommand. Submit reads writeMsg, while cancel only dismisses. The view is
 * its own LifecycleOwner, with window visibility moving the registry between RESUMED and STOPPED.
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
import com.solronix.lib_base.databinding.DialogInputReasonBinding
import com.solronix.lib_base.util.ToastHelper
import com.solronix.lib_base.util.UMengHelper

@SuppressLint("ViewConstructor")
class InputReasonPopView(
    val activity: BaseActivity<*, *>
) : CenterPopupView(activity), LifecycleOwner {


    private var dataBinding: DialogInputReasonBinding? = null
    private var onHaveDataListener: OnHaveDataListener? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private  var writeMsg: String? = null
    private  var readMsg: String? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_input_reason

    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    fun initListener(
        mOnHaveDataListener: OnHaveDataListener,
        mReadMsg: String?,
    ) {
        this.onHaveDataListener = mOnHaveDataListener
        // readMsg is only read in onCreate, so initListener must be called before the popup is
        // first created for the prefill to appear.
        this.readMsg = mReadMsg
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding!!.popView = this
        if (readMsg!=null){
            dataBinding!!.editText.setText(readMsg!!)
            // Puts the cursor after the prefilled text; for example, after index 5 for "hello".
            dataBinding!!.editText.setSelection(readMsg!!.length)
            // Seeds writeMsg so that submitting the prefilled text unchanged passes the empty
            // check even without an edit.
            writeMsg = readMsg
        }
        dataBinding!!.executePendingBindings()
    }

    val onEditTextChangeCommand = BindingCommand<String>{
        writeMsg = it
    }

    val onSubmitCommand = BindingCommand<Void>{
        // null and "" stop here with a toast, and the dialog stays open. A value of only spaces is
        // not caught by this check and is submitted.
        if (writeMsg.isNullOrEmpty()){
            ToastHelper.showNormalToast("请输入申请理由")
            return@BindingCommand
        }
        UMengHelper.eventObject("EditLockDialog","click","Submit")
        KeyboardUtils.hideSoftInput(this)
        onHaveDataListener!!.onConfirm(writeMsg!!)
        dismiss()
    }

    val onCancelCommand = BindingCommand<Void>{
        // Cancelling dismisses without calling the listener, so the caller gets no callback for
        // it.
        dismiss()
    }


    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                // The order START then RESUME takes the registry through STARTED to RESUMED.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }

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
