/*
 * Binds onProgressChangedCommand so that every SeekBar progress change is sent to the command as
 * an Int.
 */
package com.solronix.lib_base.binding.viewadapter.seekbar

import android.widget.SeekBar
import androidx.databinding.BindingAdapter
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 进度变化，回调当前进度
     */
    @BindingAdapter("onProgressChangedCommand")
    @JvmStatic
    fun setOnSeekBarChangeListener(seekBar: SeekBar, bindingCommand: BindingCommand<Int>?) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so progress set from code is reported as well as drags. The
            // start-tracking and stop-tracking callbacks do nothing.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                bindingCommand?.execute(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }
}
