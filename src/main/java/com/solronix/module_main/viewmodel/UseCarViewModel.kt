/*
 * Runs the screen shown while a vehicle is rented: it loads the vehicle's state, keeps ride time
 * and fare current on data-bound fields, and drives lock, unlock, helmet, find-car and return
 * actions over network requests or Bluetooth commands. Server calls go through DataRepository as
 * Rx streams, and results reach the screen through the SingleLiveEvent fields of uc or through
 * dialogs built on mActivity and mContext. The return path is a chain: setReturnCarLogic locks,
 * nearby return points or areas are fetched, returnCarLogic tests the phone position and then the
 * car position, and getReturnBike ends the ride. Plain fields such as isDisOrShowMap, retSiteId,
 * count and returnTimeOutType carry state between these asynchronous steps.
 */
package com.solronix.module_main.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.tbit.tbitblesdk.Bike.TbitBle
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.bluetooth.BltMaskType
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.api.TakeUtil
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import com.solronix.lib_base.data.bean.CarInfoBean
import com.solronix.lib_base.data.bean.CarUnLockCheckEntity
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.GetMapInfoBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RequestBltLockStatus
import com.solronix.lib_base.data.bean.RequestBltOutAreaCheckInfo
import com.solronix.lib_base.data.bean.RequestCheckCarInfo
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestCzLock
import com.solronix.lib_base.data.bean.RequestReturnArea
import com.solronix.lib_base.data.bean.RequestReturnCar
import com.solronix.lib_base.data.bean.RequestUpLoadInfo
import com.solronix.lib_base.data.bean.Requestforbiddenrange
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.RespondBltOutAreaCheckInfo
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondReturnArea
import com.solronix.lib_base.data.bean.Respondforbiddenrange
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.BltRespondEvent
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.map.ParkLocator
import com.solronix.lib_base.map.coordinateConverter
import com.solronix.lib_base.map.distance
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DateUtils
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getNetHeaders
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.dialog.DialogReturnCircle
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit.MILLISECONDS
import java.util.concurrent.TimeUnit.SECONDS
import kotlin.math.ceil

/**
 * State lives in plain mutable fields that several asynchronous callbacks read and write, so the
 * order in which results arrive matters. isClickReturnBtn marks that a return attempt is running;
 * most failure branches and most non-return actions in this class clear it, and bltRespondSuccess
 * sets it again for a Bluetooth return lock, so later results can tell whether they belong to a
 * return.
 */
class UseCarViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    /**
     * Label of the position or method that decided the return, such as phone position, car
     * position, Bluetooth car position, forced return or camera; returnCarLogic and getReturnBike
     * set it, and getReturnBike and promptUser upload it as the bikeOrCell field of the return
     * log.
     */
    private var bikeOrCell: String? = null
    /**
     * Vehicle info from the last successful getCarInfo. onHelmetTipCommand and the
     * PHOTO_CUSTOMER_SERVICE action dereference it with !!, so they throw if no vehicle info has
     * loaded yet.
     */
    private var carInfo: RespondCarInfo? = null
    /**
     * Journey id from the loaded vehicle info; both baseUpLoadInfo overrides send it as the order
     * id to the payment page when the server answers a log upload with the return-success text.
     */
    private var journeyid: String? = null
    @SuppressLint("StaticFieldLeak")
    internal var mContext: Context? = null
    /**
     * Subscription of the 20-second ride timer from setUserTime; a new timer disposes the previous
     * one first, and a successful return disposes it before leaving the page.
     */
    private var disposable: Disposable? = null
    /**
     * True only after queryAiPhotoStatus gets the camera success answer; each query resets it
     * first, and getReturnBike reads it to pick the camera success note and the camera label for
     * the log.
     */
    private var isCameraReturnCarSuccess: Boolean = false
    var isClickBltFromBottomDialog: Boolean = false //从还车失败弹窗选择蓝牙还车的标记
    var isClickReturnBtn: Boolean = false //是否处于还车流程
    internal var isCameraWithRange: Boolean = false //用来标志摄像头未识别到车位，且在停车区域内
    private var isHaveCamera: Boolean = false //用来标志车子是否有摄像头
    @SuppressLint("StaticFieldLeak")
    internal var mActivity: Activity? = null
    @SuppressLint("StaticFieldLeak")
    var returnCircleDialog: DialogReturnCircle? = null
    /**
     * Step counter of the return flow: setReturnCarLogic sets it to 1, getLockStatus sets it to 3,
     * and each returnCarLogic call, getReturnBike call and nearby-list result during a return adds
     * one.
     */
    var returnTimeOutType: Int = 0
    /**
     * Which position the return check uses. It starts as normal; returnCarLogic acts only on
     * phonepoint or carpoint, moving from phonepoint to carpoint when the phone position cannot
     * return the vehicle, and setCameraWithRange sets phonepoint for its fallback.
     */
    var isDisOrShowMap = ObservableField("normal")
    /**
     * Parsed result of unlockCheck; it is set to null when that check fails and is posted to the
     * out-of-area unlock page when the vehicle is out of range.
     */
    var carUnLockCheckEntity: CarUnLockCheckEntity? = null //是否需要临时解锁判断
    //车辆属性

    /**
     * 电量
     */
    val powerValue = ObservableInt(0)
    /**
     * 骑行时长
     */
    val useTimeValue = ObservableField("")
    /**
     * 骑行时长暂存
     */
    private var useTimeTemp: Long = 1L
    /**
     * 消费金额
     */
    val payMoney = ObservableField("")
    /**
     * 地图车标脉冲开关
     */
    val isClickCarMarkValue = ObservableBoolean(true)
    /**
     * 地图停车场脉冲开关
     */
    val isClickParkMarkValue = ObservableBoolean(true)

    //UI事件
    /**
     * 车号
     */
    val currentBikeID = ObservableField("")
    /**
     * 头盔按钮是否展示
     */
    val isMaskButton = ObservableBoolean(false)
    /**
     * 是否出区域
     */
    var isOutArea = ObservableBoolean(false)

    //封装一个界面发生改变的观察者
    val uc = UiChangeEvent()

    /**
     * One-shot events the fragment observes. Callbacks that may run off the main thread post
     * values with postValue, while the Void events are fired with call().
     */
    inner class UiChangeEvent {
        val onOpenLocEvent = SingleLiveEvent<Void>()
        val loadCarInfoEvent = SingleLiveEvent<RespondCarInfo?>()
        val onMaskClickEvent = SingleLiveEvent<Void>()
        val loadfindforbiddenrangeEvent = SingleLiveEvent<List<Respondforbiddenrange>?>() //通知界面刷新禁停范围
        val loadCityRegionEvent = SingleLiveEvent<RespondCityServiceRegion?>() //通知界面刷新城市服务面积
        val loadNearPointEvent = SingleLiveEvent<List<NearPointInfoBean>?>() //通知界面加载最近的还车点列表
        val loadNearAreEvent = SingleLiveEvent<List<RespondReturnArea>?>() //通知界面加载最近的还车区域列表
        val showRespondFailEvent = SingleLiveEvent<String?>() //通知界面还车结果
        val returnFailNavigationEvent = SingleLiveEvent<LatLng>() //通知界面导航到最近的还车点
        val onTempLockEvent = SingleLiveEvent<String>() //通知界面锁车
        val locationEvent = SingleLiveEvent<Void>() //通知界面定位
        val onClickReturnCarEvent = SingleLiveEvent<Void>() //通知界面还车
        val onKeFuEvent = SingleLiveEvent<Void>() //通知界面启动客服
        val onBltCheckPermissionEvent = SingleLiveEvent<Int?>() //通知界面运行时权限蓝牙授权
        val onShowMaskByUnlockingEvent = SingleLiveEvent<Int?>() //通报界面开锁的同时，检测头盔状态
        val onShowOutAreaUnlockLayoutEvent = SingleLiveEvent<CarUnLockCheckEntity>() //判断是否展示出区域开锁页面
        val onShowOutAreaUnlockEvent = SingleLiveEvent<CarUnLockCheckEntity>() //出区域开锁页面
    }

    //UI点击事件
    /**
     * 开启定位
     */
    val isShowLocPermission = ObservableBoolean(false)
    /**
     * The location permission prompt itself is shown by the fragment; this command only fires the
     * event.
     */
    val onOpenPermissionCommand = BindingCommand<Void>{
        uc.onOpenLocEvent.call()
    }
    /**
     * 暂不开启
     */
    val onCancelPermissionCommand = BindingCommand<Void>{
        // Only hides the permission prompt; nothing is requested.
        isShowLocPermission.set(false)
    }
    /**
     * 计费规则
     */
    val onPayRuleCommand = BindingCommand<Void>{
        // Opens the charging-rules web page for the current model.city in the shared web
        // container, with the title text and text zoom disabled.
        val bundle = Bundle()
        bundle.putString("web_url", "https://admin.operator.example/portal/APP/ChargingRules.html?id=${model.city}")
        bundle.putString("web_title", "计费规则")
        bundle.putBoolean("web_text_zoom", false)
        startContainerActivity("/web/WebFragment", bundle)
    }
    /**
     * 领取8元卡
     */
    val on8CardCommand = BindingCommand<Void>{
        val bundle = Bundle()
        // model.userData is dereferenced with !!, so user data must have been saved, for example
        // by getUserInfo, before this card page can open.
        bundle.putString("ride_card_8", model.userData!!.rideCard)
        bundle.putString("ride_card_8_type", "USER_CAR")
        startContainerActivity("/activities/RideCard8Fragment", bundle)
    }
    /**
     * 头盔按钮
     */
    val onMaskCommand = BindingCommand<Void>{
        UMengHelper.eventObject("UserCarPage","click","ClickUseMark")
        uc.onMaskClickEvent.call()
        // In Bluetooth mode the helmet opens through getBltLockStatusCheck with type 4, which asks
        // the server first and only then sends the open-helmet command; in any other mode the
        // server opens it through getOpenMask. The helmet event is fired before either path,
        // whatever the outcome.
        if ("BLUETOOTH" == model.useCarType){
            getBltLockStatusCheck(4)
        }else{
            getOpenMask()
        }
    }
    /**
     * 定位
     */
    val onLocationCommand = BindingCommand<Void>{
        uc.locationEvent.call()
    }
    /**
     * 客服
     */
    val onKeFuCommand = BindingCommand<Void>{
        uc.onKeFuEvent.call()
    }
    /**
     * 跳转客服页面，查看头盔图片相关攻略
     */
    val onHelmetTipCommand = BindingCommand<Void>{
        val bundle = Bundle()
        bundle.putString("bikeId", model.lockID)
        // Passes the loaded vehicle info as a Serializable extra, so this throws if getCarInfo has
        // not succeeded yet.
        bundle.putSerializable("carinfo", carInfo!!)
        startContainerActivity("/main/UseCarHelmetPictureServiceFragment", bundle)
    }
    /**
     * 车辆临时上锁
     */
    val onLinShiLockCommand = BindingCommand<Void>{
        UMengHelper.eventObject("UserCarPage","click","ClickLSLock")
        // No lock request is sent here; the fragment receives LOCK through onTempLockEvent and
        // acts on it.
        uc.onTempLockEvent.postValue("LOCK")
    }
    /**
     * 车辆临时开锁
     */
    val onLinShiOpenLockCommand = BindingCommand<Void>{
        UMengHelper.eventObject("UserCarPage","click","ClickLSOpenLock")
        // Unlock always goes through unlockCheck first, so an out-of-area vehicle shows the
        // out-of-area unlock page instead of unlocking at once.
        unlockCheck()
    }
    /**
     * 查找车辆
     */
    val onFindCarCommand = BindingCommand<Void>{
        UMengHelper.eventObject("UserCarPage","click","ClickFindCar")
        // Finding the vehicle is not part of a return, so the return flag is cleared before either
        // branch runs.
        isClickReturnBtn = false
        if ("BLUETOOTH" != model.useCarType){
            getFindCar()
        }else{
            // Bluetooth mode makes no network find request and only shows a toast.
            showNormalToast("车辆在您附近")
        }
    }
    /**
     * 还车
     */
    val onReturnCarCommand = BindingCommand<Void>{
        UMengHelper.eventObject("UserCarPage","click","ClickReturnCar")
        // The return itself starts in the fragment that observes onClickReturnCarEvent; the
        // REPEAT_RETURN and CAMERA_CONTINUE_RETURN dialog actions and a Bluetooth connection
        // started from the failure dialog come back to this same event.
        uc.onClickReturnCarEvent.call()
    }

    /**
     * 还车
     * @param parkID 还车点ID
     * @param isForce 是否为强制还车：yes,no
     */
    internal fun getReturnBike(parkID: String, isForce: String){
        // The progress dialog moves to step 3 for a Bluetooth return and step 2 for a network
        // return before the request leaves.
        returnCircleDialog?.setData(if("BLUETOOTH" == model.useCarType) 3 else 2)
        returnTimeOutType++
        model.getReturnCar(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), RequestReturnCar(model.phoneNumber, model.lockID, parkID, isForce))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    // Every failure clears the return flag, logs both positions, the matched site
                    // and the phone-to-car distance, and posts the message before mapping it to a
                    // dialog, a logout, the home screen or a toast. Only a forced return dismisses
                    // loading here, and only a forced return relabels bikeOrCell.
                    override fun onFailed(msg: String?) {
                        if("yes" == isForce){
                            bikeOrCell = "强制还车失败"
                        }
                        if ("yes" == isForce){
                            dismissLoading()
                        }
                        baseUpLoadInfo(model, GlobalValue.mStartPoint, msg!!, GlobalValue.mCarPoint, retSiteId, bikeOrCell, bikeCellDistance.toString())
                        isClickReturnBtn = false
                        uc.showRespondFailEvent.postValue(msg)
                        // Unlisted messages fall back to an error toast. All listed wordings of
                        // the not-rented message route to unUseCar, and the helmet messages open
                        // the return failure dialog without the Bluetooth option.
                        when(msg){
                            "头盔和车篮通信异常" -> DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "头盔和车篮通信异常", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            "用户鉴权失败", "用户不存在"  -> userIsNot(msg)
                            "车辆未被租用", "您未租用该车辆!", "您未租用该车辆!!", "您未租用该车辆！", "您未租用该车辆！！"  -> unUseCar()
                            "头盔未归还到车篮" -> DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"检测到头盔未归还至车筐内", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            "头盔状态刷新中，请插好头盔三秒后再次点击还车" -> DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"头盔未锁到位", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            "头盔操作中，10秒后再试" -> DialogHelper.showCheckUserInfoFailDialog(mActivity!!, mContext!!, msg, 10, DataListener())
                            else -> showErrorToast(msg)
                        }
                    }

                    // t is the order id that opens the payment page once the ride has ended.
                    override fun onResult(t: String) {
                        isClickReturnBtn = false
                        UMengHelper.eventObject("UserCarPage","feedBack","ReturnCarSuccess")
                        // In Bluetooth mode the vehicle plays its return voice, through
                        // returnVoice for a 9-character banZiID or a RETURN_VOICE command
                        // otherwise; network mode instead picks a note from the forced and camera
                        // flags.
                        val note: String = if("BLUETOOTH" == model.useCarType){
                            if(9 == model.carInfo!!.banZiID!!.length){
                                BluetoothHelper.getInstance().returnVoice()
                            }else{
                                BluetoothHelper.getInstance().sendCommand(
                                    "return_yuyin",
                                    BltMaskType.RETURN_VOICE
                                )
                            }
                            "蓝牙还车成功"
                        }else{
                            if("yes" == isForce){
                                bikeOrCell = "强制还车成功"
                                "强制还车成功"
                            }else{
                                if(isCameraReturnCarSuccess){
                                    "车辆摄像头还车成功"
                                }else{
                                    "还车成功"
                                }
                            }
                        }
                        // Camera state for the ended ride is cleared, and a vehicle with a camera
                        // gets it powered off.
                        isCameraWithRange = false
                        if(isHaveCamera){
                            setCameraPower("off")
                            if(isCameraReturnCarSuccess){
                                bikeOrCell = "车辆摄像头还车"
                            }
                        }
                        baseUpLoadInfo(model, GlobalValue.mStartPoint, note, GlobalValue.mCarPoint, retSiteId, bikeOrCell, bikeCellDistance.toString())
                        // Stops the ride timer so time and fare stop updating before the page
                        // closes.
                        if(disposable!=null){
                            disposable!!.dispose()
                        }
                        if ("yes" == isForce){
                            dismissLoading()
                        }
                        uc.showRespondFailEvent.postValue("还车成功")
                        val bundle = Bundle()
                        bundle.putString("order_id", t)
                        bundle.putString("order_type", "use_car")
                        startContainerActivity("/main/PayOrderIDFragment", bundle)
                        // finish runs after the payment page is started, so this page leaves the
                        // stack once the ride is settled.
                        finish()
                    }
                })
    }

    /**
     * 获取车辆信息
     */
    fun getCarInfo(){
        // default is the lockID value meaning no vehicle; no request is made, and the null info
        // event tells the fragment that loading failed.
        if ("default" == model.lockID) {
            uc.showRespondFailEvent.postValue("获取信息失败，请重试")
            uc.loadCarInfoEvent.postValue(null)
            return
        }
        model.getCarInfo(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), PhoneAndLockIDBean(model.phoneNumber, model.lockID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        baseUpLoadInfo(model, GlobalValue.mStartPoint, "获取车辆信息失败" + msg)
                        uc.showRespondFailEvent.postValue(msg)
                        showErrorToast(msg)
                        uc.loadCarInfoEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {
                        // The response arrives untyped, so it is serialised back to JSON and
                        // parsed as RespondCarInfo; every Any result in this class is converted
                        // the same way.
                        val info = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondCarInfo>() {}) as RespondCarInfo
                        // A camera value of equipped marks the vehicle as having a camera and asks
                        // the server to power it on at once.
                        if(info.camera!=null && "equipped" == info.camera){
                            isHaveCamera = true
                            setCameraPower("on")
                        }else{
                            isHaveCamera = false
                        }
                        // Server coordinates go through coordinateConverter and are stored in the
                        // shared GlobalValue.mCarPoint, which returnCarLogic and the log uploads
                        // later read as the vehicle position; the converter runs once for each
                        // coordinate.
                        GlobalValue.mCarPoint.latitude = coordinateConverter(mContext, info.latitude.toDouble(), info.longtitude.toDouble()).latitude
                        GlobalValue.mCarPoint.longitude = coordinateConverter(mContext, info.latitude.toDouble(), info.longtitude.toDouble()).longitude
                        // Order matters: getBltStatus saves the CarInfoBean that later
                        // model.carInfo reads rely on, and setUserTime must run before
                        // setUserMoney because the fare uses the elapsed value setUserTime just
                        // computed.
                        getBltStatus(info)
                        setUserCarInfo(info)
                        setUserTime(info)
                        setUserMoney(info)
                        uc.loadCarInfoEvent.postValue(info)
                    }
                })
    }


    /*********************************************************************************************************************************************
     *                                                                      还车部分
     ********************************************************************************************************************************************/

    /**
     * 还车模块：获取禁用还车范围
     */
    fun findforbiddenrange(latitude: Double, longtitude: Double){
        // Asks for no-parking ranges within 500 of the point; the request takes longitude before
        // latitude. A failure posts null instead of a list.
        model.findforbiddenrange(Requestforbiddenrange(longtitude, latitude, 500))
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        uc.loadfindforbiddenrangeEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<Respondforbiddenrange>>() {}) as List<Respondforbiddenrange>
                        uc.loadfindforbiddenrangeEvent.postValue(data)
                    }
                })
    }
    /**
     * Distance between phone and vehicle as measured by distance(), recomputed at each
     * returnCarLogic call; compared with 50 there and uploaded as text with the return logs.
     */
    private var bikeCellDistance: Int = 0
    /**
     * Distance to the nearest return point or area from the last calculationDis, truncated to Int;
     * 0 when no nearest candidate was found.
     */
    private var minDis: Int = 0//最短距离
    /**
     * 计算距离点
     * @param isPointOrArea 1:区域 0：点
     */
    private fun <T>calculationDis(isPointOrArea: Int, mPoint: LatLonPoint, t: T){
        // count accumulates candidates that do not accept the position, so it must start at zero;
        // returnCarLogic treats count equal to or above resultSize as no candidate accepting it.
        count = 0
        // 1 reads the data as return areas and 0 as return points; any other value leaves count at
        // zero and every other field unchanged.
        when(isPointOrArea) {
            //1:区域数据 -- (T is List<RespondReturnArea>)
            1 -> {
                val bikeAreaList = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<RespondReturnArea>>() {}) as List<RespondReturnArea>
                //1.搜索最短距离和坐标
                val shortestDist = ParkLocator.findNearestReturnArea(LatLng(mPoint.latitude, mPoint.longitude),bikeAreaList)
                // The nearest result carries its distance, closest point, area and an
                // insidePolygon flag; being inside sets retSiteId at once, otherwise retSiteId
                // keeps its earlier value. No result resets the nearest fields to their empty
                // values, with minSiteIndex 0.
                if (shortestDist != null) {
                    minDis = shortestDist.distanceMeter.toInt()
                    minPoint = shortestDist.closestPoint
                    minSiteIndex = shortestDist.area.siteindex
                    if (shortestDist.insidePolygon) {
                        retSiteId = shortestDist.area.siteindex
                    }
                } else {
                    minDis = 0
                    minPoint = null
                    minSiteIndex = "0"
                }
                //2.统计不包含该位置的区域数，并取所在区域ID
                for(i in polygonList.indices){
                    // Only visible map polygons are counted or matched. For example three visible
                    // polygons with the position inside one give count 2, below a resultSize of 3.
                    // The site id is read from bikeAreaList at the same index, so polygonList must
                    // be in the same order as the fetched area list.
                    if (polygonList[i].isVisible) {
                        if(!polygonList[i].contains(LatLng(mPoint.latitude, mPoint.longitude)))
                            count++
                        else if(retSiteId == "0")
                            retSiteId = bikeAreaList[i].siteindex
                    }
                }
            }
            //0：停车点数据  -- (T is List<NearPointInfoBean>)
            0 -> {
                val bikeParkList = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<NearPointInfoBean>>() {}) as List<NearPointInfoBean>
                //1.搜索最短距离和坐标
                val shortestDist = ParkLocator.findNearestReturnPoint(LatLng(mPoint.latitude, mPoint.longitude),bikeParkList)
                // For points, the nearest result gives the point and a withinRange flag; within
                // range sets retSiteId at once, and no result resets the nearest fields as for
                // areas.
                if (shortestDist != null) {
                    minDis = shortestDist.distanceMeter.toInt()
                    minPoint = LatLng(shortestDist.point.latitude, shortestDist.point.longtitude)
                    minSiteIndex = shortestDist.point.siteindex
                    if (shortestDist.withinRange) {
                        retSiteId = shortestDist.point.siteindex
                    }
                } else {
                    minDis = 0
                    minPoint = null
                    minSiteIndex = "0"
                }
                //2.统计超出范围的还车点数，并取范围内的还车点ID
                for(i in bikeParkList.indices){
                    // A point accepts the position when distance() to it is at most that point's
                    // siterange. With ranges 30 and 50 and distances 40 and 45, the first adds to
                    // count and the second supplies retSiteId if it is still 0.
                    if(distance(mPoint, LatLonPoint(bikeParkList[i].latitude, bikeParkList[i].longtitude))>bikeParkList[i].siterange)
                        count++
                    else if(retSiteId == "0")
                        retSiteId = bikeParkList[i].siteindex
                }
            }
        }
    }
    /**
     * Closest point of the nearest candidate, posted for navigation by promptUser; null when
     * nothing was found.
     */
    private var minPoint: LatLng? = null
    /**
     * Site id of the nearest candidate; 0 means none was found, which promptUser reports as no
     * return point nearby.
     */
    private var minSiteIndex: String = "0"
    /**
     * Map polygons of the return areas; calculationDis reads their visibility and containment in
     * list order.
     */
    var polygonList: MutableList<Polygon> = ArrayList()
    /**
     * Number of candidates that rejected the last checked position; written only by calculationDis
     * and read by returnCarLogic.
     */
    private var count: Int = 0
    /**
     * Site id sent with the return request, with 0 meaning none matched. calculationDis writes it
     * only when the nearest candidate accepts the position or while it is still 0, and promptUser
     * replaces it with minSiteIndex.
     */
    internal var retSiteId: String = "0"

    /**
     * 根据手机/车辆位置判断能否还车
     * @param countType 1:区域 0：点
     */
    internal fun <T> returnCarLogic(countType: Int, o: T, resultSize: Int) {
        returnTimeOutType++
        bikeCellDistance = distance(GlobalValue.mStartPoint, GlobalValue.mCarPoint)
        // Any mode other than phonepoint or carpoint, such as the initial normal, makes this call
        // do nothing apart from the counter and distance updates above.
        when (isDisOrShowMap.get().toString()) {
            "phonepoint" -> {
                bikeOrCell = "手机位置还车"
                calculationDis(countType, GlobalValue.mStartPoint, o)
                // Count at or above resultSize means no candidate accepts the phone position, so
                // the check moves to carpoint and refetches candidates near the vehicle: areas for
                // the cameraonly, camerawithrange and range return types, points for any other
                // type.
                if (count >= resultSize) {
                    LogUtils.e("phonepoint：不能还")
                    isDisOrShowMap.set("carpoint")
                    when (model.returnAreaType) {
                        "cameraonly", "camerawithrange", "range" -> getNearReturnArea(GlobalValue.mCarPoint.latitude, GlobalValue.mCarPoint.longitude, true)
                        else -> getNearReturnPoint(GlobalValue.mCarPoint.latitude, GlobalValue.mCarPoint.longitude, true)
                    }
                } else {
                    LogUtils.e("phonepoint：能还$bikeCellDistance")
                    // The phone is inside a candidate. Bluetooth mode returns at once; network
                    // mode also needs the vehicle within 50 of the phone, so a distance of 35
                    // returns while 80 rechecks from the vehicle position.
                    if ("BLUETOOTH" == model.useCarType) {
                        bikeOrCell = "蓝牙车辆位置还车"
                        getReturnBike(retSiteId, "no")
                    } else if (bikeCellDistance <= 50) {
                        getReturnBike(retSiteId, "no")
                    } else {
                        isDisOrShowMap.set("carpoint")
                        when (model.returnAreaType) {
                            "cameraonly", "camerawithrange", "range" -> getNearReturnArea(GlobalValue.mCarPoint.latitude, GlobalValue.mCarPoint.longitude, true)
                            else -> getNearReturnPoint(GlobalValue.mCarPoint.latitude, GlobalValue.mCarPoint.longitude, true)
                        }
                    }
                }
            }
            "carpoint" -> {
                bikeOrCell = "车辆位置还车"
                calculationDis(countType, GlobalValue.mCarPoint, o)
                LogUtils.e("carpoint：$count=$resultSize")
                // The vehicle position is the last check, so a rejection ends the attempt with the
                // failure prompt and leaves camera-with-range mode; otherwise the vehicle is
                // returned at the matched site.
                if (count >= resultSize) {
                    isCameraWithRange = false
                    promptUser()
                } else {
                    getReturnBike(retSiteId, "no")
                }
            }
        }
    }

    /**
     * 还车失败提示
     */
    private fun promptUser() {
        // The return site becomes the nearest candidate's id, and 0 there means nothing was found,
        // which selects the no-return-point wording.
        retSiteId = minSiteIndex
        uc.showRespondFailEvent.postValue("还车失败")
        isClickReturnBtn = false
        if ("0" == retSiteId) {
            // The failure dialog offers the Bluetooth option only when the vehicle has a non-empty
            // Bluetooth key; model.carInfo and model.forceMoneyInfo must both be saved, as they
            // are dereferenced with !!.
            DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "当前车辆附近无还车点，无法还车", model.forceMoneyInfo!!, model.carInfo!!.bluetoothKey!!.isNotEmpty(), ReturnFailDataListener())
        } else {
            baseUpLoadInfo(model, GlobalValue.mStartPoint, "车辆与最近还车点相距${minDis}米", GlobalValue.mCarPoint, retSiteId, bikeOrCell, bikeCellDistance.toString())
            // The nearest distance is logged and minPoint is posted so the map can route the user
            // to the nearest candidate before the dialog opens.
            uc.returnFailNavigationEvent.postValue(minPoint)
            DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "还车失败，距离最近还车点${minDis}米", model.forceMoneyInfo!!, model.carInfo!!.bluetoothKey!!.isNotEmpty(), ReturnFailDataListener())
        }
    }

    /**
     * 城市服务区
     */
    fun getCityServiceAre(){
        // Fetches the service region for the current city and vehicle; a failure posts null.
        model.getCityServiceRegion(RequestCityServiceRegion(model.city, model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        uc.loadCityRegionEvent.postValue(null)
                    }

                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondCityServiceRegion>() {}) as RespondCityServiceRegion
                        //设置首次还车画区域标记
                        GlobalValue.FIRST_RETURN_DRAW_CITY_SERVICE = false
                        // Besides the region to draw, the response supplies the forced-return
                        // settings and the return type that returnCarLogic, queryAiPhotoStatus and
                        // cameraReturnCar branch on; both are saved before the event is posted.
                        model.saveForceMoneyInfo(ForceMoneyBean(data.forceret_enable, data.forceret_pay))
                        model.saveReturnAreaType(data.retway)
                        uc.loadCityRegionEvent.postValue(data)
                    }
                })
    }

    /**
     * 获取还车点
     */
    fun getNearReturnPoint(latitude: Double, longitude: Double, isClickReturnBtn: Boolean){
        // The isClickReturnBtn parameter shadows the field: true means this fetch is part of a
        // return attempt, and the field itself is written through this@UseCarViewModel.
        model.getNearPointInfo(GetMapInfoBean(longitude, latitude, 500))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        if(isClickReturnBtn){
                            baseUpLoadInfo(model, GlobalValue.mStartPoint, msg!!, GlobalValue.mCarPoint, null, null, null)
                            // During a return a failed fetch at the phone position retries at the
                            // vehicle position; a failure already at the vehicle position ends the
                            // attempt with the no-return-point dialog.
                            if ("phonepoint" == isDisOrShowMap.get().toString()){
                                isDisOrShowMap.set("carpoint")
                                getNearReturnPoint(GlobalValue.mCarPoint.latitude,GlobalValue.mCarPoint.longitude, true)
                            }else{
                                uc.loadNearPointEvent.postValue(null)
                                this@UseCarViewModel.isClickReturnBtn = false
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "当前车辆附近无还车点，无法还车", model.forceMoneyInfo!!,model.carInfo!!.bluetoothKey!!.isNotEmpty(), ReturnFailDataListener())
                                uc.showRespondFailEvent.postValue(msg)
                            }
                        }else{
                            uc.loadNearPointEvent.postValue(null)
                        }
                    }
                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<NearPointInfoBean>>() {}) as List<NearPointInfoBean>
                        uc.loadNearPointEvent.postValue(data)
                        // During a return the list goes, with this view model, to
                        // NearReturnPointCallback after a one-second rxTimer; outside a return
                        // only the map event is posted.
                        if(isClickReturnBtn){
                            returnTimeOutType++
                            rxTimer(1000,MILLISECONDS,NearReturnPointCallback(this@UseCarViewModel, data))
                        }
                    }
                })
    }

    /**
     * 获取还车区域
     */
    fun getNearReturnArea(latitude: Double, longitude: Double, isClickReturnBtn: Boolean){
        // Mirrors getNearReturnPoint for return areas: the same shadowed flag, the same retry from
        // phone to vehicle position on failure, and a one-second handoff to NearReturnAreaCallback
        // on success.
        model.getNearAreaInfo(RequestReturnArea(longitude, latitude, 500))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        if(isClickReturnBtn){
                            baseUpLoadInfo(model, GlobalValue.mStartPoint, msg!!, GlobalValue.mCarPoint, null, null, null)
                            if ("phonepoint" == isDisOrShowMap.get().toString()){
                                isDisOrShowMap.set("carpoint")
                                getNearReturnArea(GlobalValue.mCarPoint.latitude,GlobalValue.mCarPoint.longitude, true)
                            }else{
                                uc.loadNearAreEvent.postValue(null)
                                this@UseCarViewModel.isClickReturnBtn = false
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "当前车辆附近无还车区域，无法还车", model.forceMoneyInfo!!,model.carInfo!!.bluetoothKey!!.isNotEmpty(), ReturnFailDataListener())
                                uc.showRespondFailEvent.postValue(msg)
                            }
                        }else{
                            uc.loadNearAreEvent.postValue(null)
                        }
                    }
                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<RespondReturnArea>>() {}) as List<RespondReturnArea>
                        uc.loadNearAreEvent.postValue(data)
                        if(isClickReturnBtn){
                            returnTimeOutType++
                            rxTimer(1000,MILLISECONDS,NearReturnAreaCallback(this@UseCarViewModel, data))
                        }
                    }
                })
    }

    /**
     * 获取摄像头状态并判断
     */
    fun queryAiPhotoStatus(){
        // Cleared first so a success from an earlier query cannot label this return as a camera
        // return.
        isCameraReturnCarSuccess = false
        model.queryAiPhotoStatus(AutoBikeIDBean(model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    // With cameraonly a failed query ends the return with the failure dialog; with
                    // camerawithrange it counts as a camera miss and goes to setCameraWithRange;
                    // any other return type does nothing.
                    override fun onFailed(msg: String?) {
                        val pictureArea = model.returnAreaType
                        if("cameraonly" == pictureArea){
                            baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头判断失败：拍照识别失败")
                            uc.showRespondFailEvent.postValue(msg)
                            DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"相机还车失败，摄像头拍照识别失败", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                        }else if("camerawithrange" == pictureArea){
                            setCameraWithRange()
                        }
                    }
                    override fun onResult(t: String) {
                        LogUtils.e("queryAiPhotoStatus=$t}")
                        // Answers are matched as exact strings, except the angle failure, which is
                        // matched by prefix. A recognised spot returns the vehicle with site id 0;
                        // each failure either ends a cameraonly return with its own dialog or
                        // counts as a miss for camerawithrange. Unmatched answers do nothing.
                        if("aidetect success" == t){
                            isCameraReturnCarSuccess = true
                            baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头判断成功")
                            getReturnBike("0", "no")
                        }else if("aidetect fail,out of square" == t){
                            val pictureArea = model.returnAreaType
                            if("cameraonly" == pictureArea){
                                baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头判断失败：还车线识别不到")
                                uc.showRespondFailEvent.postValue("还车失败，还车线识别不到")
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"相机还车失败，还车线识别不到", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            }else if("camerawithrange" == pictureArea){
                                setCameraWithRange()
                            }
                        }else if("aidetect fail,camera poweroff" == t){
                            val pictureArea = model.returnAreaType
                            if("cameraonly" == pictureArea){
                                baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头判断失败：相机未启动")
                                uc.showRespondFailEvent.postValue("还车失败，相机未启动")
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"相机还车失败，相机未启动", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            }else if("camerawithrange" == pictureArea){
                                setCameraWithRange()
                            }
                        }else if(t.startsWith("aidetect fail,angle")){
                            val pictureArea = model.returnAreaType
                            if("cameraonly" == pictureArea){
                                baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头判断失败：还车角度不对")
                                uc.showRespondFailEvent.postValue("还车失败，还车角度不对")
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"相机还车失败，还车角度不对", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                            }else if("camerawithrange" == pictureArea){
                                setCameraWithRange()
                            }
                        }
                    }
                })
    }
    /**
     * Camera attempt counter, starting at 1.
     */
    var cameraCount: Int = 1
    /**
     * The counter grows before the test: the first miss makes it 2 and takes another photo, the
     * second makes it 3 and takes another, and the third makes it 4 and falls back to the area
     * check.
     */
    private fun setCameraWithRange() {
        cameraCount++
        if(cameraCount <= 3){
            cameraReturnCar()
        }else{
            // The fallback restarts the location check in phonepoint mode with return areas around
            // the phone position, as part of a return.
            isCameraWithRange = true
            isDisOrShowMap.set("phonepoint")
            getNearReturnArea(GlobalValue.mStartPoint.latitude,GlobalValue.mStartPoint.longitude,true)
        }
    }


    /**
     * 临时开锁前检查是否出区域
     */
    private fun unlockCheck(){
        // Sends phone number and lock id with auth headers; the parsed entity is kept in
        // carUnLockCheckEntity so the out-of-area page can read it.
        model.unlockcheck(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), RequestCzLock(model.phoneNumber, model.lockID))
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        carUnLockCheckEntity = null
                        showErrorToast(msg)
                    }
                    // When the check succeeds and the car is out of area, the out-of-area unlock
                    // page opens. Otherwise it unlocks directly. A failed check clears the entity,
                    // shows the error and does not unlock.
                    override fun onResult(t: Any) {
                        // If parsing yields null, the elvis branch still posts UNLOCK.
                        carUnLockCheckEntity = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<CarUnLockCheckEntity>() {}) as CarUnLockCheckEntity
                        carUnLockCheckEntity?.apply{
                            //车辆出区域时展示出区域开锁页面
                            if (outrange)
                                uc.onShowOutAreaUnlockEvent.postValue(carUnLockCheckEntity)
                            else
                                uc.onTempLockEvent.postValue("UNLOCK")
                        } ?: uc.onTempLockEvent.postValue("UNLOCK")
                    }
                })
    }
    /**
     * 初始化activity和context
     */
    fun initActivity(activity: Activity, context: Context){
        // Must run before any path that shows a dialog or uses the progress scheduler, since those
        // dereference mActivity and mContext with !!.
        this.mActivity = activity
        this.mContext = context
    }

    /**
     * Maps the action key chosen in a return failure dialog to the next step; unknown keys do
     * nothing.
     */
    inner class ReturnFailDataListener : OnHaveDataListener {
        override fun onConfirm(msg: String) {
            when(msg) {
                "RF_CONTACT_SERVICE" -> startContainerActivity("/cs/CustomerServiceFragment")
                "BLT_RETURN" -> {
                    // Marks that the next Bluetooth connection was chosen from this dialog, so
                    // bltRespondSuccess code 0 restarts the return; existing Bluetooth links are
                    // dropped and the fragment is asked for Bluetooth permission with 1.
                    isClickBltFromBottomDialog = true
                    BluetoothHelper.getInstance().disconnect()
                    TbitBle.disConnect()
                    model.saveUseCarType("INTERNET")
                    uc.onBltCheckPermissionEvent.postValue(1)
                }
                "REPEAT_RETURN" -> onReturnCarCommand.execute()
                "CHECK_CAR_LOCATION" -> onFindCarCommand.execute()
                "RF_CONTINUE_OPEN" -> {
                    // Both continue-to-open actions leave the return flow and post UNLOCK to the
                    // fragment.
                    isClickReturnBtn = false
                    uc.onTempLockEvent.postValue("UNLOCK")
                }
                "CONTINUE_OPEN_CHECK_P_LOCATION" -> {
                    isClickReturnBtn = false
                    uc.onTempLockEvent.postValue("UNLOCK")
                }
                "FORCE_RETURN" -> DialogHelper.showCustomBtnTvDialog(mContext!!,"强制还车提示","强制还车将收取${model.forceMoneyInfo!!.forceret_pay}元，用于安排人员迅速处理车辆，如您确定将车辆规范停放于白色或黄色停车框内，则可在还车后联系客服减免部分强制还车费。", "取消","确定", Gravity.START, ReturnFailConfirmAction(this@UseCarViewModel))
                "CAMERA_CONTINUE_RETURN" -> uc.onClickReturnCarEvent.call()
                "PHOTO_CUSTOMER_SERVICE" -> {
                    val bundle = Bundle()
                    bundle.putString("bikeId", model.lockID)
                    bundle.putSerializable("carinfo",carInfo!!)
                    startContainerActivity("/main/HelmetPictureUploadFragment", bundle)
                }
            }
        }
    }

    /**
     * Handles only PAY_BAO_Z_MONEY, which opens OutMoneyFragment for the current lock id; the wait
     * dialog in getReturnBike and the out-of-area image dialog use it.
     */
    inner class DataListener :OnHaveDataListener{
        override fun onConfirm(msg: String) {
            if ("PAY_BAO_Z_MONEY" == msg){
                val bundle = Bundle()
                bundle.putString("lock_id", model.lockID)
                startContainerActivity("/main/OutMoneyFragment", bundle)
            }
        }
    }


    /*********************************************************************************************************************************************
     *                                                                      开关类
     ********************************************************************************************************************************************/
    /**
     * 开启头盔
     */
    private fun getOpenMask(){
        // Network helmet open; success only logs the server text.
        model.getOpenMaskInfo(PhoneAndLockIDBean(model.phoneNumber,model.lockID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                // Offline messages go to useBlt, not-rented messages to unUseCar, authentication
                // failures to userIsNot, and anything else to a toast, after the failure is
                // logged.
                override fun onFailed(msg: String?) {
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "开启头盔" + msg)
                    when{
                        "车辆没有联网" == msg || "车辆断网" == msg -> useBlt(msg, "车辆网络断开，请打开蓝牙重新尝试")
                        msg!!.contains("您未租用该车辆") || "车辆未被租用" == msg -> unUseCar()
                        "用户不存在" == msg || "用户鉴权失败" == msg -> userIsNot(msg)
                        else -> showErrorToast(msg)
                    }
                }
                override fun onResult(t: String) {
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, t)
                }
            })
    }

    /**
     * 蓝牙操作前检查车辆信息
     */
    private fun getBltLockStatusCheck(czType: Int) {
        // Server check before each Bluetooth command, sent with type temp. A success saves the
        // returned text as the return area type and then sends the command for czType; a failure
        // clears the return flag and never sends the command.
        model.getCheckCarInfo(
            getNetHeaders(model.phoneNumber, model.lockID, model.loginToken),
            RequestCheckCarInfo(model.phoneNumber, model.lockID, "temp")
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "还车蓝牙检查$msg")
                    isClickReturnBtn = false
                    uc.showRespondFailEvent.postValue(msg)
                    when{
                        "车辆有待支付的违章信息" == msg -> {
                            // 17 is the value of Gravity.CENTER.
                            DialogHelper.showNoCancelDialog(mContext!!, "提示", "您有违规费用尚未支付，请查收。","确定", 17, IllegalMoneyStatusAction(this@UseCarViewModel))
                        }
                        "用户不存在" == msg || "用户鉴权失败" == msg -> userIsNot(msg)
                        msg!!.contains("您未租用该车辆") || "车辆未被租用" == msg -> {
                            unUseCar()
                        }
                        else -> showErrorToast(msg)
                    }
                }
                override fun onResult(t: String) {
                    model.saveReturnAreaType(t)
                    setBltType(czType)
                }
            })
    }

    /**
     * 按操作类型发送蓝牙命令
     */
    private fun setBltType(czType: Int) {
        // Each type calls the helper's direct method for a 9-character banZiID and sendCommand
        // with a command name and BltMaskType otherwise; a czType other than 1 to 4 sends nothing.
        // model.carInfo and its banZiID must be saved, as both are dereferenced with !!.
        when (czType) {
            1 -> { //临时开锁
                // Temp unlock first queries the helmet only when the helmet button is visible and
                // helmet use is forced; in all other cases it unlocks directly.
                if("visiable" == model.carInfo!!.maskButton){
                    if("forceuse" == model.carInfo!!.maskForce){
                        bitForceMask()
                    }else{
                        bitNoForceMask()
                    }
                }else{
                    bitNoForceMask()
                }
            }
            2 -> {//临时锁车
                if (9 == model.carInfo!!.banZiID!!.length) {
                    BluetoothHelper.getInstance().lockTemp()
                } else {
                    BluetoothHelper.getInstance().sendCommand(
                        "lock_linshi",
                        BltMaskType.LOCK_TEMP
                    )
                }
            }
            3 -> {//还车锁车
                if (9 == model.carInfo!!.banZiID!!.length) {
                    BluetoothHelper.getInstance().lock()
                } else {
                    BluetoothHelper.getInstance().sendCommand(
                        "lock",
                        BltMaskType.LOCK
                    )
                }
            }
            4 -> {//开头盔
                if (9 == model.carInfo!!.banZiID!!.length) {
                    BluetoothHelper.getInstance().openMask()
                } else {
                    BluetoothHelper.getInstance().sendCommand(
                        "open_mask",
                        BltMaskType.OPEN_MASK
                    )
                }
            }
        }
    }

    /** 非强制头盔时蓝牙临时开锁 */
    private fun bitNoForceMask() {
        if (9 == model.carInfo!!.banZiID!!.length) {
            BluetoothHelper.getInstance().unlockTemp()
        } else {
            // Other banZiID values pick the unlock variant from their first two characters read as
            // a decimal number, with bit 2 selecting the command with helmet. For example 03 gives
            // 3 and 2 = 2, the helmet variant; 12 gives 12 and 2 = 0, the plain unlock.
            if ((model.carInfo!!.banZiID!!.substring(
                    0,
                    2
                ).toInt() and 2) != 0
            ) {
                BluetoothHelper.getInstance().sendCommand(
                    "unlock_linshi",
                    BltMaskType.UNLOCK_TEMP_WITH_MASK
                )
            } else {
                BluetoothHelper.getInstance().sendCommand(
                    "unlock_linshi",
                    BltMaskType.UNLOCK_TEMP
                )
            }
        }
    }
    /** 强制头盔时先查询头盔状态 */
    private fun bitForceMask() {
        // Only queries the helmet state; bltRespondSuccess code 9 sends the unlock when the helmet
        // is reported in use.
        if (9 == model.carInfo!!.banZiID!!.length) {
            BluetoothHelper.getInstance().getMaskStateForce()
        } else {
            BluetoothHelper.getInstance().sendCommand(
                "get_mask_state_force",
                BltMaskType.GET_MASK_STATE
            )
        }
    }

    /**
     * 查找设备
     */
    private fun getFindCar(){
        // Uses the scheduler variant that takes mActivity, so initActivity must have run. Success
        // shows the server text and reloads the vehicle info; offline failures suggest Bluetooth
        // through useBlt.
        model.findCar(AutoBikeIDBean(model.lockID))
                .compose(RxThreadHelper.rxSchedulerHelper(mActivity!!, this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        when(msg){
                            "车辆没有联网" ->
                                    useBlt(msg, "车辆网络断开，请打开蓝牙重新尝试")
                            "车辆断网" ->
                                    useBlt(msg, "车辆网络断开，请打开蓝牙重新尝试")
                            else -> showErrorToast(msg)
                        }
                    }

                    override fun onResult(t: String) {
                        showSuccessToast(t)
                        getCarInfo()
                    }
                })
    }

    /**
     * 获取该车的头盔情况
     */
    fun getMaskStatus(){
        // Sends no phone number, only the lock id.
        model.getMaskInfo(PhoneAndLockIDBean(null, model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    override fun onFailed(msg: String?) {
                        dismissLoading()
                        uc.showRespondFailEvent.postValue("getMaskStatus" + msg)
                    }

                    override fun onResult(t: String) {
                        // Helmet unused or not worn shows a dialog and stops; in use or worn
                        // clears the return flag and unlocks over the network; any other answer
                        // does nothing, leaving loading shown.
                        when(t){
                            "头盔未使用", "头盔未佩戴" -> {
                                dismissLoading()
                                DialogHelper.showNoCancelDialog(mContext!!, "提示", "请点击右下角头盔按钮，打开头盔锁，带上头盔后，再开锁！","确定", Gravity.START, EmptyMaskStatusAction)
                            }
                            "头盔使用中" -> {
                                isClickReturnBtn = false
                                setTempLock("newunlockbike", null, false)
                            }
                            "头盔已佩戴" -> {
                                isClickReturnBtn = false
                                setTempLock("newunlockbike", null, false)
                            }
                        }
                    }
                })
    }

    fun getFlushCarLocation(){
        // All result handling lives in FlushCarLocationSubscriber.
        model.getFlushCarLocation(AutoBikeIDBean(model.lockID))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(FlushCarLocationSubscriber())
    }

    private fun getFlushMaskStatus(){
        // Asks the server to refresh the helmet state before a forced-helmet unlock; failures are
        // handled like getOpenMask after dismissing loading.
        model.flushMaskStatus(
            PhoneAndLockIDBean(model.phoneNumber, model.lockID)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    dismissLoading()
                    uc.showRespondFailEvent.postValue("getFlushMaskStatus" + msg)
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "获取头盔状态" + msg)
                    when{
                        "车辆没有联网" == msg || "车辆断网" == msg -> useBlt(msg, "车辆网络断开，请打开蓝牙重新尝试")
                        msg!!.contains("您未租用该车辆") || "车辆未被租用" == msg -> unUseCar()
                        "用户不存在" == msg || "用户鉴权失败" == msg -> userIsNot(msg)
                        else -> showErrorToast(msg)
                    }
                }

                override fun onResult(t: String) {
                    // After success waits 4 seconds and then hands over to
                    // FlushMaskStatusCallback.
                    rxTimer(4, SECONDS, FlushMaskStatusCallback(this@UseCarViewModel))
                }
            })
    }

    /**
     * 摄像头还车检测
     */
    fun cameraReturnCar(){
        // Asks the vehicle camera to take a photo; a failure only logs, posts and shows the
        // message.
        model.cameraReturnCar(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), PhoneAndLockIDBean(model.phoneNumber,model.lockID))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object :ApiSubscriberHelper<Any>(){
                override fun onFailed(msg: String?) {
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "摄像头拍照识别失败")
                    uc.showRespondFailEvent.postValue(msg)
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val pictureArea = model.returnAreaType
                    // Success schedules the status query after 5 seconds for cameraonly or 3
                    // seconds for camerawithrange, through separate callback classes; any other
                    // return type schedules nothing.
                    if("cameraonly" == pictureArea){
                        rxTimer(5, SECONDS, CameraReturnQueryFirstCallback(this@UseCarViewModel))
                    }else if("camerawithrange" == pictureArea){
                        rxTimer(3, SECONDS, CameraReturnQuerySecondCallback(this@UseCarViewModel))
                    }
                }
            })
    }


    /**
     * 车辆网络异常时提示改用蓝牙
     */
    internal fun useBlt(msg: String?, contentStr: String) {
        // Without a Bluetooth key only the message is shown. With one, existing Bluetooth links
        // are dropped and a dialog explains; confirming saves INTERNET and asks the fragment for
        // Bluetooth permission with 1.
        if (model.carInfo!!.bluetoothKey!!.isEmpty()) {
            showErrorToast(msg)
        } else {
            BluetoothHelper.getInstance().disconnect()
            TbitBle.disConnect()
            DialogHelper.showNoCancelDialog(mContext!!, "提示", contentStr,"确定", 17) {
                model.saveUseCarType("INTERNET")
                uc.onBltCheckPermissionEvent.postValue(1)
            }
        }
    }

    /**
     * 临时开/锁车
     */
    fun setTempLock(urlCmd: String, voiceType: String?, isClickReturnBtn: Boolean) {
        // urlCmd selects the server command, for example newunlockbike for unlocking or
        // lockbikewithvoice with voice hcgs for the return lock; SetTempLockCallback receives the
        // command and the return flag.
        model.tempLock(
            getNetHeaders(model.phoneNumber, model.lockID, model.loginToken),
            urlCmd,
            RequestCzLock(model.phoneNumber, model.lockID, voiceType)
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(SetTempLockCallback(urlCmd, this, isClickReturnBtn))
    }

    /**
     * 设置车辆信息展示
     */
    private fun setUserCarInfo(t: RespondCarInfo) {
        // Keeps the info for later screens and fills the data-bound fields; the helmet button
        // shows only when maskbutton equals visiable.
        carInfo = t
        journeyid = t.journeyid
        isMaskButton.set("visiable" == t.maskbutton)
        powerValue.set(t.powerlevel)
        currentBikeID.set("编号：${model.lockID}")
    }

    /**
     * 骑行计时
     */
    private fun setUserTime(t: RespondCarInfo){
        // Any running timer is disposed first, so reloading vehicle info leaves one timer updating
        // these fields.
        if(disposable!=null){
            disposable!!.dispose()
            disposable = null
        }
        // Elapsed time comes from journeystarttime to now; a value of 0 or less is shown as 1.
        useTimeTemp = DateUtils.getTimeDiff(t.journeystarttime, DateUtils.getNowTime())
        useTimeValue.set(
            DateUtils.formatUseTime(
                if (useTimeTemp <= 0) "1" else useTimeTemp.toString(),
                true
            )
        )
        // Every 20 seconds the elapsed value is recomputed from the start time rather than counted
        // from ticks, followed by the fare; the subscription is registered with addSubscribe.
        Observable.interval(20,SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    addSubscribe(disposable!!)
                }

                override fun onNext(t2: Long) {
                    LogUtils.e("onNext:$t2")
                    // Skips a tick that arrives after the timer was disposed.
                    if(!disposable!!.isDisposed){
                        useTimeTemp = DateUtils.getTimeDiff(t.journeystarttime, DateUtils.getNowTime())
                        useTimeValue.set(
                            DateUtils.formatUseTime(
                                if (useTimeTemp <= 0) "1" else useTimeTemp.toString(),
                                true
                            )
                        )
                        setUserMoney(t)
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    /**
     * 金额变化
     */
    private fun setUserMoney(t: RespondCarInfo){
        // Fare from the elapsed value. Up to minuteunit charges unitcost. Beyond it, with
        // extarunit 0 the whole time is charged per minuteunit block; otherwise the first block
        // costs unitcost and each started extarunit block costs extracost.
        var temp = 0.0
        if (useTimeTemp.toDouble() <= t.minuteunit) {
            temp = t.unitcost
        } else {
            // For example elapsed 50, minuteunit 30, unitcost 1.5: with extarunit 0, ceil(50/30.0)
            // = 2 gives 3.0; with extarunit 15 and extracost 1.0, ceil(20/15.0) = 2 gives 2 * 1.0
            // + 1.5 = 3.5.
            temp = if (t.extarunit == 0.0) {
                ceil(useTimeTemp / t.minuteunit.toDouble()) * t.unitcost
            } else {
                ceil((useTimeTemp - t.minuteunit) / t.extarunit.toDouble()) * t.extracost + t.unitcost
            }
        }
        // maxcost 0 means no cap; otherwise the fare is capped, so 3.5 with maxcost 3.0 shows 3.0.
        if (0.0 != t.maxcost && temp > t.maxcost) {
            payMoney.set(t.maxcost.toString())
        } else {
            payMoney.set(temp.toString())
        }
    }


    /**
     * 蓝牙失败后断开并切回网络模式
     */
    fun bltFailInfo(){
        // Dismisses loading, drops both Bluetooth links and switches the saved mode to INTERNET.
        dismissLoading()
        BluetoothHelper.getInstance().disconnect()
        TbitBle.disConnect()
        model.saveUseCarType("INTERNET")
    }

    /**
     * 蓝牙命令失败返回
     */
    fun bltRespondFail(context: Context, activity: Activity, event: BltRespondEvent) {
        // Codes 7 and 9 are helmet responses and keep Bluetooth mode; any other failed code
        // switches to INTERNET and drops both links before the failure is logged.
        if (event.respondBean.code != 7 && event.respondBean.code != 9) {
            model.saveUseCarType("INTERNET")
            BluetoothHelper.getInstance().disconnect()
            TbitBle.disConnect()
        }
        isClickBltFromBottomDialog = false
        baseUpLoadInfo(model, GlobalValue.mStartPoint, event.respondBean.extraInfo)
        // The follow-up runs one second later in BltRespondFailCallback.
        rxTimer(1, SECONDS, BltRespondFailCallback(event, this, activity, context))
    }

    /**
     * 蓝牙订单信息返回
     */
    fun bltRespondSuccess(context: Context, event: BltRespondEvent, isClickBltFromBottomDialog: Boolean) {
        // Bluetooth results clear the camera flag, so a return that follows skips camera power-off
        // and camera notes.
        isHaveCamera = false
        when (event.respondBean.code) {
            //蓝牙临时关锁返回
            4 -> {
                // Each lock or unlock response is reported to the server through getBltLockRespond
                // with its code.
                isClickReturnBtn = false
                getBltLockRespond("bluetoothcloseresp", "蓝牙临时关锁成功", event.respondBean.code)
            }
            //蓝牙还车关锁返回
            3 -> {
                // Bluetooth return lock: the flag is set again, and the vehicle position reported
                // over Bluetooth replaces GlobalValue.mCarPoint before the lock is reported.
                isClickReturnBtn = true
                // A 9-character banZiID reads the location array from the SDK state, index 1 as
                // latitude and 0 as longitude.
                val lng: LatLng = if(9 == model.carInfo!!.banZiID!!.length){
                    coordinateConverter(context, TbitBle.getState().getLocation()[1], TbitBle.getState().getLocation()[0])
                }else{
                    // Otherwise extraInfo holds hex values scaled by 100000: characters 0 to 7
                    // give longitude and characters from 10 give latitude, skipping 8 and 9. For
                    // example 00AC9CD900002265F1 gives 11312345 and 2254321, so longitude
                    // 113.12345 and latitude 22.54321.
                    coordinateConverter(context, event.respondBean.extraInfo.substring(10).toInt(16) / 100000.0, event.respondBean.extraInfo.substring(0, 8).toInt(16) / 100000.0)
                }
                // Truncates to six decimals, so 22.5432198 becomes 22.543219.
                GlobalValue.mCarPoint.latitude = Math.floor(lng.latitude * 1000000.0) / 1000000.0
                GlobalValue.mCarPoint.longitude = Math.floor(lng.longitude * 1000000.0) / 1000000.0
                getBltLockRespond("bluetoothcloseresp", "蓝牙还车关锁成功", event.respondBean.code)
            }
            //蓝牙临时开锁返回
            2 -> {
                isClickReturnBtn = false
                getBltLockRespond("bluetoothopenresp", "蓝牙临时开锁成功", event.respondBean.code)
                uc.onShowMaskByUnlockingEvent.call() //通知界面开锁的同时，检测头盔状态
            }
            //反馈头盔状态
            7 -> {
                // The helmet state is logged only when helmet use is forced; in every case the
                // follow-up runs 500 milliseconds later in BltRespondSuccessCallback.
                if("forceuse" == model.carInfo!!.maskForce){
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "还车" + event.respondBean.extraInfo)
                }
                rxTimer(500, MILLISECONDS, BltRespondSuccessCallback(event, this))
            }
            //检查智能头盔锁
            9 -> {
                // Helmet returned asks the user to take the helmet first; helmet in use sends the
                // same temp unlock as bitNoForceMask; other texts do nothing.
                if ("蓝牙头盔已归还" == event.respondBean.extraInfo) {
                    DialogHelper.showNoCancelDialog(context, "提示", "请点击右下角头盔按钮，打开头盔锁，带上头盔后，再开锁！","确定", Gravity.START, EmptyBltRespondAction)
                } else if ("蓝牙头盔正在使用" == event.respondBean.extraInfo) {
                    if (9 == model.carInfo!!.banZiID!!.length) {
                        BluetoothHelper.getInstance().unlockTemp()
                    } else {
                        if ((model.carInfo!!.banZiID!!.substring(
                                0,
                                2
                            ).toInt() and 2) != 0
                        ) {
                            BluetoothHelper.getInstance().sendCommand(
                                "unlock_linshi",
                                BltMaskType.UNLOCK_TEMP_WITH_MASK
                            )
                        } else {
                            BluetoothHelper.getInstance().sendCommand(
                                "unlock_linshi",
                                BltMaskType.UNLOCK_TEMP
                            )
                        }
                    }
                }
            }
            //蓝牙开启智能头盔锁返回
            8 -> {
                // The open-helmet response is only logged.
                baseUpLoadInfo(model, GlobalValue.mStartPoint, "蓝牙发送开头盔锁命令成功")
            }
            // Connection established: loading ends, and a connection chosen from the return
            // failure dialog clears its flag and restarts the return.
            0 -> {
                showSuccessToast("蓝牙连接成功")
                dismissLoading()
                if (isClickBltFromBottomDialog) {
                    this.isClickBltFromBottomDialog = false
                    uc.onClickReturnCarEvent.call()
                }
            }
        }
    }

    private fun getBltStatus(t: RespondCarInfo){
        // Saves the vehicle settings that the model.carInfo reads elsewhere in this class depend
        // on.
        model.saveCarInfo(CarInfoBean(t.maskbutton, t.maskType, t.openbikewithmask, t.lockid, t.bluetoothkey, t.maskcategory, t.maskType))
        LogUtils.e(model.useCarType)
        // Bluetooth is used only when the vehicle has a key and the saved mode is BLUETOOTH; every
        // other case saves INTERNET.
        if (t.bluetoothkey.isNotEmpty() && "BLUETOOTH" == model.useCarType){
            BluetoothHelper.getInstance().connect(t.lockid, t.bluetoothkey, 0)
            // Connects, then reads the saved lock status: 0 switches to INTERNET and asks the
            // fragment for Bluetooth permission with 0; any other value is reset to 0, so the next
            // load takes the first branch.
            if(model.bltLockStatus == 0){
                model.saveUseCarType("INTERNET")
                uc.onBltCheckPermissionEvent.postValue(0)
            }else{
                model.saveBltLockStatus(0)
            }
        }else{
            model.saveUseCarType("INTERNET")
        }
    }

    /**
     * 上报蓝牙命令结果
     */
    internal fun getBltLockRespond(urlCmd: String, extrainfo: String, code: Int){
        // Reports a Bluetooth command result with the phone position, the platform name and the
        // message text; BltLockRespondSubscriber gets the response code to pick the follow-up.
        model.getBltLockStatus(
            urlCmd,
            RequestBltLockStatus(
                model.phoneNumber,
                model.lockID,
                GlobalValue.mStartPoint.longitude.toString(),
                GlobalValue.mStartPoint.latitude.toString(),
                "android",
                extrainfo
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(BltLockRespondSubscriber(code, this, extrainfo))
    }

    private fun setCameraPower(isOn: String){
        // Turns the vehicle camera on or off; SetCameraPowerCallback receives the requested state.
        model.setCameraPower(getNetHeaders(model.phoneNumber, model.lockID, model.loginToken), PhoneAndLockIDBean(model.phoneNumber,model.lockID,isOn))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(SetCameraPowerCallback(isOn, this))
    }

    /**
     * 查询锁车状态
     */
    internal fun getLockStatus() {
        // Queries the lock state and chains TakeUtil with the same lock id before the result
        // arrives.
        model.getLockStatus(AutoBikeIDBean(model.lockID))
                .flatMap(TakeUtil(AutoBikeIDBean(model.lockID),model))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<String>() {
                    // Failures end the return attempt: offline messages suggest Bluetooth, the
                    // timeout message opens the return failure dialog, and anything else is a
                    // toast.
                    override fun onFailed(msg: String?) {
                        baseUpLoadInfo(model, GlobalValue.mStartPoint, msg!!)
                        isClickReturnBtn = false
                        uc.showRespondFailEvent.postValue(msg)
                        when(msg){
                            "车辆没有联网" -> useBlt(msg, "锁车失败，请打开蓝牙重新尝试")
                            "车辆断网" -> useBlt(msg, "锁车失败，请打开蓝牙重新尝试")
                            "还车超时，请重试。" -> {
                                DialogHelper.showReturnBottomFail(mActivity!!, mContext!!, "还车超时", model.forceMoneyInfo!!,model.carInfo!!.bluetoothKey!!.isNotEmpty(), ReturnFailDataListener())
                            }
                            else -> showErrorToast(msg)
                        }
                    }

                    override fun onResult(t: String) {
                        // The step counter jumps to 3 on any answer, but only the locked answer
                        // continues: it marks the return as running, moves the dialog to step 1
                        // and reloads vehicle info.
                        returnTimeOutType = 3
                        if ("车已上锁" == t){
                            isClickReturnBtn = true
                            baseUpLoadInfo(model, GlobalValue.mStartPoint, t)
                            returnCircleDialog?.setData(1)
                            getCarInfo()
                        }
                    }
                })
    }

    /**
     * With a visible, forced helmet the helmet state is refreshed before unlocking; otherwise the
     * network unlock is sent at once.
     */
    fun setMaskForceStatusUnLock(){
        if (("visiable" == model.carInfo!!.maskButton) && ("forceuse" == model.carInfo!!.maskForce)){
            getFlushMaskStatus()
        }else{
            setTempLock("newunlockbike", null, false)
        }
    }

    fun setReturnCarLogic(){
        // Starts the step counter at 1 and logs the click before either path.
        returnTimeOutType = 1
        baseUpLoadInfo(model, GlobalValue.mStartPoint, "用户点击还车")
        if("BLUETOOTH" == model.useCarType){
            // A 9-character banZiID asks the helmet state directly; other vehicles ask only when
            // the helmet button is visible, and otherwise go straight to the out-of-area check for
            // a return lock.
            if(9 == model.carInfo!!.banZiID!!.length) {
                BluetoothHelper.getInstance().getMaskState()
            } else {
                if("visiable" == model.carInfo!!.maskButton){
                    BluetoothHelper.getInstance().sendCommand(
                            "get_mask_state",
                        BltMaskType.GET_MASK_STATE
                    )
                }else{
                    getBltOutAreaCheck("close", 3)
                }
            }
        }else{
            // Network mode locks with the return voice and marks the call as part of a return.
            setTempLock("lockbikewithvoice", "hcgs", true)
        }
    }

    /**
     * 查询蓝牙操作时车辆是否出区域
     * @param operationType open，close
     * @param czType 类型1：临时开锁，2：临时锁车，3：还车锁车，4：开头盔
     */
    fun getBltOutAreaCheck(operationType: String, czType: Int) {
        // Uses the phone position, not the vehicle position.
        model.getBltOutAreaCheck(
            RequestBltOutAreaCheckInfo(
                model.lockID,
                model.phoneNumber, operationType, GlobalValue.mStartPoint.latitude, GlobalValue.mStartPoint.longitude
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    baseUpLoadInfo(model, GlobalValue.mStartPoint, "还车蓝牙出区域检查" + msg)
                    showErrorToast(msg)
                    isClickReturnBtn = false
                    uc.showRespondFailEvent.postValue(msg)
                }

                override fun onResult(t: Any) {
                    val info = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondBltOutAreaCheckInfo>() {}) as RespondBltOutAreaCheckInfo
                    // Allowed use continues to the server check and then the Bluetooth command;
                    // otherwise the return ends and a dialog shows the out-of-area picture named
                    // by outAreaPic.
                    if (info.isCanUseCar) {
                        getBltLockStatusCheck(czType)
                    } else {
                        isClickReturnBtn = false
                            uc.showRespondFailEvent.postValue("蓝牙出区域了")
                            DialogHelper.showImageDialog(
                                    mActivity!!,
                                    mContext!!,
                                    "https://admin.operator.example/portal/Image/" + info.outAreaPic, 0, DataListener())
                    }
                }
            })
    }

    /**
     * 上传信息
     */
    override fun baseUpLoadInfo(
        model: DataRepository,
        phonePoint: LatLonPoint,
        note: String,
        carPoint: LatLonPoint,
        retSiteID: String?,
        bikeOrCell: String?,
        bikeCellDis: String?
    ) {
        // Uploads a log line with both positions, the site id, the position label and the
        // distance; the note is wrapped as android_<note>_44329. A failure with the
        // helmet-not-returned text opens the return failure dialog without the Bluetooth option.
        model.upLoadInfo(
            RequestUpLoadInfo(
                model.phoneNumber,
                model.lockID,
                phonePoint.longitude.toString(),
                phonePoint.latitude.toString(),
                "android_${note}_44329",
                carPoint.longitude.toString(),
                carPoint.latitude.toString(),
                retSiteID,
                bikeOrCell,
                bikeCellDis
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    when(msg){
                        "头盔未归还到车篮" -> DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"检测到头盔未归还至车筐内", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                    }
                }
                override fun onResult(t: String) {
                    // A return-success answer ends the ride from here too, opening the payment
                    // page with journeyid as the order id.
                    if("还车成功" == t){
                        uc.showRespondFailEvent.postValue(t)
                        val bundle = Bundle()
                        bundle.putString("order_id", journeyid)
                        bundle.putString("order_type", "use_car")
                        startContainerActivity("/main/PayOrderIDFragment", bundle)
                        finish()
                    }
                }
            })
    }
    /**
     * Short form of the log upload with only the phone position and note; vehicle position, site,
     * label and distance are sent as null, and responses are handled as in the long form.
     */
    override fun baseUpLoadInfo(
        model: DataRepository,
        phonePoint: LatLonPoint,
        note: String) {
        model.upLoadInfo(
            RequestUpLoadInfo(
                model.phoneNumber,
                model.lockID,
                phonePoint.longitude.toString(),
                phonePoint.latitude.toString(),
                "android_${note}_44329",
                null,
                null,
                null,
                null,
                null
            )
        )
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onFailed(msg: String?) {
                    when(msg){
                        "头盔未归还到车篮" -> DialogHelper.showReturnBottomFail(mActivity!!, mContext!!,"检测到头盔未归还至车筐内", model.forceMoneyInfo!!,false,ReturnFailDataListener())
                    }
                }
                override fun onResult(t: String) {
                    if("还车成功" == t){
                        uc.showRespondFailEvent.postValue(t)
                        val bundle = Bundle()
                        bundle.putString("order_id", journeyid)
                        bundle.putString("order_type", "use_car")
                        startContainerActivity("/main/PayOrderIDFragment", bundle)
                        finish()
                    }
                }
            })
    }

    /*********************************************************************************************************************************************
     *                                                                      工具类
     ********************************************************************************************************************************************/

    /**
     * 1.用户不存在/表示用户鉴权失败，需要重新登录
     */
    internal fun userIsNot(msg: String?){
        // Bluetooth links are dropped before the dialog, since the session is about to end.
        if("BLUETOOTH" == model.useCarType){
            BluetoothHelper.getInstance().disconnect()
            TbitBle.disConnect()
        }
        // 17 is Gravity.CENTER. Confirming removes the stored phone number, token and cached
        // banners, opens the login page and closes this one.
        DialogHelper.showChoseCancelDialog(mContext!!,"提示","${msg}，请重新登录后再操作！","","确定", 17, true) {
            model.removePhoneAndToken()
            model.removeForKey("banner_pictures_bean")
            startContainerActivity("/login/LoginFragment")
            finish()
        }
    }

    /**车辆已归还，返回首页*/
    internal fun unUseCar(){
        showErrorToast("车辆已归还")
        if("BLUETOOTH" == model.useCarType){
            BluetoothHelper.getInstance().disconnect()
            TbitBle.disConnect()
        }
        // The home screen is refreshed and opened only when a phone number is stored, meaning the
        // user is logged in; otherwise only the toast and the disconnect happen.
        if("default" != model.phoneNumber){
            GlobalValue.IS_MAIN_TO_USE_CAR = true
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_USER_INFO")
            LiveBusCenter.postMainIndexChangeEvent(0)
            RouteCenter.navigate("/main/MainActivity")
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // Saves the parsed user info, which on8CardCommand reads; failures only show a toast.
        model.getUserInfo(GetUserInfoBean(model.phoneNumber))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onFailed(msg: String?) {
                        showErrorToast(msg)
                    }
                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<UserInfoBean>() {}) as UserInfoBean
                        model.saveUserData(data)
                    }
                })
    }

    /**
     * 获取banner图片
     */
    fun getBannerPictures() {
        // The cached banners are removed before the request, so a failed fetch leaves none stored;
        // failures are otherwise ignored.
        model.removeForKey("banner_pictures_bean")
        model.getBannerPictures(PhoneNumberBean(model.phoneNumber))
                .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
                .subscribe(object : ApiSubscriberHelper<Any>() {
                    override fun onResult(t: Any) {
                        val data = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondBannerPictures>() {}) as RespondBannerPictures
                        model.saveBannerPictures(data)
                    }

                    override fun onFailed(msg: String?) {
                    }
                })
    }

}
