/*
 * Runs the unlock screen. initData logs the start, parses the car info argument into
 * respondCarInfo and starts the progress. Once the view model emits its user info event, the
 * fragment starts either a helmet-first unlock or a direct unlock, over Bluetooth or over the
 * network. Results come back through view-model events and three LiveBusCenter Bluetooth events.
 * Each result stops the progress, records analytics and may show a dialog. The requestType
 * argument and the length of the lock id choose between two Bluetooth stacks at every step, and
 * Bluetooth failures reset the saved use-car type to "INTERNET".
 */
package com.solronix.module_main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.tbit.tbitblesdk.Bike.TbitBle
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.bluetooth.BltMaskType
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.bean.CommonConfig
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.event.BltRespondEvent
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.loadGif
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentOpenAnimBinding
import com.solronix.module_main.viewmodel.OpenAnimViewModel
import java.util.concurrent.TimeUnit

/**
 * 开锁动画
 */
@Route(path = "/main/OpenAnimFragment")
class OpenAnimFragment : BaseFragment<MainFragmentOpenAnimBinding, OpenAnimViewModel>() {

    /**
     * Read from the "internet_bluetooth" argument in initData. Only the exact value "Bluetooth"
     * selects the Bluetooth branch in forceMask and noForceMask; any other value, including null,
     * goes over the network.
     */
    private var requestType: String? = null

    /**
     * Returning true marks every back press as handled, so the back key does not leave this screen
     * on its own.
     */
    override fun onBackPressedSupport(): Boolean = true

    override fun useBaseLayout(): Boolean = false

    override fun initContentView(): Int = R.layout.main_fragment_open_anim

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        //开始计时
        UMengHelper.getStartTime()

