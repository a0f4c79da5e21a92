/*
 * Maps route paths to page classes through a table it builds on first use. The lazy routes map
 * creates the root class by name; that class fills a map of group classes, and each group then
 * fills path-to-RouteMeta entries. destination, isActivity, navigate and startActivity all read
 * this one map.
 */
package com.solronix.lib_base.route

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.solronix.lib_base.base.AppManager

/**
 * 页面路由：按 @Route 的 path 找到页面。Fragment 返回新的实例，Activity 直接打开。
 * 路由表是 ARouter 注解处理器生成的 ARouter$$Root$$app 及各分组类，这里直接读取，不依赖 ARouter 扫描 dex。
 */
object RouteCenter {

    /**
     * The escaped \$ characters put literal dollar signs into the class name.
     */
    private const val ROUTE_ROOT = "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app"

    private val routes: Map<String, RouteMeta> by lazy {
        val groups = HashMap<String, Class<out IRouteGroup>>()
        val atlas = HashMap<String, RouteMeta>()
        try {
            (Class.forName(ROUTE_ROOT).getDeclaredConstructor().newInstance() as IRouteRoot).loadInto(groups)
            // All groups write into one HashMap, so a path present in two groups keeps the entry
            // of whichever group loads last.
            groups.values.forEach { it.getDeclaredConstructor().newInstance().loadInto(atlas) }
        } catch (e: Exception) {
            LogUtils.e("RouteCenter: route table not found ($e)")
        }
        // The map is returned even after an exception, so a missing table leaves routes empty or
        // partly filled and lookups simply find nothing.
        atlas
    }

    /** path 对应的页面类，没有时为 null */
    fun destination(path: String): Class<*>? = routes[path]?.destination

    /** path 是否为 Activity 页面 */
    fun isActivity(path: String): Boolean = destination(path)?.let { Activity::class.java.isAssignableFrom(it) } == true

    /**
     * Fragment 页面返回新实例；Activity 页面直接打开并返回 null
     */
    fun navigate(path: String): Any? {
        val destination = destination(path)
        if (destination == null) {
            LogUtils.e("RouteCenter: no route for $path")
            return null
        }
        if (Activity::class.java.isAssignableFrom(destination)) {
            // Opens the page without a bundle.
            startActivity(path, null)
            return null
        }
        // The class needs a no-argument constructor. A failure here is not caught and reaches the
        // caller.
        return destination.getDeclaredConstructor().newInstance()
    }

    /**
     * 打开 Activity 页面，bundle 放在 extra "bundle" 中
     */
    fun startActivity(path: String, bundle: Bundle?) {
        // An unknown path returns silently here, while navigate logs it.
        val destination = destination(path) ?: return
        // Uses the current activity when there is one and falls back to the application context.
        val context = AppManager.instance.currentActivity() ?: Utils.getApp()
        val intent = Intent(context, destination)
        if (bundle != null) intent.putExtra("bundle", bundle)
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
