/*
 * Loads the current user's deposit records for a list screen and decides whether the top-up action
 * is shown. getRecyclerViewList asks the repository for records by the stored phone number and
 * re-parses the untyped result into RespondDepositDesc items. It then sets isCZValue and posts the
 * list through uc for the view to render. An empty result also opens the deposit page with
 * back_type "home", which onToDepositCZCommand opens as well from a bound click.
 */
package com.solronix.module_mine.viewmodel.depositdesc

import android.app.Activity
import android.os.Bundle

import androidx.databinding.ObservableBoolean

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingAction
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondDepositDesc
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

class DepositDescViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the events the view observes; there is one instance per view model.
     */
    val uc = UiChangeEvent()

    //定义点击事件样式
    val isCZValue = ObservableBoolean(false)

    inner class UiChangeEvent {
        // SingleLiveEvent hands each posted list to its observers, and postValue lets the result
        // be posted from whatever thread the subscriber runs on.
        val loadRecyclerViewListEvent = SingleLiveEvent<List<RespondDepositDesc>>()
    }

    /**
     * The activity is needed only by RxThreadHelper.rxSchedulerHelper; results arrive in the
     * subscriber below.
     */
    fun getRecyclerViewList(activity: Activity) {
        model.getDepositDescInfo(PhoneNumberBean(model.phoneNumber)).compose(
            RxThreadHelper.rxSchedulerHelper(activity, this@DepositDescViewModel)
        )
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    // The response is typed Any, so it is written back to JSON and parsed with a
                    // TypeToken to get a typed list; the !! expects parsing to give a non-null
                    // list.
                    val listItems = GsonUtils.fromJson(
                        GsonUtils.toJson(t, true),
                        object : TypeToken<List<RespondDepositDesc>>() {}
                    )!!
                    if (listItems.size > 0) {
                        var isJudge = false
                        for (index in listItems){
                            if ("出区域保证金" == index.type){
                                isJudge = true
                                break
                            }
                        }
                        // isCZValue ends true only for a single record whose type is "出区域保证金";
                        // that type plus any other record gives false, as does a single record of
                        // another type.
                        if (isJudge) {
                            if (listItems.size == 1) {
                                isCZValue.set(true)
                            } else {
                                isCZValue.set(false)
                            }
                        } else {
                            isCZValue.set(false)
                        }
                    } else {
                        // Runs for an empty list and opens the same page as onToDepositCZCommand.
                        val bundle = Bundle()
                        bundle.putString("back_type", "home")
                        startContainerActivity("/login/DepositFragment", bundle)
                    }
                    // Posted after every successful response, including the empty case that has
                    // already navigated away.
                    uc.loadRecyclerViewListEvent.postValue(listItems)
                }
            })
    }

    /**
     * 跳转缴纳保证金
     */
    val onToDepositCZCommand = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("back_type", "home")
        startContainerActivity("/login/DepositFragment", bundle)
    })

}
