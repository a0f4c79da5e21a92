/*
 * Backs the vehicle-info bottom sheet. It exposes observable fields and BindingCommands for data
 * binding, loads vehicle, operating-region, user and card-offer data from DataRepository, and
 * starts WeChat or Alipay payments. Network calls go through RxThreadHelper and
 * ApiSubscriberHelper. Results are saved through the model's save methods and passed to the
 * fragment as SingleLiveEvent fields on uc, so the view reacts to events rather than return
 * values. Offer purchases set mPathUrl and emit onPayACEvent. queryOrderIDStatus and
 * uploadPayResult end a payment by emitting onFlushACEvent and a FLUSH_STATUS bus event.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.CarInfoBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.RequestBuyCardDiscount
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getNetHeaders
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.adapter.HomeActivitiesAdapter
import com.solronix.module_main.ui.fragment.CarInfoFragment
import java.util.concurrent.TimeUnit
import org.json.JSONException
import org.json.JSONObject

/**
 * @desc 用车界面 底部弹框 交互处理
 */
class CarInfoViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Becomes true only after a WeChat request is built or an Alipay sign string arrives, and goes
     * back to false when the WeChat payload cannot be parsed. No code in this class reads it, and
     * it is public so callers can check whether a payment was started.
     */
    var isClickCzBtn = false        //是否发起充值操作
    /**
     * Is raised together with isClickCzBtn when a payment starts. queryOrderIDStatus also clears
     * it on failure, so the flag stops marking a pending check once a status lookup has failed.
     */
    var isCheckTradeStatus = false  //是否填写输入金额包含 生活缴费和购买月卡套餐模块，用来再次查询支付结果
    /**
     * Is set in the purchase dialog's confirm handler: a card name ending in 卡 gives monthcardpay,
     * and any other name gives ticketpay. It stays null until a purchase is confirmed and
     * afterwards keeps the last choice.
     */
    var mPathUrl: String? = null  //卡券支付接口路径

    ///车锁编号
    val carLockIDValue = ObservableField<String>("")
    ///车锁电量
    val powerValue = ObservableInt(0)
    ///可骑里程
    val predictDisValue = ObservableField<String>("0")
    ///分钟收费费率
    val payRuleValue = ObservableDouble(0.0)
    ///收费规则描述
    val payRuleDescValue = ObservableField<String>("")

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * Groups the one-shot events the fragment observes. As an inner class it belongs to one view
     * model instance. The SingleLiveEvent<Void> entries carry no payload and are fired with
     * call().
     */
    inner class UiChangeEvent {
        ///加载车辆配置信息
        val loadCarInfoEvent = SingleLiveEvent<RespondCarInfo?>()
        ///加载运营区域
        val loadCityRegionEvent = SingleLiveEvent<RespondCityServiceRegion?>()
        //发起支付（微信/支付宝）
        val onPayACEvent = SingleLiveEvent<String>()
        //支付宝支付返回信息
        val onAliPaySignEvent = SingleLiveEvent<AliPaySignBean>()
        //支付失败
        val onFailEvent = SingleLiveEvent<String>()
        ///查询后台，刷新
        val onFlushACEvent = SingleLiveEvent<Void>()
        //查找单车
        val onLocationEvent = SingleLiveEvent<Void>()
        //开锁
        val onOpenLockEvent = SingleLiveEvent<Void>()
        //手动开启蓝牙模式开锁
        val onManualOpenBltEvent = SingleLiveEvent<Void>()
        //蓝牙绑定单车
        val onBltBindBikeEvent = SingleLiveEvent<Void>()

    }

    ///跳转至收费收则界面
    val onPayRuleCommand = BindingCommand<Void>({
        // Opens the charging-rules page in the web container. The repository's city goes into the
        // id query parameter so the page matches the current city, and text zoom is turned off.
        val bundle = Bundle()
        bundle.putString("web_url", "https://admin.bikeshare.example/bikeshare/APP/ChargingRules.html?id=${model.city}")
        bundle.putString("web_title", "计费规则")
        bundle.putBoolean("web_text_zoom", false)
        startContainerActivity("/web/WebFragment", bundle)
    })
    ///查找单车
    val onLocationCommand = BindingCommand<Void>({
        // Only emits an event; locating the bike is left to whatever observes onLocationEvent.
        uc.onLocationEvent.call()
    })
    ///开锁
    val onOpenLockCommand = BindingCommand<Void>({
        // The analytics event is logged before the unlock event fires, so every tap is counted
        // whatever the unlock attempt does.
        UMengHelper.eventObject("CarInfoPage", "click", "ClickOpenLock")
        uc.onOpenLockEvent.call()
    })
    ///联系客服
    val onKeFuCommand = BindingCommand<Void>({
        UMengHelper.eventObject("CarInfoPage", "click", "ClickService")
        startContainerActivity("/cs/CustomerServiceFragment")
    })

    ///用户指南
    val onUserGuideCommand = BindingCommand<Void>({
        // Uses the same web-container arguments as the charging-rules page, but points at a fixed
        // guide image.
        val bundle = Bundle()
        bundle.putString("web_url", "https://admin.bikeshare.example/bikeshare/Image/Carhelp.jpg")
        bundle.putString("web_title", "用户指南")
        bundle.putBoolean("web_text_zoom", false)
        startContainerActivity("/web/WebFragment", bundle)
    })

    ///手动开锁按钮 是否显示，蓝牙模式问题，默认不显示
    val isManualOpenBltShow: ObservableBoolean = ObservableBoolean(false)

    ///手动开锁
    val onManualOpenBltCommand = BindingCommand<Void>({
        uc.onManualOpenBltEvent.call()
    })

    ///是否显示 卡券活动按钮
    val isShowActivitiesView: ObservableBoolean = ObservableBoolean(false)

    ///更多 卡券活动 跳转至购买月卡、购买套餐界面
    val onACMoreCommand = BindingCommand<Void>({
        // Posts tab index 2 on the bus and then navigates to MainActivity; switching to that tab
        // depends on the listener for the index event.
        LiveBusCenter.postMainIndexChangeEvent(2)
        RouteCenter.navigate("/main/MainActivity")
    })


    /**
     * 初始化 卡券活动
     */
    private fun initActivitiesRy(mFragment: CarInfoFragment, ry: RecyclerView, list: MutableList<RespondBuyCardDiscount>) {
        //判断集合中的数据类型，1（一个） 2（两个和两个以上）
        if (list.size > 1) {
            // With two or more offers, every item gets type 2; for example, a list of 3 leaves all
            // three at type 2. The type is written onto the beans themselves before they reach the
            // adapter.
            list.forEach { it.type = 2 }
        } else if (list.size == 1) {
            // A single offer gets type 1.
            list[0].type = 1
        } else if (list.size <= 0) {
            // An empty list hides the offer view, but an empty adapter is still built below.
            isShowActivitiesView.set(false)
        }

        // Each call builds a new adapter with observers bound to the fragment's lifecycle; the
        // previous adapter's observers are removed first.
        (ry.adapter as? HomeActivitiesAdapter)?.let { old ->
            old.uc.onItemEvent.removeObservers(mFragment)
            // Without this removal, observers tied to the fragment's lifecycle stay active until
            // the fragment is destroyed. Each reload would then add another stale adapter's
            // listeners for both events.
            old.uc.onItemDialogEvent.removeObservers(mFragment)
        }
        // A new adapter with a horizontal LinearLayoutManager replaces whatever the RecyclerView
        // held.
        val mAdapter = HomeActivitiesAdapter()
        ry.layoutManager = LinearLayoutManager(mFragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        ry.adapter = mAdapter
        LogUtils.e(list)
        // The diff configuration is installed before setDiffNewData, which uses it to work out the
        // changes in the new list.
        mAdapter.setDiffCallback(mAdapter.diffConfig)
        mAdapter.setDiffNewData(list)

        //套餐/月卡item点击事件监听
        mAdapter.uc.onItemEvent.observe(mFragment, Observer { discountBean ->
            DialogHelper.showBottomBuyInfo(mFragment.requireActivity(), mFragment.requireContext(), discountBean, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {

                    // The purchase dialog confirms with its parameters in msg. The card name picks
                    // the pay path: a name ending in 卡 selects monthcardpay, otherwise ticketpay.
                    // msg is then posted unchanged on onPayACEvent.
                    mPathUrl = if (discountBean.cardName.endsWith("卡")) {
                        "monthcardpay"
                    } else {
                        "ticketpay"
                    }

                    //将购买参数传出来
                    uc.onPayACEvent.postValue(msg)
                }
            })
        })
        //卡券使用说明
        mAdapter.uc.onItemDialogEvent.observe(mFragment, Observer { discountBean ->
            DialogHelper.showBottomInfo(mFragment.requireActivity(), mFragment.requireContext(), discountBean.fullCardName, discountBean.instructions, object : OnHaveDataListener {
                // The usage-notes dialog requires a listener, but confirming it does nothing.
                override fun onConfirm(msg: String) {

                }
            })
        })


    }

    /**
     * 获取微信支付返回数据
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        // Requests the WeChat prepay payload using the order's client IP, trade number, amount as
        // a string and attach data. A failure forwards the server message to onFailEvent.
        model.getWxPaySign(payBean.clientip,
                payBean.out_trade_no,
                payBean.total_amount.toString(),
                payBean.attach)

                .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {
                        // Registers the app with WeChat before any checks. Each of the three
                        // checks below shows a toast and returns without changing the payment
                        // flags, so no request is sent.
                        val api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
                        api.registerApp("YOUR_WECHAT_APP_ID")
                        if (!api.isWXAppInstalled) {
                            showNormalToast("检测到微信未安装，请安装微信后重新支付")
                            return
                        }
                        //微信支付所需的最低版本
                        if (api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                            return
                        }
                        // A false return from openWXApp is treated as WeChat not opening, and
                        // payment stops there.
                        if (!api.openWXApp()) {
                            showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            return
                        }
                        // The flags are raised before parsing and lowered again in the catch, so a
                        // bad payload leaves both false and sends no request.
                        try {
                            //如果吊起微信app则发起请求
                            isClickCzBtn = true
                            isCheckTradeStatus = true
                            // t must be a JSON object with appid, partnerid, prepayid, package,
                            // noncestr, timestamp and sign. getString throws JSONException for any
                            // missing key, which is the only failure the catch handles.
                            val tempObj = JSONObject(t)
                            val request = PayReq()
                            request.appId = tempObj.getString("appid")
                            request.partnerId = tempObj.getString("partnerid")
                            request.prepayId = tempObj.getString("prepayid")
                            request.packageValue = tempObj.getString("package")
                            request.nonceStr = tempObj.getString("noncestr")
                            request.timeStamp = tempObj.getString("timestamp")
                            request.sign = tempObj.getString("sign")
                            // sendReq hands the signed order to WeChat. The payment outcome does
                            // not come back through this subscriber.
                            api.sendReq(request)

                        } catch (e: JSONException) {
                            e.printStackTrace()
                            isClickCzBtn = false
                            isCheckTradeStatus = false
                            showErrorToast("支付信息获取失败，请稍后重试")
                        }
                    }


                })
    }

    /**
     * 获取支付宝支付信息
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // Sends the same order fields as the WeChat call, but in a different order: attach, client
        // IP, trade number, amount.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
                .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {

                    override fun onFailed(msg: String?) {
                        uc.onFailEvent.postValue(msg)
                    }

                    override fun onResult(t: String) {

                        // A response containing alipay is treated as an order string. Any other
                        // text is taken as an error message and sent to onFailEvent.
                        if (t.contains("alipay")) {
                            //如果调起支付宝
                            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                                // The flags are raised in the rxTimer callback, which is given one
                                // second, rather than immediately. The sign string below is posted
                                // at once.
                                override fun callBack(value: Long) {
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                }

                            })
                            // The sign string is wrapped in AliPaySignBean with 0 as its second
                            // value, and an observer of onAliPaySignEvent starts the Alipay call.
                            uc.onAliPaySignEvent.postValue(AliPaySignBean(t, 0))

                        } else {
                            uc.onFailEvent.postValue(t)
                        }
                    }

                })
    }

    /**
     * 获取蓝牙模式开锁绑定车辆信息
     */
    fun getBltBindBikeInfo(activity: Activity) {
        // The headers and the body both carry the stored phone number and lock ID. Success emits
        // onBltBindBikeEvent without using the response; failure only shows a toast.
        model.getBindBikeInfo(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), PhoneAndLockIDBean(model.phoneNumber, model.lockID))
                .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        uc.onBltBindBikeEvent.call()
                    }

                })



    }


    /**
     * 获取卡券活动列表
     */
    fun getBuyCardDiscount(mFragment: CarInfoFragment, ry: RecyclerView) {
        // Uses the no-progress scheduler, so no loading dialog appears for this fetch; a failure
        // just hides the offer view.
        model.getBuyCardDiscount(RequestBuyCardDiscount(phoneNumber = model.phoneNumber))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {

                    override fun onFailed(msg: String?) {
                        isShowActivitiesView.set(false)
                    }

                    override fun onResult(t: Any) {

                        // The untyped result is serialized back to JSON and parsed with a
                        // TypeToken to get a typed list. The !! throws if parsing yields null.
                        val userInfoStr = GsonUtils.toJson(t, true)
                        val userInfoBean = GsonUtils.fromJson<MutableList<RespondBuyCardDiscount>>(userInfoStr, object : TypeToken<MutableList<RespondBuyCardDiscount>>() {})!!

                        // Visibility is set from the list size before the list goes to
                        // initActivitiesRy; for example, 0 items hides the view and 2 shows it.
                        isShowActivitiesView.set(userInfoBean.size > 0)

                        initActivitiesRy(mFragment, ry, userInfoBean)

                    }

                })
    }

    /**
     * 获取车辆配置信息
     */
    fun getCarInfo() {
        // A lock ID of default means no vehicle is selected. The request is skipped and null is
        // posted, so observers handle it the same way as a failed load.
        if (model.lockID == "default") {
            showErrorToast("获取信息失败，请重试")
            uc.loadCarInfoEvent.postValue(null)
            return
        }
        model.getCarInfo(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), PhoneAndLockIDBean(model.phoneNumber, model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                        uc.loadCarInfoEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {

                        val carInfoStr = GsonUtils.toJson(t, true)
                        // Uses the same JSON round trip as the other loaders to turn the untyped
                        // response into RespondCarInfo.
                        val carInfo = GsonUtils.fromJson<RespondCarInfo>(carInfoStr, object : TypeToken<RespondCarInfo>() {})!!
                        // The vehicle settings are saved before the event is posted, so observers
                        // that read model.carInfo see the new values.
                        model.saveCarInfo(CarInfoBean(carInfo.maskbutton, carInfo.maskType, carInfo.openbikewithmask, carInfo.lockid, carInfo.bluetoothkey, carInfo.maskcategory, carInfo.maskType))
                        LogUtils.e(model.carInfo.toString())
                        uc.loadCarInfoEvent.postValue(carInfo)

                    }

                })
    }

    /**
     * 获取运营区域信息
     */
    fun getCityServiceAre() {
        showLoading()
        model.getCityServiceRegion(RequestCityServiceRegion(model.city, model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {

                    // Failure posts null on the same event a success uses, so observers tell the
                    // two cases apart by the null.
                    override fun onFailed(msg: String?) {
                        uc.loadCityRegionEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {

                        val regionStr = GsonUtils.toJson(t, true)
                        val region = GsonUtils.fromJson<RespondCityServiceRegion>(regionStr, object : TypeToken<RespondCityServiceRegion>() {})!!
                        // The forced-return settings and the return-area type are stored before
                        // the region is posted, so the saved values match the region observers
                        // receive.
                        model.saveForceMoneyInfo(ForceMoneyBean(region.forceret_enable, region.forceret_pay))
                        model.saveReturnAreaType(region.retway)
                        uc.loadCityRegionEvent.postValue(region)

                    }

                })
    }

    /**
     * 查询 充值支付结果/查询二维码扫描支付结果
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        // tradeType tells the server which kind of payment orderID belongs to. Success refreshes
        // this view through onFlushACEvent and any LiveBusCenter listener through FLUSH_STATUS.
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
                .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {

                    override fun onFailed(msg: String?) {
                        // Clearing the flag here ends the pending-check state even though the
                        // payment result is still unknown.
                        isCheckTradeStatus = false
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        uc.onFlushACEvent.call()
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    }

                })
    }

    /**
     * 上传支付成功
     */
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String, orderID: String) {
        // urlCmd selects the endpoint path. The request carries the phone number, amount, pay type
        // and order ID, with its last field null. Success triggers the same refresh as a status
        // query.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID, null), urlCmd)
                .compose(RxThreadHelper.rxSchedulerHelper<String>(activity, this))
                .subscribe(object : ApiSubscriberHelper<String>() {

                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }

                    override fun onResult(t: String) {
                        uc.onFlushACEvent.call()
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                    }

                })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {

        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper<Any>(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {

                    // Failures are ignored, so this refresh only has an effect when it succeeds.
                    override fun onFailed(msg: String?) {
                    }

                    override fun onResult(t: Any) {

                        val userInfoStr = GsonUtils.toJson(t, true)
                        val userInfoBean = GsonUtils.fromJson<UserInfoBean>(userInfoStr, object : TypeToken<UserInfoBean>() {})!!
                        model.saveUserData(userInfoBean)
                        // A currentBikeId of empty means no vehicle is in use. Any other value is
                        // saved as the lock ID and the use-vehicle screen opens, so later calls
                        // such as getCarInfo use that ID.
                        if ("empty" != userInfoBean.currentBikeId) {
                            model.saveLockID(userInfoBean.currentBikeId)
                            //跳转至用车界面
                            startContainerActivity("/main/UseCarFragment")
                        }

                    }

                })
    }

    /**
     * 关闭当前界面
     * 埋点
     */
    val onFinishClick: View.OnClickListener = View.OnClickListener {
        // The close tap is logged before finish(), so the event is recorded before the screen
        // closes.
        UMengHelper.eventObject("CarInfoPage", "click", "ClickNextCar")
        finish()
    }
}
