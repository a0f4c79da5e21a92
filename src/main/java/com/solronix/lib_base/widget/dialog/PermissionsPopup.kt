/*
 * A positioned XPopup that shows a description string held in an ObservableField, bound into its
 * layout through data binding. The companion show method is the entry point. It builds the popup,
 * sets the description, and shows it through an XPopup builder that disables dragging, centres it
 * horizontally and sizes its width from the screen. The popup acts as its own LifecycleOwner: it
 * is created in onCreate, moved to RESUMED when its window becomes visible and to STOPPED when
 * hidden. The binding is unbound both on hide and in onDestroy.
 */
package com.solronix.lib_base.widget.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PositionPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.databinding.BasePopupPermissionsBinding

class PermissionsPopup(context: Context) : PositionPopupView(context), LifecycleOwner {

    private var dataBinding: BasePopupPermissionsBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null
    /**
     * As an ObservableField, a later set is pushed to any layout expression bound to it while the
     * binding is live.
     */
    var permissionDesc: ObservableField<String> = ObservableField("")

    override fun getImplLayoutId(): Int = R.layout.base_popup_permissions

    override val lifecycle: Lifecycle get() = mLifecycleRegistry!!

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        dataBinding = DataBindingUtil.bind(popupImplView)!!
        dataBinding!!.popup = this
        dataBinding!!.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        dataBinding!!.unbind()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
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
    companion object {
        @JvmStatic
        fun show(context: Context, desc: String): PermissionsPopup {
            val popup = PermissionsPopup(context)
            // The description is set before show so the text is already in place when onCreate
            // binds the layout. The width below works out, for a 1080px screen at density 3, to
            // 1080 - 120 = 960px.
            popup.permissionDesc.set(desc)
            // Popup spans the screen width minus a 40dp margin
            XPopup.Builder(context)
                .enableDrag(false)
                .isCenterHorizontal(true)
                .popupWidth(ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(40f))
                .asCustom(popup)
                .show()
            // The popup is returned so the caller can update permissionDesc or dismiss it later.
            return popup
        }
    }
}
