/*
 * Fetches the returned helmet photos for one journey and passes them to the view through
 * uc.loadPhotoEvent. journeyid must be set before queryPhoto is called. The untyped result is
 * turned into a typed list by a JSON round trip.
 */
package com.solronix.module_main.viewmodel.usecar

import androidx.databinding.ObservableField

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestReturnCarMarkInfo
import com.solronix.lib_base.data.bean.ReturnCarMaskEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class UseCarHelmetPictureViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {

    var journeyid: String? = null
    var bikeId = ObservableField("")
    val uc = UiChangeEvent()

    //获取归还照片
    fun queryPhoto() {
        // When journeyid is null, nothing is requested and no event is posted, so the observer
        // receives nothing.
        journeyid?.let {
            model.queryBikeReturnMaskImage(
                RequestReturnCarMarkInfo(
                    model.loginToken,
                    it
                )
            ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        val returnCarMaskEntityList =
                            GsonUtils.fromJson(
                                GsonUtils.toJson(t, true),
                                object : TypeToken<List<ReturnCarMaskEntity>>() {}
                            )!!
                        uc.loadPhotoEvent.postValue(
                            returnCarMaskEntityList
                        )
                    }

                    // On failure the message is shown and an empty list is posted as well, so the
                    // observer still receives a value.
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.loadPhotoEvent.postValue(ArrayList())
                    }
                })
        }
    }

    class UiChangeEvent {
        val loadPhotoEvent = SingleLiveEvent<List<ReturnCarMaskEntity>>()
    }
}
