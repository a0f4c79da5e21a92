/*
 * Shows a bottom popup listing withdraw entries, and the view acts as its own lifecycle owner. The
 * caller passes the list and a listener through initData before the popup is created. onCreate
 * then binds the layout and loads that list into a RecyclerView adapter. A confirmed item is sent
 * to the listener and closes the popup. The registry is created in onCreate, driven by window
 * visibility, and set to DESTROYED in onDestroy.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.adapter.WithDrawAdapter
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RespondWithDrawList
import com.solronix.lib_base.databinding.DialogWithdrawBottomBinding

@SuppressLint("ViewConstructor")
class WithDrawBottomView(val activity:BaseActivity<*,*>) : BottomPopupView(activity),LifecycleOwner{
    private var dataBinding: DialogWithdrawBottomBinding? =null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var mOnHaveDataListener:OnHaveDataListener?=null
    private var mData: List<RespondWithDrawList>? = null

    /**
     * The layout reaches this through bottomView, and it only dismisses the popup.
     */
    val onCancelCommand = BindingCommand<Void> { dismiss() }

    /**
     * The registry exists only after onCreate, so reading lifecycle earlier throws.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }


    /**
     * Call this before the popup is created, because onCreate reads both values once and later
     * calls don't refresh the list.
     */
    fun initData(data:List<RespondWithDrawList>,onHaveDataListener: OnHaveDataListener){
        mData = data
        mOnHaveDataListener = onHaveDataListener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_withdraw_bottom
    }

    override fun onCreate() {
        super.onCreate()

        // The registry is built here, not at construction, so lifecycle works only from this point
        // on.
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // popupImplView holds the inflated dialog_withdraw_bottom layout, and the binding exposes
        // this view as bottomView for onCancelCommand.
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.bottomView = this
        val adapter = WithDrawAdapter()
        dataBinding!!.recyclerView.layoutManager = LinearLayoutManager(activity.baseContext, LinearLayoutManager.VERTICAL, false)
        dataBinding!!.recyclerView.adapter = adapter
        // A confirmed item passes its message to the caller's listener, then dismisses the popup.
        adapter.initClicks(object : OnHaveDataListener {
            override fun onConfirm(msg: String) {
                mOnHaveDataListener!!.onConfirm(msg)
                dismiss()
            }
        })
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(mData as MutableList<RespondWithDrawList>?)
        // Applies pending bindings now, so bottomView is set before the first display.
        dataBinding!!.executePendingBindings()
    }
    override fun onDestroy() {
        super.onDestroy()
        dataBinding!!.unbind()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        mLifecycleRegistry!!.removeObserver(this)
    }

    //窗口可见性变化时同步生命周期状态
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Hiding sends pause then stop, and showing sends start then resume, so observers follow
        // what the user sees.
        when (visibility) {
            View.INVISIBLE, View.GONE -> {
                //隐藏
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogUtils.e("view 隐藏")

            }
            View.VISIBLE -> {
                //显示
               mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
        }

    }



}
