/*
 * Runs the real-name verification form. Observable fields hold the selected document type, name,
 * ID number, region text and two photo paths, and binding commands either copy edited text into
 * them or raise SingleLiveEvents for the screen. getRealNameList fills the document-type list and
 * selects the ID card, so it runs before the picker or submit validation are used. A submit tap
 * passes through isCanSubmit before onSubmitEvent fires. The two setRealName overloads send either
 * the typed fields or a prepared body with photo parts, then chain a profile fetch, save the user
 * and navigate or report the error.
 */
package com.solronix.module_login.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.binding.command.BindingConsumer
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RealNameEntity
import com.solronix.lib_base.data.bean.RequestRealName
import com.solronix.lib_base.data.bean.RequestRealNameEntity
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.dialog.BottomRollerPopup
import com.solronix.module_login.R
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 实名认证控制类
 */
class RealNameViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {


    /**
     * Set true after a successful check or when a failure is routed to the failure page, and false
     * when the failure only shows an error toast.
     */
    var isClickOperation = false

    /**
     * Stays null until getRealNameList runs, and isCanSubmit treats null like a non-ID-card type
     * because null?.type != 0 is true.
     */
    var currRealName: RealNameEntity? = null
    /**
     * Entries are held in picker order, so indexOf(currRealName) gives the roller's starting row.
     */
    var identityType: ArrayList<RealNameEntity> = ArrayList()

    //证件类型
    val identityValue = ObservableField<String>("")

    //左侧拍照相关
    var leftResUpload = ObservableBoolean(false)
    /**
     * A plain string, not observable; when empty, isCanSubmit treats the left photo as missing for
     * any type other than 0.
     */
    var leftResContent = ""
    val leftResValue = ObservableInt()
    val leftResTip = ObservableField<String>("")

    //右侧拍照相关
    var rightResUpload = ObservableBoolean(false)
    var rightResContent = ""
    val rightResValue = ObservableInt()
    val rightResTip = ObservableField<String>("")

    //姓名
    val nameValue = ObservableField<String>("")

    //身份证号码
    val idValue = ObservableField<String>("")

    //地区
    val regionBool = ObservableBoolean(false)
    /**
     * When this is empty, isCanSubmit blocks submission with the age prompt.
     */
    val regionValue = ObservableField<String>("")

    val uc: UiChangeEvent =
        UiChangeEvent()

    /**
     * The events carry no payload, and call() only signals observers that the action happened.
     */
    inner class UiChangeEvent {
        val onDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onLeftClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onRightClickEvent: SingleLiveEvent<Void> = SingleLiveEvent()
        val onSubmitEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }

    /**
     * The left and right photo taps are only forwarded as events; nothing here reads or stores the
     * photo.
     */
    val onLeftClickCommand =
        BindingCommand<Void>(BindingAction {
            uc.onLeftClickEvent.call()
        })

    val onRightClickCommand =
        BindingCommand<Void>(BindingAction {
            uc.onRightClickEvent.call()
        })

    /**
     * These consumers copy each text change into the fields, so isCanSubmit and setRealName read
     * the latest input.
     */
    val onNameEdChangeCommand =
        BindingCommand<String>(BindingConsumer { nameValue.set(it) })

    val onIDEdChangeCommand =
        BindingCommand<String>(BindingConsumer { idValue.set(it) })

    val onRegionChangeCommand =
        BindingCommand<String>(BindingConsumer { regionValue.set(it) })

    /**
     * The roller opens on the top activity, and choosing a row replaces currRealName and the
     * label. The left and right photo contents are left as they were.
     */
    val onIdentityTypeCommand =
        BindingCommand<Void>(BindingAction {
            BottomRollerPopup.show(
                ActivityUtils.getTopActivity(),
                "证件类型",
                identityType,
                identityType.indexOf(currRealName),
                object : BottomRollerPopup.OnRollerListener {
                    override fun onSelect(realName: RealNameEntity) {
                        currRealName = realName
                        identityValue.set(realName.content)
                    }
                })
        })

    /**
     * 提交按钮
     */
    val onSubmitCommand =
        BindingCommand<Void>(BindingAction {
            // The analytics event and onSubmitEvent fire only after every validation check passes.
            if (isCanSubmit()) {
                //Event_处理上传认证事件
                UMengHelper.eventObject(
                    "RealNamePage",
                    "click",
                    "Submit"
                )
                uc.onSubmitEvent.call()
            }
        })

