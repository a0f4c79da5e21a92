/*
 * Backs the mark screen, and nothing loads until initData is called. initData fills valueMark from
 * the cached user data and decides isRealName. It then requests the change record for the stored
 * phone number. The record's time goes into valueTime, and the whole record is posted on
 * loadMarkChangeListEvent. The binding commands open other screens by route, record a click event,
 * or signal the view through toScanCodeEvent, leaving the actual scanning to the view.
 */
package com.solronix.module_mine.viewmodel.mark

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.RespondMarkChangeRecord
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.UMengHelper

class MarkViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {
    val valueMark = ObservableField("")
    val valueTime = ObservableField("")
    /**
     * Read by onToRealNameCommand to skip navigation for users who are already verified.
     */
    val isRealName = ObservableBoolean(false)
    val uc = UiChangeEvent()

    inner class UiChangeEvent {
        val loadMarkChangeListEvent = SingleLiveEvent<RespondMarkChangeRecord?>()
        // Carries no data; call() only tells the observing view to start scanning.
        val toScanCodeEvent = SingleLiveEvent<Void?>()
    }

    val onContactKfCommand = BindingCommand<Void> {
        startContainerActivity("/cs/CustomerServiceFragment")
    }

    val onCheckRuleCommand = BindingCommand<Void> {
        //watch mark rule
        UMengHelper.eventObject("CreaditPage","click","CreaditRule")
        startContainerActivity("/mine/MarkRuleFragment")
    }
    val onToRealNameCommand = BindingCommand<Void> {
        // Unverified users are sent to the real-name page with back_type "self"; verified users
        // see no reaction.
        if (!isRealName.get()) {
            val bundle = Bundle()
            bundle.putString("back_type", "self")
            startContainerActivity("/login/RealNameFragment", bundle)
        }
    }

    val onToScanCodeCommand = BindingCommand<Void> {
        uc.toScanCodeEvent.call()
    }

    private fun getMarkRecord() {
        model.getMarkChangeRecordInfo(PhoneNumberBean(model.phoneNumber))
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    showErrorToast(msg)
                }

                override fun onResult(t: Any) {
                    val respondMarkChangeRecord: RespondMarkChangeRecord =
                        GsonUtils.fromJson(
                            GsonUtils.toJson(t, true),
                            object : TypeToken<RespondMarkChangeRecord?>() {})!!
                    // valueTime is set before posting, so observers of the event can read the
                    // updated time.
                    valueTime.set(respondMarkChangeRecord.time)
                    uc.loadMarkChangeListEvent.postValue(respondMarkChangeRecord)
                }
            })
    }

    fun initData() {
        // marks is turned into text because the field is bound as a string.
        valueMark.set(model.userData!!.marks.toString())
        // An empty name or the literal "default" counts as unverified; for example, userRealName
        // "default" sets isRealName to false.
        if ("default" != model.userData!!.userRealName && model.userData!!.userRealName.isNotEmpty()) {
            isRealName.set(true)
        } else {
            isRealName.set(false)
        }
        getMarkRecord()
    }
}
