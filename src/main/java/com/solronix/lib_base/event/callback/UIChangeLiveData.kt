/*
 * Holds the one-shot channels a ViewModel fires to ask its screen for loading, dialog dismissal,
 * navigation, finishing, back handling or scrolling to the top.
 */
package com.solronix.lib_base.event.callback

import com.solronix.lib_base.event.SingleLiveEvent

/**
 * ViewModel 通知界面的通用事件，由 BaseActivity / BaseFragment 观察
 */
class UIChangeLiveData {
    val showLoadingEvent = SingleLiveEvent<String?>()
    /**
     * Void-typed events carry no data and are fired with SingleLiveEvent.call.
     */
    val dismissDialogEvent = SingleLiveEvent<Void>()
    val startActivityEvent = SingleLiveEvent<MutableMap<String, Any>>()
    val startContainerActivityEvent = SingleLiveEvent<MutableMap<String, Any>>()
    val startFragmentEvent = SingleLiveEvent<MutableMap<String, Any>>()
    val finishEvent = SingleLiveEvent<Void>()
    val onBackPressedEvent = SingleLiveEvent<Void>()
    val scrollTopEvent = SingleLiveEvent<Void>()
}
