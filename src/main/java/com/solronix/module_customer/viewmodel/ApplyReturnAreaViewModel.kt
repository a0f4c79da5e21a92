/*
 * Collects a refund application and submits it in two requests. getSubmitApplyInfo posts the phone
 * number, latitude, longitude and reason. Its string result is parsed as an id and passed to
 * getSubmitPic, which uploads the picture files as multipart parts tagged with that id.
 * isSubmitSuccess becomes true only when the picture upload succeeds, and either failure sets it
 * false and shows an error toast. Commands forward view clicks to UiChangeEvent events that the
 * page observes. Location and reason must be set through the setters before submitting.
 */
package com.solronix.module_customer.viewmodel

import android.app.Activity
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestApplyReturn
import com.solronix.lib_base.data.bean.RequestApplyReturnLoadPic
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.RxThreadHelper
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyReturnAreaViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()

    val valueLocationName = ObservableField("")
    val valueLocationAddress = ObservableField("")
    /**
     * Set only through setValueLatitude and read with !! in getSubmitApplyInfo, so it must be
     * non-null before submitting; the same holds for longitude and reason.
     */
    private var valueLatitude: String? = null // 当前位置的纬度
    private var valueLongitude: String? = null // 当前位置的经度
    private var valueReason: String? = null // 退费理由
    /**
     * Set true only in getSubmitPic's onResult, after both requests have succeeded.
     */
    val isSubmitSuccess = ObservableBoolean(false)

    /**
     * 点击后关闭当前页面
     */
    val onFinishClick = View.OnClickListener {
        finish()
    }

    /**
     * Does the same thing as onFinishClick, but exposed as a binding command.
     */
    val onCallBackCommand = BindingCommand<Void>(BindingAction { finish() })
    val onReasonCommand = BindingCommand<Void>(BindingAction { uc.onReasonInfoEvent.call() })
    val onSubmitApplyInfoCommand =
        BindingCommand<Void>(BindingAction { uc.onSubmitInfoEvent.call() })
    val onChoseImg1Command = BindingCommand<Void>(BindingAction { uc.onChoseImg1Event.call() })
    val onChoseImg2Command = BindingCommand<Void>(BindingAction { uc.onChoseImg2Event.call() })
    val onClearImg1Command = BindingCommand<Void>(BindingAction { uc.onClearImg1Event.call() })
    val onClearImg2Command = BindingCommand<Void>(BindingAction { uc.onClearImg2Event.call() })

    inner class UiChangeEvent {
        val onReasonInfoEvent = SingleLiveEvent<Void>() // 打开退费理由选择框
        val onSubmitInfoEvent = SingleLiveEvent<Void>() // 点击提交按钮通知页面提交数据
        val onChoseImg1Event = SingleLiveEvent<Void>() // 点击选择图片1的按钮
        val onChoseImg2Event = SingleLiveEvent<Void>() // 点击选择图片2的按钮
        val onClearImg1Event = SingleLiveEvent<Void>() // 删除选择的图片1的按钮
        val onClearImg2Event = SingleLiveEvent<Void>() // 删除选择的图片2的按钮
    }


    /**
     * Builds the picture parts keyed by their field text. Each key is pictureList, a quote,
     * ;filename= and a quote, followed by the file name.
     */
    private fun getMapInfo(picList: List<String>): Map<String, RequestBody> {
        // 先创建存储上传图片的集合
        val upLoadList: MutableList<File>
        // 创建一个需要请求携带的map
        val params: MutableMap<String, RequestBody>
        // 如果需要携带的图片List不为空，则取出list通过RequestBody携带上传
        if (picList.isNotEmpty()) {
            upLoadList = ArrayList<File>()
            for (s in picList) {
                upLoadList.add(File(s))
            }

            params = HashMap()
            if (upLoadList.isNotEmpty()) {
                for (file in upLoadList) {
                    var description = "pictureList\";filename=\"" + file.name
                    val requestBody: RequestBody =
                        RequestBody.create(MediaType.parse("image/*"), file)
                    // Paths with the same file name get a numbered file name, so each keeps its
                    // own key.
                    var n = 1
                    // For the paths a/x.jpg and b/x.jpg, the first key ends in x.jpg. The second
                    // finds that key taken and becomes 1_x.jpg, so neither body overwrites the
                    // other in the map.
                    while (params.containsKey(description)) {
                        description = "pictureList\";filename=\"" + (n++) + "_" + file.name
                    }
                    params[description] = requestBody
                }
            }
        } else {
            // 如果需要携带的图片list为空则创建一个携带参数
            params = HashMap()
            val requestBody: RequestBody =
                RequestBody.create(MediaType.parse("image/*"), "DEFAULT")
            params["pictureList\";filename=\""] = requestBody
        }
        return params
    }

    /**
     * 将需要携带的请请求携带的参数根据数据类根据gson方法生成json
     */
    private fun getRequestBody(requestApplyReturnLoadPic: RequestApplyReturnLoadPic): RequestBody {
        // Serializes the id and the label to JSON with Gson and sends it as a body of the
        // MultipartBody.FORM media type.
        return RequestBody.create(MultipartBody.FORM, Gson().toJson(requestApplyReturnLoadPic))
    }

    /**
    上传图片信息请求
     */
    private fun getSubmitPic(id: Int, picList: List<String>) {
        // Uses the scheduler helper without a progress indicator; the first request passes the
        // activity to rxSchedulerHelper instead.
        model.getSubmitApplyLoadPic(
            getRequestBody(RequestApplyReturnLoadPic(id, "申请")),
            getMapInfo(picList)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    isSubmitSuccess.set(false)
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    isSubmitSuccess.set(true)
                }
            })
    }

    /**
    申请退费(第一次请求)调用，返回id
     */
    fun getSubmitApplyInfo(activity: Activity, picList: List<String>) {
        // Each !! throws NullPointerException if that field was never set or was set to null.
        model.getSubmitApplyInfo(
            RequestApplyReturn(
                model.phoneNumber,
                valueLatitude!!,
                valueLongitude!!,
                valueReason!!
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this@ApplyReturnAreaViewModel))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    isSubmitSuccess.set(false)
                    showErrorToast(msg)
                }

                override fun onResult(t: String) {
                    // toInt throws NumberFormatException unless the result is a decimal integer;
                    // the picture upload starts only after this first request succeeds.
                    getSubmitPic(t.toInt(), picList)
                }
            })
    }


    /**
     * These getters and setters are the only way the page reads and writes the private location
     * and reason fields.
     */
    fun getValueLatitude(): String? {
        return valueLatitude
    }

    fun getValueLongitude(): String? {
        return valueLongitude
    }

    fun getValueReason(): String? {
        return valueReason
    }

    fun setValueLatitude(valueLatitude: String?) {
        this.valueLatitude = valueLatitude
    }

    fun setValueLongitude(valueLongitude: String?) {
        this.valueLongitude = valueLongitude
    }

    fun setValueReason(valueReason: String?) {
        this.valueReason = valueReason
    }
}
