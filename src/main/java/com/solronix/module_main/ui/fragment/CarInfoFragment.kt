/*
 * Shows a scanned vehicle on a map with its battery level, range and pricing, starts unlocking it
 * over the network or over Bluetooth, and takes payment through WeChat or Alipay. When the view is
 * created, it asks the view model for the city service area, starts location and, after 500 ms,
 * loads the discount list. The region result draws the area through MapAsyncTask and then requests
 * car info. The car info result either blocks a low-battery car or fills the bound fields and
 * places a car marker. respondCarInfo, orderID, payType and mPayMoney are stored here and read
 * later with `!!` by the Bluetooth, unlock and payment-result paths, so those paths assume the
 * earlier steps already ran. onResume writes GlobalValue.LOCATION_TYPE and PAY_TYPE, and these
 * gate the shared bus events to this screen.
 */
package com.solronix.module_main.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.view.Gravity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.services.core.LatLonPoint
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.bean.DepositPayBean
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.addMarker
import com.solronix.lib_base.map.carMarker
import com.solronix.lib_base.map.coordinateConverter
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getOutTradeNo
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.MapAsyncTask
import com.solronix.lib_base.widget.netdialog.NetDialogUtils
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentCarinfoBinding
import com.solronix.module_main.viewmodel.CarInfoViewModel

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

@Route(path = "/main/CarInfoFragment")
class CarInfoFragment : BaseFragment<MainFragmentCarinfoBinding, CarInfoViewModel>() {

    /**
     * Created lazily by initLocationListener and destroyed in onDestroyView. The map's location
     * source, set in initMapListener, is a separate instance.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    private var mAMap: AMap? = null
    /**
     * Replaced on each successful location fix, so the map shows at most one location marker from
     * this field.
     */
    private var mLocMarker: Marker? = null
    /**
     * Draws the city service region. It is cleared and cancelled before a new region is drawn, and
     * cancelled in onDestroyView only if it is still running.
     */
    private var mapAsyncTask: MapAsyncTask? = null
    private var mCarMarker: Marker? = null
    /**
     * Payment bottom sheet from the AC pay event; onPause dismisses it.
     */
    private var mBottomPop: BasePopupView? = null
    /**
     * payType, mPayMoney and orderID are set when the user picks a payment method. Both result
     * handlers and the onResume status query read them with `!!`.
     */
    var payType: String? = null
    var mPayMoney: Double? = null
    var orderID: String? = null
    private var dialogUtils: NetDialogUtils? = null
    /**
     * Becomes true only after Bluetooth (or location) permission is granted here. Until then,
     * every Bluetooth-open event is ignored.
     */
    private var isOpenBlt = false
    /**
     * Set from every non-null car info, including a low-battery car. The Bluetooth and unlock
     * paths read it.
     */
    var respondCarInfo: RespondCarInfo? = null

