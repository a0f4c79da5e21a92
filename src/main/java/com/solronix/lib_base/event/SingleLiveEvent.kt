/*
 * A MutableLiveData for one-shot delivery. setValue raises an AtomicBoolean, and observe wraps
 * each observer so that only the wrapper whose compareAndSet clears the flag passes the value on.
 * With several observers, each value therefore reaches just one of them.
 */
package com.solronix.lib_base.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 只分发一次的 LiveData：每次设置的值只交给观察者一次，旋转屏幕等重新订阅时不会重复收到。
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * 无数据的事件，可在任意线程调用
     */
    fun call() {
        // Off the main thread postValue is used, which later runs setValue on the main thread and
        // raises the pending flag there.
        if (Looper.myLooper() == Looper.getMainLooper()) value = null else postValue(null)
    }
}
