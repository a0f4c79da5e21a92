/*
 * Runs the home map screen. It places the top image below the status bar, starts location once
 * permission is granted, and turns map, location, marker, route and geocode callbacks from
 * LiveBusCenter into markers, polygons and a walking route on one AMap instance. Each camera move
 * stores the centre in mLatitude/mLongitude and calls requestLocation, which clears overlays and
 * asks the view model for nearby cars, return points or return areas; the replies redraw the
 * marker and polygon lists. Tapping a car or park marker sets mEndPoint and starts a walk route
 * search, and initClickMarker undoes that selection. Alipay results (through mHandler) and WeChat
 * results (through the bus) both end in uploadPayResult.
 */
package com.solronix.module_main.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.amap.api.maps.AMap
import com.amap.api.maps.AMap.CancelableCallback
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.RouteSearch.FromAndTo
import com.amap.api.services.route.RouteSearch.WalkRouteQuery
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.bean.NearCarInfoBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapCameraChangeUtil
import com.solronix.lib_base.map.AmapClickUtil
import com.solronix.lib_base.map.AmapGeocodeUtil
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.AmapMarkerClickUtil
import com.solronix.lib_base.map.AmapRouteSearchUtil
import com.solronix.lib_base.map.ForbiddenZoneManager
import com.solronix.lib_base.map.LocationHelper
import com.solronix.lib_base.map.RideRouteOverlay
import com.solronix.lib_base.map.addCenterMarker
import com.solronix.lib_base.map.addMarker
import com.solronix.lib_base.map.getCenterMarkerIcon
import com.solronix.lib_base.map.initCarStyle
import com.solronix.lib_base.map.initParkPointStyle
import com.solronix.lib_base.map.initPolygonStyle
import com.solronix.lib_base.map.initPolylineStyle
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.map.removeCarMarker
import com.solronix.lib_base.map.removeParkMarker
import com.solronix.lib_base.map.removePolyArea
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.isInWuHan
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.util.spannableString
import com.solronix.lib_base.widget.button.DisplayMode
import com.solronix.lib_base.widget.MapAsyncTask
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentHomeBinding
import com.solronix.module_main.viewmodel.HomeViewModel
import java.util.concurrent.TimeUnit

/**
 * Map lifecycle calls are forwarded to binding.mapView in onActivityCreated, onResume, onPause,
 * onSaveInstanceState and onDestroyView. Most bus observers act only while
 * GlobalValue.LOCATION_TYPE is "HOME", which onResume sets.
 */
@Route(path = "/main/HomeFragment")
class HomeFragment : BaseFragment<MainFragmentHomeBinding, HomeViewModel>() {

    /**
     * Called from onViewCreated, initData and onResume. The layout params are reassigned only when
     * the margin actually changes, which avoids a relayout on every resume. Params of any type
     * other than ConstraintLayout.LayoutParams are left untouched.
     */
    private fun applyHomeStatusBarLayout() {
        val params = binding.topImage.layoutParams as? ConstraintLayout.LayoutParams
            ?: return
        val statusHeight = BarUtils.getStatusBarHeight()
        if (params.topMargin != statusHeight) {
            params.topMargin = statusHeight
            binding.topImage.layoutParams = params
        }
    }

    /**
     * Created in initMapListener and used only by setClickParkMarker; its results come back
     * through observeAMapGeoCodeEvent.
     */
    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Draws the city region passed by loadCityRegionEvent. Each new event stops the previous task,
     * and onDestroyView cancels it while it is RUNNING.
     */
    private var mapAsyncTask: MapAsyncTask? = null
    /**
     * Created lazily in initLocationListener or in the delayed onResume block. It is a separate
     * instance from the one passed to setLocationSource in initMapListener. The permission and
     * onResume paths call startLocation on it with !!, so initData must have run first.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * Holds the most recent walk route drawn by the route observer. It is cleared before a new
     * search only while isClickMarker is set, and again in initClickMarker.
     */
    private var rideRouteOverlay: RideRouteOverlay? = null
    /**
     * Taken from mapView in onActivityCreated and nulled in onDestroyView. Most uses apply !!, so
     * map callbacks and view-model replies must arrive between those two points.
     */
    private var mAMap: AMap? = null
    /**
     * Created in initMapListener with AmapRouteSearchUtil as its listener; walk route results
     * arrive as observeAMapWalkRouteSearchEvent events.
     */
    private var mRouteSearch: RouteSearch? = null
    /**
     * destroy() runs before every nearby refresh and when return mode is switched off.
     * showForbiddenZones is later called on the same instance when a forbidden-range reply
     * arrives.
     */
    private var forbiddenZoneManager: com.solronix.lib_base.map.ForbiddenZoneManager? = null
    /**
     * Parsed from the onPayACEvent payload after its first "=". For example, "money=9.9" gives
     * 9.9. Both payment paths read it with !! when uploading the result.
     */
    var mPayMoney: Double? = null
    /**
     * The bottom pay dialog shown for an onPayACEvent; onPause dismisses it so it does not outlive
     * the visible screen.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * Read with !! by uploadPayResult and queryOrderIDStatus; this class never assigns it, so it
     * must be set on the instance before a payment completes or a trade is checked.
     */
    var payType: String? = null
    /**
     * Same precondition as payType: it is only read here, with !!, when uploading a payment result
     * or querying the trade status in onResume.
     */
    var orderID: String? = null
    /**
     * Destination of the walk route search; set by setClickCarMarker or setClickParkMarker just
     * before searchRouteResult.
     */
    private var mEndPoint: LatLonPoint? = null
    /**
     * Set by the FLUSH_STATUS login event and consumed once in onResume, so the status refresh
     * waits until the screen is visible again.
     */
    private var isFlushData: Boolean = false
    /**
     * Fixed centre marker whose icon switches between the plain form and a labelled form when
     * forbidden zones are near; created in initMapListener.
     */
    private var centerMarker: Marker? = null

