/*
 * Backs the customer-care home screen: binding commands open container pages by route path, and
 * three request methods fill the screen. getNormalQuestionList pages through common questions five
 * at a time and advances pageNo on every call. queryProblemProgress fetches two problem lists
 * together to decide whether a new-progress marker shows. queryRefundableCard loads the refundable
 * cards. List results go to the view through uc's single-shot events, and flags and labels go
 * through observable fields.
 */
package com.solronix.module_customer.viewmodel

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestNormalQuestion
import com.solronix.lib_base.data.bean.RespondNormalQuestion
import com.solronix.lib_base.data.bean.problem.ProblemHandEntity
import com.solronix.lib_base.data.bean.refund.CardRefundEntity
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import io.reactivex.Observable
import android.os.Bundle

class CustomerViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Label of the load-more control; if the first page request fails, the error message replaces
     * it.
     */
    val valueLoadTv = ObservableField("换一批")
    /**
     * Stays false until queryProblemProgress finds an item flagged as new.
     */
    val isShowNewProgress = ObservableField(false)

    /**
     * Holds the next page to request; it is incremented as each request is sent, not when the
     * response arrives.
     */
    var pageNo = 1
    /**
     * Sent as the question type with every page request.
     */
    var nameStr = "骑行问题"// 分页获取数据传的类型参数
    inner class UiChangeEvent {
        val loadQuestionListEvent = SingleLiveEvent<List<RespondNormalQuestion>>()
        val loadCardRefundEvent = SingleLiveEvent<List<CardRefundEntity>>()
    }

    //处理中的进度
    val onProcessingProgressCommand = BindingCommand<Void>(){
        startContainerActivity("/cs/ProblemHandlingFragment")
    }
    //故障上报
    val onGZSBCommand = BindingCommand<Void>(){
        // The fault upload page is opened with a fixed lock_id string in its bundle.
        val bundle = Bundle()
        bundle.putString("lock_id","客服")
        startContainerActivity("/cs/FaultUploadFragment",bundle)
    }
    //申请停车点
    val onHCDSQCommand = BindingCommand<Void>(){
        startContainerActivity("/main/ApplyParkFragment")
    }
    //联系客服
    val onLXKFCommand = BindingCommand<Void>(){
        // An analytics event is logged before the navigation.
        UMengHelper.eventObject("ServicePage","click","ClickLXKF")
        startContainerActivity("/cs/CustomerServiceFragment")
    }
    //活动优惠
    val onHDYHCommand = BindingCommand<Void>(){
        // Shows only a toast and opens no page.
        showNormalToast("活动优惠")
    }
    //换一批
    val onHYPCommand = BindingCommand<Void>(){
        // Each tap fetches the following page, because pageNo has already advanced on the previous
        // call.
        getNormalQuestionList()
    }


    // 处理中的列表数据
    private fun parseProblemHandData(data: Any?): List<ProblemHandEntity>? {
        var problemHandList: List<ProblemHandEntity>? = null

        try {
            if (data != null){
                val listStr = GsonUtils.toJson(data,true)
                problemHandList = GsonUtils.fromJson(listStr,ProblemHandListTypeToken())
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return problemHandList
    }

    //获取更多问题帮助列表
    @SuppressLint("CheckResult")
    fun getNormalQuestionList() {
        // The request sends city, nameStr, a page size of 5 and the current pageNo, then
        // increments pageNo at once. The first call therefore asks for page 1 and leaves pageNo at
        // 2, and a failed page is still skipped next time.
        model.getNormalQuestionList(RequestNormalQuestion(model.city,nameStr,5,pageNo++))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){//接口请求
                override fun onResult(t: Any) {
                    val getListStrInfo: String = GsonUtils.toJson(t, true)
                    val fromJson = GsonUtils.fromJson<List<RespondNormalQuestion>>(getListStrInfo,NormalQuestionListTypeToken())!!
                    uc.loadQuestionListEvent.postValue(fromJson)
                }
                override fun onFailed(msg: String?) {
                    // pageNo has already advanced here. If the first call fails, pageNo is 2, so
                    // the message is shown in the label. A failure on any later call (pageNo 3 or
                    // more) shows a toast instead.
                    if (pageNo > 2) {
                        showNormalToast("暂无更多问题")
                    }else{
                        valueLoadTv.set(msg)
                    }
                }
            })

    }

    //查询处理中的问题 进度接口
    @SuppressLint("CheckResult")
    fun queryProblemProgress() {
        // Builds two requests for the same phone, with state "0" and "1"; the first result is
        // treated as current problems and the second as history.
        val requests = listOf("0","1").map { state ->
            model.queryProblemProgress(hashMapOf(Pair("phone", model.phoneNumber),
                Pair("state",state)))
        }
        // zip emits only once both requests have returned and pairs their results. If either
        // request errors, no pair is emitted and onFailed hides the marker.
        Observable.zip(requests[0], requests[1]) { result0: Any, result1: Any -> Pair(result0, result1) }
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Pair<Any, Any>>() {//接口请求
                override fun onResult(t: Pair<Any, Any>) {
                    val myProblemHandList = parseProblemHandData(t.first)
                    val historyProblemHandList = parseProblemHandData(t.second)
                    // A null list, whether absent or unparseable, counts as false. For example, if
                    // the current list is empty and one history item has newProgress "1", the
                    // marker shows.
                    val myProgressIsNew = myProblemHandList?.any { item -> item.progress.newProgress == "1"} ?: false
                    val historyProgressIsNew = historyProblemHandList?.any { item -> item.progress.newProgress == "1"} ?: false
                    isShowNewProgress.set(myProgressIsNew || historyProgressIsNew)//任一列表中有newProgress为1的问题则显示
                }

                override fun onFailed(msg: String?) {
                    isShowNewProgress.set(false)
                }

            })
    }

    //获取可退卡详情
    @SuppressLint("CheckResult")
    fun queryRefundableCard() {
        model.queryRefundableCard(hashMapOf(Pair("phone",model.phoneNumber)))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>(){//接口请求
                override fun onResult(t: Any) {
                    val getListStrInfo: String = GsonUtils.toJson(t, true)
                    // The !! throws if the parsed card list is null.
                    val fromJson = GsonUtils.fromJson<List<CardRefundEntity>>(getListStrInfo,RefundableCardTypeToken())!!
                    uc.loadCardRefundEvent.postValue(fromJson)
                }
                override fun onFailed(msg: String?) {
                    // Failures are shown with ToastUtils directly, not with the base class's error
                    // toast.
                    ToastUtils.showShort(msg)
                }
            })
    }
}
