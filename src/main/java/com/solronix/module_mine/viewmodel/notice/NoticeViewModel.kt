/*
 * Loads the notice navigation list for the repository's current city and gives it to the view
 * through refreshCompleteEvent. The reply arrives as Any and is turned into a list of
 * RespondNoticeNav by serialising to JSON and parsing it again. A failure shows an error toast and
 * posts nothing.
 */
package com.solronix.module_mine.viewmodel.notice

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.CityBean
import com.solronix.lib_base.data.bean.RespondNoticeNav
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

/**
 * 消息通知
 */
class NoticeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc = UiChangeEvent()
    class UiChangeEvent {
        val refreshCompleteEvent = SingleLiveEvent<List<RespondNoticeNav>>()
    }

    /**
     * 消息列表【导航】
     */
    fun getNoticeNavInfo() {
        model.getNoticeNavInfo(CityBean(model.city))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The TypeToken keeps the generic element type, so Gson builds
                    // RespondNoticeNav items rather than plain maps; the !! throws if parsing
                    // returns null.
                    val listRespondNoticeNav = GsonUtils.fromJson<List<RespondNoticeNav>>(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondNoticeNav>>() {}
                    )!!
                    uc.refreshCompleteEvent.postValue(listRespondNoticeNav)
                }
            })
    }
}
