/*
 * Singleton that drives one bike lock through the TbitBle SDK and reports every outcome as
 * LiveBusCenter events rather than return values. Callers first record the lock with setLockInfo
 * or connect. The connecting entry points then pass mLockId and mKey to the SDK, while unlock,
 * lock and mask assume a connection already exists. The tag-based entry points and the nine-digit
 * entry points all funnel into the same private connect, unlock, lock and mask helpers, each of
 * which ends in respond or a connect event.
 */
package com.solronix.lib_base.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.blankj.utilcode.util.Utils
import com.solronix.lib_base.data.bean.BltConnectStatusBean
import com.solronix.lib_base.data.bean.BltIsOpenStatusBean
import com.solronix.lib_base.data.bean.BltRespondStatusBean
import com.solronix.lib_base.event.LiveBusCenter
import com.tbit.tbitblesdk.Bike.ResultCode
import com.tbit.tbitblesdk.Bike.TbitBle
import com.tbit.tbitblesdk.protocol.callback.PacketCallback
import com.tbit.tbitblesdk.protocol.callback.ResultCallback

/**
 * 蓝牙车锁控制（经 TbitBle）。结果都以 LiveBusCenter 的蓝牙事件发出，type 标明发起页面：
 * 0 用车页，1 开锁动画/车辆信息页。BltRespondEvent 的 code：
 * 0 已连接，1 租车开锁，2 临时开锁，3 还车关锁（非九位锁 extraInfo 为十六进制经纬度），4 临时关锁，
 * 7 头盔状态，8 开头盔锁，9 头盔状态（强制头盔流程）。
 * 连接失败发 BltConnectEvent(false)，蓝牙开关结果发 BltIsOpenEvent。
 */
class BluetoothHelper private constructor() {

    /**
     * Every call shares these three fields. respond reads mType when an SDK callback fires, so a
     * later setLockInfo or openBluetooth changes the type stamped on events from earlier
     * operations.
     */
    private var mLockId: String = ""
    private var mKey: String = ""
    private var mType: Int = 0

    /** 记下要操作的锁及发起页面 */
    fun setLockInfo(lockId: String, key: String, type: Int) {
        mLockId = lockId
        mKey = key
        mType = type
    }

    /**
     * 打开手机蓝牙，结果发 BltIsOpenEvent：isSysOpenBlt 为蓝牙是否已开，isSdOpenBlt 为本次是否由应用打开。
     * 系统开蓝牙是异步的，由应用打开时等系统报开或关后再发。返回值为蓝牙已开或已开始打开。
     */
    @SuppressLint("MissingPermission")
    fun openBluetooth(type: Int): Boolean {
        mType = type
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // Examples: if Bluetooth is already on, opened is false and (true, false, type) is posted
        // at once. If it is off and enable() is accepted, opened is true and the event is posted
        // after the system reports on or off. With no adapter, (false, false, type) is posted and
        // false is returned.
        val wasOpen = adapter?.isEnabled == true
        @Suppress("DEPRECATION")
        val opened = !wasOpen && adapter?.enable() == true
        val isOpen = wasOpen || opened
        whenOn(opened) { LiveBusCenter.postBltIsOpenEvent(BltIsOpenStatusBean(adapter?.isEnabled == true, opened, type)) }
        return isOpen
    }