        // The start of the attempt is uploaded before the progress starts, so the log entry comes
        // ahead of any result entry.
        viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, "开锁租车")
        viewModel.initProgressInterval()
        requestType = requireArguments().getString("internet_bluetooth")
        // The !! throws if the "car_info" argument is missing. Later code dereferences
        // respondCarInfo with !! throughout, so the fragment must be opened with this argument.
        val carInfo = requireArguments().getString("car_info")!!
        viewModel.respondCarInfo = CommonConfig.fromJson(carInfo, RespondCarInfo::class.java)
        LogUtils.e(viewModel.respondCarInfo.toString())
        binding.animImage.loadGif(R.drawable.ic_bike_open_are)
    }

    override fun initViewObservable() {
        // The helmet is forced only when maskbutton is "visiable" and maskType is "forceuse". That
        // flow shows the helmet GIF and text, while every other combination shows the Lottie
        // unlock animation and unlocks directly.
        viewModel.uc.onUserInfoEvent.observe(this, {
            if ("visiable" == viewModel.respondCarInfo!!.maskbutton && "forceuse" == viewModel.respondCarInfo!!.maskType) {
                viewModel.isLottieShow.set(false)
                viewModel.isMaskGifShow.set(true)
                viewModel.isMaskTvVisible.set(true)
                viewModel.setOpenStatusText.set("头盔开启中，请稍等......")
                forceMask()
            } else {
                //正在努力开锁的动画
                viewModel.isLottieShow.set(true)
                viewModel.isMaskGifShow.set(false)
                viewModel.isMaskTvVisible.set(false)
                viewModel.setOpenStatusText.set("正在努力开锁中，请稍等......")
                noForceMask()
            }
        })

        viewModel.uc.onSeekBarChangeEvent.observe(this, {
            // Uses >= rather than == so that a value past 100 still triggers the timeout.
            if (it >= 100) {
                stopAnimation()

                viewModel.showFailDialog(
                    requireActivity(),
                    requireContext(),
                    "车辆开锁超时，若车辆已开锁，请骑行使用。若车辆未开锁，请重新尝试或更换其他车辆。",
                    "好的"
                )

                //进入后台时不返回
                if (!viewModel.model.getIsToBackground()) {
                    // Only a Bluetooth attempt needs disconnecting. A nine-character lock id goes
                    // through TbitBle and any other length through BluetoothHelper. The type is
                    // then saved as "INTERNET", so the saved mode no longer points at Bluetooth.
                    if ("BLUETOOTH" == viewModel.model.useCarType) {
                        if (9 == viewModel.respondCarInfo!!.lockid.length) {
                            TbitBle.disConnect()
                        } else
                            BluetoothHelper.getInstance().stopBle()
                        viewModel.model.saveUseCarType("INTERNET")
                    }
                    // The timeout analytics event and upload run only while the app is in the
                    // foreground; the fail dialog above is shown in both cases.
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_OpenTimeOut")
                    viewModel.baseUpLoadInfo(
                        viewModel.model,
                        GlobalValue.mStartPoint,
                        "开锁租车超时"
                    )
                }
            }
        })

        //网络返回
        viewModel.uc.onRespondSuccessEvent.observe(this, {
            // Every network result string is uploaded first and then matched literally. A string
            // matching no branch is only uploaded.
            viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, it)
            when (it) {
                "绑定开锁成功", "蓝牙绑定开锁成功" -> {
                    stopAnimation()
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockSuccess")

                    UMengHelper.getEndTime()
                    UMengHelper.eventObject(
                        "CarInfoPage",
                        "dur",
                        "OpenLockTime=" + UMengHelper.getDur() + "ms"
                    )
                    // Sets the global IS_MASK_STATUS_NO flag when the helmet button is visible but
                    // the bike was opened without the helmet. Nothing in this class resets it.
                    if ("visiable" == viewModel.respondCarInfo!!.maskbutton && "no" == viewModel.respondCarInfo!!.openbikewithmask) {
                        GlobalValue.IS_MASK_STATUS_NO = "no"
                    }
                    // In the background the success is only logged; getUserInfo runs only in the
                    // foreground.
                    if (!viewModel.model.getIsToBackground()) {
                        viewModel.getUserInfo()
                    } else {
                        viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, "从后台进入")
                    }
                }
                "头盔使用中", "头盔已佩戴" -> {
                    // A helmet in use or worn is not a failure. The UI switches back to the unlock
                    // animation and the bike is bound over the network.
                    viewModel.isLottieShow.set(true)
                    viewModel.isMaskGifShow.set(false)
                    viewModel.isMaskTvVisible.set(false)
                    viewModel.setOpenStatusText.set("正在努力开锁中，请稍等......")
                    viewModel.getBindBike(requireActivity())
                }
                "头盔未使用" -> {
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_MarkNoWear")
                    stopAnimation()
                    viewModel.showFailDialog(
                        requireActivity(), requireContext(),
                        "开锁失败，请在头盔锁开启后尽快取下头盔并佩戴", "好的"
                    )
                }
                "头盔未佩戴" -> {
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_MarkNoWear")
                    stopAnimation()
                    // Image dialog of type 5; its confirm closes the screen through
                    // viewModel.finish.
                    DialogHelper.showImageDialog(
                        requireActivity(), requireContext(),
                        "", 5, object : OnHaveDataListener {
                            override fun onConfirm(msg: String) {
                                viewModel.finish()
                            }
                        })
                }
                else -> {}
            }
        })

        //失败返回
        viewModel.uc.onRespondFailEvent.observe(this, {
            viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, "绑定开锁失败" + it)
            stopAnimation()
            // The message is rewritten before the dialog. For example, "车辆断网" with a non-empty
            // bluetoothkey becomes the hint to retry over Bluetooth, while an empty key keeps the
            // original text.
            var text: String = it
            if ("车辆没有联网" == text || "车辆断网" == text) {
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_CarDisconnect")
                if (viewModel.respondCarInfo!!.bluetoothkey.isNotEmpty()) {
                    text = "车辆断网，请打开蓝牙重试解锁"
                }
            } else if ("开锁租车超时" == text) {
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_OpenTimeOut")
                // Forces the progress to 100 for the timeout failure before the dialog is shown.
                viewModel.setSeekBarProgress.set(100)
                text = "车辆开锁超时，若车辆已开锁，请骑行使用。若车辆未开锁，请重新尝试或更换其他车辆..."
            } else {
                // Any other failure text becomes part of the event name, so a failure "X" is
                // recorded as "OpenLockFailed_X".
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_$text")
            }

            viewModel.showFailDialog(requireActivity(), requireContext(), text, "好的")
        })

        //蓝牙开锁流程
        initBltObservable()
    }

    /**
     * The use-car type is saved before the command is sent, so the timeout handler can tell
     * whether a Bluetooth disconnect is needed. With a nine-character lock id it calls
     * openBikeByKey, otherwise openLock(1); over the network it calls getOpenMask.
     */
    private fun forceMask() {
        //开头盔并开锁
        if ("Bluetooth" == requestType) {
            viewModel.model.saveUseCarType("BLUETOOTH")
            if (9 == viewModel.respondCarInfo!!.lockid.length) {
                BluetoothHelper.getInstance().openBikeByKey()
            } else
                BluetoothHelper.getInstance().openLock(1)
        } else {
            viewModel.model.saveUseCarType("INTERNET")
            viewModel.getOpenMask()
        }
    }

    /**
     * Same split as forceMask, but it calls openLockWithoutMask for nine-character lock ids and
     * binds the bike directly over the network.
     */
    private fun noForceMask() {
        //直接开锁
        if ("Bluetooth" == requestType) {
            viewModel.model.saveUseCarType("BLUETOOTH")
            if (9 == viewModel.respondCarInfo!!.lockid.length) {
                BluetoothHelper.getInstance().openLockWithoutMask()
            } else
                BluetoothHelper.getInstance().openLock(1)
        } else {
            viewModel.model.saveUseCarType("INTERNET")
            viewModel.getBindBike(requireActivity())
        }
    }

    private fun initBltObservable() {
        // Only events with type 1 and isSearch false count as failures here; successful searches
        // are ignored. Failures map to code -1 in setBltFail.
        LiveBusCenter.observeBltSearchEvent(this, {
            if (1 == it.searchBean.type && !it.searchBean.isSearch) {
                UMengHelper.eventObject(
                    "CarInfoPage",
                    "feedBack",
                    "OpenLockFailed_BltSearchFailed"
                )
                //没有搜索到蓝牙
                setBltFail("蓝牙搜索失败", -1)
            }
        })

        // As for search: type 1 with isConnection false is reported as code -2.
        LiveBusCenter.observeBltConnectEvent(this, {
            if (1 == it.connectBean.type && !it.connectBean.isConnection) {
                UMengHelper.eventObject(
                    "CarInfoPage",
                    "feedBack",
                    "OpenLockFailed_BltConnectFailed"
                )
                //连接失败
                setBltFail("蓝牙连接失败", -2)
            }
        })

        // Only type 1 replies are handled. Success is dispatched by code in bltSuccess, and
        // failure passes the device's extraInfo and code on, so that code chooses the dialog in
        // setBltFail.
        LiveBusCenter.observeBltRespondEvent(this) {
            if (1 == it.respondBean.type) {
                if (it.respondBean.isSuccess) {
                    bltSuccess(it)
                } else {
                    setBltFail(it.respondBean.extraInfo, it.respondBean.code)
                }
            }
        }
    }

    /**
     * 蓝牙操作成功后
     */
    private fun bltSuccess(it: BltRespondEvent) {
        // Codes other than 0, 1, 7, 8 and 9 are ignored on success.
        when (it.respondBean.code) {
            0 -> {
                // After a 600 ms delay, a visible helmet button triggers a helmet state query. Its
                // reply comes back as code 7; otherwise the order info is sent.
                rxTimer(600L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(t: Long) {
                        if ("visiable" == viewModel.respondCarInfo!!.maskbutton) {
                            //查询头盔
                            BluetoothHelper.getInstance()
                                .sendMaskCommand(
                                    "get_mask_state",
                                    BltMaskType.GET_MASK_STATE
                                )
                        } else
                            viewModel.sendOrderInfo()
                    }
                })
            }
            1 -> {
                // Saves lock status 1. The helmet is opened here only outside the forced flow and
                // when openbikewithmask is "yes"; the forced flow opens it in bltForceMask.
                viewModel.model.saveBltLockStatus(1)
                if ("forceuse" != viewModel.respondCarInfo!!.maskType && "yes" == viewModel.respondCarInfo!!.openbikewithmask) {
                    //只开头盔
                    if (9 == viewModel.respondCarInfo!!.lockid.length) {
                        BluetoothHelper.getInstance().openMask()
                    } else
                        BluetoothHelper.getInstance().sendMaskCommand(
                            "open_mask",
                            BltMaskType.OPEN_MASK
                        )
                }

                // The success report is delayed 600 ms after the helmet command.
                rxTimer(600L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                    override fun callBack(t: Long) {
                        viewModel.getBltLockRespond("绑定开锁成功", "bluetoothopenresp")
                    }
                })
            }
            7 -> {
                // Code 7 carries the helmet state and uses the same forced-helmet test as the user
                // info observer.
                if ("visiable" == viewModel.respondCarInfo!!.maskbutton && "forceuse" == viewModel.respondCarInfo!!.maskType) {
                    bltForceMask(it)
                } else
                    bltNoForceMask(it)
            }
            8 -> {
                // Code 8 is only logged. Its failure counterpart shares the helmet failure dialog
                // with code 9 in setBltFail.
                viewModel.baseUpLoadInfo(
                    viewModel.model,
                    GlobalValue.mStartPoint,
                    "蓝牙开启头盔命令发送成功"
                )
            }
            9 -> {
                // A returned helmet is treated as not worn and ends the attempt. A helmet in use
                // switches to the unlock animation and unlocks, while any other extraInfo does
                // nothing.
                if ("蓝牙头盔已归还" == it.respondBean.extraInfo) {
                    UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_MarkNoWear")
                    stopAnimation()
                    viewModel.showFailDialog(
                        requireActivity(), requireContext(),
                        "开锁失败，请在头盔锁开启后尽快取下头盔并佩戴", "好的"
                    )
                } else if ("蓝牙头盔正在使用" == it.respondBean.extraInfo) {
                    viewModel.isLottieShow.set(true)
                    viewModel.isMaskGifShow.set(false)
                    viewModel.isMaskTvVisible.set(false)
                    viewModel.setOpenStatusText.set("正在努力开锁中，请稍等......")
                    // A nine-character lock id unlocks with the helmet through the helper;
                    // otherwise the order info is sent.
                    if (9 == viewModel.respondCarInfo!!.lockid.length) {
                        BluetoothHelper.getInstance().openLockWithMask()
                    } else
                        viewModel.sendOrderInfo()
                }
            }
        }
    }

    /**
     * 蓝牙不使用强制开盔流程
     */
    private fun bltNoForceMask(it: BltRespondEvent) {
        // Any extraInfo other than "蓝牙头盔已归还" is reported as "inuse". The unlock then goes ahead
        // whatever the helmet state.
        viewModel.getBltLockRespond(
            if ("蓝牙头盔已归还" == it.respondBean.extraInfo) "vacant" else "inuse",
            "bluetoothmaskresp"
        )
        //开锁
        if (9 == viewModel.respondCarInfo!!.lockid.length) {
            BluetoothHelper.getInstance().openBleLock()
        } else
            viewModel.sendOrderInfo()
    }

    /**
     * 蓝牙使用强制开盔流程
     */
    private fun bltForceMask(it: BltRespondEvent) {
        // Only the two helmet strings are handled; any other extraInfo leaves the flow waiting for
        // the timeout.
        when (it.respondBean.extraInfo) {
            "蓝牙头盔已归还" -> {
                //强制使用头盔流程
                viewModel.getBltLockRespond("vacant", "bluetoothmaskresp")
                if (9 == viewModel.respondCarInfo!!.lockid.length) {
                    BluetoothHelper.getInstance().openMask()
                } else
                    BluetoothHelper.getInstance()
                        .sendMaskCommand(
                            "open_mask",
                            BltMaskType.OPEN_MASK
                        )

                // Waits 13 seconds after opening the helmet, then queries its state again. The
                // reply returns as a code 7 respond event and passes through this method again.
                rxTimer(13L, TimeUnit.SECONDS, object : ActionListener<Long> {
                    override fun callBack(t: Long) {
                        //查询头盔状态
                        if (9 == viewModel.respondCarInfo!!.lockid.length) {
                            BluetoothHelper.getInstance().queryMaskState()
                        } else
                            BluetoothHelper.getInstance()
                                .sendMaskCommand(
                                    "get_mask_state_force",
                                    BltMaskType.GET_MASK_STATE
                                )
                    }
                })
            }
            "蓝牙头盔正在使用" -> {
                // Under forced use, a helmet already in use aborts the unlock. Bluetooth is
                // disconnected, the type is reset and a check dialog of type 1 is shown.
                viewModel.getBltLockRespond("inuse", "bluetoothmaskresp")

                //头盔使用中
                //断开蓝牙连接
                if (9 == viewModel.respondCarInfo!!.lockid.length) {
                    TbitBle.disConnect()
                } else
                    BluetoothHelper.getInstance().stopBle()

                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_NoMark")

                stopAnimation()
                viewModel.model.saveUseCarType("INTERNET")
                DialogHelper.showCheckUserInfoFailDialog(
                    requireActivity(), requireContext(),
                    it.respondBean.extraInfo, 1, viewModel.DataListener()
                )
            }
        }
    }

    /**
     * 蓝牙开锁失败
     */
    private fun setBltFail(msg: String, code: Int) {
        // Order matters: the progress stops, the type is reset and Bluetooth is disconnected
        // before the upload and the dialog, so a retry from the dialog does not start with
        // Bluetooth still saved.
        stopAnimation()
        viewModel.model.saveUseCarType("INTERNET")
        //断开蓝牙连接
        if (9 == viewModel.respondCarInfo!!.lockid.length) {
            TbitBle.disConnect()
        } else
            BluetoothHelper.getInstance().stopBle()
        //数据上传
        viewModel.baseUpLoadInfo(viewModel.model, GlobalValue.mStartPoint, msg)

        // Codes -1 and -2 come from the search and connect observers; the rest are device failure
        // codes. Any unmatched code shows the timeout message.
        when (code) {
            -1 -> {
                // The button text "去开启" sits beside the message about the nearby devices
                // permission.
                viewModel.showFailDialog(
                    requireActivity(), requireContext(),
                    "蓝牙搜索失败，请检查权限设置中“连接附近的设备”权限是否开启，如果已开启。请重新尝试或更换其他车辆...",
                    "去开启"
                )
            }
            -2 -> {
                viewModel.showFailDialog(
                    requireActivity(), requireContext(),
                    "蓝牙连接失败，请重新尝试或更换其他车辆...", "好的"
                )
            }
            7 -> {
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_NoMark")
                DialogHelper.showCheckUserInfoFailDialog(
                    requireActivity(), requireContext(),
                    msg, 1, viewModel.DataListener()
                )
            }
            9, 8 -> {
                //头盔开启失败
                UMengHelper.eventObject(
                    "CarInfoPage",
                    "feedBack",
                    "OpenLockFailed_MarkOpenFailed"
                )
                viewModel.showFailDialog(
                    requireActivity(), requireContext(),
                    "头盔开启失败，请重新尝试或更换其他车辆...", "好的"
                )
            }
            // Code 20 shows the check dialog with type 2 instead of type 1 and records no
            // analytics event.
            20 -> {
                val str = "蓝牙连接超时，请使用另一辆车"
                DialogHelper.showCheckUserInfoFailDialog(
                    requireActivity(),
                    requireContext(),
                    str,
                    2,
                    viewModel.DataListener()
                )
            }
            else -> {
                UMengHelper.eventObject("CarInfoPage", "feedBack", "OpenLockFailed_OpenTimeOut")
                viewModel.showFailDialog(
                    requireActivity(), requireContext(),
                    "车辆开锁超时，若车辆已开锁，请骑行使用。若车辆未开锁，请重新尝试或更换其他车辆...",
                    "好的"
                )
            }
        }
    }

    /**
     * Every stop path goes through here, so cancelling the view model's progress is the single
     * place to end the animation.
     */
    private fun stopAnimation() {
        viewModel.cancel()
    }

    override fun onPause() {
        super.onPause()
        stopAnimation()
        // The "OPEN_ANIMATION" entry in HTTP_LIVE_MAP is false while paused and true while
        // resumed.
        GlobalValue.HTTP_LIVE_MAP["OPEN_ANIMATION"] = false
    }

    override fun onResume() {
        super.onResume()
        LogUtils.e("IsToBackground=" + viewModel.model.getIsToBackground())
        // User info is requested again on every resume, after the arguments were parsed in
        // initData.
        viewModel.getUserInfo()
        GlobalValue.HTTP_LIVE_MAP["OPEN_ANIMATION"] = true
    }

}
