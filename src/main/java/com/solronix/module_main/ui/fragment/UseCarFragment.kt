/*
 * Runs the map screen for finding, unlocking, locking and returning a vehicle, built on an AMap
 * MapView whose lifecycle this fragment forwards by hand. ViewModel UI events and LiveBusCenter
 * bus events drive the map: they draw the car marker, nearby return points or areas, forbidden
 * zones and the city service region, and a tap on a car or park marker starts a ride route search.
 * Much of the state is global: AppConstants.GlobalValue holds the start point, the car point and
 * LOCATION_TYPE, and the bus handlers here act only while LOCATION_TYPE is "USER_CAR". mAMap
 * exists only between onActivityCreated and onDestroyView, so map-drawing handlers depend on that
 * window. isClickMarker and isLocationReturn are one-shot flags that tie the asynchronous route
 * and location results back to the action that started them.
 */
package com.solronix.module_main.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.RouteSearch
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.AppManager
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.BannerUseCarBean
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapCameraChangeUtil
import com.solronix.lib_base.map.AmapClickUtil
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.AmapMarkerClickUtil
import com.solronix.lib_base.map.AmapRouteSearchUtil
import com.solronix.lib_base.map.ForbiddenZoneManager
import com.solronix.lib_base.map.LocationHelper
import com.solronix.lib_base.map.ParkLocator
import com.solronix.lib_base.map.RideRouteOverlay
import com.solronix.lib_base.map.addCenterMarker
import com.solronix.lib_base.map.getCenterMarkerIcon
import com.solronix.lib_base.map.initCarStyle
import com.solronix.lib_base.map.initParkPointStyle
import com.solronix.lib_base.map.initPolygonStyle
import com.solronix.lib_base.map.initPolylineStyle
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.map.removeParkMarker
import com.solronix.lib_base.map.removePolyArea
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.util.spannableString
import com.solronix.lib_base.widget.MapAsyncTask
import com.solronix.lib_base.widget.dialog.BaseConfirmationPopup
import com.solronix.lib_base.widget.dialog.BaseTipPopup
import com.solronix.lib_base.widget.dialog.HelmetOpenPopup
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.adapter.BannerUseCarAdapter
import com.solronix.module_main.databinding.MainFragmentUseCarBinding
import com.solronix.module_main.viewmodel.UseCarViewModel

import java.util.concurrent.TimeUnit

@Route(path = "/main/UseCarFragment")
class UseCarFragment : BaseFragment<MainFragmentUseCarBinding, UseCarViewModel>() {
    /**
     * Outlines of return areas, kept parallel to viewModel.polygonList so that clearPolyData can
     * remove both together.
     */
    private val polylineList: MutableList<Polyline> = ArrayList()
    /**
     * Park markers from both the return-point and the return-area observers; each is titled
     * PARK_TITLE so the marker-click handler sends it to setRouterParkMarker.
     */
    private var parkMarkerList: MutableList<Marker> = ArrayList()
    /**
     * Created from the map in onActivityCreated, then destroyed and nulled in onDestroyView;
     * callers use ?. so zone events outside that window do nothing.
     */
    private var forbiddenZoneManager: ForbiddenZoneManager? = null

    /**
     * Created once in initLocationListener; the permission callbacks call startLocation on it with
     * !!, so they rely on initData having run first.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * Only the latest region-outline task is kept; it is replaced each time a non-null city region
     * arrives and is stopped in onDestroyView.
     */
    private var mapAsyncTask: MapAsyncTask? = null
    /**
     * Set in onActivityCreated and nulled in onDestroyView; observers dereference it with !!, so
     * they expect events only while the view exists.
     */
    private var mAMap: AMap? = null
    /**
     * Marker added by addCenterMarker in initMapListener; its icon is swapped to show
     * service-region and forbidden-zone tips.
     */
    private var centerMarker: Marker? = null
    /**
     * Time of the last back press, used by back() for the double-press exit window.
     */
    private var touchTime: Long = 0
    private var bannerList: MutableList<BannerUseCarBean>? = null
    /**
     * Latest service region from loadCityRegionEvent, null until it arrives; its retrange is
     * checked against both the camera target and the car position.
     */
    private var cityServiceRegion: RespondCityServiceRegion? = null
    /**
     * Set when the camera handler has put a service-region tip on the center marker, so the
     * forbidden-range result does not overwrite that icon.
     */
    private var showServiceRegionTip = false

    /**
     * Replaced on every car-info load; its position is also what showOpenBikeServiceTip checks
     * before unlocking.
     */
    private var mCarMarker: Marker? = null
    /**
     * Created in initMapListener; routeSearchResult sends a query only when this is non-null.
     */
    private var mRouteSearch: RouteSearch? = null
    /**
     * Overlay for the last ride route. It is cleared before each new search and on a map tap; the
     * !! calls on it hold because isClickMarker turns true only after it is assigned.
     */
    private var rideRouteOverlay: RideRouteOverlay? = null
    /**
     * Target of the next route query: the car point, a tapped park marker, or a return-fail
     * location.
     */
    private var mEndPoint: LatLonPoint? = null //终点
    /**
     * Last camera target, written on each camera change while LOCATION_TYPE is "USER_CAR" and used
     * for the nearby queries.
     */
    private var mLatitude: Double? = null
    private var mLongitude: Double? = null
    /**
     * True while a ride route is shown; while set, camera moves do not reload forbidden ranges or
     * return spots, and initRouteMarker knows there is an overlay to clear.
     */
    private var isClickMarker = false
    /**
     * Set by returnBikeCircleFirst; the next successful location fix, from either the bus handler
     * or getLocation, clears it and calls setReturnCarLogic once.
     */
    private var isLocationReturn = false

    override fun initContentView(): Int {
        return R.layout.main_fragment_use_car
    }

    /**
     * 返回一个BR的id
     */
    override fun initVariableId(): Int {
        return BindingIds.VIEW_MODEL_ID
    }

