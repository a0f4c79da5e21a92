/*
 * Backs the home map screen: it holds observable fields and binding commands for the layout, and
 * turns taps into navigation based on login, real-name and status text. It also sends repository
 * requests for nearby cars, parking points, return areas, no-parking zones, city service settings,
 * banners, discount cards and user info. Most untyped replies are written back to JSON and parsed
 * into typed beans, then handed to observers through the one-shot events in uc. The Alipay and
 * WeChat payment paths raise isClickCzBtn and isCheckTradeStatus. A later order query or balance
 * upload posts FLUSH_USER_INFO on LiveBusCenter when it succeeds.
 */
package com.solronix.module_main.viewmodel

import android.app.Activity
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AliPaySignBean
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.GetMapInfoBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.NearCarInfoBean
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.QueryRealNameEntity
import com.solronix.lib_base.data.bean.RealNameStateEntity
import com.solronix.lib_base.data.bean.RequestBuyCardDiscount
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RequestReturnArea
import com.solronix.lib_base.data.bean.Requestforbiddenrange
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondReturnArea
import com.solronix.lib_base.data.bean.Respondforbiddenrange
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.map.delta
import com.solronix.lib_base.map.coordinateConverter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.ToastHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.button.DisplayMode
import com.solronix.module_main.R
import com.solronix.module_main.adapter.HomeActivitiesAdapter
import com.solronix.module_main.ui.fragment.HomeFragment
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Every request reads the stored phone number, city and lock ID from the repository model, so
 * those values must be saved before the commands and loaders are used.
 */
