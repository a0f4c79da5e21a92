/*
 * Holds one log-service client for the whole process, built from a fixed endpoint, project and log
 * store on the first getInstance call.
 */
package com.solronix.lib_base.util

import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.blankj.utilcode.util.Utils

/**
 * 阿里云日志服务客户端（打点错误日志），全局一个，首次使用时创建。
 */
class LogManager private constructor() {

    private val mClient: LogProducerClient =
        LogProducerClient(LogProducerConfig(Utils.getApp(), ENDPOINT, PROJECT, LOGSTORE))

    fun getClient(): LogProducerClient = mClient

    companion object {
        private const val ENDPOINT = "YOUR_SLS_ENDPOINT"
        private const val PROJECT = "YOUR_SLS_PROJECT"
        private const val LOGSTORE = "YOUR_SLS_LOGSTORE"

        /**
         * by lazy is synchronized by default, so concurrent first calls still create only one
         * instance.
         */
        private val holder by lazy { LogManager() }

        @JvmStatic
        fun getInstance(): LogManager = holder
    }
}