    /**
     * Camera target from the last camera event, or the phone position after requestWuhanBike. Both
     * stay null until the first such event. requestBike and requestPark read them with !!, while
     * isClickReturnBtn checks them for null first.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * The phone-position marker; it is removed and re-added on each successful HOME location fix,
     * so only one exists at a time.
     */
    private var mLocMarker: Marker? = null
    /**
     * Becomes true when any walk route result arrives, whatever its code. While true, requestBike
     * fetches nothing; initClickMarker runs its reset only when this is true and then clears it.
     */
    private var isClickMarker = false

    //回调中有区域信息
    private val polygonList = mutableListOf<Polygon>()  //电子围栏（多边形）集合

    //回调中有区域边界信息
    private val polylineList = mutableListOf<Polyline>() //电子围栏边界（多边形）集合
    /**
     * Holds every bean from the last nearby-car reply, including cars filtered out of the markers.
     * setClickCarMarker matches tapped markers against it.
     */
    private var carList: MutableList<NearCarInfoBean> = mutableListOf()
    /**
     * Park markers from both point mode and area mode. Area mode appends in step with polygonList
     * and polylineList.
     */
    private val parkMarkerList = mutableListOf<Marker>()
    /**
     * Only cars that passed the display filter in loadNearCarEvent; removed as a group before each
     * redraw.
     */
    private val carMarkerList = mutableListOf<Marker>()

    companion object {
        // Message code for the Alipay result. The worker sets it only when aliPayEvent.type is 0;
        // other types leave what at 0, which handleMessage ignores.
        private const val SDK_PAY_FLAG = 1
    }

    /**
     * Handler() binds to the looper of the creating thread, so the Alipay worker thread posts its
     * result here to reach the main thread. onDestroyView removes pending messages, and the
     * isAdded check drops any result that arrives after the fragment is detached.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Clearing the flag stops the delayed check in onResume from also querying the
                    // trade status for this payment.
                    viewModel.isCheckTradeStatus = false

                    @Suppress("UNCHECKED_CAST")
                    val resultInfo = msg.obj as Map<String, String>
                    val payResult = PayResult(resultInfo)
                    val resultStatus = payResult.resultStatus

                    // Only the status "9000" leads to an upload. Every other status, including a
                    // user cancel, shows the failure toast.
                    if ("9000" == resultStatus) {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            viewModel.mPathUrl!!,
                            mPayMoney!!,
                            payType!!,
                            orderID!!
                        )

                    } else showErrorToast("支付失败")
                }
            }
        }
    }

    /**
     * Polygons, polylines and park markers are removed together, but only when at least one
     * polygon exists. In point mode, callers use removeParkMarker directly instead.
     */
    private fun clearPolyData() {
        if (polygonList.size > 0) {
            removePolyArea(polygonList, polylineList)
            removeParkMarker(parkMarkerList)
        }
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_home
    }

    //刷新状态
    private fun flushStatus() {
        // Runs from onResume after a FLUSH_STATUS event. A stored phone number other than
        // "default" counts as logged in: it reloads the status row, banners with flag 1, the city
        // service area (when FIRST_MAIN_DRAW_CITY_SERVICE is set) and card discounts. Otherwise it
        // removes the phone, token and cached banner bean and shows the not-logged-in text.
        viewModel.isMemberShow.set(false)
        viewModel.isUserStatusShow.set(true)

        if ("default" != viewModel.model.phoneNumber) {
            viewModel.showStatusInfo(viewModel.model, 2)
            viewModel.getBannerPictures(1)
            if (GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE)
                viewModel.getCityServiceAre()

            viewModel.getBuyCardDiscount(this, binding.scancodeBottom.bottomRecycler)

        } else {
            viewModel.model.removePhoneAndToken()
            viewModel.model.removeForKey("banner_pictures_bean")
            viewModel.isShowActivitiesView.set(false)
            viewModel.userStatusText.set("您还没登录，请前去登录...")
        }
    }

    /**
     * Reapplied in initData, onViewCreated and onResume, so the transparent bar with dark font is
     * restored whenever the screen returns.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /**
     * Order matters: the layout and status bar are set first, then either the not-logged-in text
     * or initFirstStatues, then location. Location starts only when permission is already granted.
     */
    override fun initData() {
        viewModel.showTitle.set(false)

        applyHomeStatusBarLayout()
        initStatusBar()

        if ("default" == viewModel.model.phoneNumber) {
            viewModel.userStatusText.set("您还没登录，请前去登录...")
        } else {
            initFirstStatues()
        }

        initLocationListener()

        binding.scancodeBottom.locTextView1.text = spannableString(
            requireContext(),
            "当前设备未开启定位服务，为了保障你的使用体验，建议你检查通知栏位置信息、打开系统定位权限",
            0,
            28,
            28,
            16,
            R.style.span_text_gray_666,
            R.style.span_text_red_f66049
        )
    }

