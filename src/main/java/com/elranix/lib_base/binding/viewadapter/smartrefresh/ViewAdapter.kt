/*
 * Bridges data-binding layout attributes onto SmartRefreshLayout callbacks, so the pull-to-refresh
 * and load-more gestures each run a view-model BindingCommand.
 */
package com.elranix.lib_base.binding.viewadapter.smartrefresh

import androidx.databinding.BindingAdapter

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.solronix.lib_base.binding.command.BindingCommand

import kotlin.jvm.JvmStatic

object ViewAdapter {
    @BindingAdapter("onLoadMoreCommand")
    @JvmStatic
    fun onLoadMoreCommand(smartRefreshLayout: SmartRefreshLayout, onLoadCommand: BindingCommand<*>?) {
        // The listener is set even when the command is null, and in that case the lambda does
        // nothing.
        smartRefreshLayout.setOnLoadMoreListener { onLoadCommand?.execute() }
    }

    @BindingAdapter("onRefreshCommand")
    @JvmStatic
    fun onRefreshCommand(smartRefreshLayout: SmartRefreshLayout, onRefreshCommand: BindingCommand<*>?) {
        smartRefreshLayout.setOnRefreshListener { onRefreshCommand?.execute() }
    }
}
