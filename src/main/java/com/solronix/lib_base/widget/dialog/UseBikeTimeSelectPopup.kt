package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.databinding.PopupUseBikeTimeSelectBinding

/**
 * 用车时段选择弹窗：列出全天的一小时时段（如 "08:00-09:00"），点一项即回调该时段并关闭；点图标关闭。
 */
@SuppressLint("ViewConstructor")
class UseBikeTimeSelectPopup(context: Context, private val onSelect: (String) -> Unit) : BottomPopupView(context) {

    private var dataBinding: PopupUseBikeTimeSelectBinding? = null

    override fun getImplLayoutId() = R.layout.popup_use_bike_time_select

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopupUseBikeTimeSelectBinding>(popupImplView)!!
        dataBinding!!.let {
            it.popup = this
            it.title.text = "选择用车时段"
            it.image.setOnClickListener { dismiss() }
            val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val padding = (12 * resources.displayMetrics.density).toInt()
            for (hour in 0 until 24) {
                val slot = String.format("%02d:00-%02d:00", hour, (hour + 1) % 24)
                list.addView(TextView(context).apply {
                    text = slot
                    textSize = 16f
                    gravity = Gravity.CENTER
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        dismiss()
                        onSelect(slot)
                    }
                })
            }
            val scroll = ScrollView(context).apply { addView(list) }
            it.container.addView(scroll, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (240 * resources.displayMetrics.density).toInt()))
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.unbind()
    }

    companion object {
        @JvmStatic
        fun show(context: Context, onSelect: (String) -> Unit): UseBikeTimeSelectPopup {
            val popup = UseBikeTimeSelectPopup(context, onSelect)
            XPopup.Builder(context).asCustom(popup).show()
            return popup
        }
    }
}
