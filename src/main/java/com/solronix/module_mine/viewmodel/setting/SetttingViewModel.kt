/*
 * Backs the settings screen: it checks the server for a newer app version and shows an update
 * dialog, measures the app's internal cache and writes the formatted size into the cache row of
 * the settings list, and clears that cache on request. valueCache holds the last size string and
 * starts at "0.00B"; cleanCache treats that exact string as nothing to clear, so setTvCacheSize
 * has to deliver a size before cleanCache does any work. Both cache methods register their outer
 * chain through addSubscribe and edit the caller's list items in place before notifying the
 * adapter by index. The back command posts a mine-info event, then navigates after a delay.
 */
package com.solronix.module_mine.viewmodel.setting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.gson.reflect.TypeToken
import com.ycbjie.ycupdatelib.UpdateFragment
import com.ycbjie.ycupdatelib.UpdateUtils
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestUpData
import com.solronix.lib_base.data.bean.RespondUpData
import com.solronix.lib_base.data.bean.SettingBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.getAppVersion
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_mine.adapter.SettingAdapter

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import androidx.fragment.app.FragmentActivity

class SetttingViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val uc = UiChangeEvent()
    /**
     * Compared by string equality in cleanCache; byte2FitMemorySize with two decimals formats a
     * zero length as "0.00B", so an empty cache also skips cleaning.
     */
    var valueCache: String = "0.00B"//缓存

    //返回主页
    val onCallBackCommand: BindingCommand<Void?> = BindingCommand<Void?>(BindingAction {
        LiveBusCenter.postMineInfoChangeEvent("NO_FLUSH")
        // Navigation is deferred 600 ms, so the "NO_FLUSH" event is posted first and the main
        // activity opens afterwards.
        rxTimer(600, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
            override fun callBack(t: Long) { RouteCenter.navigate("/main/MainActivity") }
        })
    })

    inner class UiChangeEvent {}

    /**
     * 检查更新
     * @param context
     * @param activity
     */
    fun checkUpDate(context: Context, activity:Activity){
        // The request carries platform "android", the installed version from getAppVersion and the
        // repository's city.
        model.getUpDataInfo(RequestUpData("android", getAppVersion(context), model.city))
            .compose(RxThreadHelper.rxSchedulerHelper(activity,this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The result arrives untyped, so it is serialized back to JSON and parsed as
                    // RespondUpData; the !! throws if parsing yields null.
                    val data = GsonUtils.fromJson<RespondUpData>(
                        GsonUtils.toJson(t,true),
                        object : TypeToken<RespondUpData>() {}
                    )!!
                    // Runs before the force check, so it happens even when no dialog is shown.
                    UpdateUtils.clearDownload("示例应用",context)
                    // force 0 passes true and force 1 passes false as the second argument; any
                    // other value shows no dialog. In both shown branches, activity must be a
                    // FragmentActivity or the cast throws.
                    when (data.force) {
                        0 -> UpdateFragment.showFragment(
                            activity as FragmentActivity,
                            true, data.link, "示例应用",
                            data.article, "com.solronix.autobike", data.versionnum
                        )
                        1->UpdateFragment.showFragment(
                            activity as FragmentActivity,
                            false, data.link, "示例应用",
                            data.article, "com.solronix.autobike", data.versionnum
                        )
                    }

                }
            })
    }

    /**
     * 清理缓存
     * @param adapter
     */
    @SuppressLint("CheckResult")
    fun cleanCache(adapter: SettingAdapter, dataList:List<SettingBean> ) {
        // Example: a fresh view model still holds "0.00B", so calling this before setTvCacheSize
        // has delivered a size returns immediately without cleaning.
        if (valueCache == "0.00B") {
            return
        }
        // The Boolean from cleanInternalCache is emitted but the consumer below ignores it; the UI
        // reset runs once any value arrives.
        val disposable = Flowable.create(
            FlowableOnSubscribe<Boolean> { e -> e.onNext(CleanUtils.cleanInternalCache()) },
            BackpressureStrategy.BUFFER
        )
            .compose(RxThreadHelper.rxFlowSchedulerHelper())
            .doOnSubscribe { showLoading("清理中") }
            .subscribe(Consumer<Boolean> { o ->
                Flowable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs on the main thread 300 ms after the clean emits, so dismissLoading
                        // and the adapter calls happen there rather than on the worker scheduler.
                        dismissLoading()
                        valueCache = "0.00B"
                        // Every row whose name equals the cache label is reset, not only the
                        // first; a list without such a row leaves only valueCache changed.
                        for ( index in dataList.indices) {
                            if ("清除缓存" == dataList[index].name) {
                                dataList[index].value = "0.00B"
                                adapter.notifyItemChanged(index)
                            }
                        }
                        showNormalToast("清理成功")
                    }
            })
        // Only the outer chain is registered here; the inner timer subscription is not passed to
        // addSubscribe.
        addSubscribe(disposable)
    }

    /**
     * valueCache is updated asynchronously; when it arrives the "清除缓存" row shows it.
     */
    fun setTvCacheSize(adapter: SettingAdapter, dataList: List<SettingBean>) {
        // Measures the total length of the internal cache directory and formats it with two
        // decimals, e.g. 1536 bytes becomes "1.50KB".
        val disposable = Flowable.create(
            FlowableOnSubscribe<String> { e -> e.onNext(ConvertUtils.byte2FitMemorySize(FileUtils.getLength(PathUtils.getInternalAppCachePath()), 2)) },
            BackpressureStrategy.BUFFER
        )
            .compose(RxThreadHelper.rxFlowSchedulerHelper())
            .subscribe(Consumer<String> { s ->
                valueCache = s
                // valueCache is set before the rows, so a later cleanCache sees the measured size;
                // matching rows are edited in place and each is redrawn by its index.
                for (index in dataList.indices) {
                    if ("清除缓存" == dataList[index].name) {
                        dataList[index].value = s
                        adapter.notifyItemChanged(index)
                    }
                }
            })
        addSubscribe(disposable)
    }


}
