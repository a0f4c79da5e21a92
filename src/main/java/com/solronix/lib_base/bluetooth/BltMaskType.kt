package com.solronix.lib_base.bluetooth

/**
 * 非九位锁号（banZiID）车锁的指令帧头：[帧头 0xA5, 指令字]。
 * ORDER_INFO 之后跟手机号 ASCII 和异或校验（见 OpenAnimViewModel.sendOrderInfo）。
 */
object BltMaskType {
    /** 下发订单（租车开锁） */
    val ORDER_INFO = byteArrayOf(0xA5.toByte(), 0x01)

    /** 还车关锁 */
    val LOCK = byteArrayOf(0xA5.toByte(), 0x02)

    /** 临时关锁 */
    val LOCK_TEMP = byteArrayOf(0xA5.toByte(), 0x03)

    /** 临时开锁 */
    val UNLOCK_TEMP = byteArrayOf(0xA5.toByte(), 0x04)

    /** 临时开锁（带头盔） */
    val UNLOCK_TEMP_WITH_MASK = byteArrayOf(0xA5.toByte(), 0x05)

    /** 开头盔锁 */
    val OPEN_MASK = byteArrayOf(0xA5.toByte(), 0x06)

    /** 查询头盔状态 */
    val GET_MASK_STATE = byteArrayOf(0xA5.toByte(), 0x07)

    /** 还车语音提示 */
    val RETURN_VOICE = byteArrayOf(0xA5.toByte(), 0x08)
}
