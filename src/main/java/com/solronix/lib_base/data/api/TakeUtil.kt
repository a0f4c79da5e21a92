/*
 * Used as a flatMap function over the first lock-status reply. Polling makes further getLockStatus
 * calls through the given DataRepository.
 */
package com.solronix.lib_base.data.api

import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * 还车后轮询锁状态：第一次查询已是 "车已上锁" 就直接放行；否则每 2 秒再查一次，
 * 查到 "车已上锁" 为止，超过次数仍未上锁则以 "还车超时，请重试。" 结束。
 */
class TakeUtil(private val autoBikeIDBean: AutoBikeIDBean, private val model: DataRepository) :
    Function<String, ObservableSource<String>> {

    override fun apply(status: String): ObservableSource<String> {
        if (LOCKED == status) return Observable.just(status)
        // interval first ticks after 2 s, and take(10) caps polling at about 20 s. concatMap runs
        // the queries in order, and take(1) after filter stops at the first locked reply. Example:
        // if the third poll reports locked, the value is emitted about 6 s in; if ten polls pass
        // without a lock, the stream ends empty and switchIfEmpty raises the timeout error.
        return Observable.interval(POLL_SECONDS, TimeUnit.SECONDS)
            .take(MAX_POLLS)
            .concatMap { model.getLockStatus(autoBikeIDBean) }
            .filter { LOCKED == it }
            .take(1)
            .switchIfEmpty(Observable.error(ApiException("还车超时，请重试。")))
    }

    companion object {
        private const val LOCKED = "车已上锁"
        private const val POLL_SECONDS = 2L
        private const val MAX_POLLS = 10L
    }
}
