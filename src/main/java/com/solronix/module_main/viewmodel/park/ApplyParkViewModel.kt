/*
 * Sends a return-site application and relays the location command. onLocationCommand fires a
 * one-shot event that the view observes to load the user's position. userApplyRetSiteReport builds
 * the multipart picture map with getImage and serializes the entity to JSON as a form body. It
 * sends both through DataRepository. On success it shows a toast, finishes the current screen and
 * opens ApplySuccessFragment in a container. On failure it only shows the message the subscriber
 * receives.
 */
package com.solronix.module_main.viewmodel.park

import android.app.Activity
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.ApplyRetSiteEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyParkViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    /**
     * Holds the one-shot events the view observes. Each call on a SingleLiveEvent is delivered as
     * a single emission.
     */
    inner class UiChangeEvent {
        val loadMyLocationEvent: SingleLiveEvent<Void?> = SingleLiveEvent()
    }


    /**
     * Carries no payload. The view decides how to fetch the location when loadMyLocationEvent
     * fires.
     */
    val onLocationCommand = BindingCommand<Void>(BindingAction {
        uc.loadMyLocationEvent.call()
    })

    // Builds the multipart file parts; without pictures a "DEFAULT" placeholder part is sent
    fun getImage(picList:MutableList<String>): MutableMap<String, RequestBody>{
        val fileList:MutableList<File> = arrayListOf()
        var params: MutableMap<String, RequestBody>
        if (picList.size>0){
            picList.forEach {
                fileList.add(File(it))
            }
            params = HashMap()
            if (fileList.size>0) {
                fileList.forEach {
                    // The filename rides inside the map key after the part name, e.g. a.jpg gives
                    // pictureList";filename="a.jpg. Two paths with the same file name get a numbered
                    // file name, so each keeps its own key.
                    var key =
                        "pictureList\";filename=\"" + it.name
                    // Worked example: for the paths x/a.jpg and y/a.jpg, the first file gets the
                    // key ending in a.jpg. The second finds that key taken and gets the key ending
                    // in 1_a.jpg.
                    var n = 1
                    while (params.containsKey(key)) {
                        key = "pictureList\";filename=\"" + (n++) + "_" + it.name
                    }
                    val requestFile =
                        RequestBody.create(MediaType.parse("image/*"), it)
                    params[key] = requestFile
                }
            }
        }else{
            params = HashMap()
            val key = "pictureList\";filename=\""
            val requestFile =
                RequestBody.create(MediaType.parse("image/*"), "DEFAULT")
            params[key] = requestFile
        }

        return params
    }


    fun userApplyRetSiteReport(activity: Activity, picList:MutableList<String>, entity: ApplyRetSiteEntity){
        val picBody = getImage(picList)
        // The whole entity travels as one JSON string in a body whose media type is
        // multipart/form-data. It sits next to the picture map from getImage.
        val dataBody = RequestBody.create(MultipartBody.FORM, Gson().toJson(entity))
        model.userApplyRetSiteReport(dataBody,picBody)
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object: ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }
                override fun onResult(t: Any) {
                    ToastUtils.showShort("申请成功")
                    // The current screen finishes before the success fragment is started.
                    finish()
                    startContainerActivity("/main/ApplySuccessFragment")
                }
            })
    }
}
