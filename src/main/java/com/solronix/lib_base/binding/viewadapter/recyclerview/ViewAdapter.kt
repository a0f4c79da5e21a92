/*
 * Binds lineManager by asking the factory for a decoration and appending it to the RecyclerView's
 * decorations.
 */
package com.solronix.lib_base.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

object ViewAdapter {
    /**
     * 列表分割线
     */
    @BindingAdapter("lineManager")
    @JvmStatic
    fun setLineManager(recyclerView: RecyclerView, lineManagerFactory: LineManagers.LineManagerFactory) {
        recyclerView.addItemDecoration(lineManagerFactory.create(recyclerView))
    }
}
