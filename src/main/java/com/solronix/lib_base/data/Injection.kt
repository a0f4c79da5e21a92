/*
 * Builds the single DataRepository lazily: one OkHttp client with HttpInterceptor, one Retrofit on
 * GlobalValue.BASE_URL, and two service interfaces that share it.
 */
package com.solronix.lib_base.data

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.api.ApiScalerService
import com.solronix.lib_base.data.api.ApiService
import com.solronix.lib_base.data.api.HttpInterceptor
import com.solronix.lib_base.data.source.impl.HttpDataImpl
import com.solronix.lib_base.data.source.impl.HttpScalerDataImpl
import com.solronix.lib_base.data.source.impl.LocalDataImpl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 数据仓库的创建：第一次使用时按 GlobalValue.BASE_URL 建立 Retrofit，之后共用同一个 DataRepository
 */
object Injection {

    /**
     * The lazy block runs on the first provideRepository call and is synchronized by default.
     * BASE_URL is read at that moment, so it must be set before that call.
     */
    private val repository: DataRepository by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpInterceptor())
            .build()
        // 数字保持原样，resultData 转成 JSON 再解析时不会变成 1.0 这类写法
        val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
        // Scalars is registered before Gson, so methods returning String get the interceptor's
        // unwrapped text as is, while other types fall through to Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl(GlobalValue.BASE_URL)
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // Both services share one client, so every call passes through HttpInterceptor. Timeouts
        // are 15 s to connect and 30 s to read.
        DataRepository(
            LocalDataImpl(),
            HttpDataImpl(retrofit.create(ApiService::class.java)),
            HttpScalerDataImpl(retrofit.create(ApiScalerService::class.java))
        )
    }

    fun provideRepository(): DataRepository = repository
}