    /**
     * Builds the banner, initialises the ViewModel with the activity before any request, fetches
     * banner pictures and the service region, shows the helmet popup from the cached car info if
     * there is any, starts location, and styles the location-off notice.
     */
    override fun initData() {
        //用车轮播
        initBanner()
        viewModel.initActivity(requireActivity(), requireContext())
        viewModel.getBannerPictures()
        //查询服务区域
        viewModel.getCityServiceAre()

        // When no car info is cached, the helmet popup is skipped.
        viewModel.model.carInfo?.apply {
            showUseCarHelmet(maskButton, openbikewithmask, maskcategory, maskType)
        }
        //初始化定位
        initLocationListener()

        binding.useBottomBinding.textView4.setText(
            spannableString(
                requireContext(),
                "当前设备未开启定位服务，为了保障你的使用体验，建议你检查通知栏位置信息、打开系统定位权限",
                0,
                28,
                28,
                16,
                R.style.span_text_gray_666,
                R.style.span_text_red_f66049
            )
        )
    }


    override fun initViewObservable() {

        // Only the "UR_FLUSH_USER_INFO" sign reloads user info; every sign is logged.
        LiveBusCenter.observeFlushUseCarChangeEvent(this) {
            LogUtils.e(it.useCarSign)
            if ("UR_FLUSH_USER_INFO" == it.useCarSign) {
                viewModel.getUserInfo()
            }
        }

        /**
         * 打开定位授权
         */
        viewModel.uc.onOpenLocEvent.observe(this) {
            // The permission banner is shown when permission is refused; when it is granted,
            // continuous location restarts through aMapLocationUtil.
            PermissionUtil.reqLocation(null, this) { mustPermission, p1, p2 ->
                viewModel.isShowLocPermission.set(!mustPermission)
                if (mustPermission) {
                    aMapLocationUtil!!.startLocation()
                }
            }
        }

        /**
         * 定位按钮点击
         */
        viewModel.uc.locationEvent.observe(this) {
            // The locate button refreshes car info and the service region and clears any shown
            // route; with permission it then takes a one-shot fix that recenters the camera.
            viewModel.getCarInfo()
            viewModel.getCityServiceAre()
            initRouteMarker()
            PermissionUtil.reqLocation(null, this) { mustPermission, p1, p2 ->
                viewModel.isShowLocPermission.set(!mustPermission)
                if (mustPermission) {
                    getLocation()
                }
            }
        }

        // The region is stored even when null. A non-null region stops the previous outline task,
        // cancels it only if it is RUNNING, and starts a new MapAsyncTask with the map and
        // retrange.
        viewModel.uc.loadCityRegionEvent.observe(this) {
            cityServiceRegion = it
            if (it != null) {
                if (mapAsyncTask != null) {
                    mapAsyncTask?.let { task ->
                        task.stopTask()
                        if (task.status == AsyncTask.Status.RUNNING) {
                            task.cancel(true)
                            mapAsyncTask = null
                        }
                    }
                }
                // mapAsyncTask is overwritten here whether or not the old task was cancelled
                // above.
                mapAsyncTask = MapAsyncTask(mAMap, it.retrange)
                mapAsyncTask?.execute()
            }
        }

        /**
         * 客服
         */
        viewModel.uc.onKeFuEvent.observe(this) {
            startContainerActivity("/cs/CustomerServiceFragment")
        }

        /**
         * 弹出头盔注意已开启弹窗
         */
        viewModel.uc.onMaskClickEvent.observe(this) {
            HelmetOpenPopup.show(requireActivity())
        }

        /**
         * 附近车辆信息
         */
        viewModel.uc.loadCarInfoEvent.observe(this) {
            // Redraws the car marker at GlobalValue.mCarPoint. If the return button started this
            // load, the code marks timeout type 4 and "phonepoint" mode, then queries return spots
            // around the user's start point with the flag true.
            it?.apply {
                setCarMarker("")
                if (viewModel.isClickReturnBtn) {
                    viewModel.returnTimeOutType = 4
                    viewModel.isDisOrShowMap.set("phonepoint")
                    // "cameraonly", "camerawithrange" and "range" load return areas as polygons;
                    // any other value, including null, loads single return points.
                    when (viewModel.model.returnAreaType) {
                        "cameraonly", "camerawithrange", "range" -> viewModel.getNearReturnArea(
                            AppConstants.GlobalValue.mStartPoint.latitude,
                            AppConstants.GlobalValue.mStartPoint.longitude,
                            true
                        )

                        else -> viewModel.getNearReturnPoint(
                            AppConstants.GlobalValue.mStartPoint.latitude,
                            AppConstants.GlobalValue.mStartPoint.longitude,
                            true
                        )
                    }
                }
            }
        }

        // On Android 12 (API 31) and later the Bluetooth runtime permissions are requested;
        // earlier versions ask for location instead, which BLE scanning needs there. Event 0 sends
        // command 0 on the existing link, 1 first connects with the car's banZiID and bluetoothKey
        // and then sends, and null maps to -1 and does nothing.
        viewModel.uc.onBltCheckPermissionEvent.observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionUtil.reqBlt(null, this@UseCarFragment) reqBlt@ { mustPermission, p1, p2 ->
                    //判断权限
                    if (mustPermission) {
                        when (it ?: -1) {
                            0 -> BluetoothHelper.getInstance().sendCommand(0)
                            1 -> {
                                BluetoothHelper.getInstance()
                                    .connect(
                                        viewModel.model.carInfo!!.banZiID!!,
                                        viewModel.model.carInfo!!.bluetoothKey!!,
                                        0
                                    )
                                BluetoothHelper.getInstance().sendCommand(0)
                            }

                            else -> return@reqBlt
                        }

                    } else {
                        showNormalToast("手机权限不足，无法使用")
                    }
                }
            } else {
                PermissionUtil.reqLocation(
                    null,
                    this@UseCarFragment
                ) location@{ mustPermission, _, _ ->
                    //判断权限
                    if (mustPermission) {
                        when (it ?: -1) {
                            0 -> BluetoothHelper.getInstance().sendCommand(0)
                            1 -> {
                                BluetoothHelper.getInstance()
                                    .connect(
                                        viewModel.model.carInfo!!.banZiID!!,
                                        viewModel.model.carInfo!!.bluetoothKey!!,
                                        0
                                    )
                                BluetoothHelper.getInstance().sendCommand(0)
                            }

                            else -> return@location
                        }
                    } else {
                        showNormalToast("手机权限不足，无法使用")
                    }
                }
            }
        }
        /**
         * 显示形成区域解锁提示
         */
        viewModel.uc.onShowOutAreaUnlockLayoutEvent.observe(this) { entity ->
            viewModel.isOutArea.set(entity.outrange)
            // timelimit is in minutes; for example 5 becomes 300000 ms. A zero or negative limit
            // skips the countdown, so isOutArea keeps the value just set. When the countdown ends,
            // the pending unlock check is cleared and the out-of-area layout is hidden.
            val expiredMs = entity.timelimit * 60000L
            if (expiredMs > 0) {
                binding.useBottomBinding.carInfo.countDownView.setOnCountdownEndListener {
                    viewModel.carUnLockCheckEntity = null
                    viewModel.isOutArea.set(false)
                }
                binding.useBottomBinding.carInfo.countDownView.start(expiredMs)
            }
        }


        /**
         * 显示形成区域提示
         */
        viewModel.uc.onShowOutAreaUnlockEvent.observe(this) { entity ->
            if (!entity.twiceopen) {
                // On the first exit (twiceopen false) the popup offers an unlock that calls
                // openBike and states the time limit. On a second exit only a notice is shown.
                BaseTipPopup.showSpannable(
                    requireContext(),
                    "当前车辆已骑出蓝色服务区域",
                    SpanUtils()
                        .append("您已骑行出蓝色运营区，车辆自动上锁，您可点击")
                        .append("开锁将电动车骑回运营区")
                        .setForegroundColor(Color.parseColor("#EC8000"))
                        .append("，开锁后须")
                        .append("在${entity.timelimit}分钟内")
                        .setForegroundColor(Color.parseColor("#EC8000"))
                        .append("将车辆骑回运营区内，否则将会再次上锁且无法开锁，如在运营区外还车将会额外收取调度费。")
                        .create(),
                    R.drawable.main_ic_out_area_unlock,
                    okValue = "开锁",
                    cancelValue = "知道了",
                    okListener = {
                        openBike()
                    })
            } else {
                BaseTipPopup.show(
                    requireContext(),
                    "由于您未在规定时间内骑回运营区域，车辆已自动上锁，且无法再次开锁，为了您和车辆安全,请务必将车辆停放至安全地带。",
                    okValue = "好的",
                    okListener = {}
                )
            }
        }
        /**
         * 开锁或上锁时弹出弹窗提示
         */
        viewModel.uc.onTempLockEvent.observe(this) {
            // Any lock or unlock action cancels a pending return, so car-info loads stop
            // triggering return-spot queries.
            viewModel.isClickReturnBtn = false
            // For LOCK, confirming the image dialog locks. For UNLOCK, the edge
            // check runs first.
            if ("LOCK" == it) {
                DialogHelper.showImageDialog(
                    requireActivity(),
                    requireContext(),
                    "",
                    3,
                    UseCarCloseLockListener(this)
                )
            } else if ("UNLOCK" == it) {
                // When the car is near the region edge, showOpenBikeServiceTip shows a popup whose
                // confirm button calls openBike itself, so returning here prevents a second
                // unlock.
                if (!showOpenBikeServiceTip()) return@observe
                openBike()
            }
        }

        /**
         * 还车按钮点击
         */
        viewModel.uc.onClickReturnCarEvent.observe(this) {
            // Return flow: car location is refreshed first. A phone number of "default" is treated
            // as not logged in, so the phone, token and cached banner pictures are cleared and
            // login opens. Infringing users go to the unpaid list. Otherwise the return flag is
            // set and the configured return image dialog (type 1) is shown if one exists; if not,
            // the flow goes straight to returnBikeCircleFirst.
            viewModel.getFlushCarLocation()
            viewModel.cameraCount = 1
            if ("default" == viewModel.model.phoneNumber) {
                viewModel.model.removePhoneAndToken()
                viewModel.model.removeForKey("banner_pictures_bean")
                startContainerActivity("/login/LoginFragment")
            } else {
                if (viewModel.model.userData!!.isInfringe) {
                    //止付流程
                    startContainerActivity("/main/UnPayListFragment")
                } else {
                    viewModel.isClickReturnBtn = true
                    if (null == viewModel.model.bannerPictures) {
                        returnBikeCircleFirst()
                    } else {
                        if (viewModel.model.bannerPictures!!.returnBikeImg.isNotEmpty()) {
                            DialogHelper.showImageDialog(
                                requireActivity(),
                                requireContext(),
                                viewModel.model.bannerPictures!!.returnBikeImg,
                                1,
                                UseCarContinueOpenListener(this)
                            )
                        } else {
                            returnBikeCircleFirst()
                        }
                    }
                }
            }
        }

        // Old park markers are removed first. A null list shows a toast, while an empty list just
        // leaves the map without points. Each point becomes a clickable PARK_TITLE marker.
        viewModel.uc.loadNearPointEvent.observe(this) {
            if (parkMarkerList.size > 0) {
                removeParkMarker(parkMarkerList)
            }
            if (it != null) {
                for (i in it.indices) {
                    val parkMarker = mAMap!!.addMarker(
                        initParkPointStyle(
                            (it[i]).latitude, (it[i]).longtitude
                        )
                    )
                    parkMarker.isClickable = true
                    parkMarker.title = "PARK_TITLE"
                    parkMarkerList.add(parkMarker)
                }
            } else {
                showErrorToast("附近无还车点")
            }
        }

        // Clears the previous areas, then for each area draws an outline and a fill from listpoint
        // plus a marker at the area's own coordinate. An idHide of "0" hides all three and makes
        // the marker unclickable; any other value shows them. Hidden objects are still tracked so
        // the next clear removes them.
        viewModel.uc.loadNearAreEvent.observe(this) {
            this.clearPolyData()
            if (it != null) {
                for (nearAreaEntity in it) {
                    val points: MutableList<LatLng> = ArrayList()
                    for (areaPoints in nearAreaEntity.listpoint) {
                        points.add(LatLng(areaPoints.latitude, areaPoints.longtitude))
                    }
                    val polyline = initPolylineStyle(mAMap!!, points)
                    val polygon = initPolygonStyle(mAMap!!, points)
                    val parkMarker = mAMap!!.addMarker(
                        initParkPointStyle(
                            nearAreaEntity.latitude,
                            nearAreaEntity.longtitude
                        )
                    )
                    parkMarker.title = "PARK_TITLE"
                    parkMarker.isClickable = "0" != nearAreaEntity.idHide
                    parkMarker.isVisible = "0" != nearAreaEntity.idHide
                    polygon.isVisible = "0" != nearAreaEntity.idHide
                    polyline.isVisible = "0" != nearAreaEntity.idHide

                    viewModel.polygonList.add(polygon)
                    polylineList.add(polyline)
                    parkMarkerList.add(parkMarker)
                }
            } else {
                showErrorToast("附近无还车区")
            }
        }

        // While a service-region tip is on the center marker it keeps priority; otherwise a null
        // or empty zone list restores the plain icon and any zone adds the nearby no-parking
        // label.
        viewModel.uc.loadfindforbiddenrangeEvent.observe(this) { polygonAreas ->
            forbiddenZoneManager?.showForbiddenZones(polygonAreas)
            if (!showServiceRegionTip) {
                if (polygonAreas.isNullOrEmpty()) {
                    centerMarker?.apply {
                        setIcon(getCenterMarkerIcon(requireContext(), null))
                    }
                } else {
                    centerMarker?.apply {
                        setIcon(getCenterMarkerIcon(requireContext(), "您附近有禁停区"))
                    }
                }
            }
        }
        // Raised from initHttpRespondObservable when the server reports the helmet is not worn.
        viewModel.uc.onShowMaskByUnlockingEvent.observe(this){
            showMaskByUnlocking()
        }
        initHttpRespondObservable()
        initMapViewObservable()
        initBltObservable()
    }

    /**
     * Each bus handler first checks LOCATION_TYPE == "USER_CAR", because the bus and that global
     * are shared; this fragment sets the value in initLocationListener, returnBikeCircleFirst and
     * onResume.
     */
    private fun initMapViewObservable() {
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if (AppConstants.GlobalValue.LOCATION_TYPE == "USER_CAR") {
                // Error code 0 means success: the fix becomes the global start point, the camera
                // zooms to level 16 there, and a pending return continues through
                // setReturnCarLogic.
                if (0 == it.location.errorCode) {
                    //定位成功回调信息，设置相关消息
                    it.location.setFixLastLocation(true)
                    val location = LatLng(it.location.latitude, it.location.longitude)
                    AppConstants.GlobalValue.mStartPoint =
                        LatLonPoint(location.latitude, location.longitude)
                    mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
                    if (isLocationReturn) {
                        isLocationReturn = false
                        viewModel.setReturnCarLogic()
                    }

                } else {
                    // On failure, a pending return is aborted: its dialog is dismissed, the flag
                    // is cleared and car info is refreshed. Only when locationErrorCode maps the
                    // error to 12 does the code show the permission banner and a dialog that opens
                    // system location settings.
                    viewModel.returnCircleDialog?.apply { dismiss() }
                    viewModel.isClickReturnBtn = false
                    viewModel.getCarInfo()
                    //定位失败
                    viewModel.isShowLocPermission.set(
                        12 == locationErrorCode(this, it.location.errorCode)
                    )
                    if (12 == locationErrorCode(this, it.location.errorCode)) {
                        DialogHelper.showBaseDialog(
                            requireContext(),
                            "警告",
                            "请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。"
                        ) {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    }
                }
            }
        }
        // Clicks are dispatched by marker title; markers with any other title, such as the center
        // marker, are ignored.
        LiveBusCenter.observeAMapMarkerClickEvent(this) {
            if (AppConstants.GlobalValue.LOCATION_TYPE == "USER_CAR") {
                if ("CAR_TITLE" == it.marker.title) {
                    setRouteCarMarker(it.marker)
                } else if ("PARK_TITLE" == it.marker.title) {
                    setRouterParkMarker(it.marker)
                }
            }
        }
        viewModel.uc.returnFailNavigationEvent.observe(this) {
            setRouteReturnFailMarker(it)
        }
        // Every camera move first resets the tip and icon. With a known region, a target outside
        // the polygon shows the prohibited icon, and one inside within 1000 m of the edge shows
        // the warning icon. For example, inside at 800 m gives the warning, inside at 1500 m or a
        // null evaluation keeps the plain icon, and outside always shows prohibited.
        LiveBusCenter.observeAMapCameraPositionEvent(this) {
            showServiceRegionTip = false
            centerMarker?.apply {
                setIcon(getCenterMarkerIcon(requireContext(), null))
            }
            cityServiceRegion?.apply {
                val target = LatLng(it.cameraPosition.target.latitude, it.cameraPosition.target.longitude)
                val evaluation = ParkLocator.evaluateCityServiceRegion(target, this.retrange)
                if (evaluation != null) {
                    when {
                        !evaluation.insidePolygon -> {
                            centerMarker?.apply {
                                setIcon(
                                    getCenterMarkerIcon(
                                        requireContext(),
                                        "请勿在运营区域外骑行",
                                        R.mipmap.main_ic_use_car_service_prohibited
                                    )
                                )
                            }
                            showServiceRegionTip = true
                        }

                        evaluation.distanceMeter <= 1000.0f -> {
                            centerMarker?.apply {
                                setIcon(
                                    getCenterMarkerIcon(
                                        requireContext(),
                                        "请勿将车辆骑出运营区域",
                                        R.mipmap.main_ic_use_car_service_warning
                                    )
                                )
                            }
                            showServiceRegionTip = true
                        }
                    }
                }
            }

            if (AppConstants.GlobalValue.LOCATION_TYPE == "USER_CAR") {
                mLatitude = it.cameraPosition.target.latitude
                mLongitude = it.cameraPosition.target.longitude
                // While a route is shown, camera moves leave the forbidden zones and return spots
                // as they are.
                if (!isClickMarker) {
                    viewModel.findforbiddenrange(mLatitude!!, mLongitude!!)
                    when (viewModel.model.returnAreaType) {
                        "cameraonly", "camerawithrange", "range" -> {
                            viewModel.getNearReturnArea(mLatitude!!, mLongitude!!, false)
                        }

                        else -> viewModel.getNearReturnPoint(mLatitude!!, mLongitude!!, false)

                    }
                }
            }
        }

        // Tapping empty map removes any shown route.
        LiveBusCenter.observeAMapMapClickEvent(this) {
            if (AppConstants.GlobalValue.LOCATION_TYPE == "USER_CAR") {
                initRouteMarker()
            }
        }
        // Only a success code with at least one path draws a route. The first path is drawn with
        // its distance and duration, and the last argument says whether a park marker is not the
        // selected target. isClickMarker is set only after the overlay exists.
        LiveBusCenter.observeAMapRideRouteSearchEvent(this){
            if (AppConstants.GlobalValue.LOCATION_TYPE == "USER_CAR") {
                // Only CODE_AMAP_SUCCESS is handled as a successful search. Any other value shows the
                // query-failed toast.
                if (it.rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (it.rideRouteResult?.paths != null) {
                        if (it.rideRouteResult.paths.size > 0) {
                            val path = it.rideRouteResult.paths[0]
                            rideRouteOverlay = RideRouteOverlay(
                                requireContext(),
                                mAMap,
                                path,
                                it.rideRouteResult.startPos,
                                it.rideRouteResult.targetPos,
                                path.distance,
                                path.duration,
                                !viewModel.isClickParkMarkValue.get(),
                            )
                            rideRouteOverlay?.apply {
                                addToMap()
                                moveCameraToBounds()
                            }
                            isClickMarker = true
                        } else {
                            showErrorToast("对不起，没有搜索到相关数据！")
                        }
                    } else {
                        showErrorToast("对不起，没有搜索到相关数据！")
                    }
                } else {
                    showErrorToast("查询失败")
                }
            }
        }
    }

    /**
     * The tapped marker is matched to the list by exact coordinate equality; each match sets the
     * end point, switches the selection flags from car to park, and starts a route search.
     */
    private fun setRouterParkMarker(marker: Marker) {
        for (i in parkMarkerList.indices) {
            if (marker.position.latitude == parkMarkerList[i].position.latitude && marker.position.longitude == parkMarkerList[i].position.longitude) {
                mEndPoint =
                    LatLonPoint(parkMarkerList[i].position.latitude, parkMarkerList[i].position.longitude)
                if (viewModel.isClickCarMarkValue.get()) {
                    viewModel.isClickCarMarkValue.set(false)
                }
                viewModel.isClickParkMarkValue.set(true)
                routeSearchResult()
            }
        }
    }

    /**
     * A return-fail location is routed like a park marker: the park flag is set and the car flag
     * is cleared.
     */
    private fun setRouteReturnFailMarker(latLng: LatLng) {
        mEndPoint = LatLonPoint(latLng.latitude, latLng.longitude)
        if (viewModel.isClickCarMarkValue.get()) {
            viewModel.isClickCarMarkValue.set(false)
        }
        viewModel.isClickParkMarkValue.set(true)
        routeSearchResult()
    }

    /**
     * The tapped marker must sit exactly on GlobalValue.mCarPoint; if mCarPoint changed after the
     * marker was drawn, the tap is ignored.
     */
    private fun setRouteCarMarker(marker: Marker) {
        if (marker.position.latitude == AppConstants.GlobalValue.mCarPoint.latitude && marker.position.longitude == AppConstants.GlobalValue.mCarPoint.longitude) {
            mEndPoint = AppConstants.GlobalValue.mCarPoint
            if (viewModel.isClickParkMarkValue.get()) {
                viewModel.isClickParkMarkValue.set(false)
            }
            viewModel.isClickCarMarkValue.set(true)
            routeSearchResult()
        }
    }

    /**
     * 路径规划
     */
    private fun routeSearchResult() {
        // A start point of exactly (0.0, 0.0) is treated as no fix yet, so no query is sent.
        if (AppConstants.GlobalValue.mStartPoint.latitude == 0.0 && AppConstants.GlobalValue.mStartPoint.longitude == 0.0) {
            showErrorToast("定位中，稍后再试...")
            return
        }
        // A route that is already shown is cleared before asking for a new one; isClickMarker
        // stays true until the next result or a map tap.
        if (isClickMarker) {
            rideRouteOverlay!!.clear()
        }
        // Cycling route from the user's start point to mEndPoint. The query is asynchronous, and
        // its result reaches the listener set in initMapListener.
        val fromAndTo = RouteSearch.FromAndTo(AppConstants.GlobalValue.mStartPoint, mEndPoint)// 出发点，目的地
        val query = RouteSearch.RideRouteQuery(fromAndTo)
        if (mRouteSearch != null) {
            mRouteSearch!!.calculateRideRouteAsyn(query)
        }
    }

    /**
     * Removes any previous car marker and adds a clickable CAR_TITLE marker at
     * GlobalValue.mCarPoint, so only one car marker exists at a time.
     */
    private fun setCarMarker(contentStr: String) {
        if (mCarMarker != null) {
            mCarMarker!!.remove()
        }
        mCarMarker = mAMap!!.addMarker(
            initCarStyle(
                AppConstants.GlobalValue.mCarPoint.latitude,
                AppConstants.GlobalValue.mCarPoint.longitude
            )
        )
        mCarMarker!!.isClickable = true
        mCarMarker!!.title = "CAR_TITLE"
    }

    /**
     * Every failure response dismisses the return progress dialog; the helmet-not-worn message
     * also fires onShowMaskByUnlockingEvent.
     */
    private fun initHttpRespondObservable() {
        viewModel.uc.showRespondFailEvent.observe(this) {
            if ("头盔未佩戴" == it) {
                viewModel.uc.onShowMaskByUnlockingEvent.call()
            }
            viewModel.returnCircleDialog?.apply { dismiss() }
        }
    }

    /**
     * Called from onActivityCreated after mAMap is set. It applies the UI settings, adds the
     * center marker, attaches the listener classes whose events come back through LiveBusCenter,
     * and enables the location dot with a transparent accuracy circle, a 2000 ms interval and no
     * auto-centering. Each location change updates the global start point, and the route search
     * object is created last.
     */
    private fun initMapListener() {
        mAMap?.apply {
            val uiSettings: UiSettings = uiSettings
            setUiSetting(uiSettings)
            centerMarker =
                addCenterMarker(this@UseCarFragment.mAMap!!, this@UseCarFragment.requireContext(), null)
            // centerMarker!! relies on addCenterMarker having returned a marker on the line above.
            this.setOnMapLoadedListener(AmapLoadedUtil(this, centerMarker!!, 0))
            this.setOnCameraChangeListener(AmapCameraChangeUtil())
            this.setOnMarkerClickListener(AmapMarkerClickUtil())
            this.setOnMapClickListener(AmapClickUtil())
            this.isMyLocationEnabled = true
            this.myLocationStyle = MyLocationStyle()
                .myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                .showMyLocation(true)
                .strokeColor(Color.TRANSPARENT)
                .radiusFillColor(Color.TRANSPARENT)
                .interval(2000)
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_marker))
            this.setOnMyLocationChangeListener {
                it?.apply {
                    AppConstants.GlobalValue.mStartPoint =
                        LatLonPoint(it.latitude, it.longitude)
                }
            }
        }
        mRouteSearch = RouteSearch(activity)
        mRouteSearch?.setRouteSearchListener(AmapRouteSearchUtil())
    }

    /**
     * Every Bluetooth bus handler here reacts only to beans whose type is 0.
     */
    private fun initBltObservable() {
        /**
         * 蓝牙打开监听
         */
        LiveBusCenter.observeBltIsOpenEvent(this) {
            // Opening Bluetooth stops any search and shows loading. If the system reports
            // Bluetooth already on, loading is dismissed after 2 seconds. If not, and the SDK also
            // failed to open it, the failure is reported; either way loading is dismissed at once.
            if (0 == it.isOpenBean.type) {
                BluetoothHelper.getInstance().stopSearch()
                showLoading(null)
                if (it.isOpenBean.isSysOpenBlt) {
                    rxTimer(2L, TimeUnit.SECONDS) {
                        dismissLoading()
                    }
                } else {
                    if (!it.isOpenBean.isSdOpenBlt) {
                        viewModel.isClickBltFromBottomDialog = false
                        viewModel.bltFailInfo()
                        showErrorToast("蓝牙打开失败，请重试")
                    }
                    dismissLoading()
                }
            }
        }
        /**
         * 蓝牙搜索监听
         */
        LiveBusCenter.observeBltSearchEvent(this) {
            if (0 == it.searchBean.type) {
                if (!it.searchBean.isSearch) {
                    viewModel.isClickBltFromBottomDialog = false
                    showErrorToast("蓝牙搜索失败，请重试")
                    viewModel.bltFailInfo()
                }
            }
        }
        /**
         * 蓝牙连接监听
         */
        LiveBusCenter.observeBltConnectEvent(this) {
            // Every type-0 connect event is handled as a connection failure.
            if (0 == it.connectBean.type) {
                viewModel.isClickBltFromBottomDialog = false
                showErrorToast("蓝牙连接失败，请重试")
                viewModel.bltFailInfo()
            }
        }

        /**
         * 蓝牙返回监听
         */
        LiveBusCenter.observeBltRespondEvent(this) {
            // The result picks the unlock channel saved for later: success stores "BLUETOOTH" and
            // failure stores "INTERNET", and openBike reads this value to choose its path.
            if (0 == it.respondBean.type) {
                LogUtils.e(it.respondBean.toString())
                if (it.respondBean.isSuccess) {
                    viewModel.model.saveUseCarType("BLUETOOTH")
                    viewModel.bltRespondSuccess(
                        requireContext(),
                        it,
                        viewModel.isClickBltFromBottomDialog
                    )
                } else {
                    viewModel.model.saveUseCarType("INTERNET")
                    viewModel.bltRespondFail(requireContext(), requireActivity(), it)
                }
            }
        }
    }

    /**
     * 还车流程
     */
    fun returnBikeCircleFirst() {
        // Return flow after the image dialog. Without location permission, as judged by
        // PermissionUtil.isGranted, it shows a toast, sets the permission banner and stops.
        // Otherwise it marks timeout type 0, claims LOCATION_TYPE, arms isLocationReturn so the
        // next fix runs setReturnCarLogic, shows the progress dialog, and starts location.
        if (!PermissionUtil.isGranted(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            showNormalToast("还车失败，无法获取位置，请先授权定位后重试")
            run {
                viewModel.isShowLocPermission
                    .set(
                        !PermissionUtil.isGranted(
                            requireContext(),
                            "android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"
                        )
                    )
            }
            return
        }
        viewModel.returnTimeOutType = 0
        //设置为用户当前位置还车
        AppConstants.GlobalValue.LOCATION_TYPE = "USER_CAR"
        isLocationReturn = true
        viewModel.returnCircleDialog =
            DialogHelper.showReturnCircleDialog(
                requireActivity(),
                requireContext(),
                0,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        // Only this exact timeout message is handled: the return is cancelled and
                        // diagnostics are uploaded with the timeout type appended, so type 0 gives
                        // the message followed by "0". A fail sheet is then shown, and it offers
                        // Bluetooth when the car has a non-empty key.
                        if ("还车超时，请检查网络后重试！！！" == msg) {
                            viewModel.isClickReturnBtn = false
                            viewModel.baseUpLoadInfo(
                                viewModel.model,
                                AppConstants.GlobalValue.mStartPoint,
                                msg + viewModel.returnTimeOutType
                            )
                            DialogHelper.showReturnBottomFail(
                                requireActivity(),
                                requireContext(),
                                "还车超时",
                                viewModel.model.forceMoneyInfo!!,
                                viewModel.model.carInfo!!.bluetoothKey!!.isNotEmpty(),
                                viewModel.ReturnFailDataListener()
                            )
                        }
                    }
                })
        //正常流程
        PermissionUtil.reqLocation(null, this) { mustPermission, p1, p2 ->
            if (mustPermission) {
                aMapLocationUtil!!.startLocation()
            }
        }
    }

    /**
     * Does something only while a route is shown: it clears both selection flags and the overlay,
     * then zooms back to level 16 over 300 ms. The camera callbacks do nothing.
     */
    private fun initRouteMarker() {
        if (isClickMarker) {
            isClickMarker = false
            viewModel.isClickCarMarkValue.set(false)
            viewModel.isClickParkMarkValue.set(false)
            rideRouteOverlay!!.clear()
            mAMap!!.animateCamera(
                CameraUpdateFactory.zoomTo(16.0f),
                300,
                object : AMap.CancelableCallback {
                    override fun onFinish() {

                    }

                    override fun onCancel() {

                    }
                })
        }
    }

    /**
     * 开启定位
     */
    private fun initLocationListener() {
        // Claims LOCATION_TYPE, creates the location helper once, sets the banner when permission
        // is missing, and starts location only when it is granted.
        AppConstants.GlobalValue.LOCATION_TYPE = "USER_CAR"
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        viewModel.isShowLocPermission
            .set(
                !PermissionUtil.isGranted(
                    requireContext(),
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"
                )
            )
        if (PermissionUtil.isGranted(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            aMapLocationUtil!!.startLocation()
        }
    }

    /**
     * 清除界面上的多边形
     */
    private fun clearPolyData() {
        // Removal runs only when viewModel.polygonList is non-empty, so markers from return-point
        // mode, which has no polygons, are left for the return-point observer to remove.
        if (viewModel.polygonList.size > 0) {
            removePolyArea(viewModel.polygonList, polylineList)
            removeParkMarker(parkMarkerList)
        }
    }

    /**
     * 定位获取位置信息
     */
    private fun getLocation() {
        // One-shot fix through LocationHelper. It sets the start point, recenters and continues a
        // pending return like the bus success path, but has no error branch.
        LocationHelper.getInstance().requestLocation { info ->
            val location = LatLng(info.latitude, info.longitude)
            AppConstants.GlobalValue.mStartPoint = LatLonPoint(location.latitude, location.longitude)
            mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
            if (isLocationReturn) {
                isLocationReturn = false
                viewModel.setReturnCarLogic()
            }
        }
    }

    /**
     * 初始化轮播
     */
    private fun initBanner() {
        // Four fixed entries, each with a title, an icon and a page address. The cast at adapter
        // creation holds because the list is created here as an ArrayList.
        bannerList = ArrayList()
        bannerList?.add(
            BannerUseCarBean(
                "用车指南", R.mipmap.ic_use_car_banner_yczn,
                "https://admin.rideapp.example/assets/Image/Carhelp.jpg"
            )
        )
        bannerList?.add(
            BannerUseCarBean(
                "用车须知",
                R.mipmap.ic_use_car_banner_ycxz,
                "https://admin.rideapp.example/assets/Image/page1.jpg"
            )
        )
        bannerList?.add(
            BannerUseCarBean(
                "骑行安全",
                R.mipmap.ic_use_car_banner_qxaq,
                "https://admin.rideapp.example/assets/Image/page2.jpg"
            )
        )
        bannerList?.add(
            BannerUseCarBean(
                "违规处罚",
                R.mipmap.ic_use_car_banner_wgcf,
                "https://admin.rideapp.example/assets/Image/page4.jpg",
            )
        )
        val adapter = BannerUseCarAdapter(bannerList as ArrayList<BannerUseCarBean>, this)
        binding.useBottomBinding.banner.apply {
            setAdapter(adapter)
            adapter.setData(this, bannerList)
        }
    }

    /**
     * The MapView keeps its own state, which must be saved with the fragment's state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Starts the MapView lifecycle here (onResume, onPause and onDestroy follow below). The map
     * and zone manager must exist before initMapListener and before any observer draws on them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        val map = binding.mapView.map
        mAMap = map
        forbiddenZoneManager = ForbiddenZoneManager(map)
        initMapListener()
    }

    /**
     * Takes LOCATION_TYPE back so the bus handlers here act again, drops any pending return,
     * refreshes car info, and resumes the map.
     */
    override fun onResume() {
        super.onResume()
        AppConstants.GlobalValue.LOCATION_TYPE = "USER_CAR"
        viewModel.isClickReturnBtn = false
        viewModel.getCarInfo()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Two presses within 2000 ms exit the app. For example, a press at t=0 stores the time, a
     * press at 1500 ms exits, and a press at 2500 ms only restarts the window.
     */
    override fun back() {
        if (System.currentTimeMillis() - touchTime < 2000) {
            AppManager.getInstance().appExit()
        } else {
            touchTime = System.currentTimeMillis()
        }
    }

    /**
     * Back is always consumed, so this screen never pops by itself.
     */
    override fun onBackPressedSupport(): Boolean {
        back()
        return true
    }


    /**
     * Tears down in this order: the outline task (cancelled only if running), the banner, the car
     * marker, the location client and the zone manager. mAMap is nulled before the MapView is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mapAsyncTask?.let { task ->
            task.stopTask()
            if (task.status == AsyncTask.Status.RUNNING) {
                task.cancel(true)
                mapAsyncTask = null
            }
        }
        if (bannerList != null) {
            bannerList!!.clear()
            binding.useBottomBinding.banner.destroy()
        }
        mCarMarker?.remove()
        aMapLocationUtil?.apply { destroyLocation() }
        forbiddenZoneManager?.destroy()
        forbiddenZoneManager = null
        mAMap = null
        binding.mapView.onDestroy()
    }

    /**
     * 开锁
     */
    fun openBike() {
        // "BLUETOOTH" runs the Bluetooth out-of-area check with "open" and 1; any other channel
        // shows loading and unlocks over the network. This is reached from UNLOCK, the out-of-area
        // popup and the edge popup.
        if ("BLUETOOTH" == viewModel.model.useCarType) {
            viewModel.getBltOutAreaCheck("open", 1)
        } else {
            showLoading(null)
            viewModel.setMaskForceStatusUnLock()
        }
    }

    /**
     * 车辆在运营区域边缘时先弹窗提示，返回 false 表示由弹窗确认后再开锁
     */
    private fun showOpenBikeServiceTip(): Boolean {
        // Returns true to unlock at once when there is no car marker, when the region is unknown
        // (a fetch is also requested), when the evaluation is null or outside the polygon, or when
        // the car is more than 1000 m inside. For example, 400 m inside the edge shows the popup
        // and returns false; its confirm button calls openBike directly without repeating this
        // check.
        val carPosition = mCarMarker?.position ?: return true
        val region = cityServiceRegion
        if (region == null) {
            viewModel.getCityServiceAre()
            return true
        }
        val evaluation = ParkLocator.evaluateCityServiceRegion(carPosition, region.retrange)
        if (evaluation != null && evaluation.insidePolygon && evaluation.distanceMeter <= 1000.0f) {
            BaseConfirmationPopup.show(
                requireActivity(),
                "您在运营区域边缘，骑出将会断电",
                "",
                R.drawable.main_ic_use_car_service_warning_img,
                "我知道了，继续开锁"
            ) {
                openBike()
            }
            return false
        }
        return true
    }

    /**
     * 开锁先提示头盔是否佩戴
     */
    fun showMaskByUnlocking(){
        // Confirming sends the helmet-lock open command; declining does nothing.
        BaseConfirmationPopup.show(
            requireActivity(), "",
            "为了您的骑行安全，请规范佩戴头盔，点击“开头盔锁”听到机械开锁声后取下头盔佩戴",
            R.drawable.ic_use_car_smart_helmet,
            "开头盔锁", "不用了", {
                viewModel.onMaskCommand.execute()
            }, {

            }
        )
    }
    /**
     * 头盔弹窗逻辑
     *
     * @param maskbutton       为 visiable 时才弹出头盔提示
     * @param openbikewithmask 是否戴上头盔才能骑，no代表不用戴
     * @param maskcategory     提示方式
     * @param masktype         forceuse：强制使用
     */
    fun showUseCarHelmet(
        maskbutton: String,
        openbikewithmask: String,
        maskcategory: Int,
        masktype: String
    ) {
        // Only the exact string "visiable" continues. When openbikewithmask is "no": "forceuse"
        // shows a popup whose second button reopens the helmet lock, category 0 shows the
        // basket-helmet notice, and any other category offers to open the smart helmet lock. When
        // it is anything else, only category 3 shows the must-wear notice with an animated image.
        if (!"visiable".equals(maskbutton)) {
            return
        }
        if ("no" == openbikewithmask) {
            if ("forceuse" == masktype) {
                BaseConfirmationPopup.show(
                    requireActivity(), "",
                    "头盔锁已开启，为了您的骑行安全，规范佩戴头盔后，才能解锁骑行车辆哦！如超时头盔自动上锁，可点击重新开头盔锁按钮开启",
                    R.drawable.ic_use_car_smart_helmet,
                    "已佩戴头盔,继续骑行", "重新开头盔锁", { }, {
                        viewModel.onMaskCommand.execute()
                    }
                )
                return
            }
            if (maskcategory == 0) {
                BaseConfirmationPopup.show(
                    requireActivity(), "",
                    "为了您的骑行安全,请从车篮中取出头盔并规范佩戴",
                    R.drawable.ic_use_car_cable_helmet,
                    "好的", {}
                )
            } else {
                BaseConfirmationPopup.show(requireActivity(), "",
                    "为了您的骑行安全，请规范佩戴头盔，点击“开头盔锁”听到机械开锁声后取下头盔佩戴",
                    R.drawable.ic_use_car_smart_helmet,
                    "开头盔锁", "不用了", {
                        viewModel.onMaskCommand.execute()
                    }, {

                    }
                )
            }
        } else {
            if (maskcategory == 3) {
                BaseConfirmationPopup.show(
                    requireActivity(),
                    "车辆必须佩戴头盔才可骑行", "请从车筐内取出头盔佩戴，佩戴后车辆会自动解锁。",
                    image = "https://admin.rideapp.example/assets/Image/bg-openbikewithmask-tip.gif",
                    confirmation = "我知道了", confirmListener = {
                    }
                )
            }
        }
    }
}
