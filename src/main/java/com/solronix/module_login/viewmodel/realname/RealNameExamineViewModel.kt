/*
 * Backs the real-name review page. A query fetches the current verification state for the stored
 * phone number, saves it in the repository and hands it to the view through
 * uc.onLoadRealNameEvent. Two bound buttons open customer service or the real-name upload screen.
 */
package com.solronix.module_login.viewmodel.realname

import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.QueryRealNameEntity
import com.solronix.lib_base.data.bean.RealNameStateEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.ToastHelper

/**
 * 实名认证审核ViewModel
 */
class RealNameExamineViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    //联系客服
    val onClickServiceCommand = BindingCommand<Void>(BindingAction {
        startContainerActivity("/cs/CustomerServiceFragment")
    })

    //重新上传
    val onReUploadCommand = BindingCommand<Void>(BindingAction {
        // Opens the upload screen with back_type set to self in its arguments.
        startContainerActivity("/login/RealNameFragment", Bundle().apply { putString("back_type", "self") })
    })

    inner class UiChangeEvent {
        val onLoadRealNameEvent = SingleLiveEvent<RealNameStateEntity>()
    }

    /**
     * 实名查询
     */
    fun queryRealNameAuthentication() {
        // The stored state is overwritten before the request, so if the query fails no earlier
        // state remains saved.
        model.saveRealNameState("")
        val mQueryModel = QueryRealNameEntity(model.phoneNumber)
        model.queryRealNameAuthentication(mQueryModel)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    ToastHelper.showNormalToast(msg)
                }

                // The untyped result is turned into RealNameStateEntity by a JSON round trip; the
                // !! throws if that yields null.
                override fun onResult(t: Any) {
                    val mRealNameStateEntity: RealNameStateEntity =
                        GsonUtils.fromJson(GsonUtils.toJson(t, true),
                            object : TypeToken<RealNameStateEntity>() {}
                        )!!
                    model.saveRealNameState(mRealNameStateEntity.state)
                    // The repository is updated before the event is posted, so observers reacting
                    // to it can read the new state from the model.
                    uc.onLoadRealNameEvent.postValue(mRealNameStateEntity)
                }
            })
    }

}