    /**
     * 验证失败弹窗点击
     */
    val onDialogClickListener = View.OnClickListener {
        // Logs the tap on the failure dialog before raising onDialogEvent.
        UMengHelper.eventObject(
            "RealNamePage",
            "click",
            "VerificationFailedDialog"
        )
        uc.onDialogEvent.call()
    }

    /**
     * Checks run in order and stop at the first failure with one toast. For example, type 0 with a
     * name and ID passes without photos, while type 1 also needs region text, a left photo and a
     * right photo.
     */
    private fun isCanSubmit(): Boolean {
        if (nameValue.get().toString().isEmpty()) {
            showErrorToast("请输入姓名")
            return false
        }
        if (idValue.get().toString().isEmpty()) {
            showErrorToast("请输入身份证号码")
            return false
        }
        //非身份证证件时需要校验年龄并上传证件两面照片
        if (currRealName?.type != 0) {
            if (regionValue.get()?.isEmpty()!!) {
                ToastUtils.showShort("请输入年龄")
                return false
            }
            if (leftResContent.isEmpty()) {
                ToastUtils.showShort("请上传" + currRealName?.leftTip)
                return false
            }
            if (rightResContent.isEmpty()) {
                ToastUtils.showShort("请上传" + currRealName?.rightTip)
                return false
            }
        }

        return true
    }

    /**
     * 组装上传图片的表单参数
     */
    fun getMapInfo(picList: List<String>): Map<String, RequestBody> {
        var mapInfo: Map<String, RequestBody>
        // An empty list still yields one placeholder part whose body is the text DEFAULT and whose
        // file name is empty, so the returned map is never empty.
        if (picList.isNotEmpty()) {
            val fileList: MutableList<File> = ArrayList()
            picList.forEach { fileList.add(File(it)) }
            mapInfo = HashMap()
            if (fileList.isNotEmpty()) {
                for (file in fileList) {
                    val requsetFile = RequestBody.create(MediaType.parse("image/*"), file)
                    // Each key embeds a quote and filename attribute so that, once written into a
                    // form-data part name, every part is sent as "pictureList" with the file's own
                    // name. Two paths with the same file name get a numbered file name, so each
                    // keeps its own key.
                    var key = "pictureList\";filename=\"" + file.name
                    // Example: three paths all ending in x.jpg give keys for x.jpg, 1_x.jpg and
                    // 2_x.jpg, because n restarts at 1 for each file and counts up until it finds
                    // a free key.
                    var n = 1
                    while (mapInfo.containsKey(key)) {
                        key = "pictureList\";filename=\"" + (n++) + "_" + file.name
                    }
                    mapInfo[key] =
                        requsetFile
                }
            }
        } else {
            mapInfo = HashMap()
            val requsetFile = RequestBody.create(MediaType.parse("image/*"), "DEFAULT")
            mapInfo["pictureList\";filename=\""] = requsetFile
        }
        return mapInfo
    }


    /**
     * Clearing first means repeated calls rebuild the same five entries instead of appending
     * duplicates. The ID card entry is built with only its type and label.
     */
    fun getRealNameList() {
        identityType.clear()

        identityType.add(RealNameEntity(0, "身份证"))
        identityType.add(
            RealNameEntity(
                1,
                "华侨护照",
                R.drawable.ic_login_real_name_passport_left,
                "护照头像页",
                R.drawable.ic_login_real_name_passport_right,
                "护照签注页"
            )
        )
        identityType.add(
            RealNameEntity(
                3,
                "港澳居民来往内地通行证",
                R.drawable.ic_login_real_name_pass_left,
                "通行证头像面",
                R.drawable.ic_login_real_name_pass_right,
                "通行证国徽面"
            )
        )
        identityType.add(
            RealNameEntity(
                4,
                "台湾居民来往大陆通行证/台胞证",
                R.drawable.ic_login_real_name_pass_left,
                "通行证头像面",
                R.drawable.ic_login_real_name_pass_right,
                "通行证国徽面"
            )
        )
        identityType.add(
            RealNameEntity(
                5,
                "外国人永久居留身份证",
                R.drawable.ic_login_real_name_foreigner_identity_card_left,
                "身份证头像面",
                R.drawable.ic_login_real_name_foreigner_identity_card_right,
                "身份证国徽面"
            )
        )

        // Every call resets the selection to the ID card.
        currRealName = identityType[0]
        identityValue.set(currRealName?.content)
    }


