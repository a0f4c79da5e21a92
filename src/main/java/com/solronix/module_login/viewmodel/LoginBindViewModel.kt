/*
 * Watches the bound text input and opens the verification-code screen once the entry reaches the
 * required length. It passes the code type from setMethodType and the entered text in a Bundle.
 * The title and visibility fields are plain values for the layout to bind.
 */
package com.solronix.module_login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction1
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository

class LoginBindViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //标题
    val setTitleText: ObservableField<String> = ObservableField<String>(" ")
    //是否可见
    val isVisible: ObservableBoolean = ObservableBoolean(true)
    //获取验证码类型
    val setMethodType: ObservableField<String> = ObservableField<String>(" ")

    //输入监听
    val onTextChangeCommand: BindingCommand<String> = BindingCommand(BindingAction1 {
        // Input starting with 9527 must be exactly 15 characters; any other input must be exactly
        // 11. Only an exact match navigates, so typing past the length does nothing, and each time
        // the text comes back to that length the screen opens again.
        if (it.startsWith("9527")) {
            if (it.length == 15) {
                val mBundle = Bundle()
                // setMethodType still holds its single-space default unless the host sets it
                // first.
                mBundle.putString("verification_type", setMethodType.get())
                mBundle.putString("verification_phone", it)
                startContainerActivity("/login/VerifyCodeFragment", mBundle)
            }
        }
        else{
            if (it.length == 11) {
                val mBundle = Bundle()
                mBundle.putString("verification_type", setMethodType.get())
                mBundle.putString("verification_phone", it)
                startContainerActivity("/login/VerifyCodeFragment", mBundle)
            }
        }
    })
}
