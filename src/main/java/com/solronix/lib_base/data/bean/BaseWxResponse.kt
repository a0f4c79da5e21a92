/*
 * Serializable response holding only a code and a message, both null until set.
 */
package com.solronix.lib_base.data.bean

import java.io.Serializable

class BaseWxResponse : Serializable {
    companion object {
        /**
         * Fixed version ID keeps serialized instances readable as long as the field set stays
         * compatible.
         */
        private const val serialVersionUID = 5223230387175917834L
    }

    var code: String? = null
    var msg : String? = null  //描述信息

    override fun toString(): String {
        return "BaseWxResponse(code=$code, msg=$msg)"
    }
}
