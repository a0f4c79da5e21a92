/*
 * Hashes text with MD5 in the given charset; "%02x" keeps leading zeros, giving 32 hex characters.
 */
package com.solronix.lib_base.util

import java.security.MessageDigest

/**
 * MD5 摘要，返回小写十六进制
 */
object Md5Utils {

    fun MD5Encode(text: String, charsetName: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(charset(charsetName)))
            .joinToString("") { "%02x".format(it) }
}
