/*
 * Shows a title and body text in a bottom popup with a cancel action. initData must run before the
 * popup is created, because onCreate writes both lateinit strings straight into the text views
 * rather than through binding variables. Window visibility changes move the popup's
 * LifecycleRegistry between RESUMED and STOPPED, and onDestroy unbinds and marks it DESTROYED.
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
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.databinding.DialogBottomInfoBinding

@SuppressLint("ViewConstructor")
class BottomInfoView constructor(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    private var mLifecycleRegistry: LifecycleRegistry? = null

    private var dataBinding: DialogBottomInfoBinding? = null

    private lateinit var mTitle: String

    private lateinit var mContent: String

    private var mOnHaveDataListener: OnHaveDataListener? = null

    override fun getImplLayoutId() = R.layout.dialog_bottom_info

    override val lifecycle: Lifecycle get() {
        // Throws a NullPointerException if read before onCreate has created the registry.
        return mLifecycleRegistry!!
    }

    fun initData(
        title: String,
        content: String,
        onHaveDataListener: OnHaveDataListener
    ) {
        mTitle = title
        mContent = content
        mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        //建立生命周期
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        dataBinding = DataBindingUtil.bind<DialogBottomInfoBinding>(popupImplView)!!
        dataBinding!!.let {
            it.infoView = this
            // The texts are set once here, so calling initData after creation does not change what
            // is shown.
            it.titleText.text = mTitle
            it.contentText.text = mContent
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding only at destroy, not on hide, keeps the binding live across hide and show; the
        // binding and registry must already exist, so this expects onCreate to have run.
        dataBinding!!.unbind()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        mLifecycleRegistry!!.removeObserver(this)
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
                // GONE and INVISIBLE both pause and then stop the lifecycle, in that order,
                // leaving it at CREATED until the window shows again.
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogUtils.e("view 隐藏")
            }
            View.INVISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogUtils.e("view 隐藏")
            }
        }
    }

    /**
     * Only dismisses the popup; the listener passed to initData is not called here.
     */
    val onCancelCommand = BindingCommand<Void>({
        dismiss()

    })

}
