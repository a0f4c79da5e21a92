/*
 * Keeps a list of live activities in creation order. Once registered as lifecycle callbacks, it
 * appends each created activity and removes each destroyed one. The last entry is treated as the
 * current page, and appExit finishes every listed activity and empties the list.
 */
package com.solronix.lib_base.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 打开中的 Activity 栈，由 MyApplication 注册的生命周期回调维护
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activityStack = ArrayList<Activity>()

    /** 栈顶(最后打开)的 Activity */
    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /** 关闭全部 Activity，退出应用 */
    fun appExit() {
        // Iterates a copy so that changes made to activityStack from lifecycle callbacks cannot
        // disturb the loop; activities already finishing are skipped.
        ArrayList(activityStack).forEach { if (!it.isFinishing) it.finish() }
        activityStack.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityStack.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activityStack.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * lazy builds the single instance on first access, synchronized by default.
         */
        @JvmStatic
        val instance: AppManager by lazy { AppManager() }

        /**
         * Renamed to obtain on the JVM so it does not clash with the getInstance getter generated
         * for instance.
         */
        @JvmName("obtain")
        fun getInstance(): AppManager = instance
    }
}
