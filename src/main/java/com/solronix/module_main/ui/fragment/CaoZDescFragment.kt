/*
 * Binds layout main_fragment_caoz_desc to CaoZDescViewModel through the shared view-model binding
 * id, and in initData turns on the toolbar shadow and sets the toolbar title text.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.base.BaseFragment
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentCaozDescBinding
import com.solronix.module_main.viewmodel.CaoZDescViewModel

class CaoZDescFragment : BaseFragment<MainFragmentCaozDescBinding, CaoZDescViewModel>() {
    override fun initContentView(): Int = R.layout.main_fragment_caoz_desc

    override fun initVariableId(): Int = BindingIds.VIEW_MODEL_ID

    /**
     * No observers are registered here.
     */
    override fun initViewObservable() {

    }

    override fun initData() {
        viewModel.isToolBarShadow.set(true)
        viewModel.tvTitle.set("操作详解")
    }
}
