/*
 * Backs a QR-scan screen: it toggles the flashlight, requests manual lock-ID entry, and makes lock
 * and user-info requests through the repository. Results go back to the view through the one-shot
 * events in uc. Most lock results are posted as a single-entry map, where key 0 holds the server
 * text and key 1 holds a failure or refusal message. getOpenLockLimit and getUserInfo both save a
 * lock ID in the repository. flushMaskStatus and getCheckCarInfo read that saved lock ID when they
 * build their requests.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import android.view.View

import androidx.databinding.ObservableBoolean

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.RequestCheckCarInfo
import com.solronix.lib_base.data.bean.RequestOpenLockLimit
import com.solronix.lib_base.data.bean.RespondOpenLockLimit
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.getNetHeaders

class QrScanViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //是否开启闪光灯
    val isOpenFlag = ObservableBoolean(false)
    //是否输入锁ID
    val isInputLockID = ObservableBoolean(true)

    /**
     * One holder of one-shot events that the view observes; each event is delivered once rather
     * than replayed to a new observer.
     */
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        //开闪关电
        val flashLightEvent = SingleLiveEvent<Void>()
        //手动输入
        val inputLockIDEvent = SingleLiveEvent<Void>()
        //开锁
        val onOpenLockEvent = SingleLiveEvent<Void>()
        //检测车辆信息返回
        val onCheckCarInfoEvent = SingleLiveEvent<MutableMap<Int, String>>()
        //刷新状态返回
        val onFlushMaskStatusEvent = SingleLiveEvent<MutableMap<Int, String>>()
    }

    //点击返回按钮
    val onFinishClick = View.OnClickListener {
        finish()
    }

    //闪光灯
    val onFlashLightClick = View.OnClickListener {
        // The flag is flipped before the Void event fires, so an observer reading isOpenFlag sees
        // the new state.
        isOpenFlag.set(!isOpenFlag.get())
        uc.flashLightEvent.call()
    }

    //手动输入
    val onInputIDCommand = BindingCommand<Void>({
        uc.inputLockIDEvent.call()
    })

    //请求锁信息
    fun flushMaskStatus(activity: Activity) {
        // The body is built from the phone number and lock ID already saved in the repository, not
        // from a parameter.
        model.flushMaskStatus(PhoneAndLockIDBean(model.phoneNumber, model.lockID))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    val map = mutableMapOf<Int,String>()
                    map[1]= msg!!
                    uc.onCheckCarInfoEvent.postValue(map)
                }

                override fun onResult(t: String) {
                    val map = mutableMapOf<Int, String>()
                    map[0] = t
                    uc.onFlushMaskStatusEvent.postValue(map)
                }

            })
    }

    //获取车锁状态
    fun getCheckCarInfo() {
        // Uses the no-progress scheduler helper, which takes no Activity, so this check runs
        // without the Activity-bound helper used by flushMaskStatus.
        model.getCheckCarInfo(
            getNetHeaders(
                model.phoneNumber,
                model.lockID,
                model.loginToken
            ), RequestCheckCarInfo(model.phoneNumber, model.lockID, "bind")
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    val map = mutableMapOf<Int,String>()
                    map[1]= msg!!
                    uc.onCheckCarInfoEvent.postValue(map)
                }

                override fun onResult(t: String) {
                    val map = mutableMapOf<Int, String>()
                    map[0] = t
                    uc.onCheckCarInfoEvent.postValue(map)
                }

            })
    }

    /**
     * Asks whether the given lock may be opened from the current position; only a positive answer
     * saves the lock ID.
     */
    fun getOpenLockLimit(activity: Activity, lockId: String) {
        model.getOpenLockLimit(
            RequestOpenLockLimit(
                lockId,
                model.phoneNumber,
                AppConstants.GlobalValue.mStartPoint.longitude.toString(),
                AppConstants.GlobalValue.mStartPoint.latitude.toString()
            )
        ).compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    val map = mutableMapOf<Int,String>()
                    map[1]= msg!!
                    uc.onCheckCarInfoEvent.postValue(map)
                }

                override fun onResult(t: Any) {
                    // The untyped response is serialized back to JSON and reparsed into
                    // RespondOpenLockLimit through a TypeToken; the non-null assertion throws if
                    // parsing yields null.
                    val data =
                        GsonUtils.fromJson<RespondOpenLockLimit>(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<RespondOpenLockLimit>() {}
                        )!!
                    if (data.status) {
                        // The ID is saved before the event fires, so later calls that read
                        // model.lockID use this lock.
                        model.saveLockID(lockId)
                        uc.onOpenLockEvent.call()
                    } else {
                        val map = mutableMapOf<Int,String>()
                        // A refusal from the server goes through key 1 on the same event as a
                        // network failure, so the view handles both the same way with a
                        // too-far-from-vehicle message.
                        map[1]= "距离车辆过远，请到车辆旁边再解锁。"
                        uc.onCheckCarInfoEvent.postValue(map)
                    }
                }

            })
    }

    fun getUserInfo() {
        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Unlike the lock calls, this failure is shown as a toast and no event is
                    // posted.
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val info = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {})!!
                    model.saveUserData(info)
                    // The literal "empty" means no bike is in use; any other value is saved as the
                    // lock ID and the UseCarFragment route is opened.
                    if ("empty" != info.currentBikeId) {
                        model.saveLockID(info.currentBikeId)
                        startContainerActivity("/main/UseCarFragment")
                    }
                }

            })

    }
}
