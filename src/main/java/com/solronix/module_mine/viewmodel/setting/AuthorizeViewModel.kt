/*
 * Loads the list of authorizations for the repository's phone number and hands it to the view
 * through uc.loadListInfo. isNoData is the empty-state flag, set true on failure or when the
 * server answers with a plain string. Any other response body arrives untyped and is converted
 * into RespondAuthorize objects before posting.
 */
package com.solronix.module_mine.viewmodel.setting

import android.app.Activity
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondAuthorize
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

/**
 * 授权里面的请求
 */
class AuthorizeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * Starts false. It becomes true on a failed request or a string response, and is reset to
     * false once a list is parsed.
     */
    val isNoData = ObservableBoolean(false)

    class UiChangeEvent {
        val loadListInfo = SingleLiveEvent<List<RespondAuthorize>>()
    }

    val uc = UiChangeEvent()

    //获取授权列表信息
    fun getAuthorizeList(activity: Activity) {
        model.getAuthorizeListInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    isNoData.set(true)
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // A String result means the server sent a message instead of a list, so it is
                    // treated as having no data.
                    when (t) {
                        //无数据
                        is String -> isNoData.set(true)
                        //有数据
                        else -> {
                            //消息体转成对象
                            val tempList: List<RespondAuthorize> = GsonUtils.fromJson(
                                GsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondAuthorize>>() {}
                            )!!
                            isNoData.set(false)
                            // postValue hands the list to observers on the main thread whichever
                            // thread this callback runs on.
                            uc.loadListInfo.postValue(tempList)
                        }
                    }
                }

            })

    }
}
