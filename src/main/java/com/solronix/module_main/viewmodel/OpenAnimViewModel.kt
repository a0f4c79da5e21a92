/*
 * Drives the unlock animation screen. It sends the bind-and-unlock request, polls the bind status,
 * runs the helmet open, refresh and check cycle, and turns replies into success or fail events on
 * uc for the view to handle. A one-second RxJava interval drives the progress value; its
 * Disposable is kept in disposable so cancel can stop it. setTvLocation reads seekBarProgressText
 * to place the label over the seek bar. getBindBike and getOpenMask each reset their own counter
 * before their loop begins, and the helmet steps dereference respondCarInfo with !!, so it must
 * already be set.
 */
package com.solronix.module_main.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.bluetooth.BltMaskType
import com.solronix.lib_base.bluetooth.BlueToothByteUtils
import com.solronix.lib_base.bluetooth.BluetoothHelper
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.RequestBltLockStatus
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.getNetHeaders
import com.solronix.lib_base.util.rxTimer
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 开锁动态图界面
 */
class OpenAnimViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Subscription of the progress interval, stored in initProgressInterval's onSubscribe and
     * cleared by cancel.
     */
    private var disposable: Disposable? = null

    var respondCarInfo: RespondCarInfo? = null

    /**
     * Number of extra refresh rounds in the helmet check loop; getOpenMask resets it to 0 and
     * getMaskStatus stops looping once it reaches 2.
     */
    private var maskCount = 0

    val isMaskTvVisible = ObservableBoolean(false)

    val isMaskGifShow = ObservableBoolean(false)

    val isLottieShow = ObservableBoolean(true)

    /**
     * Percentage derived from the interval tick count; see initProgressInterval.
     */
    val setSeekBarProgress = ObservableInt(0)

    val setOpenStatusText = ObservableField("")

    /**
     * Latest progress reported by the seek bar binding; setTvLocation positions the label from it.
     */
    val seekBarProgressText = ObservableInt(0)

    val uc = UiChangeEvent()

    /**
     * Single-shot events the view observes; the success and fail events carry the text to show.
     */
    inner class UiChangeEvent {
        val onUserInfoEvent = SingleLiveEvent<Void>()
        val onSeekBarChangeEvent = SingleLiveEvent<Int>()
        val onRespondFailEvent = SingleLiveEvent<String>()
        val onRespondSuccessEvent = SingleLiveEvent<String>()
    }

    /**
     * Keeps the progress for setTvLocation and forwards the same value to the view.
     */
    val onSeekBarProgressChangeCommand = BindingCommand<Int>{
        seekBarProgressText.set(it)
        uc.onSeekBarChangeEvent.postValue(it)
    }

    /**
     * 绑定车辆并查询绑定状态
     */
    fun getBindBike(activity: Activity) {
        model.getBindBikeCar(
            getNetHeaders(
                model.phoneNumber,
                model.lockID,
                model.loginToken
            ), PhoneAndLockIDBean(
                model.phoneNumber,
                model.lockID
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    // Resetting the counter gives each bind a full set of status polls.
                    queryLockIndex = 1
                    queryBindLockStatus()
                }

                override fun onFailed(msg: String?) {
                    uc.onRespondFailEvent.postValue(msg)
                }
            })
    }

    /**
     * Attempt number for the bind status poll; retries continue while it is at most 12.
     */
    private var queryLockIndex = 1

    /**
     * 车辆未绑定时每5秒重试查询，超过次数后提示超时
     */
    private fun queryBindLockStatus() {
        // Starting from 1, a "not bound" reply with index 1 to 12 waits 5 s, increments the
        // counter and polls again. At most 13 queries and 60 s of waiting can pass before the
        // timeout event is posted.
        model.queryBindLockStatus("OPEN_ANIMATION", AutoBikeIDBean(model.lockID)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<String>(){
            override fun onResult(t: String) {
                    uc.onRespondSuccessEvent.postValue("绑定开锁成功")
            }

            override fun onFailed(msg: String?) {
                // Only the exact "not bound" reply is retried; any other failure text is passed to
                // the view unchanged.
                if (msg == "车辆未绑定"){
                    if (queryLockIndex <= 12){
                        rxTimer(5, TimeUnit.SECONDS, object : ActionListener<Long> {
                            override fun callBack(value: Long) {
                                queryLockIndex ++
                                queryBindLockStatus()
                            }
                        })

                    }else{
                        uc.onRespondFailEvent.postValue("开锁租车超时")
                    }
                }else{
                    uc.onRespondFailEvent.postValue(msg)
                }
            }
        })
    }

    /**
     * Converts a fixed 15 dp to pixels, rounded to the nearest pixel. At density 3.0 this is
     * 15*3+0.5 = 45.5, which truncates to 45.
     */
    private fun dip2px(context: Context): Int {
        val scale = context.resources.displayMetrics.density
        return (15f * scale + 0.5f).toInt()
    }

    /**
     * 设置滑块显示在滑动位置
     */
    @SuppressLint("SetTextI18n")
    fun setTvLocation(context: Context, tvLocation: TextView, seekBar: SeekBar) {
        // Centres the label over the thumb, treating the track as inset by that padding on each
        // side. With left 0, label width 100, padding 45, bar width 1000, max 100 and progress 50,
        // the result is 0-50+45+(910/100)*50 = 450.
        tvLocation.x = seekBar.left.toFloat() - tvLocation.width.toFloat() / 2 + dip2px(context)
            .toFloat() + (seekBar.width.toFloat() - 2 * dip2px(context).toFloat()) / Math.abs(seekBar.max).toFloat() * seekBarProgressText.get()


    }

    /**
     * 结束进度计时
     */
    fun cancel() {
        // Disposing stops further ticks, and nulling the field lets a later initProgressInterval
        // store a fresh subscription.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
            disposable = null
        }
    }

    /**
     * 蓝牙或者重新开关的后端接口
     */
    fun getBltLockRespond(extraInfo: String, url: String) {
        // The url argument picks the endpoint. The extra info and the start point coordinates
        // travel in the request body.
        model.getBltLockStatus(
            url, RequestBltLockStatus(
                model.phoneNumber,
                model.lockID,
                AppConstants.GlobalValue.mStartPoint.longitude.toString(),
                AppConstants.GlobalValue.mStartPoint.latitude.toString(),
                "android",
                extraInfo
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {
                    // Only the open endpoint posts a success event. A success from the mask
                    // endpoint or any other url produces no event, while failures from every url
                    // post the fail event.
                    when (url) {
                        "bluetoothopenresp" -> {
                            uc.onRespondSuccessEvent.postValue("蓝牙绑定开锁成功")
                        }

                        "bluetoothmaskresp" -> {

                        }

                        else -> {}
                    }
                }

                override fun onFailed(msg: String?) {
                    uc.onRespondFailEvent.postValue(msg)
                }
            })
    }

    /**
     * 开锁后查询头盔状态
     */
    private fun getMaskStatus() {
        model.getMaskInfo(
            PhoneAndLockIDBean(
                null,
                model.lockID
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<String>() {
            override fun onResult(t: String) {
                // For mask category 3, a "not worn" reply triggers another refresh up to twice.
                // Timeline for category 3: 5 s after opening, then 3 s to the first check, and two
                // more 3 s rounds if still not worn. The third reply, whatever its text, is posted
                // as success.
                if (respondCarInfo!!.maskcategory == 3 && t == "头盔未佩戴" && maskCount < 2) {
                    maskCount++
                    getFlushMaskStatus()
                } else {
                    uc.onRespondSuccessEvent.postValue(t)
                }
            }

            override fun onFailed(msg: String?) {
                uc.onRespondFailEvent.postValue(msg)
            }
        })
    }

    /**
     * 发送开启头盔命令
     */
    @SuppressLint("CheckResult")
    fun getOpenMask() {
        // Reset before the command so a new open gets its full two retry rounds.
        maskCount = 0
        model.getOpenMaskInfo(
            PhoneAndLockIDBean(
                model.phoneNumber,
                model.lockID
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<String>() {
            override fun onResult(t: String) {
                baseUpLoadInfo(model, AppConstants.GlobalValue.mStartPoint, "开启头盔命令发送成功")
                // Waits 5 s for mask category 3 and 13 s for the other categories before asking
                // the lock to refresh the helmet status.
                rxTimer(if (respondCarInfo!!.maskcategory == 3) 5 else 13, TimeUnit.SECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        getFlushMaskStatus()
                    }
                })
            }

            override fun onFailed(msg: String?) {
                uc.onRespondFailEvent.postValue(msg)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun getFlushMaskStatus() {
        model.flushMaskStatus(
            PhoneAndLockIDBean(
                model.phoneNumber,
                model.lockID
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<String>() {
            override fun onResult(t: String) {
                // After a successful refresh, waits 3 s for category 3 or 4 s otherwise before
                // reading the status, which closes the loop with getMaskStatus.
                rxTimer(if (respondCarInfo!!.maskcategory == 3) 3 else 4, TimeUnit.SECONDS, object : ActionListener<Long> {
                    override fun callBack(value: Long) {
                        getMaskStatus()
                    }
                })
            }

            override fun onFailed(msg: String?) {
                uc.onRespondFailEvent.postValue(msg)
            }
        })
    }

    fun showFailDialog(activity: Activity, context: Context, contentStr: String, confirmStr: String) {
        // A Bluetooth search failure gets a two-button dialog. Confirm opens this app's system
        // details page and then finishes; cancel only finishes.
        if (contentStr.contains("蓝牙搜索失败")) {
            DialogHelper.showOpenAnimationCancelDialog(
                context, "提示", contentStr, confirmStr, Gravity.CENTER,
                {
                    if (contentStr.contains("蓝牙搜索失败") || contentStr.contains("蓝牙连接失败")) {
                        val intent = Intent()
                        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.data = Uri.parse("package:" + context.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        context.startActivity(intent)
                    }
                    finish()
                }, { finish() })
        } else {
            // Matching is by exact text for codes 1, 3 and 4. Any unmatched message falls back to 2.
            val status: Int = when {
                // This is the only substring match, and it is checked first, so it takes
                // precedence over the exact matches below.
                contentStr.contains("车辆开锁超时") -> 0
                contentStr == "车辆断网，请打开蓝牙重试解锁" -> 1
                contentStr == "开锁失败，请在头盔锁开启后尽快取下头盔并佩戴" -> 3
                contentStr == "头盔开启失败，请重新尝试或更换其他车辆..." -> 4
                else -> 2
            }
            DialogHelper.showCheckOpenLockFailDialog(
                activity,
                context,
                contentStr,
                status,
                DataListener()
            )
        }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        model.getUserInfo(GetUserInfoBean(model.phoneNumber)).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this)).subscribe(object : ApiSubscriberHelper<Any>() {
            override fun onResult(t: Any) {
                // Serialising and re-parsing converts the untyped result into UserInfoBean.
                val string = GsonUtils.toJson(t, true)
                val bean =
                    GsonUtils.fromJson(string, object : TypeToken<UserInfoBean>() {})!!
                model.saveUserData(bean)
                // The literal "empty" marks a user with no current bike. Otherwise the user is
                // sent to the in-use screens with that bike as the lock id.
                if ("empty" != bean.currentBikeId) {
                    // After a 500 ms delay, the bike id is stored as the lock id before
                    // navigating, so the following screens read the current bike.
                    rxTimer(500, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
                        override fun callBack(value: Long) {
                            model.saveIsToBackground(false)
                            model.saveLockID(bean.currentBikeId)
                            RouteCenter.navigate("/main/MainActivity")
                            startContainerActivity("/main/UseCarFragment")
                        }
                    })

                } else {
                    uc.onUserInfoEvent.call()
                }
            }

            override fun onFailed(msg: String?) {
                uc.onUserInfoEvent.call()
            }
        })
    }

    /**
     * Maps the dialog button labels to actions. Labels not listed here do nothing.
     */
    inner class DataListener : OnHaveDataListener {
        override fun onConfirm(from: String) {
            when (from) {
                "取消" -> finish()
                "重试解锁" -> {
                    // A retry restarts the progress timer and sets the map entry under the same
                    // key that queryBindLockStatus sends, then re-checks the user's current bike.
                    initProgressInterval()
                    AppConstants.GlobalValue.HTTP_LIVE_MAP["OPEN_ANIMATION"] = true
                    getUserInfo()
                }
                "换一辆" -> {
                    finish()
                }
                "换一辆车" -> {
                    finish()
                }
                "打开蓝牙" -> {
                    LiveBusCenter.postBltIsNeedEvent(true)
                    finish()
                }
                "刷新重试", "重新开头盔锁" -> {
                    initProgressInterval()
                    AppConstants.GlobalValue.HTTP_LIVE_MAP["OPEN_ANIMATION"] = true
                    getUserInfo()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun initProgressInterval() {
        // Ticks 0, 1, 2 and so on, once per second on the scheduler chosen by rxSchedulerHelper,
        // until cancel disposes it.
        Observable.interval(1, TimeUnit.SECONDS)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                @SuppressLint("SetTextI18n")
                override fun onNext(t: Long) {
                    LogUtils.e("${t}==")
                    if (!disposable!!.isDisposed) {
                        LogUtils.e("${t}+++")
                        // Maps tick t to (t+1)/60 of 100, truncated: t=0 gives 1, t=29 gives 50
                        // and t=59 gives 100. Later ticks keep rising past 100 until cancel is
                        // called.
                        setSeekBarProgress.set(((t + 1) / 60.0 * 100).toInt())
                        uc.onSeekBarChangeEvent.postValue(setSeekBarProgress.get())
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }

    fun sendOrderInfo() {
        // Builds the packet as the ORDER_INFO prefix plus the phone number in ASCII, then appends
        // the XOR check bytes computed over that prefix and body.
        val phoneByte: ByteArray = BlueToothByteUtils.stringToAscii(model.phoneNumber)
        val oldByte: ByteArray = BlueToothByteUtils.byteMerger(BltMaskType.ORDER_INFO, phoneByte)
        val xor: ByteArray = BlueToothByteUtils.getXor(oldByte)
        val newByte: ByteArray = BlueToothByteUtils.byteMerger(oldByte, xor)
        BluetoothHelper.getInstance()
            .putData("orderInfo", newByte)
    }
}