    companion object {
        /**
         * Message.what for the Alipay result. A default Message has what 0, which mHandler
         * ignores.
         */
        private const val SDK_PAY_FLAG = 1
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // The result can arrive after the fragment is detached, and requireActivity would then
            // throw.
            if (!isAdded) return
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Marks the trade as answered, so the delayed status query in onResume skips
                    // this payment.
                    viewModel.isCheckTradeStatus = false
                    // msg.obj is the map that PayTask.payV2 returned.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)

                    val resultStatus = payResult.resultStatus

                    // 判断resultStatus 为9000则代表支付成功
                    if ("9000" == resultStatus) {
                        // Sends the stored amount, method and order id to viewModel.mPathUrl. All
                        // four must already be set by initPayACObservable.
                        viewModel.uploadPayResult(
                            requireActivity(),
                            viewModel.mPathUrl!!,
                            mPayMoney!!,
                            payType!!,
                            orderID!!
                        )
                    } else {
                        showErrorToast("支付失败")
                    }
                }
                else -> {
                }
            }
        }
    }

    override fun initVariableId(): Int {
        // Binding variable id that BaseFragment uses to attach the view model to the layout.
        return BR.viewModel
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_carinfo
    }

    /**
     * Requests the service area first; its result drives the region drawing and the car info
     * request. The discount list is loaded into the bottom sheet's RecyclerView after a 500 ms
     * timer.
     */
    override fun initData() {
        viewModel.getCityServiceAre()
        rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(value: Long) {
                viewModel.getBuyCardDiscount(
                    this@CarInfoFragment,
                    binding.bottomBinding.recyclerView
                )
            }
        })
        initLocationListener()
    }

    /**
     * Reuses an existing location helper. Location starts only when permission is granted; a
     * denial leaves it off with no message.
     */
    private fun initLocationListener() {
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        PermissionUtil.reqLocation(fragment = this@CarInfoFragment) { granted, deniedPermissions, permanentlyDeniedPermissions ->
            if (granted) {
                aMapLocationUtil!!.startLocation()
            }
        }
    }

    /**
     * MapView needs onCreate with the saved state before its map is read, so `.map` is taken after
     * that call.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.carInfoMap.onCreate(savedInstanceState)
        mAMap = binding.carInfoMap.map
        initMapListener()
    }

    /**
     * Applies the shared UI settings. Enabling my-location makes AMap use the location source set
     * on the line before.
     */
    private fun initMapListener() {
        val uiSettings = mAMap?.uiSettings
        uiSettings?.let {
            setUiSetting(it)
        }
        mAMap?.setLocationSource(AmapLocationSourceUtil(this))
        mAMap?.isMyLocationEnabled = true
    }

    /**
     * Pending handler messages are removed first, so a late Alipay result cannot reach a destroyed
     * view. The marker, task and location helper are released before the MapView itself is
     * destroyed.
     */
    override fun onDestroyView() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        if (mCarMarker != null) {
            mCarMarker!!.hideInfoWindow()
            mCarMarker!!.remove()
            mCarMarker = null
        }
        if (mapAsyncTask != null) {
            if (mapAsyncTask!!.status == AsyncTask.Status.RUNNING) {
                mapAsyncTask!!.cancel(true)
                mapAsyncTask = null
            }
        }
        if (aMapLocationUtil != null) {
            aMapLocationUtil!!.destroyLocation()
        }
        mAMap = null
        binding.carInfoMap.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Forwards the saved state to the MapView, which restores it in onCreate.
        binding.carInfoMap.onSaveInstanceState(outState)
    }

    /**
     * Claims the shared location and WeChat-pay events for this screen. Another screen that
     * overwrites these globals makes this one ignore them.
     */
    override fun onResume() {
        super.onResume()
        GlobalValue.LOCATION_TYPE = "CAR_INFO"
        binding.carInfoMap.onResume()
        viewModel.getUserInfo()
        GlobalValue.PAY_TYPE = "CAR_INFO_AC_PAY"
        // Set when the user leaves for a payment app. After a 1 s loading delay, the order status
        // is queried only if no payment callback has cleared isCheckTradeStatus in the meantime.
        if (viewModel.isClickCzBtn) {
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if (viewModel.isCheckTradeStatus) viewModel.queryOrderIDStatus(
                        requireActivity(),
                        orderID!!, payType!!
                    )
                }
            })
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses the map and closes any open dialogs, so none survive into another screen.
        binding.carInfoMap.onPause()
        if (mBottomPop != null) mBottomPop!!.dismiss()
        dialogUtils?.dismiss()
    }

    override fun useBaseLayout(): Boolean {
        // Returns false, so BaseFragment does not wrap this layout in its base layout.
        return false
    }

    override fun initViewObservable() {
        // Reloads the discount list 500 ms after the view model asks for a refresh.
        viewModel.uc.onFlushACEvent.observe(this@CarInfoFragment) {
            rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.getBuyCardDiscount(
                        this@CarInfoFragment,
                        binding.bottomBinding.recyclerView
                    )
                }
            })
        }
        // Retries location on request. aMapLocationUtil is expected to exist because initData
        // creates it.
        viewModel.uc.onLocationEvent.observe(this@CarInfoFragment) {
            PermissionUtil.reqLocation(fragment = this@CarInfoFragment) { granted, deniedPermissions, permanentlyDeniedPermissions ->
                if (granted) {
                    aMapLocationUtil!!.startLocation()
                }
            }
        }
        // A new region replaces the old one: the old task is cleared, and cancelled if still
        // running. Car info is requested even when the region is null.
        viewModel.uc.loadCityRegionEvent.observe(this@CarInfoFragment) {
            if (it != null) {
                if (mapAsyncTask != null) {
                    mapAsyncTask!!.clear()
                    if (mapAsyncTask!!.status == AsyncTask.Status.RUNNING) {
                        mapAsyncTask!!.cancel(true)
                        mapAsyncTask = null
                    }
                }
                mapAsyncTask = MapAsyncTask(mAMap, it.retrange)
                mapAsyncTask!!.execute()
            }
            viewModel.getCarInfo()
        }
        // Every car info result closes the loading indicator. A null result still logs the scan,
        // but shows nothing.
        viewModel.uc.loadCarInfoEvent.observe(this@CarInfoFragment) {
            dismissLoading()
            if (it != null) {
                respondCarInfo = it
                // A car at or below its limit is blocked. For example, powerlevel 10 with
                // powerLimit 10 is rejected, while 11 is shown.
                if (it.powerlevel <= it.powerLimit) {
                    viewModel.baseUpLoadInfo(
                        viewModel.model,
                        GlobalValue.mStartPoint,
                        "电量过低，开锁失败"
                    )
                    DialogHelper.showCheckUserInfoFailDialog(
                        requireActivity(),
                        requireContext(),
                        "请更换其他电量充足的车辆骑行",
                        0,
                        object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                // Only the "换一辆" choice closes the screen; any other confirm text
                                // leaves it open.
                                if ("换一辆" == msg) {
                                    viewModel.finish()
                                }
                            }
                        })
                } else {
                    // Logs the scan against GlobalValue.mStartPoint. That point is set by the
                    // location observer, so it holds the latest fix received here.
                    viewModel.baseUpLoadInfo(
                        viewModel.model,
                        GlobalValue.mStartPoint,
                        "车辆开始扫码"
                    )
                    viewModel.carLockIDValue.set("编号:" + viewModel.model.lockID);
                    viewModel.powerValue.set(it.powerlevel)
                    viewModel.predictDisValue.set(it.predictDis)
                    viewModel.payRuleValue.set(it.unitcost)
                    // For example, minuteunit 15 and unitcost 2 give "前15分钟2元".
                    viewModel.payRuleDescValue.set("前" + it.minuteunit + "分钟" + it.unitcost + "元")
                    // The car's coordinates go through coordinateConverter before the marker is
                    // placed. The marker text includes forceret_pay, which must not be null.
                    val coordinateConverter = coordinateConverter(
                        requireContext(), it.latitude.toDouble(),
                        it.longtitude.toDouble()
                    )
                    mCarMarker = mAMap!!.addMarker(
                        carMarker(
                            requireActivity(),
                            coordinateConverter,
                            "区外还车收取" + viewModel.model.forceMoneyInfo!!.forceret_pay + "元/km调度费"
                        )
                    )
                }
            } else {
                viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, "车辆开始扫码")
            }
        }
        /**
         * location
         */
        LiveBusCenter.observeAMapLocationSourceEvent(this@CarInfoFragment) {
            // Handles the shared location event only while this screen owns LOCATION_TYPE.
            if (GlobalValue.LOCATION_TYPE == "CAR_INFO") {
                if (it.location.errorCode == 0) {
                    val latLng = LatLng(it.location.latitude, it.location.longitude)
                    // Stored globally and used as the start point in later baseUpLoadInfo calls.
                    GlobalValue.mStartPoint =
                        LatLonPoint(it.location.latitude, it.location.longitude)
                    if (mLocMarker != null) {
                        mLocMarker!!.remove()
                    }
                    mLocMarker = addMarker(mAMap!!, latLng)
                    // Centres the camera on the fix at zoom level 16.
                    mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                } else {
                    val errorCode = locationErrorCode(
                        this@CarInfoFragment,
                        it.location.errorCode
                    )
                    // Only when locationErrorCode returns 12 does a dialog offer the system
                    // location settings; other codes are only passed to that helper.
                    if (errorCode == 12) {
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
        viewModel.uc.onManualOpenBltEvent.observe(this@CarInfoFragment, {
            // Android 12 (S) and later requests the Bluetooth permissions; earlier versions
            // request location permission instead. In both branches a grant stores the lock id and
            // key and opens Bluetooth with type 1.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PermissionUtil.reqBlt(fragment = this@CarInfoFragment) { granted, _, _ ->
                    if (granted) {
                        isOpenBlt = true
                        BluetoothHelper.getInstance().setLockInfo(
                            respondCarInfo!!.lockid, respondCarInfo!!
                                .bluetoothkey, 1
                        )
                        // Type 1 is the only type that the Bluetooth-open observer acts on.
                        BluetoothHelper.getInstance().openBluetooth(1)
                    } else {
                        showNormalToast("手机权限不足，无法使用")
                    }
                }
            } else {
                PermissionUtil.reqLocation(fragment = this@CarInfoFragment) { granted, _, _ ->
                    if (granted) {
                        isOpenBlt = true
                        BluetoothHelper.getInstance().setLockInfo(
                            respondCarInfo!!.lockid, respondCarInfo!!
                                .bluetoothkey, 1
                        )
                        BluetoothHelper.getInstance().openBluetooth(1)
                    } else {
                        showNormalToast("手机权限不足，无法使用")
                    }
                }
            }
        })
        // Network unlock. The car is passed as JSON to OpenAnimFragment, marked "internet", after
        // the background flag is cleared.
        viewModel.uc.onOpenLockEvent.observe(this@CarInfoFragment, {
            if (respondCarInfo != null) {
                viewModel.model.saveIsToBackground(false)
                val bundle = Bundle()
                bundle.putString("internet_bluetooth", "internet")
                bundle.putString("car_info", respondCarInfo!!.toJson())
                startTranslucentActivity("/main/OpenAnimFragment", bundle)
            } else {
                showErrorToast("请重新进入，刷新数据")
            }
        })
        // Bluetooth unlock. Scanning stops, then after 2 s the same unlock screen opens, marked
        // "Bluetooth". respondCarInfo must be set by then.
        viewModel.uc.onBltBindBikeEvent.observe(this@CarInfoFragment, {
            BluetoothHelper.getInstance().stopScan()
            rxTimer(2, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    viewModel.model.saveIsToBackground(false)
                    val bundle = Bundle()
                    bundle.putString("internet_bluetooth", "Bluetooth")
                    bundle.putString("car_info", respondCarInfo!!.toJson())
                    startTranslucentActivity("/main/OpenAnimFragment", bundle)
                }
            })
        })
        initBltObservable()
        initPayACObservable()
    }

    private fun initBltObservable() {
        // Bus request to use Bluetooth. It repeats the permission branching of the manual open
        // event, and only when isNeedBlt is true.
        LiveBusCenter.observeBltIsNeedEvent(this) {
            if (it.isNeedBlt) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PermissionUtil.reqBlt(fragment = this@CarInfoFragment) { granted, _, _ ->
                        if (granted) {
                            isOpenBlt = true
                            BluetoothHelper.getInstance()
                                .setLockInfo(
                                    respondCarInfo!!.lockid,
                                    respondCarInfo!!.bluetoothkey,
                                    1
                                )
                            BluetoothHelper.getInstance()
                                .openBluetooth(1)
                        } else {
                            showNormalToast("手机权限不足，无法使用")
                        }
                    }
                } else {
                    PermissionUtil.reqLocation(fragment = this@CarInfoFragment) { granted, _, _ ->
                        if (granted) {
                            isOpenBlt = true
                            BluetoothHelper.getInstance()
                                .setLockInfo(
                                    respondCarInfo!!.lockid,
                                    respondCarInfo!!.bluetoothkey,
                                    1
                                )
                            BluetoothHelper.getInstance()
                                .openBluetooth(1)
                        } else {
                            showNormalToast("手机权限不足，无法使用")
                        }
                    }
                }
            }
        }
        LiveBusCenter.observeBltIsOpenEvent(this) {
            // Acts only on type 1 events, and only after this fragment has asked for Bluetooth.
            // Any earlier dialog is closed before a new one is shown, so only one stays open.
            if (1 == it.isOpenBean.type) {
                if (isOpenBlt) {
                    dialogUtils?.dismiss()
                    dialogUtils = NetDialogUtils()
                    dialogUtils!!.show(requireContext())
                    if (it.isOpenBean.isSysOpenBlt) {
                        // The dialog stays open while the bind info request runs.
                        viewModel.getBltBindBikeInfo(requireActivity())
                    } else {
                        // Records the failed Bluetooth start as an analytics event.
                        UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_BltOpenFailed")
                        // The progress dialog is closed either way. When isSdOpenBlt is false,
                        // the user is asked to turn Bluetooth on by hand. When it is true, another
                        // car is suggested.
                        if (!it.isOpenBean.isSdOpenBlt) {
                            dialogUtils!!.dismiss()
                            showErrorToast("蓝牙开启失败，请手动开启后重试。")
                        } else {
                            dialogUtils!!.dismiss()
                            showErrorToast("蓝牙打开失败，请选择下一辆车。")
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun initPayACObservable() {
        viewModel.uc.onPayACEvent.observe(this@CarInfoFragment, {
            // The event string must contain "=": the part before it names the item, and the part
            // after it is the price. For example, "card=9.9" gives mPayMoney 9.9 and shows "9.9"
            // in the sheet.
            mPayMoney = it.split("=")[1].toDouble()
            mBottomPop = DialogHelper.showBottomPayDialog(
                requireActivity(),
                requireContext(),
                it.split("=")[1],
                object : OnHaveDataListener {
                    override fun onConfirm(payType: String) {
                        this@CarInfoFragment.payType = payType
                        when (payType) {
                            "wechat" -> {
                                // The order id is built with prefix "w" for WeChat and "a" for
                                // Alipay. The WeChat description joins phone and item with "+",
                                // the Alipay one with a space.
                                orderID = getOutTradeNo("w").toString()
                                viewModel.getWxPaySign(
                                    requireActivity(),
                                    DepositPayBean(
                                        orderID!!,
                                        mPayMoney!!,
                                        viewModel.model.phoneNumber + "+" + it.split(
                                            "="
                                        )[0],
                                        "0.0.0.0",
                                        payType,
                                        null
                                    )
                                )
                            }
                            "alipay" -> {
                                orderID = getOutTradeNo("a").toString()
                                viewModel.getAliPaySign(
                                    requireActivity(),
                                    DepositPayBean(
                                        orderID!!,
                                        mPayMoney!!,
                                        viewModel.model.phoneNumber + " " + it.split(
                                            "="
                                        )[0],
                                        URLEncoder.encode("示例商户", "UTF-8"),
                                        payType,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        })
        // Checked in this order: a message containing "重复" closes the screen after a dialog, and
        // the exact unavailable-city message does the same. Any other message becomes a toast,
        // with a re-login hint added when it contains "鉴权失败".
        viewModel.uc.onFailEvent.observe(this@CarInfoFragment, {
            if (it.contains("重复")) {
                DialogHelper.showChoseCancelDialog(requireContext(), "无法购买", "你已购买过，且还未使用完毕。",
                    "", "好的", Gravity.CENTER, true) {
                    viewModel.finish()
                }
            } else if ("当前城市未开通此卡券" == it) {
                DialogHelper.showChoseCancelDialog(requireContext(), "提示", it, "", "确定",
                    Gravity.CENTER, true) {
                    viewModel.finish()
                }
            } else {
                if (it.contains("鉴权失败")) {
                    showErrorToast(it + "，请重新登录")
                } else {
                    showErrorToast(it)
                }
            }
        })
        LiveBusCenter.observeWxPayResultEvent(this@CarInfoFragment) {
            // Handles WeChat results only while this screen owns PAY_TYPE, and first clears the
            // pending status check so onResume does not query again.
            if ("CAR_INFO_AC_PAY" == GlobalValue.PAY_TYPE) {
                viewModel.isCheckTradeStatus = false
                // WeChat result codes: ERR_OK uploads the payment, ERR_COMM is a failure and
                // ERR_USER_CANCEL is a user cancel. Any other code is ignored.
                when (it.code) {
                    BaseResp.ErrCode.ERR_OK -> {
                        viewModel.uploadPayResult(
                            requireActivity(),
                            viewModel.mPathUrl!!,
                            mPayMoney!!,
                            payType!!,
                            orderID!!
                        )
                    }
                    BaseResp.ErrCode.ERR_COMM -> {
                        showErrorToast("支付失败")
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {
                        showNormalToast("取消支付")
                    }
                }
            }
        }
        viewModel.uc.onAliPaySignEvent.observe(this@CarInfoFragment, {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and the result
            // returns through mHandler.
            val payRunnable = Runnable {
                val alipay = PayTask(requireActivity())
                val result = alipay.payV2(it.sign, true)
                val msg = Message()
                // Only type 0 marks the message as a pay result; any other type leaves what at 0,
                // and the handler drops it.
                if (it.type == 0) {
                    msg.what = SDK_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        })
    }
}
