/*
 * Relays search text from a data-bound command to the view as a one-shot event that the view
 * observes through uc.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.event.SingleLiveEvent

class SearchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    val uc= UiChangeEvent()

    inner class UiChangeEvent{
        val onEditTextChangeEvent= SingleLiveEvent<String>()
    }

    /**
     * postValue may be called off the main thread; if several values are posted before dispatch,
     * only the last one reaches the observer.
     */
    val onSearchChangeCommand= BindingCommand<String>({  text->
        uc.onEditTextChangeEvent.postValue(text)
    })
}
