/*
 * Lets the user pick WeChat or Alipay for an amount in a bottom popup and hands the chosen type to
 * a listener. The layout is bound to this view, so cardMoneyValue and payTypeValue drive what it
 * shows, and the click commands change payTypeValue. onCreate creates the LifecycleRegistry at
 * CREATED and binds the layout. Window visibility then moves the lifecycle between RESUMED and
 * STOPPED.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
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
import com.solronix.lib_base.databinding.DialogBottomPayBinding

@SuppressLint("ViewConstructor")
class BottomPayView constructor(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var dataBinding: DialogBottomPayBinding? = null

    override fun getImplLayoutId() = R.layout.dialog_bottom_pay

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    /**
     * Because the field is observable, a value set by initData before creation is read when the
     * layout is bound, and one set later while still bound updates the views.
     */
    val cardMoneyValue = ObservableField<String>("0.0")

    /**
     * Holds "wechat" or "alipay", starting at "wechat"; the two click commands only switch between
     * these two values.
     */
    val payTypeValue = ObservableField<String>("wechat")

    private var onHaveDataListener: OnHaveDataListener? = null

    /**
     * Must be called before onPayCommand runs, because that command reads the listener with !! and
     * throws if it was never set.
     */
    fun initData(
        moneyStr: String,
        mOnHaveDataListener: OnHaveDataListener
    ) {
        onHaveDataListener = mOnHaveDataListener
        cardMoneyValue.set(moneyStr)

    }

    override fun onCreate() {
        super.onCreate()
        //建立生命周期
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        dataBinding = DataBindingUtil.bind<DialogBottomPayBinding>(popupImplView)!!
        dataBinding!!.let {
            it.payView = this
            it.executePendingBindings()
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
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.GONE -> {
                // Both hidden states unbind and stop the lifecycle, so later changes to
                // the observable fields no longer reach the views.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
            View.INVISIBLE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
        }
    }



    val onCancelCommand = BindingCommand<Void>({
        dismiss()
    })

    val onWxPayClickCommand =
        BindingCommand<Void>({
            // Switches only from "alipay", so tapping the option that is already chosen changes
            // nothing; a null value reads as the text "null" and matches neither branch.
            if ("alipay" == payTypeValue.get().toString()) {
                payTypeValue.set("wechat")
            }
        })

    val onAliPayClickCommand =
        BindingCommand<Void>({
            if ("wechat" == payTypeValue.get().toString()) {
                payTypeValue.set("alipay")
            }
        })

    val onPayCommand =
        BindingCommand<Void>({
            // Unlike cancel, paying does not dismiss the popup; the listener receives just
            // "wechat" or "alipay", with no amount.
            onHaveDataListener!!.onConfirm(payTypeValue.get()!!)
        })


}
