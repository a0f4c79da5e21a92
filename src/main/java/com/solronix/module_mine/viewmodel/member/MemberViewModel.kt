/*
 * Fetches the member-centre list for the stored phone number and city and hands it to the screen
 * as a one-shot event, and styles part of a label as an orange clickable span. getRecyclerViewList
 * sends the repository result through the shared scheduler helper into an ApiSubscriberHelper,
 * which posts either the parsed list or null on uc.loadMemberList. setNumTv does not depend on the
 * request and works directly on the TextView passed in.
 */
package com.solronix.module_mine.viewmodel.member

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestMember
import com.solronix.lib_base.data.bean.RespondMember
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

/**
* 会员中心 ViewModel
*/
class MemberViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    //暂无数据是否显示
    val isNoData = ObservableBoolean(false)
    //界面变化事件
    val uc = UiChangeEvent()

    /**
     * The view observes loadMemberList, which carries null on failure and the list on success.
     */
    inner class UiChangeEvent {
        //刷新列表
        val loadMemberList = SingleLiveEvent<List<RespondMember>?>()
    }

    /******************************
     * 网络请求
     ******************************/
    /**
     * 获取会员中心列表数据
     */
    fun getRecyclerViewList(activity: Activity) {
        // The request body reads the phone number and city from the repository at call time.
        model.getMemberCenterListInfo(RequestMember(model.phoneNumber, model.city))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Posting null after the toast means the observer still hears back when there
                    // is no data.
                    showErrorToast(msg)
                    uc.loadMemberList.postValue(null)
                }

                override fun onResult(t: Any) {
                    // Writes the untyped result back to JSON and reads it again with a TypeToken
                    // to get a typed List<RespondMember>.
                    val list: List<RespondMember> = GsonUtils.fromJson(
                        GsonUtils.toJson(t, true), object :
                            TypeToken<List<RespondMember?>?>() {}) as List<RespondMember>
                    uc.loadMemberList.postValue(list)
                }
            })
    }

    /**
     * 自定义点击事件
     */
    inner class OnClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#eb761d") // 设置文字的颜色
            ds.isUnderlineText = false // 去掉下划线
        }

        override fun onClick(widget: View) {

        }
    }

    /**
     * 将指定字符之间的文字设置成可点击状态
     */
    fun setNumTv(textView: TextView, str: String, type: Int) {
        // The span starts just after the first '员' (type 0) or the first '享' (any other type) and
        // ends before the first '权'. For '会员享5项权益', type 0 gives 2..5 and spans '享5项', while type
        // 1 gives 3..5 and spans '5项'.
        val spanStr = SpannableStringBuilder()
        spanStr.append(str) // 文字
        //获取下标
        var startIndex = 0 //开始下标
        // setSpan needs 0 ≤ start ≤ end ≤ length, so a string with no '权' leaves -1 here and
        // setSpan throws. A missing start character leaves the span starting at 0.
        var endIndex = -1//结束下标
        if (type == 0) {
            for ((i, it) in str.withIndex()) {
                if (it == '员') {
                    startIndex = i + 1;
                    break
                }
            }
            for ((i, it) in str.withIndex()) {
                if (it == '权') {
                    endIndex = i;
                    break
                }
            }
        } else {
            for ((i, it) in str.withIndex()) {
                if (it == '享') {
                    startIndex = i + 1;
                    break
                }
            }
            for ((i, it) in str.withIndex()) {
                if (it == '权') {
                    endIndex = i;
                    break
                }
            }
        }
        spanStr.setSpan(
            OnClickableSpan(),
            startIndex,
            endIndex,
            0
        )//换为可以点击选择的字体
        // Without LinkMovementMethod, touches never reach the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spanStr, TextView.BufferType.SPANNABLE)
        // A fully transparent highlight keeps the pressed span from being tinted.
        textView.highlightColor = Color.parseColor("#00000000")
    }

}
