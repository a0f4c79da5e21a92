/*
 * Checks the length of the bound feedback text, then sends it with the stored phone number. On
 * success it shows the server's message as a toast and, after a short delay, navigates to the main
 * screen. A failed request shows an error toast, and navigation happens only after a success.
 */
package com.solronix.module_mine.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RequestFeedBack
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.rxTimer
import java.util.concurrent.TimeUnit

class FeedBackViewModel(
  application: MyApplication
  , model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

  val uc = UiChangeEvent()

  private var valueEditText: String = ""
  val onEditTextCommand = BindingCommand<String>(onExecute = {
    valueEditText = it
  })
  val onSubmitCommand = BindingCommand<Void>(onExecute = {
    when (valueEditText.length) {
      in 10..200 -> {
        getSubmitFeed()
      }
      else -> {
        showErrorToast("字数须在10到200字内")
      }
    }
  })

  private fun getSubmitFeed() {
    model.getSubmitFeedBackInfo(
        RequestFeedBack(model.phoneNumber, valueEditText)
    )
        .compose(RxThreadHelper.rxSchedulerNoProgressHelper<String>(this))
        .subscribe(object : ApiSubscriberHelper<String>() {
          override fun onFailed(msg: String?) {
            showErrorToast(msg)
          }

          override fun onResult(t: String) {
            showSuccessToast(t)
            // Navigation waits 600 ms after the success toast, and callBack ignores the emitted
            // tick value.
            rxTimer(600L, TimeUnit.MILLISECONDS, object : ActionListener<Long> {
              override fun callBack(value: Long) {
                RouteCenter.navigate("/main/MainActivity")
              }
            })
          }

        })
  }

  class UiChangeEvent {

  }
}
