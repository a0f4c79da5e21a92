/*
 * Binds onCheckedChangedCommand so that each change of the CheckBox's checked state, whether made
 * by the user or by code, sends the new Boolean to the command.
 */
package com.solronix.lib_base.binding.viewadapter.checkbox

import android.widget.CheckBox
import androidx.databinding.BindingAdapter
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 勾选状态变化
     */
    @BindingAdapter("onCheckedChangedCommand")
    @JvmStatic
    fun setCheckedChanged(checkBox: CheckBox, bindingCommand: BindingCommand<Boolean>?) {
        checkBox.setOnCheckedChangeListener { _, isChecked -> bindingCommand?.execute(isChecked) }
    }
}
