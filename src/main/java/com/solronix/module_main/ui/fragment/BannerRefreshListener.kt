/*
 * Ignores its Long value and asks the home view model to reload banner pictures.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.ActionListener

internal class BannerRefreshListener(private val fragment: HomeFragment) : ActionListener<Long> {

    override fun callBack(value: Long) {
        fragment.viewModel.setBannerPictureData(fragment)
    }
}
