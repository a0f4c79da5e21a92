/*
 * Byte helpers for lock frames: ASCII encoding, concatenation, and a one-byte XOR checksum over a
 * whole array.
 */
package com.solronix.lib_base.bluetooth

/**
 * 蓝牙指令字节工具
 */
object BlueToothByteUtils {

    /** 字符串转 ASCII 字节 */
    fun stringToAscii(value: String): ByteArray = value.toByteArray(Charsets.US_ASCII)

    /** 两段字节首尾相接 */
    fun byteMerger(first: ByteArray, second: ByteArray): ByteArray = first + second

    /** 所有字节的异或校验，结果为一个字节 */
    fun getXor(data: ByteArray): ByteArray {
        // Example: the bytes 0x01, 0x02 and 0x04 fold to 0x07. An empty array gives 0x00.
        var xor = 0
        for (b in data) xor = xor xor b.toInt()
        return byteArrayOf(xor.toByte())
    }
}
