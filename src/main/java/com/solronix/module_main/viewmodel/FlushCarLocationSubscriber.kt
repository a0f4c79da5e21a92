/*
 * Subscribes to a string API call and discards both the result and any failure message.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.extension.ApiSubscriberHelper

class FlushCarLocationSubscriber : ApiSubscriberHelper<String>(){
    override fun onResult(t: String) {

    }

    override fun onFailed(msg: String?) {

    }
}
