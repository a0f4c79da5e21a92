/*
 * A bottom popup for paying for a deposit card. initData stores the card, the payable amount and a
 * sign type. onCreate binds the layout to this view and shows the string list in a two-column
 * grid. Binding commands switch between WeChat and Alipay, toggle agreement and post a
 * DepositPayBean on the event bus. The view is its own LifecycleOwner, created in onCreate,
 * resumed or paused as its window shows or hides, and destroyed in onDestroy; balance-change
 * events recompute the sign type and amount.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.adapter.DepositBottomAdapter
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.lib_base.databinding.DialogDepositeBottomBinding
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.SpHelper
import com.solronix.lib_base.util.ToastHelper
import com.solronix.lib_base.util.getOutTradeNo
import java.net.URLEncoder

@SuppressLint("ViewConstructor")
class DepositBottomView(val activity: BaseActivity<*, *>):BottomPopupView(activity), LifecycleOwner  {
    private var dataBinding: DialogDepositeBottomBinding? = null
    private var mLifecycleRegistry: LifecycleRegistry? = null

    val cardNameValue = ObservableField("")
    val cardMoneyValue = ObservableDouble(0.0)
    val isNeedBalanceValue = ObservableBoolean(false)

    /**
     * Holds "wechat" or "alipay"; the click commands only switch between these two, and
     * postPayEvent treats anything other than "wechat" as Alipay.
     */
    val payTypeValue = ObservableField("wechat")

    val xyValue = ObservableBoolean(false)  //是否已同意协议
    val payMoneyValue = ObservableDouble(0.00)

    val aliTsValue = ObservableBoolean(false)

    /**
     * Null until initData runs, yet postPayEvent dereferences it with !!, so initData must come
     * first.
     */
    private var mSignType: String? = null

    private var mArrayList: List<String>? = null

    private var mItemData: RespondDepositList.Data.ItemData? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_deposite_bottom
    }

    /**
     * Must run before the popup is created, since onCreate reads mArrayList and the balance
     * observer reads mItemData. With the balance option, a card of 100.0 gives a payable 110.0 and
     * sign type payType + "balance10"; without it, 100.0 and payType alone.
     */
    fun initData(itemData: RespondDepositList.Data.ItemData, isNeedBalance:Boolean, dataList:List<String>) {
        mArrayList = dataList
        mItemData = itemData
        isNeedBalanceValue.set(isNeedBalance)
        cardNameValue.set(itemData!!.cardName)
        cardMoneyValue.set(itemData.money)

        if (isNeedBalance) {
            mSignType = itemData!!.payType + "balance10"
            payMoneyValue.set(itemData!!.money + 10)
        } else {
            mSignType = itemData!!.payType
            payMoneyValue.set(itemData!!.money)
        }
    }

    /**
     * Throws until onCreate has built the registry, so nothing may observe this owner before
     * creation.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        this.dataBinding = DataBindingUtil.bind(getPopupImplView())

        dataBinding!!.depositView = this

        val adapter = DepositBottomAdapter()

        dataBinding!!.recyclerView.layoutManager = GridLayoutManager(activity.baseContext, 2)
        dataBinding!!.recyclerView.adapter = adapter
        adapter.initClicks(mArrayList!!)

        adapter.setDiffCallback(adapter.diffConfig)
        // The list passed to initData is cast to MutableList for the diff submission, so it must
        // really be a mutable list at runtime.
        adapter.setDiffNewData(mArrayList as MutableList<String>)

        dataBinding!!.executePendingBindings();

        // Delivery follows this view's own lifecycle. With the balance option on, a balance
        // printed as 20.0 is cut at the dot to give payType + "balance20", and the payable amount
        // becomes money + 20.0. Otherwise the plain card values are restored.
        LiveBusCenter.observeDepositBalChangeEvent(this) {
            if (isNeedBalanceValue.get()) {
                mSignType = mItemData!!.payType + "balance" + it.balance.toString().split(".")[0] //去除小数点
                payMoneyValue.set(mItemData!!.money + it.balance)
            } else {
                mSignType = mItemData!!.payType
                payMoneyValue.set(mItemData!!.money)
            }
        }
    }

    val onWxPayClickCommand = BindingCommand<Void> {
        if ("alipay" == payTypeValue.get().toString()) {
            payTypeValue.set("wechat")
            aliTsValue.set(false)
        }
    }

    /**
     * Acts only when switching away from WeChat. The Alipay hint flag is raised only for items
     * whose payType is "deposit".
     */
    val onAliPayClickCommand = BindingCommand<Void> {
        if ("wechat" == payTypeValue.get().toString()) {
            payTypeValue.set("alipay")
            aliTsValue.set(mItemData!!.payType == "deposit")
        }
    }

    val onXYClickListener = OnClickListener {
        xyValue.set(!xyValue.get())
    }

    val onXYCommand = BindingCommand<Void> {
        LiveBusCenter.postDepositXYChangeEvent("查看协议")
    }

    /**
     * Payment is posted only after the agreement flag has been toggled on through
     * onXYClickListener; otherwise a toast asks the user to agree.
     */
    val onPayCommand = BindingCommand<Void> {
        if (xyValue.get()) {
            postPayEvent()
        }else{
            ToastHelper.showNormalToast("请阅读并同意《充值协议》")
        }
    }

    private fun postPayEvent() {
        var outTradeNo = ""
        var phoneAndSign = ""
        var ip = ""
        // WeChat orders use trade-number prefix "w" and join the stored "phoneNumber" and sign
        // type with "+". Alipay orders use prefix "a" and a space, and their ip field is fixed
        // text run through URL encoding.
        if ("wechat" == payTypeValue.get().toString()) {
            outTradeNo = getOutTradeNo("w").toString()
            phoneAndSign = SpHelper.decodeString("phoneNumber") + "+" + mSignType
            ip = "0.0.0.0"
        } else {
            outTradeNo = getOutTradeNo("a").toString()
            phoneAndSign = SpHelper.decodeString("phoneNumber") + " " + mSignType
            ip = URLEncoder.encode("Example Corp", "UTF-8")
        }


        val money = payMoneyValue.get()
        val payType = payTypeValue.get().toString()

        LiveBusCenter.postDepositPayChangeEvent(DepositPayBean(outTradeNo, money, phoneAndSign, ip,payType, mSignType!!))
    }

    override fun onDestroy() {
        super.onDestroy()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Becoming visible moves the registry through START and RESUME, and hiding moves it through
     * PAUSE and STOP. Repeated show and hide cycles therefore swing it between RESUMED and CREATED
     * until onDestroy.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START);
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                // Hiding unbinds the layout and stops this owner's lifecycle; onDestroy ends it once
                // the popup is dismissed.
                dataBinding!!.unbind()
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                mLifecycleRegistry!!.removeObserver(this)
                LogUtils.e("view 隐藏")
            }
            else -> {}
        }
    }
}
