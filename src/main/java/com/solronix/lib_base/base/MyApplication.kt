/*
 * Sets up process-wide services when the application starts, before any activity is created.
 */
package com.solronix.lib_base.base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.core.LoadSir
import com.solronix.lib_base.callback.ErrorCallback
import com.solronix.lib_base.callback.LoadingCallback
import com.solronix.lib_base.share.share.ShareHelper

/**
 * 应用入口：初始化工具库、页面栈、路由、页面状态(LoadSir)和分享
 */
open class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        // Registered before any activity exists, so AppManager's list holds every activity.
        registerActivityLifecycleCallbacks(AppManager.instance)
        // 路由表由 RouteCenter 直接读取；ARouter 自己扫描 dex 失败时不影响启动
        try {
            ARouter.init(this)
        } catch (e: Exception) {
            LogUtils.e("ARouter init: ${e.message}")
        }
        // Sets the default LoadSir, with loading and error pages, that the page base classes get
        // through LoadSir.getDefault().
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .commit()
        ShareHelper.init(this)
    }
}
