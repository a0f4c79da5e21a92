/*
 * Loads what a screen needs to show the returned helmet photos for a ride and the customer service
 * list. queryPhoto and queryService each make one repository call and pass the result to the view
 * through a one-shot event in uc. carInfo must be set before queryPhoto runs. Each result arrives
 * untyped and is turned into a typed list by a JSON round trip.
 */
package com.solronix.module_main.viewmodel.usecar

import androidx.databinding.ObservableField

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RequestReturnCarMarkInfo
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.data.bean.RespondCustomerService
import com.solronix.lib_base.data.bean.ReturnCarMaskEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class UseCarHelmetPictureServiceViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    var carInfo: RespondCarInfo? = null
    var bikeId = ObservableField("")
    val uc = UiChangeEvent()

    /**
     * Only calls finish(). It sends nothing and clears no fields.
     */
    val onReUploadEvent =
        BindingCommand<Void>(object : BindingAction {
            override fun call() {
                finish()
            }
        })

    //获取归还照片
    fun queryPhoto() {
        // carInfo?.journeyid!! throws if carInfo or its journeyid is null, before any request is
        // sent.
        model.queryBikeReturnMaskImage(
            RequestReturnCarMarkInfo(
                model.loginToken,
                carInfo?.journeyid!!
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // t is typed Any, so it is written back to JSON and read again as a typed
                    // list. The !! throws if that parse yields null.
                    val returnCarMaskEntityList =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<List<ReturnCarMaskEntity>>() {}
                        )!!
                    uc.loadPhotoEvent.postValue(
                        returnCarMaskEntityList
                    )
                }

                override fun onFailed(msg: String?) {
                    // On failure an empty list is posted instead of a toast, so the photo observer
                    // still gets a value.
                    uc.loadPhotoEvent.postValue(ArrayList())
                }
            })
    }

    fun queryService() {
        model.getCustomerServiceListInfo(PhoneNumberBean(model.phoneNumber)).compose(
            RxThreadHelper.rxSchedulerNoProgressHelper(this)
        )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    val serviceEntityList = GsonUtils.fromJson(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondCustomerService>>() {}
                    )!!
                    uc.loadServiceEvent.postValue(serviceEntityList)
                }

                // Unlike queryPhoto, a failure here only shows a toast and posts no event, so
                // loadServiceEvent stays silent.
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

            })
    }

    class UiChangeEvent {
        val loadServiceEvent = SingleLiveEvent<List<RespondCustomerService>>()
        val loadPhotoEvent = SingleLiveEvent<List<ReturnCarMaskEntity>>()
    }
}
