/*
 * Hosts one fragment page chosen by route path and provides helpers that turn a path into an
 * Intent. Paths that RouteCenter reports as activities are opened directly. Other paths open this
 * container or its translucent subclass, with the bundle stored as an extra and later set as the
 * fragment's arguments.
 */
package com.solronix.lib_base.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.route.RouteCenter
import me.yokeyword.fragmentation.SupportFragment

/**
 * 承载单个 Fragment 页面的 Activity：按路由 path 创建 Fragment，bundle 作为它的 arguments
 */
open class ContainerActivity : BaseActivity<ViewDataBinding, BaseViewModel<DataRepository>>() {

    override fun initContentView(): Int = 0

    override fun initVariableId(): Int = 0

    /** 页面由 Fragment 提供，本身不加载布局 */
    override fun initViewDataBinding() {}

    override fun initData() {
        // After recreation the fragment manager restores the fragment already in
        // android.R.id.content, and returning here avoids adding a second copy.
        if (supportFragmentManager.findFragmentById(android.R.id.content) != null) return
        // A missing extra becomes an empty path. If the route yields nothing that is a
        // SupportFragment, the activity closes.
        val fragment = RouteCenter.navigate(intent.getStringExtra(FRAGMENT) ?: "") as? SupportFragment
        if (fragment == null) {
            finish()
            return
        }
        fragment.arguments = intent.getBundleExtra(BUNDLE)
        supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commit()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"

        /**
         * 打开 path 对应页面的 Intent：Activity 页面直接打开，Fragment 页面放进容器 Activity
         */
        fun intent(context: Context, path: String, bundle: Bundle?, translucent: Boolean): Intent {
            val intent = if (RouteCenter.isActivity(path)) {
                // For a path reported as an activity, destination must return a non-null class.
                Intent(context, RouteCenter.destination(path)!!)
            } else {
                Intent(context, if (translucent) TranslucentContainerActivity::class.java else ContainerActivity::class.java)
                    .putExtra(FRAGMENT, path)
            }
            if (bundle != null) intent.putExtra(BUNDLE, bundle)
            return intent
        }

        /**
         * 从 Activity 或 Fragment 打开页面，有 requestCode 时等待返回结果
         */
        fun start(activity: Activity, fragment: Fragment?, path: String, bundle: Bundle?, requestCode: Int?, translucent: Boolean) {
            val intent = intent(activity, path, bundle, translucent)
            // With no request code nothing is awaited. With one, a given fragment receives the
            // result; otherwise the activity does.
            when {
                requestCode == null -> activity.startActivity(intent)
                fragment != null -> fragment.startActivityForResult(intent, requestCode)
                else -> activity.startActivityForResult(intent, requestCode)
            }
        }
    }
}

/**
 * 背景透明的容器 Activity(弹层式页面)
 */
class TranslucentContainerActivity : ContainerActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the transparent background is in place before the fragment
        // is added.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        super.onCreate(savedInstanceState)
    }
}
