/*
 * Holds the state of a report form and connects its data-binding layout, the hosting
 * WgReportFragment and DataRepository. Text edits write straight into plain fields, while taps on
 * type, description, image pick or clear and submit become calls on the events in uc for the
 * fragment to handle. initFragment should run first: it keeps the fragment for the camera
 * permission request and starts loading the description list, which comes back through
 * uc.loadWGDescInfo. getRequestBody and getMapInfo build the multipart pieces that
 * getSubmitWgDescInfo sends. On success it shows a toast, posts a mine-info change event and opens
 * the success screen 500 ms later.
 */
package com.solronix.module_mine.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.CityBean
import com.solronix.lib_base.data.bean.RequestWgSubmit
import com.solronix.lib_base.data.bean.RespondWgDescInfo
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.ui.fragment.WgReportFragment
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

class WgReportViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Written only by onEditText1Command. It is a plain var, so changing it does not update the
     * layout.
     */
    var valueLockID = ""

    val valueLockIDEd = ObservableField("")

    /**
     * Written only by onEditText2Command, with the same plain-var behaviour as valueLockID.
     */
    var valueReason = ""

    val valueWgType = ObservableField("")

    val valueWgDesc = ObservableField("")

    /** 界面变化触发的Event */
    val uc: UiChangeEvent = UiChangeEvent()

    val onEditText1Command = BindingCommand<String>({
        valueLockID = it
    })

    val onEditText2Command = BindingCommand<String>({
        valueReason = it
    })

    val onScanCodeCommand = BindingCommand<Void>({
        // Uses the fragment stored by initFragment. Only a granted result opens the scanner; a
        // denial does nothing.
        PermissionUtil.reqCamera(fragment = mFragment) { granted, _, _ ->
            if (granted) {
                // Opens the scan route with scan_type set to self_no and passes 300 to
                // startContainerActivity.
                startContainerActivity("/main/QRScanFragment", Bundle().apply { putString("scan_type", "self_no") }, 300)
            }
        }
    })

    val onWgTypeCommand = BindingCommand<Void>({
        uc.onWgTypeEvent.call()
    })

    val onWgDescCommand = BindingCommand<Void>({
        uc.onWgDescEvent.call()
    })

    val onChoseImg1Command = BindingCommand<Void>({
        uc.onChoseImg1Event.call()
    })

    val onChoseImg2Command = BindingCommand<Void>({
        uc.onChoseImg2Event.call()
    })

    val onClearImg1Command = BindingCommand<Void>({
        uc.onClearImg1Event.call()
    })

    val onClearImg2Command = BindingCommand<Void>({
        uc.onClearImg2Event.call()

    })

    val onSubmitCommand = BindingCommand<Void>({
        // Records the click with UMengHelper before the fragment is told to submit.
        UMengHelper.eventObject("WGUpdataPage", "click", "Submit")
        uc.onSubmitWgInfoEvent.call()
    })

    private var mFragment: WgReportFragment? = null

    /**
     * Must be called before the scan command is used, or mFragment is still null.
     */
    fun initFragment(fragment: WgReportFragment) {
        mFragment = fragment
        getWgDescInfo()
    }

    private fun getWgDescInfo() {
        // The response is typed as Any, so onResult serialises it back to JSON and parses it again
        // as a typed list of RespondWgDescInfo.
        model.getWgDescInfo(CityBean(model.city)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                val json = GsonUtils.toJson(t, true)
                val list = GsonUtils.fromJson(json, object : TypeToken<List<RespondWgDescInfo>>() {})!!
                uc.loadWGDescInfo.postValue(list)
            }

            override fun onFailed(msg: String?) {
                showErrorToast(msg)
            }
        })
    }

    fun getSubmitWgDescInfo(activity: Activity, requestBody: RequestBody, files: Map<String, RequestBody>) {

        // Unlike the load above, this uses the scheduler helper that also receives the activity.
        model.getSubmitWgInfo(requestBody, files).compose(RxThreadHelper.rxSchedulerHelper(activity, this)).subscribe(object : ApiSubscriberHelper<String>() {
            override fun onResult(t: String) {
                showSuccessToast(t)
                LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                // The success screen is opened 500 ms after the toast and event, from the timer
                // callback.
                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(t: Long) {
                        startContainerActivity("/mine/WgReportSuccessFragment")
                    }
                })
            }

            override fun onFailed(msg: String?) {
                showErrorToast(msg)
            }
        })

    }

    // 获取图片参数列表
    fun getMapInfo(picList: List<String>): Map<String, RequestBody> {
        val params: MutableMap<String, RequestBody>
        // A non-empty list gives one image part per path. An empty list takes the else branch and
        // sends a single placeholder part.
        if (picList.size > 0) {
            val files = ArrayList<File>()
            for (i in picList.indices) {
                files.add(File(picList[i]))
            }
            params = HashMap()
            if (!files.isEmpty()) {
                for (file in files) {
                    val requestAvatar = RequestBody.create(MediaType.parse("image/*"), file)
                    // The key closes the part name's quote and appends a filename attribute, so
                    // each part goes out as "pictureList" carrying the file's name; two paths with
                    // the same file name get a numbered file name, so each keeps its own key.
                    var key = "pictureList\";filename=\"" + file.name
                    var n = 1
                    // Example: for /a/x.jpg then /b/x.jpg, the second key already exists, so the
                    // loop tries 1_x.jpg. If that were also taken, it would try 2_x.jpg next.
                    while (params.containsKey(key)) {
                        key = "pictureList\";filename=\"" + (n++) + "_" + file.name
                    }
                    params[key] = requestAvatar
                }
            }
        } else {
            params = HashMap()
            // The placeholder part's body is the text DEFAULT, and its key ends with an empty
            // filename.
            val requestAvatar = RequestBody.create(MediaType.parse("image/*"), "DEFAULT")
            params["pictureList\";filename=\"" ] = requestAvatar
        }
        return params
    }

    fun getRequestBody(requestWgSubmit: RequestWgSubmit): RequestBody {
        // The whole RequestWgSubmit is turned into one Gson JSON string and sent as a single body
        // typed multipart/form-data.
        return RequestBody.create(MultipartBody.FORM, Gson().toJson(requestWgSubmit))
    }

    /**
     * Each field is a one-way signal from this ViewModel to the fragment. Only loadWGDescInfo
     * carries data, which is the parsed description list.
     */
    class UiChangeEvent {
        val onWgTypeEvent = SingleLiveEvent<Void>()
        val onWgDescEvent = SingleLiveEvent<Void>()
        val onChoseImg1Event = SingleLiveEvent<Void>()
        val onChoseImg2Event = SingleLiveEvent<Void>()
        val onClearImg1Event = SingleLiveEvent<Void>()
        val onClearImg2Event = SingleLiveEvent<Void>()

        val loadWGDescInfo = SingleLiveEvent<List<RespondWgDescInfo>>()

        val onSubmitWgInfoEvent = SingleLiveEvent<Void>()

    }
}
