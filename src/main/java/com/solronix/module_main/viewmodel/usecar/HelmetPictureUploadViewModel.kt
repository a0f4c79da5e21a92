/*
 * Backs a screen where helmet photos are picked and uploaded for a ride. The bound commands only
 * raise one-shot events on uc, or open the photo-viewing screen with bikeId and carInfo, so the
 * observing view does the picking and decides when to submit. A submit needs two inputs built
 * here: getRequestBody turns a RequestReturnCarMarkInfo into a JSON part, and getMapInfo turns the
 * picked file paths into named parts. submitReturnMark sends both and reports success through
 * onSubmitSuccessEvent, or failure as a toast.
 */
package com.solronix.module_main.viewmodel.usecar

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestReturnCarMarkInfo
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class HelmetPictureUploadViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    var carInfo: RespondCarInfo? = null
    var bikeId = ObservableField("")
    //最大选择照片张数
    var maxChosePicCount = 2
    var localMediaResult: MutableList<LocalMedia> = ArrayList()
    var picResult: MutableList<String> = ArrayList()
    val uc = UiChangeEvent()

    val onChoseImgCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onChoseImgEvent.call()
        }
    })

    val onSubmitEvent = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            uc.onSubmitEvent.call()
        }
    })

    val onViewCommand = BindingCommand<Void>(object : BindingAction {
        override fun call() {
            val bundle = Bundle()
            bundle.putString("bikeId", bikeId.get())
            // carInfo must be set before this command fires, or the !! throws.
            bundle.putSerializable("carinfo", carInfo!!)
            startContainerActivity("/main/UseCarHelmetPictureServiceFragment", bundle)
        }
    })

    // 组装归还照片的上传参数
    fun getMapInfo(picList: List<String>): Map<String, RequestBody> {
        // Keys are whole part-name strings, so a repeated key would overwrite an earlier photo.
        val files: MutableMap<String, RequestBody> = HashMap()
        if (picList.size > 0) {
            val list: MutableList<File> = ArrayList()
            for (file: String in picList) {
                list.add(File(file))
            }
            if (list.isNotEmpty()) {
                for (file: File in list) {
                    // The key closes the quoted part name after pictureList and appends the file's
                    // name as filename. Two paths with the same file name get a numbered file
                    // name, so each keeps its own key.
                    var key = "pictureList\";filename=\"" + file.name
                    var n = 1
                    // Example: the paths /a/x.jpg and /b/x.jpg give x.jpg for the first file. The
                    // second gets 1_x.jpg because x.jpg is taken. A third x.jpg restarts at n = 1,
                    // finds 1_x.jpg taken too and gets 2_x.jpg.
                    while (files.containsKey(key)) {
                        key = "pictureList\";filename=\"" + (n++) + "_" + file.name
                    }
                    val body: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
                    files[key] = body
                }
            }
        } else {
            //没有照片时添加一张默认照片
            val body = RequestBody.create(MediaType.parse("image/*"),"DEFAULT")
            // The placeholder part has nothing after filename= and its body is the literal text
            // DEFAULT, so the map always holds at least one pictureList part.
            files["pictureList\";filename=\""] = body
        }
        return files
    }

    /**
     * Gson serializes the whole request into one body typed multipart/form-data, which is sent
     * next to the picture parts in submitReturnMark.
     */
    fun getRequestBody(request: RequestReturnCarMarkInfo): RequestBody =
        RequestBody.create(MultipartBody.FORM, Gson().toJson(request))

    //提交归还照片
    fun submitReturnMark(
        activity: Activity,
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ) {
        // The scheduler helper gets both the activity and this ViewModel. The returned string is
        // ignored, and only success or failure matters.
        model.bikeReturnMaskImage(requestBody, files).compose(
            RxThreadHelper.rxSchedulerHelper(activity, this)
        )
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    uc.onSubmitSuccessEvent.call()
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Holds one-shot events the view observes. Each command above raises one, and none carries
     * data.
     */
    class UiChangeEvent {
        val onChoseImgEvent = SingleLiveEvent<Void>()
        val onSubmitEvent = SingleLiveEvent<Void>()
        val onSubmitSuccessEvent = SingleLiveEvent<Void>()
    }

}
