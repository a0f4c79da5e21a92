/*
 * Runs a full-screen QR scanner activity that reads a vehicle lock ID from a scanned URL.
 * Depending on the scan_type passed in the launch bundle, it either checks that car for rental or
 * hands the ID back to the caller. RemoteView results pass through onAnalyzeUrl into urlAction,
 * which extracts the ID and dispatches on type. The view model's LiveData events then drive the
 * follow-up: a successful car check opens the car info screen, while a failure goes through
 * checkFail, which uploads a note and shows a recovery dialog whose choice comes back through
 * DataListener. flushMaskCount is shared across these steps to track helmet-refresh retries, and
 * the activity lifecycle is forwarded both to RemoteView and to a location helper that records the
 * start point.
 */
package com.solronix.module_main.ui.fragment

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.VibrateUtils
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanBase
import com.lxj.xpopup.core.BasePopupView
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentQrScanBinding
import com.solronix.module_main.viewmodel.QrScanViewModel
import java.util.Locale
import java.util.concurrent.TimeUnit

@Route(path = "/main/QRScanFragment")
class QrScanFragment : BaseActivity<MainFragmentQrScanBinding, QrScanViewModel>() {

    /**
     * Assigned only in checkFail, before it is uploaded and used to choose the recovery route.
     */
    private lateinit var note: String
    private var type: String? = null
    /**
     * A value of 1 means one helmet refresh has been requested from the failure dialog, and it
     * changes both the flush-status handler and how the next failure is reported. It is reset to 0
     * on a fresh "self" or "home" scan, on "换一辆" or "重新输入", and on a car disconnect.
     */
    private var flushMaskCount = 0                //刷新头盔次数

    private var mPopupView: BasePopupView? = null
    private var aMapLocationUtil: AmapLocationSourceUtil? = null

    override fun initContentView(): Int {
        return R.layout.main_fragment_qr_scan
    }

    var remoteView: RemoteView? = null
    val SCAN_FRAME_SIZE = 240

    override fun initData() {
        val bundle = intent.getBundleExtra("bundle")
        UMengHelper.eventObject("ScanCodePage", "click", "ClickScanCode")
        // The launch bundle must carry "scan_type", because the !! fails otherwise. The type sets
        // the manual-entry flag here and later decides how scans and the back key are handled.
        type = bundle?.getString("scan_type")!!
        when (type) {
            "self" -> viewModel.isInputLockID.set(true)
            "self_no" -> viewModel.isInputLockID.set(false)
            "home" -> viewModel.isInputLockID.set(true)
            "self_no_fault" -> viewModel.isInputLockID.set(false)
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Both branches call switchLight, so the torch toggles on every event and isOpenFlag only
        // selects which icon is shown.
        viewModel.uc.flashLightEvent.observe(this, {
            if (viewModel.isOpenFlag.get()) {
                remoteView?.switchLight()
                binding.albumImage.setImageResource(R.mipmap.ic_scan_flashlight_open)
            } else {
                remoteView?.switchLight()
                binding.albumImage.setImageResource(R.mipmap.ic_scan_flashlight_close)
            }
        })

        viewModel.uc.inputLockIDEvent.observe(this, {
            UMengHelper.eventObject("EditLockDialog", "click", "ClickEditDialog")

            // The popup is kept so that a later success or a disconnect can dismiss it; text the
            // user confirms goes to getOpenLockLimit.
            mPopupView = DialogHelper.showInputLockIDDialog(this, this, object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    viewModel.getOpenLockLimit(this@QrScanFragment, msg)
                }
            })
        })

        viewModel.uc.onOpenLockEvent.observe(this, {
            viewModel.getCheckCarInfo()
        })

        viewModel.uc.onCheckCarInfoEvent.observe(this, {
            // The last key of the event map is the outcome: 0 means success, and 1 means failure,
            // with the last value being the message passed to checkFail.
            when (it.keys.last()) {
                0 -> {
                    mPopupView?.dismiss()
                    startContainerActivity("/main/CarInfoFragment")
                    viewModel.finish()
                }
                1 -> {
                    checkFail(it.values.last())
                }
            }
        })