class HomeViewModel(application: MyApplication, model: DataRepository)
    : BaseViewModel<DataRepository>(application, model) {
    /**
     * Built once at construction, so every command and callback below can post to its events;
     * observers are expected to subscribe through this single instance.
     */
    val uc: UiChangeEvent = UiChangeEvent()

    /**
     * 地图内容批准文号
     */
    var mapContentApprovalNumber: ObservableField<String> = ObservableField("")

    /**
     * 是否需要开启定位权限
     */
    val isShowLocPermission: ObservableBoolean = ObservableBoolean(false)
    /**
     * Only signals; the actual permission request is left to whoever observes onOpenLocEvent.
     */
    val onOpenPermissionCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        uc.onOpenLocEvent.call()
    })
    /**
     * Dismisses the permission prompt without asking for anything.
     */
    val onCancelPermissionCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        isShowLocPermission.set(false)
    })

    /**
     * 是否点了还车
     */
    val isClickReturnValue: ObservableBoolean = ObservableBoolean(false)

    /**
     * 状态文字
     */
    val userStatusText: ObservableField<String> = ObservableField("")
    val isUserStatusShow: ObservableBoolean = ObservableBoolean(true)

    /**
     * 会员卡显示或隐藏
     */
    val isMemberShow: ObservableBoolean = ObservableBoolean(false)

    /**
     * 8卡显示或隐藏
     */
    val is8CardShow: ObservableBoolean = ObservableBoolean(false)

    /**
     * 点击小单车定位按钮
     */
    val isClickCarMarkValue: ObservableBoolean = ObservableBoolean(false)

    /**
     * 是否可以购买或开卡显示（记录）
     */
    var showModel: DisplayMode = DisplayMode.BIKE

    /**
     * 车辆电量
     */
    val powerValue: ObservableInt = ObservableInt(0)

    /**
     * 预计续航
     */
    val predictDisValue: ObservableField<String> = ObservableField("0")

    /**
     * 已租赁电单车锁ID(车牌号)
     */
    val carLockIDValue: ObservableField<String> = ObservableField("")

    /**
     * 电量图标变化
     */
    val powerImgIDValue: ObservableInt = ObservableInt(R.mipmap.ic_power_green)

    /**
     * 点击大单车定位按钮
     */
    val isClickReturnMarkValue: ObservableBoolean = ObservableBoolean(false)

    /**
     * 大单车地址（品牌，名称）
     */
    val addressValue: ObservableField<String> = ObservableField("")

    /**
     * 扫码view显示或隐藏
     */
    val isShowScanCodeView: ObservableBoolean = ObservableBoolean(true)

    /**
     * 逻辑视图相关操作command
     */
    val onSearchCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        UMengHelper.eventObject("HomePage_SearchMark", "click", "ClickSearchMark")
        startContainerActivity("/main/FindParkFragment")
    })

    val onUserStatusCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The branch depends on the exact display text, so any change to the wording where
        // userStatusText is set must be matched here; text that matches no branch makes the tap do
        // nothing.
        when (userStatusText.get()) {
            //前往登录
            "您还没登录，请前去登录..." -> {
                UMengHelper.eventObject("HomePage", "click", "UnLoginStatus")
                startContainerActivity("/login/LoginFragment")
            }
            //前往实名认证
            "您还没实名认证，请前去认证..." -> {
                val bundle = Bundle()
                bundle.putString("back_type", "home")
                startContainerActivity("/login/RealNameFragment", bundle)
            }
            //实名信息审核不通过，请前往查看
            "实名信息审核不通过，请前往查看" -> {
                //审核失败，查看原因
                startContainerActivity("/login/RealNameExamineFragment")
            }
            //实名正在审核中，请耐心等待...
            "实名正在审核中，请耐心等待..." -> {
                startContainerActivity("/login/RealNameExamineFragment")
            }
            //前往选择城市
            "您还未选择城市，请前去选择..." -> {
                val bundle = Bundle()
                bundle.putString("back_type", "home")
                startContainerActivity("/login/CityFragment", bundle)
            }
            //前往缴纳诚信金
            "您还未缴纳诚信金，请前去缴纳..." -> {
                val bundle = Bundle()
                // Unlike the other status routes, the deposit page gets back_type "self" instead
                // of "home".
                bundle.putString("back_type", "self")
                startContainerActivity("/login/DepositFragment", bundle)
            }
            //前往支付行程金额
            "您有行程费用尚未支付 >" -> {
                UMengHelper.eventObject("HomePage", "click", "OrderMoneyStatus")
                val bundle = Bundle()
                // Requires user data to be saved in the repository; with none, the non-null
                // assertion throws before navigation.
                val userInfo = model.userData!!
                bundle.putString("order_id", userInfo.needpayOrder)
                bundle.putString("order_type", "home")
                startContainerActivity("/main/PayOrderIDFragment", bundle)
            }
            //前往支付违规费用
            "您有违规费用尚未支付 >" -> {
                UMengHelper.eventObject("HomePage", "click", "IllegalMoneyStatus")
                startContainerActivity("/main/UnPayListFragment")
            }
        }
    })

    val on8CardCommand: BindingCommand<Void> = BindingCommand(BindingAction {

    })

    val onMemberCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        UMengHelper.eventObject("HomePage", "click", "MemberCardStatus")
        val bundle = Bundle()
        bundle.putString("call_back_type", "HOME")
        startContainerActivity("/mine/MemberFragment", bundle)
    })

    val onLocationCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        UMengHelper.eventObject("HomePage_LocationMark", "click", "LocationMark")
        uc.locationEvent.call()
    })

    val onScanCodeCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // A stored phone number equal to "default" is treated as not logged in, as in
        // onKeFuCommand and getUserInfo.
        if ("default" == model.phoneNumber) {
            //跳转登录
            startContainerActivity("/login/LoginFragment")
            return@BindingAction
        }
        val userData = model.userData
        // A null userData also lands here, because the safe call yields null and isNullOrEmpty is
        // true for null.
        if (userData?.userRealName.isNullOrEmpty()) {
            //未实名认证，跳转实名认证
            if (model.realNameState.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("back_type", "home")
                startContainerActivity("/login/RealNameFragment", bundle)
            } else {
                startContainerActivity("/login/RealNameExamineFragment")
            }
        } else {
            //已实名认证，跳转扫码
            uc.scanCodeEvent.call()
        }
    })

    val onKeFuCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        if ("default" == model.phoneNumber) {
            //未登录则跳转登录
            startContainerActivity("/login/LoginFragment")
            return@BindingAction
        }
        UMengHelper.eventObject("HomePage_CarMark", "click", "CarMark_ContactService")
        startContainerActivity("/cs/CustomerServiceFragment")
    })

    val onFindCarCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        //寻车
        getFindCar()
    })

    val isShowActivitiesView: ObservableBoolean = ObservableBoolean(false)

    val onACMoreCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        // The index change is posted before navigating, so it is already queued when MainActivity
        // is brought up.
        LiveBusCenter.postMainIndexChangeEvent(2)
        RouteCenter.navigate("/main/MainActivity")
    })

    val onPayRuleCommand: BindingCommand<Void> = BindingCommand(BindingAction {
        UMengHelper.eventObject("HomePage_PayRuleMark", "click", "PayRuleMark")
        //跳转收费规则网页
        val bundle = Bundle()
        // The city stored in the repository is appended as the id query parameter, so the rules
        // page follows the user's chosen city.
        bundle.putString("web_url", "https://admin.example/rides/APP/ChargingRules.html?id=" + model.city)
        bundle.putString("web_title", "计费规则")
        bundle.putBoolean("web_text_zoom", false)
        startContainerActivity("/web/WebFragment", bundle)
    })

    /**
     * Set when a discount card purchase is confirmed: "monthcardpay" for card names ending in 卡,
     * "ticketpay" for all others.
     */
    var mPathUrl: String? = null
    /**
     * Raised by both payment sign paths; lowered again only when the WeChat reply fails to parse.
     */
    var isClickCzBtn = false

    /**
     * Raised together with isClickCzBtn; lowered when the WeChat reply fails to parse or when
     * queryOrderIDStatus fails, and left raised after a successful query.
     */
    var isCheckTradeStatus = false

    /**
     * @description 查找车辆
     */
    private fun getFindCar() {
        // Uses the lock ID saved in the repository, not a parameter, so it only finds the bike
        // whose lock is currently stored.
        model.findCar(AutoBikeIDBean(model.lockID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                // The server's success text is shown as the toast as it stands.
                override fun onResult(result: String) {
                    showSuccessToast(result)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * @description 初始化活动卡片列表数据
     */
    private fun initActivitiesRy(homeFragment: HomeFragment, ry: RecyclerView, data: List<RespondBuyCardDiscount>) {
        //判定活动卡片类型，是否填充满屏幕
        if (data.size > 1) {
            //填充满屏幕
            for (i in data.indices) {
                data[i].type = 2
            }
        } else if (data.size == 1) {
            //显示1个卡片，居中显示
            data[0].type = 1
        } else if (data.size <= 0) {
            //无卡片
            isShowActivitiesView.set(false)
        }
        (ry.adapter as? HomeActivitiesAdapter)?.let { old ->
            old.uc.onItemEvent.removeObservers(homeFragment)
            old.uc.onItemDialogEvent.removeObservers(homeFragment)
        }
        val adapter = HomeActivitiesAdapter()
        // A horizontal LinearLayoutManager so the cards scroll sideways.
        ry.layoutManager = LinearLayoutManager(homeFragment.requireContext(), RecyclerView.HORIZONTAL, false)
        ry.adapter = adapter
        // The diff config must be set before setDiffNewData, so the first list goes through the
        // adapter's diff handling.
        adapter.setDiffCallback(adapter.diffConfig)
        adapter.setDiffNewData(data.toMutableList())
        //item点击事件
        adapter.uc.onItemEvent.observe(homeFragment, {
            DialogHelper.showBottomBuyInfo(homeFragment.requireActivity(), homeFragment.requireContext(), it, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    //卡类购买走月卡支付，其余走票支付
                    mPathUrl = if (it.cardName.endsWith("卡")) "monthcardpay" else "ticketpay"
                    // msg is whatever the buy dialog confirms; it is passed on without change.
                    uc.onPayACEvent.postValue(msg)
                }
            })
        })
        // The info dialog only displays the card's full name and instructions; its confirm
        // callback does nothing.
        adapter.uc.onItemDialogEvent.observe(homeFragment, {
            //购买说明弹窗
            DialogHelper.showBottomInfo(homeFragment.requireActivity(), homeFragment.requireContext(), it.fullCardName, it.instructions, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {}
            })
        })

    }

    /**
     * @description 获取禁停区数据
     * @param latitude 纬度
     * @param longtitude 经度
     */
    fun findforbiddenrange(latitude: Double, longtitude: Double) {
        // Longitude comes before latitude in this request, with a fixed radius of 500.
        model.findforbiddenrange(Requestforbiddenrange(longtitude, latitude, 500))
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : ApiSubscriberHelper<Any>(){
                override fun onResult(result: Any) {
                    // The untyped reply is turned back into JSON and parsed as a typed list; the
                    // non-null assertion throws if parsing yields null.
                    val bean = GsonUtils.fromJson<MutableList<Respondforbiddenrange>>(GsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<Respondforbiddenrange>>() {})!!
                    uc.loadfindforbiddenrangeEvent.postValue(bean)
                }
                override fun onFailed(msg: String?) {
                    // A null value tells observers the zone request failed, so they can tell
                    // failure apart from an empty list.
                    uc.loadfindforbiddenrangeEvent.postValue(null)
                }

            })
    }

    /**
     * @description 获取支付宝签名数据
     * @param payBean 支付请求实体
     */
    fun getAliPaySign(activity: Activity, payBean: DepositPayBean) {
        // The argument order here differs from getWxPaySign (attach first there is last), and the
        // amount is sent as its string form.
        model.getAliPaySign(payBean.attach, payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString())
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    // A reply containing "alipay" is taken as the signed order string; any other
                    // reply is treated as an error message and goes to onFailEvent.
                    if (result.contains("alipay")) {
                        // The flags are raised one second later, after the sign event has been
                        // posted, so for about a second after the event they still hold their
                        // earlier values.
                        rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(t: Long) {
                                isClickCzBtn = true
                                isCheckTradeStatus = true //是否可订单状态查询
                            }
                        })
                        uc.onAliPaySignEvent.postValue(AliPaySignBean(result, 0))
                    } else {
                        uc.onFailEvent.postValue(result)
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.onFailEvent.postValue(msg)
                }
            })
    }

    /**
     * @description 获取banner图信息
     * @param type 跳转类型
     */
    fun getBannerPictures(type: Int) {
        LogUtils.e("getBannerPictures$type")
        // The cached banners are cleared first, so if this request fails setBannerPictureData
        // finds nothing and shows no dialog.
        model.removeForKey("banner_pictures_bean")
        model.getBannerPictures(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<RespondBannerPictures>(GsonUtils.toJson(result, true),
                        object : TypeToken<RespondBannerPictures>() {})!!
                    // Banners are saved before the event goes out, so observers that call
                    // setBannerPictureData read the new data.
                    model.saveBannerPictures(bean)
                    // The caller's type is echoed back so the observer can tell which trigger
                    // loaded the banners.
                    uc.loadBannerPictures.postValue(type)
                }

                // Failure is silent: no toast, no event, and the cache stays cleared.
                override fun onFailed(msg: String?) {}
            })
    }

    /**
     * @description 获取活动卡片数据
     */
    fun getBuyCardDiscount(homeFragment: HomeFragment,ry: RecyclerView) {
        model.getBuyCardDiscount(RequestBuyCardDiscount(null,model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<List<RespondBuyCardDiscount>>(GsonUtils.toJson(result, true),
                        object : TypeToken<List<RespondBuyCardDiscount>>() {})!!
                    // Visibility is decided from the parsed list before the adapter is rebuilt; on
                    // failure the section is hidden and the old adapter is left in place.
                    isShowActivitiesView.set(bean.isNotEmpty())
                    initActivitiesRy(homeFragment,ry,bean)
                }

                override fun onFailed(msg: String?) {
                    isShowActivitiesView.set(false)
                }
            })
    }

    /**
     * @description 检测城市服务地区数据
     */
    fun getCityServiceAre() {
        model.getCityServiceRegion(RequestCityServiceRegion(model.city, ""))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<RespondCityServiceRegion>(GsonUtils.toJson(result, true),
                        object : TypeToken<RespondCityServiceRegion>() {})!!
                    // The global flag is cleared only on success, so a failed call leaves it as it
                    // was.
                    AppConstants.GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE = false
                    // Force-return settings and the return-area type are cached before the event
                    // is posted, so observers reading the repository see the new values.
                    model.saveForceMoneyInfo(ForceMoneyBean(bean.forceret_enable, bean.forceret_pay))
                    model.saveReturnAreaType(bean.retway)
                    uc.loadCityRegionEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    // Null tells observers the service-region request failed.
                    uc.loadCityRegionEvent.postValue(null)
                }
            })
    }

    /**
     * @description 获取附近小车辆数据
     * @param latitude 纬度
     * @param longtitude 经度
     */
    fun getNearCar(activity: Activity, latitude: Double, longtitude: Double, radius: Int) {
        // Only the car request sends corrected coordinates; the point and area requests send the
        // raw ones. The non-null assertion throws if delta returns null.
        val latLng: LatLng = delta(latitude, longtitude)!!  //坐标纠偏
        // GetMapInfoBean takes longitude before latitude.
        model.getNearCarInfo(GetMapInfoBean(latLng.longitude, latLng.latitude, radius))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<MutableList<NearCarInfoBean>>(GsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<NearCarInfoBean>>() {})!!

                    //可用、电量高于30%且在线的车辆做坐标转换
                    val size = bean.size
                    // Only cars with bikestate 1, a power level above 30 and a connect_ip other
                    // than "disconnected" have their coordinates converted; for example powerlevel
                    // "31" is converted and "30" is not. A non-blank powerlevel must be numeric
                    // text, or toInt throws.
                    for (i in 0 until size) {
                        if (1 == bean[i].bikestate) {
                            if (!bean[i].powerlevel.isBlank() && bean[i].powerlevel.toInt() > 30) {
                                if ("disconnected" != bean[i].connect_ip) {
                                    //坐标转换
                                    val convert = coordinateConverter(activity, bean[i].latitude, bean[i].longtitude)
                                    bean[i].latitude = convert.latitude
                                    bean[i].longtitude = convert.longitude
                                }
                            }
                        }
                    }
                    // The whole list is posted, including cars whose coordinates were not
                    // converted.
                    uc.loadNearCarEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    uc.loadNearCarEvent.postValue(null)
                    // Observers get null to clear their markers, and the user also sees the error
                    // text.
                    showErrorToast(msg)
                }
            })
    }

    /**
     * @description 获取附近停车点数据
     * @param latitude 纬度
     * @param longtitude 经度
     */
    fun getNearReturnPoint(activity: Activity, latitude: Double, longtitude: Double, radius: Int) {
        // Raw coordinates are sent here, unlike getNearCar, which corrects them with delta first.
        model.getNearPointInfo(GetMapInfoBean(longtitude, latitude, radius))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<MutableList<NearPointInfoBean>>(GsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<NearPointInfoBean>>() {})!!
                    uc.loadNearPointEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    uc.loadNearPointEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    /**
     * @description 获取附近还车区域数据
     * @param latitude 纬度
     * @param longtitude 经度
     */
    fun getNearReturnArea(activity: Activity, latitude: Double, longtitude: Double, radius: Int) {
        model.getNearAreaInfo(RequestReturnArea(longtitude, latitude, radius))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<MutableList<RespondReturnArea>>(GsonUtils.toJson(result, true),
                        object : TypeToken<MutableList<RespondReturnArea>>() {})!!
                    //添加还车区域
                    uc.loadNearAreEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    uc.loadNearAreEvent.postValue(null)
                    showErrorToast(msg)
                }
            })
    }

    /**
     * @description 使用车辆前获取行驶距离
     * @param lockID 车牌号
     */
    fun getPredictDis(lockID: String) {
        model.getPredictDis(AutoBikeIDBean(lockID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    // The server text is shown as it stands; a failure resets it to "0", the same
                    // as its initial value.
                    predictDisValue.set(result)
                }

                override fun onFailed(msg: String?) {
                    predictDisValue.set("0")
                }
            })
    }

    /**
     * @description 更新用户信息
     */
    fun getUserInfo() {
        // With no login nothing is sent and userInfoEvent is not posted, so observers get no event
        // at all.
        if ("default" == model.phoneNumber) {
            return
        }
        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<UserInfoBean>(GsonUtils.toJson(result, true),
                        object : TypeToken<UserInfoBean>() {})!!
                    // The user data is saved before showStatusInfo runs, so the status text is
                    // built from the fresh reply.
                    model.saveUserData(bean)
                    showStatusInfo(model, 2)
                    uc.userInfoEvent.postValue(bean)
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                    // Null after the toast tells observers the refresh failed.
                    uc.userInfoEvent.postValue(null)
                }

            })
    }

    /**
     * @description 获取微信支付签名数据
     * @param payBean 支付请求实体
     */
    fun getWxPaySign(activity: Activity, payBean: DepositPayBean) {
        model.getWxPaySign(payBean.clientip, payBean.out_trade_no, payBean.total_amount.toString(),
            payBean.attach)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    // A WeChat API instance is created and registered for each signed reply,
                    // before any of the client checks below.
                    val mIWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")

                    //将该appId注册到微信
                    mIWXAPI.registerApp("YOUR_WX_APP_ID")

                    //判断手机是否安装微信客户端
                    if (mIWXAPI.isWXAppInstalled) {
                        //判断微信版本是否具备微信支付功能
                        if (mIWXAPI.wxAppSupportAPI >= Build.PAY_SUPPORTED_SDK_INT) {
                            //判断微信是否开启
                            if (mIWXAPI.openWXApp()) {
                                // The flags are set before the JSON is parsed. If a missing key
                                // throws JSONException, no payment request is sent and they are
                                // lowered again.
                                try {
                                    isClickCzBtn = true
                                    isCheckTradeStatus = true
                                    //解析服务器返回来的JSON字符串
                                    val json = JSONObject(result)

                                    //拉起微信支付的参数的实体类
                                    val request = PayReq()
                                    // All seven fields are required; a missing key makes getString
                                    // throw JSONException, which sends control to the catch below
                                    // before sendReq runs.
                                    request.appId = json.getString("appid")
                                    request.partnerId = json.getString("partnerid")
                                    request.prepayId = json.getString("prepayid")
                                    request.packageValue = json.getString("package")
                                    request.nonceStr = json.getString("noncestr")
                                    request.timeStamp = json.getString("timestamp")
                                    request.sign = json.getString("sign")
                                    //向微信发起请求
                                    mIWXAPI.sendReq(request)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    isClickCzBtn = false
                                    isCheckTradeStatus = false
                                    showErrorToast("支付信息获取失败，请稍后重试")
                                }
                            } else {
                                // In this branch and the two below, the flags are left as they
                                // were, since only the try block touches them.
                                showNormalToast("检测到微信未开启，请开启微信后重新支付")
                            }
                        } else {
                            showNormalToast("当前版本不支持微信支付，请更新当前版本")
                        }
                    } else {
                        //没安装微信的友好的提示
                        showNormalToast("检测到微信未安装，请安装微信后重新支付")
                    }
                }

                override fun onFailed(msg: String?) {
                    // Sign-request failures reach observers through the same event the Alipay path
                    // uses.
                    uc.onFailEvent.postValue(msg)
                }
            })
    }

    /**
     * @description 充值订单结果状态查询
     * @param orderID 充值订单编号
     * @param tradeType 交易类型
     */
    fun queryOrderIDStatus(activity: Activity, orderID: String, tradeType: String) {
        model.queryOrderIDStatus(RequestQueryOrderIDStatus(model.phoneNumber, orderID, tradeType))
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    // Success only asks listeners to reload user info; isCheckTradeStatus is left
                    // raised here.
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                }

                override fun onFailed(msg: String?) {
                    // Lowering the flag on failure stops the order status from being checked again
                    // until a new payment raises it.
                    isCheckTradeStatus = false
                    showErrorToast(msg)
                }
            })
    }

    /**
     * @description 余额购买相关接口
     * @param activity
     * @param urlCmd 购买卡或者票的cmd命令
     * @param money 花费金额
     * @param payType 支付方式
     * @param orderID 订单编号
     */
    fun uploadPayResult(activity: Activity, urlCmd: String, money: Double, payType: String,
                        orderID: String) {
        // urlCmd goes with the request and names the buy command, so the same method serves both
        // card and ticket purchases.
        model.uploadDepositResult(RequestPayResultUpLoad(model.phoneNumber, money, payType, orderID,null), urlCmd)
            .compose(RxThreadHelper.rxSchedulerHelper(activity, this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(result: String) {
                    // As with queryOrderIDStatus, success only posts FLUSH_USER_INFO; the flags
                    // are not changed.
                    LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
                }

                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }
            })
    }

    /**
     * The base implementation runs first; this override then clears the saved state and asks the
     * server again.
     */
    override fun queryRealNameAuthentication(typeInt: Int) {
        super.queryRealNameAuthentication(typeInt)
        // The state is cleared before the request, so if the request fails it stays empty and
        // onScanCodeCommand treats the user as having no submission.
        model.saveRealNameState("")
        model.queryRealNameAuthentication(QueryRealNameEntity(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerHelper<Any>())
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onResult(result: Any) {
                    val bean = GsonUtils.fromJson<RealNameStateEntity>(GsonUtils.toJson(result, true),
                        object : TypeToken<RealNameStateEntity>() {})!!
                    // Every returned state is saved, but only "0" and "5" post a bus event; any
                    // other value is stored quietly.
                    model.saveRealNameState(bean.state)
                    if (bean.state == "0") {
                        LiveBusCenter.postLoginSignChangeEvent("REAL_NAME_REVIEW")
                    } else if (bean.state == "5") {
                        LiveBusCenter.postLoginSignChangeEvent("REAL_NAME_REVIEW_LOSE")
                    }
                }
                override fun onFailed(msg: String?) {
                    // Failures use ToastHelper directly here rather than showErrorToast.
                    ToastHelper.showNormalToast(msg)
                }
            })
    }

    fun setBannerPictureData(homeFragment: HomeFragment) {
        // Returns when no banners are cached, for example after getBannerPictures cleared them and
        // then failed.
        if (model.bannerPictures == null) {
            return
        }
        model.bannerPictures?.let {
            // The check runs on the string form of activities; the list itself is then parsed from
            // its JSON, and a null or empty result returns without a dialog.
            if (it.activities.toString().isNotEmpty()) {
                val data = GsonUtils.fromJson<MutableList<RespondBannerPictures.ItemData>>(
                    GsonUtils.toJson(it.activities, true),
                    object : TypeToken<MutableList<RespondBannerPictures.ItemData>>() {}
                ) ?: return
                if (data.isEmpty()) return
                // The dialog is tagged "BANNER" and gets this view model and a new DataListener as
                // its confirm callback.
                DialogHelper.showCustomBannerDialog(homeFragment.requireActivity(),
                    homeFragment.requireContext(),
                    "BANNER",
                    data,
                    this,
                    DataListener())
            }
        }
    }

    /**
     * @description UI改变监听类
     */
    inner class UiChangeEvent {
        /**
         * 获取用户个人信息
         */
        val userInfoEvent: SingleLiveEvent<UserInfoBean?> = SingleLiveEvent<UserInfoBean?>()

        /**
         * 是否显示定位按钮（无权限点击时）
         */
        val locationEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

        /**
         * 还车按钮点击事件
         */
        val isClickReturnBtn: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

        /**
         * 扫码点击事件
         */
        val scanCodeEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

        /**
         * 开启权限点击事件
         */
        val onOpenLocEvent: SingleLiveEvent<Void> = SingleLiveEvent<Void>()

        /**
         * 活动卡片选择弹窗--选择支付成功
         */
        val onPayACEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

        /**
         * 支付宝支付
         */
        val onAliPaySignEvent: SingleLiveEvent<AliPaySignBean> = SingleLiveEvent<AliPaySignBean>()

        /**
         * 微信\支付宝支付失败
         */
        val onFailEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()


        /**
         * 获取BannerPicture图片数据通知
         */
        val loadBannerPictures: SingleLiveEvent<Int> = SingleLiveEvent<Int>()

        /**
         * 获取城市服务区域
         */
        val loadCityRegionEvent: SingleLiveEvent<RespondCityServiceRegion?> = SingleLiveEvent()

        /**
         * 获取附近车辆
         */
        val loadNearCarEvent: SingleLiveEvent<MutableList<NearCarInfoBean>?> = SingleLiveEvent<MutableList<NearCarInfoBean>?>()

        /**
         * 获取附近停车点
         */
        val loadNearPointEvent: SingleLiveEvent<MutableList<NearPointInfoBean>?> = SingleLiveEvent()

        /**
         * 获取附近停车区域
         */
        val loadNearAreEvent: SingleLiveEvent<MutableList<RespondReturnArea>?> = SingleLiveEvent()

        /**
         * 获取附近禁停区
         */
        val loadfindforbiddenrangeEvent: SingleLiveEvent<MutableList<Respondforbiddenrange>?> = SingleLiveEvent()


    }

    /**
     * Used as the banner dialog's confirm callback by setBannerPictureData.
     */
    inner class DataListener : OnHaveDataListener {
        override fun onConfirm(msg: String) {
            if (msg == "8_CARD") {
                //8卡抽免费行程
            }
        }
    }
}