    /**
     * 将请求实体转为表单请求体
     */
    fun getRequestBody(request: RequestRealNameEntity): RequestBody {
        // The whole entity is serialized to JSON and sent as a single body with the multipart form
        // media type.
        return RequestBody.create(MultipartBody.FORM, Gson().toJson(request))
    }

    /**
     * 提交证件照片进行实名认证
     */
    fun setRealName(activity: Activity, requestBody: RequestBody, files: Map<String, RequestBody>) {
        // The upload result is discarded, and the profile fetch runs only after the upload emits.
        // onFailed shows the message as a plain toast.
        model
            .realNameAuthentication(requestBody, files)
            .flatMap {
                //获取用户信息 刷新用户信息
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onResult(t: Any) {
                    // The result is turned into JSON and back to get a typed UserInfoBean, which
                    // is saved before opening the review page.
                    val userInfoBean =
                        GsonUtils.fromJson<UserInfoBean>(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<UserInfoBean>() {

                            }
                        )
                    //保存用户信息
                    model.saveUserData(userInfoBean!!)
                    startContainerActivity("/login/RealNameExamineFragment")
                }

            })
    }

    /**
     * 实名认证
     */
    fun setRealName(activity: Activity) {
        // Starts the timer that only the success path stops and reports as a duration event.
        UMengHelper.getStartTime()

        // The ID is trimmed and uppercased before sending, so " abc1x " becomes "ABC1X".
        model.setRealName(
            RequestRealName(
                nameValue.get().toString(), //姓名
                idValue.get().toString().trim().uppercase(Locale.getDefault()), //证件号码
                model.phoneNumber//手机号
            )
        )
            .flatMap {
                //获取用户信息 刷新用户信息
                model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            }
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    //Event_自定义点击_认证失败
                    UMengHelper.eventObject(
                        "RealNamePage",
                        "feedBack",
                        "VerificationFailed"
                    )
                    // Only messages containing one of these two phrases open the failure page. The
                    // bundle stores the message and a RequestRealName whose ID is the raw field
                    // text, without trimming or uppercasing.
                    if (msg!!.contains("使用该手机号登录") || msg.contains("并欠款")) {
                        isClickOperation = true
                        val bundle = Bundle().apply {
                            putString("real_name_fail", msg)
                            putSerializable(
                                "real_name_data",
                                RequestRealName(
                                    nameValue.get().toString(), //姓名
                                    idValue.get().toString(), //证件号码
                                    model.phoneNumber //手机号
                                )
                            )
                        }
                        startContainerActivity("/login/RNFailFragment", bundle)
                    } else {
                        isClickOperation = false
                        // Any other failure only shows an error toast.
                        showErrorToast(msg)
                    }
                }

                override fun onResult(t: Any) {
                    val userInfoBean =
                        GsonUtils.fromJson<UserInfoBean>(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<UserInfoBean>() {

                            }
                        )

                    // The flag is set before the user data is saved and the success toast is
                    // shown.
                    isClickOperation = true
                    //保存用户信息
                    model.saveUserData(userInfoBean!!)

                    // 提示用户认证成功
                    showSuccessToast("认证成功")

                    //Event_自定义点击_认证成功
                    UMengHelper.eventObject(
                        "RealNamePage",
                        "feedBack",
                        "VerificationSuccess"
                    )
                    //Event_自定义时长_认证时长
                    UMengHelper.getEndTime()
                    UMengHelper.eventObject(
                        "RealNamePage",
                        "dur",
                        "VerificationTime==" + UMengHelper.getDur() + "ms"
                    )

                    // After a 400 ms delay, a refresh event is posted for the customer-service
                    // page and showStatusInfo is called with the repository and 0.
                    rxTimer(400L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(t: Long) {
                            //通知客服页面刷新数据
                            LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                            showStatusInfo(model, 0)
                        }
                    })


                }

            })
    }

}