    /**
     * isShowLocPermission is the negation of the same check that gates startLocation, so the
     * permission prompt shows exactly when location was not started. An existing helper instance
     * is reused.
     */
    private fun initLocationListener() {
        if (aMapLocationUtil == null) aMapLocationUtil = AmapLocationSourceUtil(this)

        viewModel.isShowLocPermission.set(
            !PermissionUtil.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )

        if (PermissionUtil.isGranted(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            aMapLocationUtil!!.startLocation()
        }
    }

    @SuppressLint("WrongConstant")
    private fun initPayACObservable() {
        viewModel.uc.onPayACEvent.observe(this) { data ->
            mPayMoney = data.split("=")[1].toDouble()
            mBottomPop = DialogHelper.showBottomPayDialog(
                requireActivity(),
                requireContext(),
                data.split("=")[1],
                PayACConfirmListener(this, data)
            )
        }

        // The branches are checked in order and the first match wins. A message containing the
        // duplicate-purchase word gets the can't-buy dialog, the exact city-not-open message gets
        // a notice dialog, an authentication failure gets a re-login toast, and anything else is
        // toasted as is.
        viewModel.uc.onFailEvent.observe(this) { s ->
            if (s.contains("重复")) DialogHelper.showChoseCancelDialog(
                requireContext(),
                "无法购买",
                "你已购买过，且还未使用完毕。",
                "",
                "好的",
                Gravity.CENTER,
                true
            ) {}

            else if ("当前城市未开通此卡券" == s) DialogHelper.showChoseCancelDialog(
                requireContext(),
                "提示",
                s,
                "",
                "确定",
                Gravity.CENTER,
                true
            ) {}

            else if (s.contains("鉴权失败")) showErrorToast(s + "，请重新登录")
            else showErrorToast(s)
        }

        // WeChat results are handled only while PAY_TYPE is "HOME_AC_PAY", which onResume sets, so
        // payments started from other flows are ignored here.
        LiveBusCenter.observeWxPayResultEvent(this) { payResultEvent ->
            if ("HOME_AC_PAY" == GlobalValue.PAY_TYPE) {
                viewModel.isCheckTradeStatus = false

                // ERR_OK uploads the result, ERR_COMM shows a failure toast and ERR_USER_CANCEL a
                // cancel toast; any other code is ignored and leaves isCheckTradeStatus cleared.
                when (payResultEvent.code) {
                    BaseResp.ErrCode.ERR_OK -> viewModel.uploadPayResult(
                        requireActivity(),
                        viewModel.mPathUrl!!,
                        mPayMoney!!,
                        payType!!,
                        orderID!!
                    )
                    BaseResp.ErrCode.ERR_COMM -> showErrorToast("支付失败")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> showNormalToast("取消支付")
                }
            }
        }

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result reaches
        // the UI only through mHandler.
        viewModel.uc.onAliPaySignEvent.observe(this) { aliPayEvent ->
            val payRunnable = Runnable {
                val alipay = PayTask(requireActivity())
                //异步 true
                val result = alipay.payV2(aliPayEvent.sign, true)
                val msg = Message()
                if (aliPayEvent.type == 0) msg.what = SDK_PAY_FLAG
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            Thread(payRunnable).start()
        }
    }

    /**
     * When userData is still null, this requests user info and returns. The userInfoEvent observer
     * calls this method again once data arrives and no bike is in use. Without
     * FIRST_MAIN_DRAW_CITY_SERVICE, only the 700 ms discount fetch runs.
     */
    private fun initFirstStatues() {
        if (GlobalValue.FIRST_MAIN_DRAW_CITY_SERVICE) {
            if (viewModel.model.userData == null) {
                LogUtils.e("initFirstStatues用户信息为空，重新刷新")
                viewModel.getUserInfo()
                return
            }

            viewModel.getCityServiceAre()

            //新消息提醒
            if (viewModel.model.userData!!.newNotice > 0) DialogHelper.showCustomLayoutDialog(
                requireContext(),
                "新消息提醒",
                "有一条新消息还未查看哦...",
                "取消",
                "去查看",
                R.layout.dialog_new_notice
            ) {
                val bundle = Bundle()
                bundle.putString("notice_message_id", viewModel.model.userData!!.newNotice.toString())
                startContainerActivity("/mine/NoticeDescFragment", bundle)
            }

            //初始化首页轮播
            if (viewModel.model.bannerPictures != null) rxTimer(
                800,
                TimeUnit.MILLISECONDS,
                object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        viewModel.setBannerPictureData(this@HomeFragment)
                    }
                }
            )
            else viewModel.getBannerPictures(0)

            //使用中状态处理
            if ("empty" != viewModel.model.userData!!.currentBikeId)
                // A currentBikeId other than "empty" means a ride is in progress. After 500 ms the
                // lock ID is saved and the use-car screen is opened.
                rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        dismissLoading()

                        viewModel.model.saveLockID(viewModel.model.userData!!.currentBikeId)
                        startContainerActivity("/main/UseCarFragment")
                    }
                })
        }

        // Runs whether or not the city-service flag is set, but not when the method returned early
        // to wait for user info.
        rxTimer(700, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                viewModel.getBuyCardDiscount(this@HomeFragment, binding.scancodeBottom.bottomRecycler)
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    @SuppressLint("CheckResult")
    override fun initViewObservable() {
        // Every login-sign event first hides the member row and shows the status row. The sign
        // then picks the status text. Any sign not listed leaves only that reset.
        LiveBusCenter.observeLoginSignChangeEvent(this) { loginSignChangeEvent ->
            LogUtils.e(loginSignChangeEvent.loginSign)
            viewModel.isMemberShow.set(false)
            viewModel.isUserStatusShow.set(true)

            when (loginSignChangeEvent.loginSign) {
                "UN_LOGIN" -> {
                    viewModel.isShowActivitiesView.set(false)
                    viewModel.userStatusText.set("您还没登录，请前去登录...")
                }

                "REAL_NAME" -> viewModel.userStatusText.set("您还没实名认证，请前去认证...")
                "REAL_NAME_REVIEW" -> viewModel.userStatusText.set("实名正在审核中，请耐心等待...")
                "REAL_NAME_REVIEW_LOSE" -> viewModel.userStatusText.set("实名信息审核不通过，请前往查看")
                "NEED_PAY_DEPOSIT" -> viewModel.userStatusText.set("您还未缴纳诚信金，请前去缴纳...")
                "NEED_PAY_ORDER" -> {
                    // An unpaid-order sign with no user data, or with an empty needpayOrder,
                    // triggers a user-info refresh instead of the unpaid-trip text. The refreshed
                    // user info comes back through userInfoEvent.
                    if (viewModel.model.userData == null) {
                        LogUtils.e("NEED_PAY_ORDER用户信息为空，重新刷新")
                        viewModel.getUserInfo()

                    } else {
                        if (viewModel.model.userData!!.needpayOrder.isEmpty()) {
                            LogUtils.e("NEED_PAY_ORDER用户信息为空，重新刷新2")
                            viewModel.getUserInfo()

                        } else viewModel.userStatusText.set("您有行程费用尚未支付 >")
                    }
                }
                "HAVE_INFRINGE" -> viewModel.userStatusText.set("您有违规费用尚未支付 >")

                "CHOSE_CITY" -> viewModel.userStatusText.set("您还未选择城市，请前去选择...")
                "MEMBER_OPEN", "CLOSE_STATUS" -> {
                    // Both signs hide the status row; only MEMBER_OPEN shows the member row.
                    viewModel.isUserStatusShow.set(false)

                    if ("MEMBER_OPEN" == loginSignChangeEvent.loginSign)
                        viewModel.isMemberShow.set(true)
                }

                "FLUSH_USER_INFO" -> {
                    // Clears any tapped-marker route before reloading user info. FLUSH_STATUS, by
                    // contrast, only sets isFlushData, so the refresh is deferred to onResume.
                    initClickMarker()
                    viewModel.getUserInfo()
                }

                "FLUSH_STATUS" -> isFlushData = true
            }
        }

        // Gives a logged-in user an immediate status row before any login-sign event arrives.
        if ("default" != viewModel.model.phoneNumber)
            viewModel.showStatusInfo(viewModel.model, 2)

        // Null user data is ignored. An active bike shows loading and opens the use-car screen
        // after 500 ms; otherwise initFirstStatues continues the startup sequence.
        viewModel.uc.userInfoEvent.observe(this) { userData ->
            if (userData != null) {
                if ("empty" != userData.currentBikeId) {  //是否是使用中状态处理
                    showLoading(null)
                    rxTimer(
                        500,
                        TimeUnit.MILLISECONDS,
                        object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                dismissLoading()
                                viewModel.model.saveLockID(userData.currentBikeId)
                                startContainerActivity("/main/UseCarFragment")
                            }
                        }
                    )
                } else initFirstStatues()
            }
        }

        // Only flag 0 applies banners here. flushStatus requests with flag 1, so its reply never
        // passes this check.
        viewModel.uc.loadBannerPictures.observe(this) { flag ->
            if (flag != null && flag == 0)
                rxTimer(800, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        viewModel.setBannerPictureData(this@HomeFragment)
                    }
                })
        }

        // Requires a camera position. Switching on queries forbidden zones and return areas or
        // points with radius 300. Area types "cameraonly", "camerawithrange" and "range" use
        // polygons; any other type uses points. Switching off removes zones, resets the centre
        // icon and clears return overlays.
        viewModel.uc.isClickReturnBtn.observe(this) { isClickReturn ->
            if (mLatitude == null || mLongitude == null) {
                showErrorToast("获取位置失败，请刷新位置或检查定位权限后再试")
                return@observe
            }

            if (isClickReturn) {
                viewModel.findforbiddenrange(mLatitude!!, mLongitude!!)

                UMengHelper.eventObject("HomePage_ReturnChangeMark", "click", "ChangePointCheck")
                if ("cameraonly" == viewModel.model.returnAreaType || "camerawithrange" == viewModel.model.returnAreaType || "range" == viewModel.model.returnAreaType)
                    viewModel.getNearReturnArea(
                        requireActivity(),
                        mLatitude!!,
                        mLongitude!!,
                        300
                    )
                else viewModel.getNearReturnPoint(requireActivity(), mLatitude!!, mLongitude!!, 300)

            } else {
                forbiddenZoneManager?.destroy()
                centerMarker?.setIcon(getCenterMarkerIcon(requireContext(), null))

                UMengHelper.eventObject("HomePage_ReturnChangeMark", "click", "ChangeCarCheck")
                if ("cameraonly" == viewModel.model.returnAreaType || "camerawithrange" == viewModel.model.returnAreaType || "range" == viewModel.model.returnAreaType) clearPolyData()
                else removeParkMarker(parkMarkerList)
            }
        }

        // Requests location permission, keeps the prompt flag in sync with the answer, and starts
        // location only when granted. It needs aMapLocationUtil from initLocationListener.
        viewModel.uc.onOpenLocEvent.observe(this) {
            PermissionUtil.reqLocation(fragment = this)
            { granted, _, _ ->
                viewModel.isShowLocPermission.set(!granted)
                if (granted) aMapLocationUtil!!.startLocation()
            }
        }

        // Same permission flow as onOpenLocEvent, but it first clears any tapped marker so the
        // route and selection panel disappear.
        viewModel.uc.locationEvent.observe(this) {
            initClickMarker()

            PermissionUtil.reqLocation(fragment = this)
            { granted, _, _ ->
                viewModel.isShowLocPermission.set(!granted)
                if (granted) aMapLocationUtil!!.startLocation()
            }
        }

        // Gates are checked in order and the first match wins: no user data opens login, an unpaid
        // order or unpaid violation opens a pay dialog, and unaccepted bike usage opens the
        // regulations page. After that, the scan-image dialog is shown only when banner data has a
        // non-empty scanImg; otherwise the camera scan starts.
        viewModel.uc.scanCodeEvent.observe(
            this
        ) {
            if (viewModel.model.userData == null) {
                startContainerActivity("/login/LoginFragment")
                return@observe
            }

            UMengHelper.eventObject("HomePage_ReturnMark", "click", "ReturnMark_ScanCode")
            when {
                viewModel.model.userData!!.needpayOrder.isNotEmpty() -> DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "提示",
                    "您当前还未有未支付订单，需前往支付后再来查看哦！",
                    "",
                    "去支付",
                    Gravity.CENTER,
                    true,
                    OrderPayPageAction(this)
                )
                viewModel.model.userData!!.isInfringe -> DialogHelper.showChoseCancelDialog(
                    requireContext(),
                    "提示",
                    "您当前还未有未支付违章订单，需前往支付后再来查看哦！",
                    "",
                    "去支付",
                    Gravity.CENTER,
                    true,
                    UnPayListAction(this)
                )

                !viewModel.model.bikeUsage -> startContainerActivity("/main/BikeUsageRegulationsFragment")
                viewModel.model.bannerPictures == null -> scanCode()
                else -> {
                    if (viewModel.model.bannerPictures!!.scanImg.isNotEmpty()) DialogHelper.showImageDialog(
                        requireActivity(),
                        requireContext(),
                        viewModel.model.bannerPictures!!.scanImg,
                        2,
                        ScanCodeListener(this)
                    )
                    else scanCode()
                }
            }
        }

        // The previous task is always told to stop and is cancelled only while RUNNING. A new task
        // is then started on the current map with the region's retrange.
        viewModel.uc.loadCityRegionEvent.observe(this) { cityBoundsBeen ->
            if (cityBoundsBeen != null) {
                if (mapAsyncTask != null) {
                    mapAsyncTask!!.stopTask()
                    if (mapAsyncTask!!.status === AsyncTask.Status.RUNNING) {
                        mapAsyncTask!!.cancel(true)
                        mapAsyncTask = null
                    }
                }

                mapAsyncTask = MapAsyncTask(mAMap, cityBoundsBeen.retrange)
                mapAsyncTask!!.execute()
            }
        }

        // Car markers are always removed first. A car is drawn only with bikestate 1, a non-blank
        // powerlevel above 30, and connect_ip other than "disconnected". For example, "30" is
        // skipped and "31" is drawn. The "CAR_TITLE" title routes taps to setClickCarMarker.
        viewModel.uc.loadNearCarEvent.observe(this) { nearCarBeans ->
            //删除所有车辆标记物
            if (carMarkerList.size > 0) removeCarMarker(carMarkerList)
            if (nearCarBeans != null) {
                if (carList.size > 0) carList.clear()
                carList = nearCarBeans

                for (i in nearCarBeans.indices) {
                    if (1 == nearCarBeans[i].bikestate && nearCarBeans[i].powerlevel.isNotBlank()
                        && nearCarBeans[i].powerlevel.toInt() > 30 && "disconnected" != nearCarBeans[i].connect_ip
                    ) {
                        val carMarker = mAMap!!.addMarker(
                            initCarStyle(
                                nearCarBeans[i].latitude,
                                nearCarBeans[i].longtitude
                            )
                        )
                        carMarker.isClickable = true
                        carMarker.title = "CAR_TITLE"
                        carMarkerList.add(carMarker)
                    }
                }

            } else if (carList.isNotEmpty()) carList.clear()
        }

        // Old park markers are removed, then one clickable "PARK_TITLE" marker is added per point.
        // A null reply leaves the map with no park markers.
        viewModel.uc.loadNearPointEvent.observe(this) { nearPointBeans ->
            //删除所有还车点标记物
            if (parkMarkerList.size > 0) removeParkMarker(parkMarkerList)
            if (nearPointBeans != null) {
                for (i in nearPointBeans.indices) {
                    val parkMarker = mAMap!!.addMarker(
                        initParkPointStyle(
                            nearPointBeans[i].latitude,
                            nearPointBeans[i].longtitude
                        )
                    )
                    parkMarker.isClickable = true
                    parkMarker.title = "PARK_TITLE"
                    parkMarkerList.add(parkMarker)
                }
            }
        }

        // Each area draws a polyline and a polygon from the same points, plus a park marker at the
        // area's own latitude and longitude. An idHide of "0" hides all three and makes the marker
        // unclickable; any other value shows them. The lists grow in step, so clearPolyData
        // removes the three together.
        viewModel.uc.loadNearAreEvent.observe(this) { nearAreaBeans ->
            clearPolyData()
            if (nearAreaBeans != null) {
                for (areaBeans in nearAreaBeans) {
                    val points = mutableListOf<LatLng>()
                    for (point in areaBeans.listpoint) points.add(
                        LatLng(
                            point.latitude,
                            point.longtitude
                        )
                    )

                    //画多边形区域
                    val polyLine = initPolylineStyle(mAMap!!, points)
                    val polygon = initPolygonStyle(mAMap!!, points)
                    val parkMarker = mAMap!!.addMarker(
                        initParkPointStyle(
                            areaBeans.latitude,
                            areaBeans.longtitude
                        )
                    )
                    parkMarker.title = "PARK_TITLE"
                    parkMarker.isClickable = "0" != areaBeans.idHide
                    parkMarker.isVisible = "0" != areaBeans.idHide
                    polygon.isVisible = "0" != areaBeans.idHide
                    polyLine.isVisible = "0" != areaBeans.idHide

                    polygonList.add(polygon)
                    polylineList.add(polyLine)
                    parkMarkerList.add(parkMarker)
                }
            }
        }

        // A non-empty list labels the centre marker as near a forbidden zone; a null or empty list
        // restores the plain icon.
        viewModel.uc.loadfindforbiddenrangeEvent.observe(this) { reLoadfindforbiddenrangeBeans ->
            forbiddenZoneManager?.showForbiddenZones(reLoadfindforbiddenrangeBeans)

            if (reLoadfindforbiddenrangeBeans != null && reLoadfindforbiddenrangeBeans.isNotEmpty())
                centerMarker?.setIcon(getCenterMarkerIcon(requireContext(), "您附近有禁停区"))
            else centerMarker?.setIcon(getCenterMarkerIcon(requireContext(), null))
        }

        initMapViewObservable() //初始化地图监听

        initPayACObservable()
    }

    private fun initMapViewObservable() {
        // On a fix, the location is stored in GlobalValue.mStartPoint, the origin for later walk
        // routes, and the camera moves to it at zoom 16. On an error, the permission prompt shows
        // only when locationErrorCode returns 12.
        LiveBusCenter.observeAMapLocationSourceEvent(this) { e ->
            if ("HOME" == GlobalValue.LOCATION_TYPE) if (e.location.errorCode == 0) {
                val latLng = LatLng(e.location.latitude, e.location.longitude)

                if (mLocMarker != null) mLocMarker!!.remove()
                GlobalValue.mStartPoint = LatLonPoint(e.location.latitude, e.location.longitude)
                mLocMarker = addMarker(mAMap!!, latLng)

                mAMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        latLng, 16f
                    )
                )

            } else viewModel.isShowLocPermission.set(locationErrorCode(this, e.location.errorCode) == 12)
        }

        // Marker taps are told apart by title: "CAR_TITLE" selects a car and "PARK_TITLE" a return
        // point; markers with other titles are ignored.
        LiveBusCenter.observeAMapMarkerClickEvent(this) { e ->
            if ("HOME" == GlobalValue.LOCATION_TYPE) {
                if ("CAR_TITLE" == e.marker.title) {
                    UMengHelper.eventObject("HomePage_CarMark", "click", "CarMark")
                    setClickCarMarker(e.marker)

                } else if ("PARK_TITLE" == e.marker.title) {
                    UMengHelper.eventObject("HomePage_ReturnMark", "click", "ReturnMark")
                    setClickParkMarker(e.marker)
                }
            }
        }

        // Changing the display mode stores it in the view model and refetches at once with the new
        // mode.
        binding.returnCarButton.setOnModeChangeListener {
            viewModel.showModel = it
            requestLocation()
        }

        // Every camera change updates the stored centre and triggers a full clear and refetch
        // through requestLocation.
        LiveBusCenter.observeAMapCameraPositionEvent(this) {
            if ("HOME" == GlobalValue.LOCATION_TYPE) {
                mLatitude = it.cameraPosition.target.latitude
                mLongitude = it.cameraPosition.target.longitude

                //请求附近车辆或停车点
                requestLocation()
            }
        }

        // A tap on the empty map clears the tapped-marker route and selection.
        LiveBusCenter.observeAMapMapClickEvent(this) {
            if ("HOME" == GlobalValue.LOCATION_TYPE) initClickMarker()
        }

        LiveBusCenter.observeAMapWalkRouteSearchEvent(this) { walkRouteSearchEvent ->
            if ("HOME" == GlobalValue.LOCATION_TYPE) {
                // The flag is set before the code is checked, so even a failed search counts as a
                // selection that initClickMarker will later reset.
                isClickMarker = true
                when (walkRouteSearchEvent.rCode) {
                    // On CODE_AMAP_SUCCESS only the first path is drawn. CODE_AMAP_OVER_DIRECTION_RANGE is
                    // the too-far case reported below.
                    AMapException.CODE_AMAP_SUCCESS -> if (walkRouteSearchEvent.walkRouteResult != null) {
                        if (walkRouteSearchEvent.walkRouteResult!!.paths != null) {
                            if (walkRouteSearchEvent.walkRouteResult!!.paths.size > 0) {
                                val walkPath = walkRouteSearchEvent.walkRouteResult!!.paths[0]
                                // The last argument passes whether a car marker, rather than a
                                // return point, is selected. After drawing, the camera fits the
                                // route bounds.
                                rideRouteOverlay = RideRouteOverlay(
                                    requireContext(),
                                    mAMap,
                                    walkPath,
                                    walkRouteSearchEvent.walkRouteResult!!.startPos,
                                    walkRouteSearchEvent.walkRouteResult!!.targetPos,
                                    walkPath.distance,
                                    walkPath.duration,
                                    viewModel.isClickCarMarkValue.get()
                                )
                                rideRouteOverlay!!.addToMap()
                                rideRouteOverlay!!.moveCameraToBounds()

                            } else showErrorToast(
                                "对不起，没有搜索到相关数据！"
                            )

                        } else showErrorToast("对不起，没有搜索到相关数据！")
                    }
                    AMapException.CODE_AMAP_OVER_DIRECTION_RANGE -> showErrorToast("起点与终点距离过长，计算失败")
                    else -> showErrorToast("查询失败")
                }
            }
        }

        //解析定位结果
        LiveBusCenter.observeAMapGeoCodeEvent(this) { geoCodeEvent ->
            if ("HOME" == GlobalValue.LOCATION_TYPE)
                // Province, city and district are removed from the formatted address wherever they
                // occur. For example, with province "Prov", city "City" and district "Dist", the
                // address "ProvCityDistRoad 5" becomes "Road 5".
                if (AMapException.CODE_AMAP_SUCCESS == geoCodeEvent.rCode) viewModel.addressValue.set(
                    geoCodeEvent.regeocodeResult.regeocodeAddress.formatAddress.replace(
                        geoCodeEvent.regeocodeResult.regeocodeAddress.province,
                        ""
                    ).replace(
                        geoCodeEvent.regeocodeResult.regeocodeAddress.city, ""
                    ).replace(
                        geoCodeEvent.regeocodeResult.regeocodeAddress.district, ""
                    )
                ) else viewModel.addressValue.set("地址解析失败，稍后再试")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mapView.onCreate must run before reading mapView.map. The forbidden-zone manager and all
        // map listeners need that map, so they are set up afterwards.
        binding.mapView.onCreate(savedInstanceState)

        mAMap = binding.mapView.map
        viewModel.mapContentApprovalNumber.set(mAMap?.mapContentApprovalNumber)
        forbiddenZoneManager = com.solronix.lib_base.map.ForbiddenZoneManager(mAMap!!)

        initMapListener()
    }

    /**
     * Each map listener is a helper object; its callbacks come back as LiveBusCenter events
     * observed in initMapViewObservable. Route and geocode searches are created even when mAMap is
     * null.
     */
    private fun initMapListener() {
        if (mAMap != null) {
            setUiSetting(mAMap!!.uiSettings)
            mAMap!!.setLocationSource(AmapLocationSourceUtil(this))
            mAMap!!.setOnCameraChangeListener(AmapCameraChangeUtil())
            mAMap!!.setOnMarkerClickListener(AmapMarkerClickUtil())
            mAMap!!.setOnMapClickListener(AmapClickUtil())
            // Created before AmapLoadedUtil, which takes the marker with !!.
            centerMarker = addCenterMarker(mAMap!!, requireContext(), null)
            mAMap!!.setOnMapLoadedListener(
                AmapLoadedUtil(mAMap!!, centerMarker!!, 0)
            )

            mAMap!!.isMyLocationEnabled = true
            val myLocationStyle = MyLocationStyle()
            // Keeps locating and rotating the icon without recentring the map; the interval is 2 *
            // 1000 = 2000 ms, and the accuracy circle has no stroke.
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_mark_me))
            myLocationStyle.interval(2 * 1000.toLong())
            myLocationStyle.strokeWidth(0f)
            mAMap!!.myLocationStyle = myLocationStyle
        }

        mRouteSearch = RouteSearch(activity)
        mRouteSearch!!.setRouteSearchListener(AmapRouteSearchUtil())

        geocodeSearch = GeocodeSearch(activity)
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    /**
     * 搜索行走路线结果
     */
    private fun searchRouteResult() {
        // A start point of exactly 0.0/0.0 counts as no fix yet. The async result arrives through
        // the walk route observer.
        if (GlobalValue.mStartPoint.latitude == 0.0 && GlobalValue.mStartPoint.longitude == 0.0) {
            showErrorToast("定位中，稍后再试...")
            return
        }

        if (isClickMarker) rideRouteOverlay?.clear()
        val fromAndTo = FromAndTo(GlobalValue.mStartPoint, mEndPoint)
        val query = WalkRouteQuery(fromAndTo)
        mRouteSearch?.calculateWalkRouteAsyn(query)
    }

    /**
     * Matches by exact coordinate equality. This works because the markers were built from these
     * same bean values. Power thresholds: 60 and up is green, 30 to 59 is orange, below 30 is red;
     * for example, 45 gives orange. The lock ID is lowercased only for getPredictDis.
     */
    private fun setClickCarMarker(marker: Marker) {
        for (i in carList.indices) {
            if (marker.position.latitude == carList[i].latitude && marker.position.longitude == carList[i].longtitude) {
                mEndPoint = LatLonPoint(carList[i].latitude, carList[i].longtitude)

                if (viewModel.isClickReturnMarkValue.get()) viewModel.isClickReturnMarkValue.set(false)

                viewModel.isClickCarMarkValue.set(true)
                viewModel.isShowScanCodeView.set(false)

                viewModel.getPredictDis(carList[i].lockid.lowercase())

                viewModel.powerValue.set(carList[i].powerlevel.toInt())
                viewModel.carLockIDValue.set(carList[i].lockid)

                viewModel.model.saveLockID(carList[i].lockid)

                if (viewModel.powerValue.get() >= 60) viewModel.powerImgIDValue.set(R.mipmap.ic_power_green)
                else if (viewModel.powerValue.get() >= 30) viewModel.powerImgIDValue.set(R.mipmap.ic_power_orange)
                else viewModel.powerImgIDValue.set(R.mipmap.ic_power_red)

                searchRouteResult()
            }
        }
    }

    /**
     * A tapped park marker matches its own entry by position. Its address is reverse-geocoded
     * within a radius of 200, using AMap coordinates, before the walk route is searched.
     */
    private fun setClickParkMarker(marker: Marker) {
        for (i in parkMarkerList.indices) {
            if (marker.position.latitude == parkMarkerList[i].position.latitude && marker.position.longitude == parkMarkerList[i].position.longitude) {
                mEndPoint = LatLonPoint(
                    parkMarkerList[i].position.latitude,
                    parkMarkerList[i].position.longitude
                )

                if (viewModel.isClickCarMarkValue.get()) viewModel.isClickCarMarkValue.set(false)
                viewModel.isClickReturnMarkValue.set(true)
                viewModel.isShowScanCodeView.set(false)

                val latLonPoint = LatLonPoint(mEndPoint!!.latitude, mEndPoint!!.longitude)
                val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
                geocodeSearch?.getFromLocationAsyn(query)
                searchRouteResult()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 200 with data must carry a "map_search_sign" LatLonPoint, which is read
        // with !!. The selection is cleared and the camera moves there at zoom 16, which in turn
        // produces a camera event.
        if (200 == requestCode && data != null) {
            val latLonPoint = data.getParcelableExtra<LatLonPoint>("map_search_sign")

            initClickMarker() //清除点击marker状态

            mAMap!!.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latLonPoint!!.latitude, latLonPoint.longitude), 16f
                )
            )
        }
    }

    /**
     * 清除点击markert
     */
    private fun initClickMarker() {
        // Does nothing unless a route result was received. It resets both marker flags, shows the
        // scan view again, removes the route, and zooms to 16 over 300 ms. Only a finished
        // animation refetches nearby data; a cancelled one does not.
        if (isClickMarker) {
            isClickMarker = false

            viewModel.isClickCarMarkValue.set(false)
            viewModel.isClickReturnMarkValue.set(false)
            viewModel.isShowScanCodeView.set(true)
            rideRouteOverlay?.clear()

            mAMap!!.animateCamera(
                CameraUpdateFactory.zoomTo(16f),
                300,
                object : CancelableCallback {
                    override fun onFinish() {
                        requestLocation()
                    }

                    override fun onCancel() {}
                })
        }
    }

    /**
     * Clears forbidden zones, the centre label, return overlays by area type, and car markers,
     * then fetches by showModel: BIKE fetches cars, PARK fetches return data, and ALL fetches
     * both. Any other mode fetches nothing. The park path reads mLatitude/mLongitude with !!.
     */
    private fun requestLocation() {
        forbiddenZoneManager?.destroy()
        centerMarker?.setIcon(getCenterMarkerIcon(requireContext(), null))

        UMengHelper.eventObject("HomePage_ReturnChangeMark", "click", "ChangeCarCheck")
        //删除所有车辆和停车点标记物
        if ("cameraonly" == viewModel.model.returnAreaType || "camerawithrange" == viewModel.model.returnAreaType || "range" == viewModel.model.returnAreaType)
            clearPolyData()
        else
            removeParkMarker(parkMarkerList)

        removeCarMarker(carMarkerList)
        if (viewModel.showModel == DisplayMode.BIKE)

            //请求附近车辆信息
            requestBike()
        else if (viewModel.showModel == DisplayMode.PARK)

            //请求附近停车点信息
            requestPark()
        else if (viewModel.showModel == DisplayMode.ALL) {
            requestBike()
            requestPark()
        }
    }

    /**
     * 请求附近车辆
     */
    private fun requestBike() {
        // While a marker is selected, no cars are fetched, so car markers removed by
        // requestLocation stay off until initClickMarker clears the flag. When isInWuHan is true,
        // the phone position with radius 300 is used; otherwise the camera centre with radius 500.
        if (isClickMarker) return

        //触发区域信息判断条件, 请求手机位置附近车辆
        if (isInWuHan(mLongitude, mLatitude)) requestWuhanBike()
        else viewModel.getNearCar(
            _mActivity,
            mLatitude!!,
            mLongitude!!,
            500
        )
    }

    /**
     * 请求附近停车点
     */
    private fun requestPark() {
        // Queries forbidden zones at the camera centre, then return areas or points within 500
        // according to returnAreaType.
        viewModel.findforbiddenrange(mLatitude!!, mLongitude!!)

        //判断返回区域信息
        if ("cameraonly" == viewModel.model.returnAreaType || "camerawithrange" == viewModel.model.returnAreaType || "range" == viewModel.model.returnAreaType)
            viewModel.getNearReturnArea(requireActivity(), mLatitude!!, mLongitude!!, 500)

        else viewModel.getNearReturnPoint(requireActivity(), mLatitude!!, mLongitude!!, 500)
    }

    /**
     * 请求武汉手机位置附近车辆
     */
    private fun requestWuhanBike() {
        LogUtils.d("触发区域判断条件，请求手机位置附近车辆")
        // Takes one location fix and overwrites the stored centre with the phone position before
        // fetching cars. An error goes to locationErrorCode and fetches nothing.
        LocationHelper.getInstance().startOnceLocation { aMapLocation ->
            run {
                if (aMapLocation.errorCode == 0) {
                    mLatitude = aMapLocation.latitude
                    mLongitude = aMapLocation.longitude
                    viewModel.getNearCar(_mActivity, mLatitude!!, mLongitude!!, 300)

                } else locationErrorCode(this, aMapLocation.errorCode)
            }
        }
    }

    fun scanCode() {
        // The scanner opens only after camera permission is granted; "self" is passed as
        // scan_type.
        PermissionUtil.reqCamera(fragment = this) { granted, _, _ ->
            if (granted) {
                val bundle = Bundle()
                bundle.putString("scan_type", "self")
                startContainerActivity("/main/QRScanFragment", bundle)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        initStatusBar()
        applyHomeStatusBarLayout()

        hideSoftInput()

        // Setting "HOME" re-enables the bus observers, which ignore events while another screen
        // has set LOCATION_TYPE.
        GlobalValue.LOCATION_TYPE = "HOME"
        binding.mapView.onResume()

        // When IF_FIRST_COMING_APP is false, user info is refreshed after one second.
        if (!GlobalValue.IF_FIRST_COMING_APP) {
            GlobalValue.IF_FIRST_COMING_APP = false

            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.getUserInfo()
                }
            })
        }

        if (isFlushData) {
            isFlushData = false
            flushStatus()
        }

        // After a return from the use-car screen, location restarts after 600 ms. A missing helper
        // is only created in this branch, not started.
        if (GlobalValue.IS_MAIN_TO_USE_CAR) { //重新开启定位
            GlobalValue.IS_MAIN_TO_USE_CAR = false

            rxTimer(
                600,
                TimeUnit.MILLISECONDS,
                object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        if (aMapLocationUtil == null) aMapLocationUtil = AmapLocationSourceUtil(this@HomeFragment)
                        else aMapLocationUtil!!.startLocation()
                    }
                }
            )
        }

        // Claims WeChat pay results for this screen. If a top-up was clicked and no SDK result has
        // cleared isCheckTradeStatus after one second, the order status is queried instead.
        GlobalValue.PAY_TYPE = "HOME_AC_PAY"
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false

                    if (viewModel.isCheckTradeStatus)
                        viewModel.queryOrderIDStatus(requireActivity(), orderID!!, payType!!)
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Dismissing here stops the pay dialog from staying attached while the fragment is not
        // visible.
        mBottomPop?.dismiss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // Pending Alipay messages are removed first, so none is delivered after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()

        if (mapAsyncTask != null) {
            // Only a RUNNING task is cancelled and released; a finished task reference is kept.
            if (mapAsyncTask!!.status === AsyncTask.Status.RUNNING) {
                mapAsyncTask!!.cancel(true)
                mapAsyncTask = null
            }
        }

        aMapLocationUtil?.destroyLocation()
        forbiddenZoneManager?.destroy()
        forbiddenZoneManager = null
        // mAMap is nulled before mapView.onDestroy, so any later use of mAMap with !! throws
        // instead of touching a destroyed map.
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the status bar margin and style as soon as the view exists, before initData or
        // onResume run.
        applyHomeStatusBarLayout()
        initStatusBar()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
