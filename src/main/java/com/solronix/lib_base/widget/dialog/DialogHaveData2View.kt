/*
 * Shows a bottom popup that reports a failed or timed-out vehicle unlock or helmet-unlock attempt,
 * with its text, images and button labels chosen by a type code. The caller first calls
 * initListener to supply the listener, context and type. Then XPopup's onCreate binds the inflated
 * layout, sets the layout's dialogView variable to this view and fills the fields for that type.
 * Button taps reach onSubmitCommand or onCancelCommand through data binding; each passes the
 * tapped button's label to the listener and dismisses. The view is also its own LifecycleOwner:
 * the registry is created in onCreate, follows window visibility and ends in onDestroy.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogCenterHaveData2Binding

@SuppressLint("ViewConstructor")
class DialogHaveData2View(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {
    /**
     * Stays null until onCreate runs, and every use below dereferences it with !!, so lifecycle
     * calls are only valid after onCreate.
     */
    private var mLifecycleRegistry : LifecycleRegistry? = null

    private var dataBinding: DialogCenterHaveData2Binding? = null
    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds instead of
     * inflating again.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_center_have_data2
    }

    /**
     * Must be set through initListener before onCreate, because types 0, 1, 2 and any unlisted
     * type load their title icon from it.
     */
    private lateinit var mContext: Context
    private var onHaveDataListener: OnHaveDataListener? = null
    private lateinit var content: String
    private var mType:Int = 0//类型：0 开锁超时，1 开锁失败（可打开蓝牙），2 开锁失败，3、4 头盔开启失败

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        this.mLifecycleRegistry=LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState=Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        // Binds the view XPopup has already inflated, so the popup shows this binding's fields.
        dataBinding = DataBindingUtil.bind<DialogCenterHaveData2Binding>(popupImplView)
        // Gives the layout access to onSubmitCommand and onCancelCommand.
        dataBinding!!.dialogView = this

        // For example, type 1 shows the failure image and icon and relabels the submit button to
        // open Bluetooth. Type 0 keeps the layout's own button labels.
        when (mType) {
            0 -> {
                dataBinding!!.contentText.text = "如车辆已打开请正常骑行，如车辆未打开，可更换 车辆或重新尝试。"
                dataBinding!!.titleText.text = "开锁超时"
                val iv=  ContextCompat.getDrawable(mContext, R.mipmap.ic_open_lock_cs_icon)
                dataBinding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(iv, null, null, null)
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_cs)
            }
            1 -> {
                dataBinding!!.contentText.text = "车辆支持蓝牙，您可打开蓝牙后再尝试解锁 或更换车辆使用。"
                dataBinding!!.titleText.text = "开锁失败"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_fail)
                val iv=  ContextCompat.getDrawable(mContext, R.mipmap.ic_open_lock_fail_icon)
                dataBinding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(iv, null, null, null)
                dataBinding!!.submitButton.text="打开蓝牙"
            }
            2 -> {
                dataBinding!!.contentText.text = "可重试解锁或更换车辆使用"
                dataBinding!!.titleText.text = "开锁失败"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_fail)
                val iv=  ContextCompat.getDrawable(mContext, R.mipmap.ic_open_lock_fail_icon)
                dataBinding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(iv, null, null, null)
            }
            // Types 3 and 4 relabel both buttons and set no title icon, so the title keeps
            // whatever drawable the layout gives it.
            3->{
                dataBinding!!.contentText.text = "请在头盔锁开启后尽快取下头盔并佩戴"
                dataBinding!!.titleText.text="头盔开启失败"
                dataBinding!!.cancelButton.text="取消"
                dataBinding!!.submitButton.text="重新开头盔锁"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_qkt)
            }
            4->{
                dataBinding!!.contentText.text="请重新尝试开启头盔"
                dataBinding!!.titleText.text="头盔开启失败"
                dataBinding!!.cancelButton.text="取消"
                dataBinding!!.submitButton.text="刷新重试"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_tkkqsb)
            }
            else ->{
                dataBinding!!.contentText.text = "可重试解锁或更换车辆使用"
                dataBinding!!.titleText.text = "开锁失败"
                dataBinding!!.imageView.setImageResource(R.mipmap.ic_open_lock_fail)
                val iv=  ContextCompat.getDrawable(mContext, R.mipmap.ic_open_lock_fail_icon)
                dataBinding!!.titleText.setCompoundDrawablesWithIntrinsicBounds(iv, null, null, null)
            }
        }

        // Applies the dialogView variable at once, so the button commands are wired before the
        // popup appears.
        dataBinding!!.executePendingBindings()
    }

    /**
     * Only stores values. The popup reads them in onCreate, so this call must come before the
     * popup is shown.
     */
    fun initListener(context: Context,mOnHaveDataListener: OnHaveDataListener, mContent: String,type:Int) {
        onHaveDataListener = mOnHaveDataListener
        content = mContent
        mContext = context
        mType = type
    }

    /**
     * The listener gets the submit label, such as the open-Bluetooth text for type 1, so it must
     * tell actions apart by label.
     */
    val onSubmitCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            onHaveDataListener!!.onConfirm(dataBinding!!.submitButton.text.toString())
            dismiss()
        }
    })
    /**
     * This also calls onConfirm, passing the cancel label (the cancel text for types 3 and 4), so
     * cancel is recognized only by its text.
     */
    val onCancelCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            onHaveDataListener!!.onConfirm(dataBinding!!.cancelButton.text.toString())
            dismiss()
        }
    })

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Visible drives the registry through start and resume. Invisible or gone unbinds the
        // layout first, then drives pause and stop.
        when (visibility) {
            View.VISIBLE -> {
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

    /**
     * Reading this before onCreate throws, because the registry is still null.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

}
