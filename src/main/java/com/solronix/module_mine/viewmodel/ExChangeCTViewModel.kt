/*
 * Takes an eight-character code from the bound text field and submits it with the stored phone
 * number. On success it reloads the user's info and saves it, then posts the first call's response
 * to observers of onDuiHClickEvent. That first response is kept in dialogTitle across the flatMap
 * so it can be sent after the second call finishes. A failure in either call goes to onFailed as
 * an error toast.
 */
package com.solronix.module_mine.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestDuiHInfo
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class ExChangeCTViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    private var valueEditText: String = ""
    val onEditTextCommand = BindingCommand<String>(onExecute = {
        valueEditText = it
    })
    val onSubmitCommand = BindingCommand<Void>(onExecute = {
        if (valueEditText.length != 8) {
            showErrorToast("请输入正确兑换码！")
        } else {
            getDuiHInfo()
        }
    })

    /**
     * Each successful code response overwrites this value before it is posted.
     */
    private var dialogTitle = "兑换成功"

    private fun getDuiHInfo() {
        model.getDuiHInfo(
            RequestDuiHInfo(
                model.phoneNumber,
                valueEditText
            )
        )
            .flatMap {
                dialogTitle = it
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The untyped result is turned back into JSON and parsed as UserInfoBean, and
                    // the !! throws if parsing gives null.
                    val bean =
                        GsonUtils.fromJson<UserInfoBean>(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<UserInfoBean>() {}
                        )!!
                    model.saveUserData(bean)
                    uc.onDuiHClickEvent.postValue(dialogTitle)
                }

            })
    }

    class UiChangeEvent {
        val onDuiHClickEvent = SingleLiveEvent<String>()
    }
}
