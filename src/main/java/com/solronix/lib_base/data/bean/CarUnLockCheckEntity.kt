/*
 * Holds mutable outrange and twiceopen flags plus an Int timelimit, and is Serializable.
 */
package com.solronix.lib_base.data.bean

import java.io.Serializable

data class CarUnLockCheckEntity(var outrange: Boolean,var twiceopen: Boolean, var timelimit: Int):Serializable{
}
