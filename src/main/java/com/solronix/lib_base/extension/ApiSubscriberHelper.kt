/*
 * An RxJava Observer that reduces a request to two callbacks: each onNext goes to onResult, and
 * errors go to onFailed. onSubscribe and onComplete do nothing, so subclasses cannot dispose the
 * request through this class.
 */
package com.solronix.lib_base.extension

import com.solronix.lib_base.data.api.ApiException
import com.solronix.lib_base.data.api.HttpLiveDroppedException
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接口回调：成功时 onResult 收到 resultData，失败时 onFailed 收到服务器的提示文字或网络错误信息
 */
abstract class ApiSubscriberHelper<T : Any> : Observer<T> {

    abstract fun onResult(t: T)

    abstract fun onFailed(msg: String?)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T) {
        onResult(t)
    }

    override fun onError(e: Throwable) {
        // 页面已不在前台时丢弃的请求不再回调
        if (e is HttpLiveDroppedException) return
        // An ApiException passes its own message, which may be null. Any other Throwable is
        // replaced by the fixed network-error text.
        onFailed(if (e is ApiException) e.message else "网络异常，请稍后重试")
    }

    override fun onComplete() {}
}
