/*
 * Shows a card discount offer in a bottom popup and reports the chosen payment to a listener.
 * initData must run before the popup is created, because onCreate reads the three lateinit fields
 * it fills. onCreate sets up a LifecycleRegistry at CREATED, binds the layout to this view and the
 * offer, and fills the description list. After that, window visibility changes move the lifecycle
 * between RESUMED and STOPPED. The pay command dismisses the popup and passes a payType=price
 * string to the listener.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.adapter.BottomInfoBuyAdapter
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.databinding.DialogBottomInfoBuyBinding

@SuppressLint("ViewConstructor")
class BottomInfoBuyView constructor(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var dataBinding: DialogBottomInfoBuyBinding? = null

    private lateinit var mItemData: RespondBuyCardDiscount

    private lateinit var mContext: Context

    private lateinit var mOnHaveDataListener: OnHaveDataListener

    override fun getImplLayoutId() = R.layout.dialog_bottom_info_buy

    override val lifecycle: Lifecycle get() {
        // If this is read before onCreate, the registry is still null and the getter throws a
        // NullPointerException.
        return mLifecycleRegistry!!
    }

    /**
     * Stores the offer, context and listener; call it before the popup is shown, since onCreate
     * and onPayCommand read these without a check.
     */
    fun initData(
        itemData: RespondBuyCardDiscount,
        context: Context,
        onHaveDataListener: OnHaveDataListener
    ) {
        mItemData = itemData
        mContext = context
        mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        //建立生命周期
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        dataBinding = DataBindingUtil.bind<DialogBottomInfoBuyBinding>(popupImplView)!!
        dataBinding!!.let {
            it.infoView = this
            it.cardDiscount = mItemData
            // When original_price contains "原价", the separate label
            // dialogBottomInfoBuyOriginPriceTv is hidden; the struck-through
            // dialogBottomInfoBuyOriginalPriceTv is styled either way.
            if (mItemData.original_price.contains("原价")) {
                it.dialogBottomInfoBuyOriginPriceTv.visibility = View.GONE
            } else {
                it.dialogBottomInfoBuyOriginPriceTv.visibility = View.VISIBLE
            }
            it.dialogBottomInfoBuyOriginalPriceTv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            val bottomInfoBuyAdapter = BottomInfoBuyAdapter(mContext)
            it.dialogBottomInfoBuyRy.layoutManager =
                LinearLayoutManager(activity.baseContext, LinearLayoutManager.VERTICAL, false)
            it.dialogBottomInfoBuyRy.adapter = bottomInfoBuyAdapter
            // The diff callback is set before the new data so the list update has its item
            // comparison ready; toMutableList gives the adapter a new list rather than descList
            // itself.
            bottomInfoBuyAdapter.setDiffCallback(bottomInfoBuyAdapter.diffConfig)
            bottomInfoBuyAdapter.setDiffNewData(mItemData.descList.toMutableList())
            // Applies the bound variables now instead of on the next frame, so the views are
            // filled before the popup first draws.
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
                // Each time the window shows, this moves the lifecycle up to RESUMED, sending
                // START before RESUME as the registry expects.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.GONE -> {
                // Both hidden states unbind and stop the lifecycle, so the binding stops
                // updating the views from here on.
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

    /**
     * Example: payType "alipay" and discount_price "9.9" give "alipay=9.9"; if cardName contains
     * "券" the result is "ticketalipay=9.9", with no separator after the prefix. The popup is
     * dismissed before the listener is called.
     */
    val onPayCommand = BindingCommand<Void>({
        dismiss()
        mOnHaveDataListener.onConfirm(
            if (mItemData.cardName.contains("券")) "ticket" + mItemData.payType + "=" + mItemData.discount_price
            else mItemData.payType + "=" + mItemData.discount_price
        )
    })

}
