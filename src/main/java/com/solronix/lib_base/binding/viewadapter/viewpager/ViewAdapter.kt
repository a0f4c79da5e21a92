/*
 * Provides a data-binding adapter that forwards page-change events from a ViewPager or ViewPager2
 * to optional BindingCommand objects. Because requireAll is false, any of the three attributes may
 * be left out; absent commands arrive as null and are skipped through safe calls. A ViewPager2
 * forwards only page selection, while a ViewPager forwards scroll progress, selection and
 * scroll-state changes, and its scroll events also carry the most recent scroll state.
 */
package com.solronix.lib_base.binding.viewadapter.viewpager

import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * ViewPager滑动事件监听
     */
    @BindingAdapter(
            value = ["onPageScrolledCommand", "onPageSelectedCommand", "onPageScrollStateChangedCommand"],
            requireAll = false
    )
    @JvmStatic
    fun onScrollChangeCommand(
            viewGroup: ViewGroup?,
            onPageScrolledCommand: BindingCommand<ViewPagerDataWrapper>?,
            onPageSelectedCommand:  BindingCommand<Int>?,
            onPageScrollStateChangedCommand:  BindingCommand<Int>?
    ) {
        // A ViewPager2 gets only the selection callback, so the scrolled and state commands have
        // no effect on it.
        if(viewGroup is ViewPager2){
            viewGroup.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.execute(position)
                }
            })
        }
        if(viewGroup is ViewPager){
            viewGroup.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{

                // Holds the last value reported by onPageScrollStateChanged, starting at 0, and is
                // copied into each scroll wrapper.
                private var state:Int = 0

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    onPageScrolledCommand?.execute(ViewPagerDataWrapper(position.toFloat(),positionOffset, positionOffsetPixels, state))
                }

                override fun onPageSelected(position: Int) {
                    onPageSelectedCommand?.execute(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Stored before the command runs, so later onPageScrolled calls report this
                    // new state.
                    this.state = state
                    onPageScrollStateChangedCommand?.execute(state)
                }

            })
        }
    }

    class ViewPagerDataWrapper(var position: Float, var positionOffset:Float, var positionOffsetPixels: Int, var state:Int)
}
