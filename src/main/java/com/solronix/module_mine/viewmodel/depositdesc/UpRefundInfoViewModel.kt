/*
 * Collects a real name and an Alipay account from bound text fields and submits them as a manual
 * refund request whose type depends on the page title. initData must run before submitting,
 * because getZFBInfo dereferences the activity and refund type it sets with !!. The submit command
 * checks both fields and then calls getZFBInfo. On success, getUserInfo refreshes and stores the
 * profile, then after 500 ms posts a mine-info change event and routes to the main activity.
 */
package com.solronix.module_mine.viewmodel.depositdesc

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.RequestUpZFBAccount
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class UpRefundInfoViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Used only to pass to the scheduler helper in getZFBInfo; initData sets it and nothing here
     * clears it.
     */
    @SuppressLint("StaticFieldLeak")
    var mActivity: Activity? = null
    /**
     * Null until initData sets it to "outmoney" or "deposit"; getZFBInfo throws if it is still
     * null.
     */
    private var refundType: String? = null
    /**
     * "1" marks a field not yet entered, for both this field and realName; onSubmitCommand checks
     * for it.
     */
    private var aliAccount:String="1" //支付宝账号
    private var realName:String="1"


    val valueTv1= ObservableField("诚信金退还失败")

    val valueTv2= ObservableField("您的诚信金已经超过原路退款时效，\n请填写您的支付宝账号，系统将安排人工为您手动退款。")

    /**
     * 提交
     */
    val onSubmitCommand = BindingCommand<Void>{
        // Entering a name but no account leaves aliAccount at "1", so the prompt toast is shown
        // instead of submitting.
        if(realName!="1"&&aliAccount!="1"){
            getZFBInfo()
        }else{
            showNormalToast("请完善账号信息")
        }
    }

    /**
     * 用户真实姓名
     */
    val onNameTextChangeCommand=BindingCommand<String>{
        realName=it
    }

    /**
     *用户支付宝账户
     */
    val onZFBNameTextChangeCommand=BindingCommand<String>{
        aliAccount=it
    }


    private fun getUserInfo() {
        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onFailed(msg:String?) {
                    showErrorToast(msg)
                }
                override fun onResult(t: Any) {
                    // Serializes the untyped result back to JSON and parses it as UserInfoBean to
                    // get a typed object; the !! throws if parsing yields null.
                    val userInfoBean = GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<UserInfoBean>() {}
                    )!!
                    model.saveUserData(userInfoBean)
                    rxTimer(500,TimeUnit.MILLISECONDS,object :ActionListener<Long>{
                        override fun callBack(value: Long) {
                            LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    })
                }
            })
    }


    private fun getZFBInfo(){
        model.getUpZFBAccountInfo(RequestUpZFBAccount(model.phoneNumber, aliAccount, realName, refundType!!))
            .compose(RxThreadHelper.rxSchedulerHelper(mActivity!!,this))
            .subscribe(object : ApiSubscriberHelper<String>(){
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
                override fun onResult(t: String) {
                        showSuccessToast(t)
                        // The profile refresh starts only after the refund request succeeds; a
                        // failure stops at the error toast.
                        getUserInfo()
                }
            })
    }

     fun initData(activity: Activity,title:String){
        mActivity=activity
        tvTitle.set("退还失败")
        // A title containing 保证金 selects "outmoney" with matching texts; any other title,
        // including an empty one, selects "deposit".
        if (title.contains("保证金")){
            refundType="outmoney"
            valueTv1.set("保证金退还失败")
            valueTv2.set("您的保证金已经超过原路退款时效，\n请填写您的支付宝账号，系统将安排人工为您手动退款。")
        }else{
            refundType="deposit"
            valueTv1.set("诚信金退还失败")
            valueTv2.set("您的诚信金已经超过原路退款时效，\n请填写您的支付宝账号，系统将安排人工为您手动退款。")
        }
    }
}