        viewModel.uc.onFlushMaskStatusEvent.observe(this, {
            val result = it.keys.last()
            when (result) {
                0 -> {
                    // A successful status triggers a car recheck only after the first refresh
                    // attempt. The recheck runs 5 seconds later, and that is also when the loading
                    // dialog opened by DataListener is closed.
                    if (1 == flushMaskCount) {
                        rxTimer(5, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                viewModel.getCheckCarInfo()
                                viewModel.dismissLoading()
                            }
                        })
                    }
                }
            }
        })

        // A fix is kept only while LOCATION_TYPE is "QR_SCAN", which onResume sets, and only when
        // its error code is 0. The point is later sent with failure notes.
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if ("QR_SCAN" == AppConstants.GlobalValue.LOCATION_TYPE) {
                if (it.location.errorCode == 0) {
                    AppConstants.GlobalValue.mStartPoint = LatLonPoint(it.location.latitude, it.location.longitude)
                }
            }
        }

    }

    /**
     * 错误码处理
     */
    private fun checkFail(msgFail: String) {
        showErrorToast(msgFail)

        // For an authentication failure, the login token is appended to the note. For a
        // disconnect, the message is prefixed. Otherwise, once a refresh has been tried, the
        // message is replaced with the no-helmet text.
        when {
            "用户鉴权失败" == msgFail -> note = msgFail + viewModel.model.loginToken
            "车辆断网" == msgFail -> {
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_CarDisconnect")
                note = "扫码租车$msgFail"
            }
            else -> {
                // 刷新头盔一次后仍失败：车辆无安全头盔
                note = if (1 == flushMaskCount) {
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_NoMark")
                    "当前车辆无安全头盔，请使用其他车辆"
                } else {
                    msgFail
                }
            }
        }

        // Every failure is uploaded before routing, together with whatever start point the
        // location observer last stored.
        viewModel.baseUpLoadInfo(viewModel.model, AppConstants.GlobalValue.mStartPoint, note)

        // These branches test note rather than msgFail, so the no-helmet replacement falls through
        // to the dialog branch, which still shows the original msgFail along with the current
        // flushMaskCount.
        when {
            // An authentication failure clears the stored phone, token and banner cache, then
            // sends the user to login.
            note.contains("用户鉴权失败") -> {
                viewModel.model.removePhoneAndToken()
                viewModel.model.removeForKey("banner_pictures_bean")
                startContainerActivity("/login/LoginFragment")
                viewModel.finish()
            }
            note.contains("车辆断网") -> {
                mPopupView?.dismiss()
                flushMaskCount = 0
                startContainerActivity("/main/CarInfoFragment")
                viewModel.finish()
            }
            note.contains("您已经租用了一台车") -> {
                viewModel.getUserInfo()
            }
            else -> {
                DialogHelper.showCheckUserInfoFailDialog(this, this, msgFail, flushMaskCount, DataListener())
            }
        }
    }

    private fun initRemoteView(savedInstanceState: Bundle?) {
        // The bounding box covers the whole screen, so a QR code anywhere in view is decoded; the
        // format is restricted to QR only.
        val rect = Rect()
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        rect.left = 0
        rect.right = width
        rect.top = 0
        rect.bottom = height
        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScanBase.QRCODE_SCAN_TYPE).build()
        // Only the first result is used, and only when its text is non-empty.
        remoteView?.setOnResultCallback { result: Array<HmsScan?>? ->
            if (result != null && result.isNotEmpty() && result[0] != null && !TextUtils.isEmpty(result[0]?.getOriginalValue())) {
                val originalValue = result[0]?.originalValue
                onAnalyzeUrl(originalValue)
            }
        }
        // RemoteView needs the host lifecycle forwarded to it, starting with onCreate here;
        // onStart through onDestroy below continue the sequence.
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        binding.scanContainer.addView(remoteView, params)
    }

    private fun onAnalyzeUrl(result: String?) {
        LogUtils.d("onAnalyzeUrl:$result")
        // For non-empty text, scanning is paused so the same code is not decoded again while the
        // request runs, then the device vibrates and the text is dispatched. For empty text,
        // URLUtil returns false, so scanning resumes and a retry toast is shown.
        if (!StringUtils.isEmpty(result)) {
            remoteView?.onPause()
            VibrateUtils.vibrate(500L)
            urlAction(result)
        } else {
            if (!URLUtil.isNetworkUrl(result)) {
                resume()
                ToastUtils.showShort("扫码失败，请重试")
            }
        }
    }

    /**
     * Handles the choice text from the failure dialog. Scanning is resumed first in every case;
     * then the handler retries the helmet refresh, resets the count, or posts an event or opens
     * the balance screen and closes this one.
     */
    inner class DataListener : OnHaveDataListener {
        override fun onConfirm(msg: String) {
            resume()
            when (msg) {
                "刷新重试" -> {
                    // Raising the count to 1 on the first retry is what arms both the flush-status
                    // recheck and the no-helmet message.
                    flushMaskCount++
                    viewModel.flushMaskStatus(this@QrScanFragment)
                    viewModel.showLoading("头盔刷新中...")
                }

                "换一辆", "重新输入" -> {
                    flushMaskCount = 0
                }

                "支付用车" -> {
                    LiveBusCenter.postLoginSignChangeEvent("NEED_PAY_ORDER")
                    viewModel.finish()
                }
                "请支付" -> {
                    LiveBusCenter.postLoginSignChangeEvent("HAVE_INFRINGE")
                    viewModel.finish()
                }

                "前往充值" -> {
                    startContainerActivity("/mine/BalanceFragment")
                    viewModel.finish()
                }
                "GO_TO_BALANCE" -> {
                    startContainerActivity("/mine/BalanceFragment")
                    viewModel.finish()
                }
            }
        }
    }

    private fun resume() {
        remoteView?.onResume()
    }

    private fun urlAction(result: String?) {
        if (result!!.contains("http")) {
            val lockId = result.substring(result.indexOf("=") + 1).lowercase(Locale.ROOT)
            // Only 8-character IDs are accepted. Any other length, and any text without "http",
            // shows the 8-digit number prompt with a count of 0.
            if (lockId.length == 8) {
                // "self" and "home" save the ID and start a car check. "self_no" and
                // "self_no_fault" return the ID to the caller under different extra keys with
                // result code 201. Any other type does nothing.
                when (type) {
                    "self" -> {
                        flushMaskCount = 0
                        viewModel.model.saveLockID(lockId)
                        viewModel.getCheckCarInfo()
                    }
                    "self_no" -> {
                        val intent = Intent()
                        intent.putExtra("wg_scan_lock_id", lockId)
                        setResult(201, intent)
                        viewModel.finish()
                    }
                    "home" -> {
                        flushMaskCount = 0
                        viewModel.model.saveLockID(lockId)
                        viewModel.getCheckCarInfo()
                    }
                    "self_no_fault" -> {
                        val intent = Intent()
                        intent.putExtra("fault_upload_lock_id", lockId)
                        setResult(201, intent)
                        viewModel.finish()
                    }
                }
            } else {
                DialogHelper.showCheckUserInfoFailDialog(this, this, "请输入二维码下面的8位数字车辆编号", 0, DataListener())
            }
        } else {
            DialogHelper.showCheckUserInfoFailDialog(this, this, "请输入二维码下面的8位数字车辆编号", 0, DataListener())
        }
    }

    override fun onStart() {
        super.onStart()
        LogUtils.d("onStart")
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        remoteView?.onResume()

        // Marks this screen as the location consumer before starting. The helper is created once,
        // restarted on every resume, and destroyed on pause and on destroy.
        AppConstants.GlobalValue.LOCATION_TYPE = "QR_SCAN"
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil()
        }
        aMapLocationUtil!!.startLocation()

    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("onPause")
        remoteView?.onPause()

        aMapLocationUtil?.destroyLocation()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("onDestroy")
        remoteView?.onDestroy()

        aMapLocationUtil?.destroyLocation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Building the scanner here means onStart and onResume find remoteView already set.
        initRemoteView(savedInstanceState)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun onBackPressedSupport() {
        // For "home", back posts FLUSH_STATUS and navigates to the main activity instead of the
        // default back. The other listed types go back normally, and an unlisted type ignores the
        // back key.
        when (type) {
            "self" -> super.onBackPressedSupport()
            "self_no" -> super.onBackPressedSupport()
            "home" -> {
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                RouteCenter.navigate("/main/MainActivity")
            }
            "self_no_fault" -> super.onBackPressedSupport()
        }
    }

}
