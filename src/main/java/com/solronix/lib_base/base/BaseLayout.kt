/*
 * Wraps a page's content in a vertical LinearLayout with the shared toolbar on top. The toolbar is
 * bound to the same view model, so it reads that model's state.
 */
package com.solronix.lib_base.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.solronix.lib_base.BR
import com.solronix.lib_base.R

/**
 * 页面的基础布局：上方为绑定到 viewModel 的公共标题栏(common_toolbar)，下方为页面内容
 */
internal fun withToolbar(inflater: LayoutInflater, content: View, viewModel: BaseViewModel<*>, owner: LifecycleOwner): View {
    val layout = LinearLayout(content.context)
    layout.orientation = LinearLayout.VERTICAL
    // Inflated with the layout as parent but not attached, so the toolbar keeps its own layout
    // params; it is added on the next lines.
    val toolbar = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.common_toolbar, layout, false)
    toolbar.setVariable(BR.viewModel, viewModel)
    toolbar.lifecycleOwner = owner
    layout.addView(toolbar.root)
    // Height 0 with weight 1 makes the content take all the space below the toolbar.
    layout.addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
    return layout
}
