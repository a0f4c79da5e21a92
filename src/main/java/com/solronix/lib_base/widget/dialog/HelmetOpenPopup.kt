/*
 * Shows a bottom popup that can't be dragged, tapped away or closed with Back, and counts its
 * title up to 100% before it dismisses itself. show() builds it, sets the duration and displays it
 * through XPopup. onCreate binds the layout to this object and starts the count on the main
 * dispatcher, and each step rewrites the title field that the layout observes. Its
 * LifecycleRegistry is created in onCreate and moved forward by window visibility changes.
 */
package com.solronix.lib_base.widget.dialog

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.databinding.PopupBaseHelmetOpenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bottom popup that counts its title from 1% to 100% over the given number of seconds, then dismisses
 * itself.
 */
class HelmetOpenPopup(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {

    /**
     * Created in onCreate, and the lifecycle getter uses !!, so reading lifecycle before then
     * throws.
     */
    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var dataBinding: PopupBaseHelmetOpenBinding? = null

    var title: ObservableField<String> = ObservableField("头盔开启中")

    /**
     * show() sets it before the popup is displayed, so the progress loop started in onCreate reads
     * the requested value.
     */
    private var durationSeconds: Long = 3

    companion object{
      @JvmStatic
        fun show(activity: Activity, time: Long = 3): HelmetOpenPopup {
            // The cast throws ClassCastException for any activity that isn't a BaseActivity.
            val popup = HelmetOpenPopup(activity as BaseActivity<*, *>)
            popup.durationSeconds = time
            XPopup.Builder(activity)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show()
            return popup
        }

    }

    /**
     * 100 steps spread over durationSeconds (30 ms each for 3 s). Progress reaches 100 only at the last step, so dismiss runs
     * once.
     */
    private suspend fun simulateProgress() {
        val progressSteps = 100 // 设置进度步骤数量
        for (i in 1..progressSteps) {
            // Integer division: 5 s gives 50 ms per step, and any duration under 100 ms gives a
            // delay of 0.
            delay(durationSeconds * 1000 / progressSteps) // 设置每步间隔时间
            // For example, i = 37 gives 37.0 and then 37, so the title reads 37%.
            val progress = (i.toFloat() / progressSteps * 100).toInt()
            title.set("头盔开启中 $progress%")
            if (progress >= 100){
                dismiss()
            }
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_base_helmet_open
    }

    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    public override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED

        dataBinding = DataBindingUtil.bind<PopupBaseHelmetOpenBinding>(popupImplView)!!
        dataBinding!!.popup = this

        // Running on Dispatchers.Main means title.set and dismiss are called on the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            simulateProgress()
        }

       dataBinding!!.executePendingBindings()

    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    public override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // VISIBLE moves the lifecycle to RESUMED; INVISIBLE or GONE unbinds the layout and moves
        // the lifecycle to STOPPED.
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }
            View.INVISIBLE, View.GONE -> {
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
            }
        }
    }
}
