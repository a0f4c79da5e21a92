/*
 * Loads the rider's ride history page by page, 12 records per page, for the phone number held in
 * the repository. Refresh resets pageNo to 1 and load-more increments it before fetching. Every
 * outcome goes out through the single loadListEvent, typed Any: a list on success, or a String on
 * failure. The view therefore has to check the type of each value it receives.
 */
package com.solronix.module_mine.viewmodel.history

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestAccountDesc
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class HistoryViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    val isNoDataShow = ObservableBoolean(false)
    val uc = UiChangeEvent()
    /**
     * Page number of the last request; it starts at 1 and is rolled back when a later page fails.
     */
    var pageNo = 1
    val onRefreshCommand:BindingCommand<Void> = BindingCommand{
        pageNo = 1
        getHistoryList()
    }
    val onLoadMoreCommand:BindingCommand<Void> = BindingCommand{
        pageNo++
        getHistoryList()
    }
    private fun getHistoryList() {
        // Requests a page size of 12 for the current pageNo.
        val request = RequestAccountDesc(model.phoneNumber,12,pageNo)
        model.getHistoryListInfo(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    LogUtils.e("onFailed:"+pageNo)
                    // A failure past the first page counts as the end of the list. Example: page 3
                    // fails, pageNo goes back to 2, and the next load-more asks for page 3 again.
                    if (pageNo>1){
                        pageNo--
                        uc.loadListEvent.postValue("没有更多记录")
                    }else {
                        // When the first page fails, the empty-state view is shown and the server
                        // message is both toasted and posted.
                        isNoDataShow.set(true)
                        showErrorToast(msg)
                        uc.loadListEvent.postValue(msg)
                    }
                }

                override fun onResult(t: Any) {
                    // Round-trips the untyped response through Gson JSON to get a typed list; the
                    // !! throws if the parse yields null.
                    var balanceDescList = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<RespondHistory>>() {})!!
                    isNoDataShow.set(false)
                    uc.loadListEvent.postValue(balanceDescList)
                }
            })
    }
    inner class UiChangeEvent{
        val loadListEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    }
}
