package com.solronix.lib_base.util

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import io.reactivex.FlowableTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 线程切换：io 线程请求，主线程回调
 */
object RxThreadHelper {

    fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 带加载弹窗：订阅时显示，结束或取消时关闭；订阅交给 consumer 管理
     */
    fun <T> rxSchedulerHelper(context: Context, consumer: Consumer<Disposable>): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            var dialog: BasePopupView? = null
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(consumer)
                .doOnSubscribe { dialog = DialogHelper.showLoadingDialog(context) }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { dialog?.dismiss() }
        }

    /**
     * 无加载弹窗；订阅交给 consumer 管理
     */
    fun <T> rxSchedulerNoProgressHelper(consumer: Consumer<Disposable>): ObservableTransformer<T, T> =
        ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(consumer)
                .observeOn(AndroidSchedulers.mainThread())
        }

    fun <T> rxFlowSchedulerHelper(): FlowableTransformer<T, T> = FlowableTransformer { upstream ->
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
