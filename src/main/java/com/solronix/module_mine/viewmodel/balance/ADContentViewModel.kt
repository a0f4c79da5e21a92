/*
 * Loads one page of account records for a list screen and reports each outcome through a single
 * event. valueUrl picks the record kind. Three kinds use the paged account-desc request with a
 * page size of 12 and the current pageNo. "getBalanceCashOutInfo" uses the withdrawal-list request
 * and copies its rows into RespondAccountDesc, so the observer gets the same element type. Refresh
 * resets pageNo to 1 and load-more raises it before calling getAccountDescList, and each call
 * first logs an analytics event for the current kind. Success posts a list to refreshCompleteEvent
 * and failure posts a String, so the observer must check the payload type.
 */
package com.solronix.module_mine.viewmodel.balance

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestAccountDesc
import com.solronix.lib_base.data.bean.RequestWithDrawList
import com.solronix.lib_base.data.bean.RespondAccountDesc
import com.solronix.lib_base.data.bean.RespondWithDrawList
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper

/**
 * @desc　AccountDesc Content
 */
class ADContentViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    /**
     * Page number sent only with the three paged kinds. A failed load-more steps it back so that a
     * retry asks for the same page again.
     */
    var pageNo = 1  //用于分页
    /**
     * Must hold one of the four strings matched in getAccountDescList. Any other value sends no
     * request, logs no analytics event and posts nothing, so the list never finishes refreshing.
     */
    val valueUrl = ObservableField("getuserchargebypage2")  //数据类型 getuserchargebypage2 充值 getuserrefundbypage2 退款 getBalanceCashOutInfo 提现 tuochelistbypage 拖车
    var firstLoad = true
    /**
     * Set true only when the first page fails or the withdrawal request fails. Any success clears
     * it.
     */
    val isNoDataShow = ObservableBoolean(false) //用于无网络无数据加载
    val valueNoDataTv = ObservableField("")

    //封装需要关注的事件
    class UiChangeEvent {
        // The payload is a List on success and a message String on failure.
        val refreshCompleteEvent = SingleLiveEvent<Any>()
    }

    val uc = UiChangeEvent()

    //下拉列表刷新
    val onRefreshCommand = BindingCommand<Void> {
        // Resetting to 1 makes a refresh start again from the first page.
        pageNo = 1
        getAccountDescList()
    }

    //上拉加载更多
    val onLoadMoreCommand = BindingCommand<Void> {
        // pageNo is raised before the request and lowered again if the request fails.
        pageNo++
        getAccountDescList()
    }

    /**
     * 设置友盟事件
     */
    private fun initUMData() {
        // An unrecognised kind falls through every branch and logs nothing.
        when (valueUrl.get().toString()) {
            "getuserchargebypage2" -> {
                UMengHelper.eventObject("BalancePage", "click", "ClickCZRecord")
            }
            "getuserrefundbypage2" -> {
                UMengHelper.eventObject("BalancePage", "click", "ClickTKRecord")
            }
            "getBalanceCashOutInfo" -> {
                UMengHelper.eventObject("BalancePage", "click", "ClickWithDrawRecord")
            }
            "tuochelistbypage" -> {
                UMengHelper.eventObject("BalancePage", "click", "ClickWGRecord")
            }
        }
    }

    /**
     * 账户明细-余额充值
     * 充值 getuserchargebypage2 退款 getuserrefundbypage2 拖车 tuochelistbypage
     */
    fun getAccountDescList() {
        initUMData()
        when (valueUrl.get().toString()) {
            "getuserchargebypage2", "getuserrefundbypage2", "tuochelistbypage" -> {
                // The kind string is passed through as the endpoint selector, together with the
                // phone number, page size 12 and pageNo.
                model.getAccountDescList(valueUrl.get().toString(), RequestAccountDesc(model.phoneNumber, 12, pageNo))
                    .compose(
                        RxThreadHelper.rxSchedulerNoProgressHelper(
                            this
                        )
                    )
                    .subscribe(object : ApiSubscriberHelper<Any>() {
                        override fun onResult(t: Any) {
                            // The result arrives untyped, so it is serialised back to JSON and
                            // parsed with a TypeToken to get a typed list. The !! throws if
                            // parsing yields null.
                            val bean = GsonUtils.fromJson<List<RespondAccountDesc>>(GsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondAccountDesc>>() {})!!
                            isNoDataShow.set(false)
                            LogUtils.e(bean.toString())
                            uc.refreshCompleteEvent.postValue(bean)
                        }

                        override fun onFailed(msg: String?) {
                            // For example, if a load-more of page 3 fails, pageNo drops back to 2
                            // and a fixed message is posted while the list stays visible. If page
                            // 1 fails, the empty view is shown with the server message instead.
                            if (pageNo > 1) {
                                pageNo--
                                uc.refreshCompleteEvent.postValue("\u6ca1\u6709\u66f4\u591a\u8bb0\u5f55")
                            } else {
                                isNoDataShow.set(true)
                                valueNoDataTv.set(msg)
                                uc.refreshCompleteEvent.postValue(msg)
                            }
                        }
                    })
            }
            "getBalanceCashOutInfo" -> {  //提现
                // This request carries 0 where the paged kinds carry pageNo, so pageNo plays no
                // part in this branch.
                model.getWithDrawListInfo(RequestWithDrawList(model.phoneNumber, 0))
                    .compose(
                        RxThreadHelper.rxSchedulerNoProgressHelper(
                            this
                        )
                    )
                    .subscribe(object : ApiSubscriberHelper<Any>() {
                        override fun onResult(t: Any) {
                            var body = GsonUtils.fromJson<List<RespondWithDrawList>>(GsonUtils.toJson(t, true),
                                object : TypeToken<List<RespondWithDrawList>>() {})!!  //先把数据转成接收后台的数据
                            isNoDataShow.set(false)
                            //复制成RespondAccountDesc
                            var listContent = ArrayList<RespondAccountDesc>()
                            // Each row maps money to amounts, time to operationTime, title to
                            // operationType, status to reason, and ID as text to orderId.
                            for (i in body.indices) {
                                var respondAccountDesc = RespondAccountDesc()
                                respondAccountDesc.amounts = body[i].money
                                respondAccountDesc.operationTime = body[i].time
                                respondAccountDesc.operationType = body[i].title
                                respondAccountDesc.reason = body[i].status
                                respondAccountDesc.orderId = body[i].ID.toString()
                                listContent.add(respondAccountDesc)
                            }
                            LogUtils.e(listContent.toString())
                            uc.refreshCompleteEvent.postValue(listContent)
                        }

                        // Unlike the paged branch, any failure here shows the empty view, whatever
                        // the value of pageNo.
                        override fun onFailed(msg: String?) {
                            isNoDataShow.set(true)
                            valueNoDataTv.set(msg)
                            uc.refreshCompleteEvent.postValue(msg)
                        }
                    })
            }
        }
    }
}
