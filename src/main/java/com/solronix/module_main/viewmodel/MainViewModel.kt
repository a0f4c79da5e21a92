/*
 * Drives the main screen. It passes tab and page selections on as one-shot events. It loads the
 * user profile, stores it, refreshes banner pictures and posts the user to observers. It also
 * checks the server for an app update and may show an update dialog. Each network response arrives
 * as Any and is turned into its typed bean by converting it to JSON and parsing that JSON back.
 */
package com.solronix.module_main.viewmodel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.google.gson.reflect.TypeToken
import com.ycbjie.ycupdatelib.UpdateFragment
import com.ycbjie.ycupdatelib.UpdateUtils
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RequestUpData
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.RespondUpData
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.getAppVersion

class MainViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    /**
     * postValue lets the binding command fire from any thread; the selected index is handed on
     * unchanged.
     */
    val onTabSelectedListener = BindingCommand<Int> {
        uc.tabChangeLiveEvent.postValue(it)
    }

    val onPageSelectedListener = BindingCommand<Int> {
        uc.pageChangeLiveEvent.postValue(it)
    }




    @SuppressLint("CheckResult")
    private fun getBannerPictures(){
        //请求广告信息
        model.removeForKey("banner_pictures_bean")
        model.getBannerPictures(PhoneNumberBean(model.phoneNumber)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>(){
            override fun onResult(t: Any) {
                val json = GsonUtils.toJson(t, true)
                // The non-null assertion throws if the JSON parses to null.
                val respondBannerPictures = GsonUtils.fromJson(json, object : TypeToken<RespondBannerPictures>(){})!!
                model.saveBannerPictures(respondBannerPictures)



            }

            override fun onFailed(msg: String?) {

            }
        })
    }


    @SuppressLint("CheckResult")
    fun checkUpDate(activity: Activity) {
        // The version and stored city are sent with the platform "android" so the server can
        // decide whether an update applies.
        val appVersion = getAppVersion(activity.applicationContext)
        val city = model.city

        model.getUpDataInfo( RequestUpData("android", appVersion, city))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    @SuppressLint("CheckResult")
                    override fun onResult(t: Any) {
                        val json = GsonUtils.toJson(t, true)
                        val respondUpData: RespondUpData = GsonUtils.fromJson(json, object : TypeToken<RespondUpData>(){})!!
                        // Clears any earlier download before deciding whether to show a new one.
                        UpdateUtils.clearDownload("样例应用", activity.applicationContext)
                        // No update dialog appears unless both location permissions are already
                        // granted; storage access is then requested. The cast requires callers to
                        // pass a FragmentActivity, or it throws.
                        if(PermissionUtil.isGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)){
                            PermissionUtil.reqStorage(activity as FragmentActivity){ granted: Boolean, grantedList: List<String>, denyList: List<String> ->
                                if(granted){
                                    // A force value of 0 passes true and 1 passes false to
                                    // showFragment; any other value shows nothing.
                                    when(respondUpData.force){
                                        0 -> UpdateFragment.showFragment(activity,true,respondUpData.link,"样例应用", respondUpData.article,"com.solronix.autobike",respondUpData.versionnum)
                                        1 -> UpdateFragment.showFragment(activity,false,respondUpData.link,"样例应用", respondUpData.article,"com.solronix.autobike",respondUpData.versionnum)
                                    }
                                }
                            }
                        }


                    }

                    // Update-check failures are ignored silently.
                    override fun onFailed(msg: String?) {
                    }
                })
    }


    @SuppressLint("CheckResult")
    fun getUserInfo(activity: Activity){
        // Unlike the banner and update requests, this one uses the activity-bound scheduler
        // helper.
        model.getUserInfo(GetUserInfoBean(model.phoneNumber)).compose(RxThreadHelper.rxSchedulerHelper(activity,this)).subscribe(object : ApiSubscriberHelper<Any>(){
            override fun onFailed(msg: String?) {
                // Posting null lets observers tell a failed load apart from a successful one.
                showErrorToast(msg)
                uc.userInfoLiveEvent.postValue(null)
            }

            override fun onResult(t: Any) {
                val json = GsonUtils.toJson(t, true)
                val userInfo = GsonUtils.fromJson(json, object : TypeToken<UserInfoBean>() {})!!
                // The user is saved first, then banners are requested, and only then are observers
                // notified with the parsed user.
                model.saveUserData(userInfo)

                //请求广告信息
                getBannerPictures()



                uc.userInfoLiveEvent.postValue(userInfo)
            }
        })
    }








    /**
     * Groups the one-shot events the screen observes; each SingleLiveEvent is meant to deliver a
     * value once rather than replay it.
     */
    inner class UiChangeEvent{
        val tabChangeLiveEvent = SingleLiveEvent<Int>()
        val pageChangeLiveEvent = SingleLiveEvent<Int>()
        /**
         * Null marks a failed profile load.
         */
        val userInfoLiveEvent = SingleLiveEvent<UserInfoBean?>()
    }
}
