/*
 * Backs a fault-report screen where the user picks one of three fault categories, enters or scans
 * a lock ID, types a reason and attaches images. initFragment stores the fragment and loads the
 * fault descriptions for the default category, and each category switch reloads them, posting the
 * parsed list to uc.loadDescInfo. Image picking, clearing and submitting are only raised as events
 * on uc. getMapInfo and getRequestBody build the multipart parts that getSubmitFaultDescInfo
 * sends, and a successful send opens the success screen.
 */
package com.solronix.module_customer.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestFaultDesc
import com.solronix.lib_base.data.bean.RequestSubmitFaultInfo
import com.solronix.lib_base.data.bean.RespondFaultDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_customer.ui.fragment.FaultUploadFragment
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaultUploadViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()

    /**
     * Category code sent with the description request: 0 for head, 1 for tail, 2 for other. It
     * starts at 0 to match isHeadChose starting true.
     */
    var faultType: Int = 0
    /**
     * Exactly one of these three flags is true after any choose command runs, so they act as a
     * single selection for the bound views.
     */
    val isHeadChose = ObservableBoolean(true)
    val isTailChose = ObservableBoolean(false)
    val isOtherChose = ObservableBoolean(false)

    private var mFragment: FaultUploadFragment? = null

    var valueLockID = ""
    val valueLockIDEd = ObservableField("")
    var valueReason = ""
    var journeyId = ""

    val onChoseHeadCommand = BindingCommand<Void>({
        // Tapping the category that is already selected returns here, so it never triggers a
        // second identical request.
        if (isHeadChose.get())
            return@BindingCommand
        faultType = 0
        isHeadChose.set(true)
        isTailChose.set(false)
        isOtherChose.set(false)
        // Runs after faultType is updated, so the request carries the newly chosen category.
        getFaultDescInfo()

    })

    val onChoseTailCommand = BindingCommand<Void>({
        if (isTailChose.get())
            return@BindingCommand
        faultType = 1
        isHeadChose.set(false)
        isTailChose.set(true)
        isOtherChose.set(false)
        getFaultDescInfo()

    })

    val onChoseOtherCommand = BindingCommand<Void>({
        if (isOtherChose.get())
            return@BindingCommand
        faultType = 2
        isHeadChose.set(false)
        isTailChose.set(false)
        isOtherChose.set(true)
        getFaultDescInfo()

    })

    val onEditText1Command = BindingCommand<String>({
        valueLockID = it
    })

    val onEditText2Command = BindingCommand<String>({
        valueReason = it
    })


    val onScanCodeCommand = BindingCommand<Void>({
        // mFragment is set only by initFragment, so that call has to come first; nothing is
        // started unless every requested permission is granted.
        PermissionUtil.reqCamera(fragment = mFragment) { allGranted, _, _ ->
            if (allGranted) {
                val bundle = Bundle()
                bundle.putString("scan_type", "self_no_fault")
                startContainerActivity("/main/QRScanFragment", bundle, 400)
            }
        }
    })

    // 故障图片1 选择
    val onChoseImg1Command = BindingCommand<Void>({
        // These events carry no data, so choosing or clearing an image is left entirely to
        // whatever observes uc.
        uc.onChoseImg1Event.call()
    })

    // 故障图片2 选择
    val onChoseImg2Command = BindingCommand<Void>({
        uc.onChoseImg2Event.call()
    })

    // 故障图片1 删除
    val onClearImg1Command = BindingCommand<Void>({
        uc.onClearImg1Event.call()
    })

    // 故障图片2 删除
    val onClearImg2Command = BindingCommand<Void>({
        uc.onClearImg2Event.call()
    })

    val onSubmitCommand = BindingCommand<Void>({
        uc.onSubmitWgInfoEvent.call()
    })

    /**
     * 根据故障信息类型选择逻辑返回，后台返回
     */
    private fun getFaultDescInfo() {
        // The request combines the repository's phoneNumber with the current faultType, and it
        // runs without the progress variant of the scheduler helper.
        model.getFaultDescInfo(RequestFaultDesc(model.phoneNumber, faultType))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(t: Any) {
                    // The result arrives untyped, so it is serialised back to JSON and reparsed as
                    // a list of RespondFaultDesc; the !! throws if that parse yields null.
                    val json = GsonUtils.toJson(t, true)
                    val hisBean = GsonUtils.fromJson<List<RespondFaultDesc>>(
                        json, object : TypeToken<List<RespondFaultDesc>>() {})!!
                    uc.loadDescInfo.postValue(hisBean)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * 构造图片上传Map
     */
    fun getMapInfo(picList: List<String>) : Map<String, RequestBody> {
        val imgFiles: ArrayList<File>
        // With no paths, one placeholder part is sent whose body is the text DEFAULT and whose
        // filename is empty, so the pictureList field is still present.
        return if (picList.isNotEmpty()) {
            imgFiles = java.util.ArrayList()
            for (path in picList) {
                imgFiles.add(File(path))
            }
            val params = HashMap<String, RequestBody>()
            if (imgFiles.isNotEmpty()) {
                for (file in imgFiles) {
                    val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
                    // The key closes the quoted part name and appends a filename, so each part
                    // carries its file's name. Two paths with the same file name get a numbered
                    // file name, so each keeps its own key.
                    var key = "pictureList\";filename=\"" + file.name
                    var n = 1
                    // n restarts at 1 for each file. For example, with three paths that all end in
                    // x.jpg, the keys are x.jpg, then 1_x.jpg, then 2_x.jpg after 1_x.jpg is found
                    // taken.
                    while (params.containsKey(key)) {
                        key = "pictureList\";filename=\"" + (n++) + "_" + file.name
                    }
                    params[key] = requestFile
                }
            }
            params
        } else {
            val params = HashMap<String, RequestBody>()
            val requestFile = RequestBody.create(MediaType.parse("image/*"), "DEFAULT")
            params["pictureList\";filename=\""] = requestFile
            params
        }
    }

    /**
     * 构造ReuestBody
     */
    fun getRequestBody(request: RequestSubmitFaultInfo) : RequestBody {
        // The whole request object is sent as one JSON string, labelled with the multipart form
        // media type.
        val body = RequestBody.create(
            MultipartBody.FORM,
            Gson().toJson(request)
        )
        return body
    }

    /**
     * 提交故障信息
     */
    fun getSubmitFaultDescInfo(activity: Activity, requestBody: RequestBody, files : Map<String, RequestBody>) {
        model.getSubmitFaultInfo(requestBody, files)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    // Navigation to the success screen is delayed by 500 ms after a successful
                    // response; on failure only the error toast is shown.
                    rxTimer(500,TimeUnit.MILLISECONDS,object : ActionListener<Long>{
                        override fun callBack(t: Long) {
                            startContainerActivity("/cs/FaultUploadSuccessFragment")
                        }
                    })
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * Loads descriptions for the current faultType right away, which is head (0) on first use.
     */
    fun initFragment(fragment: FaultUploadFragment) {
        mFragment = fragment
        getFaultDescInfo()
    }

    /**
     * Groups the one-shot signals the view observes; the Void events are fired with call() and
     * carry no payload.
     */
    class UiChangeEvent {
        val onChoseImg1Event = SingleLiveEvent<Void>()
        val onChoseImg2Event = SingleLiveEvent<Void>()
        val onClearImg1Event = SingleLiveEvent<Void>()
        val onClearImg2Event = SingleLiveEvent<Void>()
        val loadDescInfo = SingleLiveEvent<List<RespondFaultDesc>>()

        val onSubmitWgInfoEvent = SingleLiveEvent<Void>()
    }
}
