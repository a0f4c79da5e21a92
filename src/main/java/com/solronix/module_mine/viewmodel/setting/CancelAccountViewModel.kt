/*
 * Drives the first step of account cancellation in two stages on one screen. isUIShow starts true
 * to show the explanation text, and the continue command switches it off. The text field's command
 * stores the reason in reasonStr. The submit command opens the verification-code page with that
 * reason, or shows an error toast if no reason was ever entered.
 */
package com.solronix.module_mine.viewmodel.setting

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.binding.command.BindingConsumer
import com.solronix.lib_base.data.DataRepository

/**
 * 账号注销提交页面逻辑处理
 */
class CancelAccountViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    val valueStarPhone = ObservableField<String>("")
    /**
     * Stays null until the text-change command fires at least once.
     */
    var reasonStr: String? = null

    class UiChangeEvent {}

    val uc = UiChangeEvent()
    val isUIShow = ObservableBoolean(true)//是否显示第一段提交说明文字
    val isEdShow = ObservableBoolean(false)//是否提交信息

    //返回按钮事件
    val onCancelCommand = BindingCommand<Void>(BindingAction {
        finish()
    })

    //继续按钮事件
    val onContinueCommand = BindingCommand<Void>(BindingAction {
        isUIShow.set(false)
    })

    //提交文字改变
    val onEdTextChangeCommand = BindingCommand(
        BindingConsumer<String> { t ->
            reasonStr = t
        }
    )

    //提交按钮事件
    val onNextCommand = BindingCommand<Void>(BindingAction {
        // Only null is rejected. If the user types and then clears the field, reasonStr is "" and
        // still passes this check.
        if (reasonStr != null) {
            val bundle = Bundle()
            bundle.putString("cancel_account_ver", reasonStr)
            // The reason goes to the verification page under the key "cancel_account_ver".
            startContainerActivity("/mine/VerifyCodeFragment", bundle)
        } else {
            showErrorToast("请选择注销原因！！！")
        }
    })
}
