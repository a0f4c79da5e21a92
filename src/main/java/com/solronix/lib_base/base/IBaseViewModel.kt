/*
 * Declares the lifecycle callbacks a view model receives once its host adds it as an observer.
 * onAny is called for every event with the owner and event, and there is one method for each named
 * event.
 */
package com.solronix.lib_base.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/**
 * ViewModel 跟随宿主(Activity/Fragment)生命周期的回调，宿主 lifecycle.addObserver(viewModel) 后生效
 */
@Suppress("DEPRECATION")
interface IBaseViewModel : LifecycleObserver {
    /**
     * Called for every event, in addition to the specific method for that event.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart()

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause()
}
