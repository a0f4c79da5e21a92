/*
 * Data-binding adapter that forwards the selected tab position of a BottomNavigationBar to a
 * BindingCommand<Int>.
 */
package com.solronix.lib_base.binding.viewadapter.bottombar

import androidx.databinding.BindingAdapter
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 底部导航切换，回调选中的位置
     */
    @BindingAdapter("onTabChangeCommand")
    @JvmStatic
    fun onTabChangeCommand(bar: BottomNavigationBar, bindingCommand: BindingCommand<Int>?) {
        // Only onTabSelected is overridden. With a null command the listener is still installed
        // but does nothing.
        bar.setTabSelectedListener(object : BottomNavigationBar.SimpleOnTabSelectedListener() {
            override fun onTabSelected(position: Int) {
                bindingCommand?.execute(position)
            }
        })
    }
}
