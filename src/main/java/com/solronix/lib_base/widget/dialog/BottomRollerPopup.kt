package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.RealNameEntity
import com.solronix.lib_base.databinding.PopupBottomRollerBinding

/**
 * 底部滚轮单选弹窗：滚动选一项，点确定回调所选项。
 */
@SuppressLint("ViewConstructor")
class BottomRollerPopup(activity: Activity) : BottomPopupView(activity) {

    interface OnRollerListener {
        fun onSelect(realName: RealNameEntity)
    }

    private var dataBinding: PopupBottomRollerBinding? = null

    var title: ObservableField<String> = ObservableField("")

    private var mItems: List<RealNameEntity> = emptyList()

    private var mIndex = 0

    private var mListener: OnRollerListener? = null

    private var picker: NumberPicker? = null

    override fun getImplLayoutId() = R.layout.popup_bottom_roller

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<PopupBottomRollerBinding>(popupImplView)!!
        dataBinding!!.let {
            it.popup = this
            picker = NumberPicker(context).apply {
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                minValue = 0
                maxValue = (mItems.size - 1).coerceAtLeast(0)
                if (mItems.isNotEmpty()) displayedValues = mItems.map { item -> item.pickerViewText }.toTypedArray()
                value = mIndex.coerceIn(minValue, maxValue)
                wrapSelectorWheel = false
            }
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.bottomRollerLayout.addView(picker, params)
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.unbind()
    }

    /**
     * 取消
     */
    val onCancelCommand = BindingCommand<Void>({
        dismiss()
    })

    /**
     * 确定：回调当前选中项
     */
    val onSubmitCommand = BindingCommand<Void>({
        dismiss()
        if (mItems.isNotEmpty()) mListener?.onSelect(mItems[picker?.value ?: mIndex])
    })

    companion object {
        @JvmStatic
        fun show(
            activity: Activity, title: String, items: List<RealNameEntity>, index: Int,
            listener: OnRollerListener
        ): BottomRollerPopup {
            val popup = BottomRollerPopup(activity)
            popup.title.set(title)
            popup.mItems = items
            // indexOf gives -1 when nothing is chosen yet; the roller then starts at the first item.
            popup.mIndex = index.coerceAtLeast(0)
            popup.mListener = listener
            XPopup.Builder(activity).asCustom(popup).show()
            return popup
        }
    }
}
