package com.solronix.lib_base.util

import com.blankj.utilcode.util.Utils
import com.umeng.analytics.MobclickAgent

/**
 * 友盟统计：自定义事件、账号登录登出，以及一段操作的计时（getStartTime 记开始，getEndTime 记结束，getDur 取时长 ms）。
 */
object UMengHelper {
    private var startTime = 0L
    private var endTime = 0L

    /** 自定义事件：事件 id 下带一个属性 key=value */
    fun eventObject(id: String, key: String, value: String) {
        MobclickAgent.onEventObject(Utils.getApp(), id, mutableMapOf<String, Any>(key to value))
    }

    /** 账号登录统计，provider 为登录方式 */
    fun profileSignIn(provider: String, id: String) {
        MobclickAgent.onProfileSignIn(provider, id)
    }

    /** 账号登出统计 */
    fun profileSignOff() {
        MobclickAgent.onProfileSignOff()
    }

    /** 记录开始时间 */
    fun getStartTime(): Long {
        startTime = System.currentTimeMillis()
        return startTime
    }

    /** 记录结束时间 */
    fun getEndTime(): Long {
        endTime = System.currentTimeMillis()
        return endTime
    }

    /** 开始到结束的时长（ms） */
    fun getDur(): Long = endTime - startTime
}
