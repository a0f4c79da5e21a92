/*
 * After its Long callback, hides loading, stores the user's current bike id as the lock id, then
 * opens the use-car route.
 */
package com.solronix.module_main.ui.fragment

import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.bean.UserInfoBean

internal class UseCarActionListener(
    private val fragment: HomeFragment,
    private val bean: UserInfoBean
) : ActionListener<Long> {

    override fun callBack(value: Long) {
        fragment.dismissLoading()
        fragment.viewModel.model.saveLockID(bean.currentBikeId)
        fragment.startContainerActivity("/main/UseCarFragment")
    }
}
