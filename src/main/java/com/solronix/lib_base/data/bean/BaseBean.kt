/*
 * Generic Serializable response wrapper holding typed result data with an integer code and
 * message, plus a separate string code and message.
 */
package com.solronix.lib_base.data.bean

import java.io.Serializable

class BaseBean<T> : Serializable {
    companion object {
        private const val serialVersionUID = 5223230387175917834L
    }

    var resultData: T? = null      //返回数据
    var resultCode: Int = 0          //返回编码
    var resultMsg: String? = null  //返回信息
    /**
     * Defaults to the string "0", whereas resultCode is an Int that defaults to 0.
     */
    var code: String  = "0"
    var msg : String? = null  //描述信息

    override fun toString(): String {
        return "BaseBean(resultData=$resultData, resultCode=$resultCode, resultMsg=$resultMsg, code=$code, msg=$msg)"
    }
}
