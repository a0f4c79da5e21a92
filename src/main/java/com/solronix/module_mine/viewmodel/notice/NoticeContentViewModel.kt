/*
 * Loads push messages of one type for the stored phone number, then either posts the parsed list
 * to the view or shows a no-data message. The observable fields drive the empty-state view, and
 * firstLoad turns false once any response, success or failure, has arrived.
 */
package com.solronix.module_mine.viewmodel.notice

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestNoticeContent
import com.solronix.lib_base.data.bean.RespondNoticeContent
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class NoticeContentViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //第一次加载数据
    var firstLoad = true

    //暂无数据是否显示
    val isNoDataShow: ObservableBoolean = ObservableBoolean(false)

    //暂无数据文字内容
    val valueNoDataTv: ObservableField<String> = ObservableField("暂无消息...")

    /**
     * Unlike the member screen's version, this is a nested class, not an inner one, so it holds
     * only the one-shot refresh event.
     */
    class UiChangeEvent {
        //刷新列表
        val refreshCompleteEvent =
            SingleLiveEvent<List<RespondNoticeContent>>()
    }

    //界面变化事件
    val uc = UiChangeEvent()

    /******************************
     * 网络请求
     ******************************/
    /**
     * 获取消息推送列表数据
     */
    fun getNoticeContentInfo(messageType: String) {
        model.getNoticeContentInfo(
            RequestNoticeContent(
                model.phoneNumber,
                messageType
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // On failure the no-data view appears, with the server message replacing the
                    // default '暂无消息...' text.
                    firstLoad = false
                    isNoDataShow.set(true)
                    valueNoDataTv.set(msg)
                }

                override fun onResult(t: Any) {
                    // Round-trips the untyped result through JSON to get a typed list. The no-data
                    // view is hidden even when that list is empty.
                    val list: List<RespondNoticeContent> = GsonUtils.fromJson(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondNoticeContent>>() {}) as List<RespondNoticeContent>
                    firstLoad = false
                    isNoDataShow.set(false)
                    uc.refreshCompleteEvent.postValue(list)
                }
            })
    }
}
