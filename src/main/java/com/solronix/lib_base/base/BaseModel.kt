package com.solronix.lib_base.base

/**
 * 数据层基类，ViewModel 销毁时调用 onCleared 释放资源
 */
open class BaseModel {
    open fun onCleared() {}
}