    /** 不等或蓝牙已开时立即执行，否则等系统报蓝牙已开或已关后执行 */
    private fun whenOn(wait: Boolean, action: () -> Unit) {
        // The receiver is registered on the application context and removes itself at the first
        // STATE_ON or STATE_OFF. Transitional states are skipped, so the action runs once.
        if (!wait || BluetoothAdapter.getDefaultAdapter()?.state == BluetoothAdapter.STATE_ON) return action()
        Utils.getApp().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                if (state != BluetoothAdapter.STATE_ON && state != BluetoothAdapter.STATE_OFF) return
                Utils.getApp().unregisterReceiver(this)
                action()
            }
        }, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    /** 连接车锁，成功发 code 0 */
    fun connect(lockId: String, key: String, type: Int) {
        setLockInfo(lockId, key, type)
        connect { respond(true, "蓝牙连接成功", 0) }
    }

    /** 打开蓝牙并连接已记下的锁；蓝牙由本次打开时，等系统报蓝牙已开再连 */
    fun sendCommand(type: Int) {
        // wasOpen is read before openBluetooth, which may switch Bluetooth on. If openBluetooth
        // returns false, nothing connects.
        val wasOpen = BluetoothAdapter.getDefaultAdapter()?.isEnabled == true
        if (openBluetooth(type)) whenOn(!wasOpen) { connect(mLockId, mKey, type) }
    }

    fun sendBoardCommand(type: Int) = sendCommand(type)

    fun sendNineDigitBoardCommand() = sendCommand(mType)

    /** 非九位锁开锁流程第一步：连接，成功发 code 0 */
    fun openLock(type: Int) = connect(mLockId, mKey, type)

    // SDK 的 connect 自带搜索，连上即停，没有单独进行中的扫描可停。
    fun stopScan() {}

    fun stopSearch() {}

    /** 断开连接 */
    fun disconnect() {
        TbitBle.disConnect()
    }

    /** 断开并结束本次蓝牙操作 */
    fun stopBle() {
        disconnect()
    }

    /** 断开并忘记锁信息 */
    fun clearData() {
        disconnect()
        mLockId = ""
        mKey = ""
    }

    /** 非九位锁的指令：按 tag 执行并回应 */
    fun sendCommand(tag: String, cmd: ByteArray) {
        // Unknown tags do nothing. For the lock and unlock tags, cmd is ignored and the SDK's own
        // lock and unlock are used; only the mask tags send cmd.
        when (tag) {
            "orderInfo" -> unlock(1)
            "unlock_linshi" -> unlock(2)
            "lock" -> lock(3)
            "lock_linshi" -> lock(4)
            "open_mask" -> mask(cmd, 8)
            "get_mask_state" -> mask(cmd, 7)
            "get_mask_state_force" -> mask(cmd, 9)
        }
    }

    fun sendMaskCommand(tag: String, cmd: ByteArray) = sendCommand(tag, cmd)

    fun putData(key: String, data: ByteArray) = sendCommand(key, data)

    // 九位锁号（Tbit 中控）

    /** 连接后查询头盔状态（code 7） */
    fun openBikeByKey() = connect { mask(BltMaskType.GET_MASK_STATE, 7) }

    /** 连接后直接开锁（code 1） */
    fun openLockWithoutMask() = connect { unlock(1) }

    /** 已连接时开锁（code 1） */
    fun openBleLock() = unlock(1)

    /** 头盔已取下后开锁（code 1） */
    fun openLockWithMask() = unlock(1)

    fun openMask() = mask(BltMaskType.OPEN_MASK, 8)

    fun queryMaskState() = mask(BltMaskType.GET_MASK_STATE, 9)

    fun getMaskState() = mask(BltMaskType.GET_MASK_STATE, 7)

    fun getMaskStateForce() = mask(BltMaskType.GET_MASK_STATE, 9)

    fun lock() = lock(3)

    fun lockTemp() = lock(4)

    fun unlockTemp() = unlock(2)

    /** 还车语音：中控在关锁时自行播报，无需另发 */
    fun returnVoice() {}

    private fun connect(onConnected: () -> Unit) {
        // On failure no respond event is sent, only BltConnectEvent(false) with the current mType,
        // and onConnected never runs.
        TbitBle.connect(mLockId, mKey, ResultCallback { code ->
            if (code == ResultCode.SUCCEED) onConnected()
            else LiveBusCenter.postBltConnectEvent(BltConnectStatusBean(false, mType))
        }, null)
    }

    private fun unlock(code: Int) {
        TbitBle.unlock(ResultCallback { result ->
            respond(result == ResultCode.SUCCEED, if (result == ResultCode.SUCCEED) "蓝牙开锁成功" else "蓝牙开锁失败", code)
        })
    }

    private fun lock(code: Int) {
        TbitBle.lock(ResultCallback { result ->
            if (result != ResultCode.SUCCEED) {
                respond(false, "蓝牙关锁失败", code)
            } else if (code == 3 && mLockId.length != 9) {
                respond(true, locationHex(), code)
            } else {
                respond(true, "蓝牙关锁成功", code)
            }
        })
    }

    /** 车锁所报位置：经度、纬度各乘 100000 的八位十六进制，中间两位留空，如 "00A7D8C0" + "00" + "002DC6C0" */
    private fun locationHex(): String {
        val location = TbitBle.getState().location
        // toInt truncates, so 110.123456 becomes 11012345. A negative value prints as its 32-bit
        // two's complement in eight digits.
        return String.format("%08X00%08X", (location[0] * 100000).toInt(), (location[1] * 100000).toInt())
    }

    /** 头盔锁指令经 SDK 通用指令下发（指令号、键、其余字节为值），锁回应头盔状态：1 取出在用，0 已归还 */
    private fun mask(cmd: ByteArray, code: Int) {
        // cmd needs at least two bytes: the first is the command and the second is the key. The
        // ResultCallback only reports failure; success comes from the packet reply, and for code 8
        // the message does not depend on the helmet state.
        TbitBle.commonCommand(cmd[0], cmd[1], cmd.drop(2).toTypedArray(), ResultCallback { result ->
            if (result != ResultCode.SUCCEED) respond(false, "蓝牙头盔指令发送失败", code)
        }, PacketCallback { packet ->
            val inUse = packet.packetValue.data[0].value[0].toInt() == 1
            respond(true, if (code == 8) "蓝牙开启头盔命令发送成功" else if (inUse) "蓝牙头盔正在使用" else "蓝牙头盔已归还", code)
        })
    }

    private fun respond(isSuccess: Boolean, extraInfo: String, code: Int) {
        LiveBusCenter.postBltRespondEvent(BltRespondStatusBean(isSuccess, extraInfo, code, mType))
    }

    companion object {
        /**
         * lazy is synchronized by default, so every thread gets the same instance.
         */
        private val holder by lazy { BluetoothHelper() }

        @JvmStatic
        fun getInstance(): BluetoothHelper = holder
    }
}
