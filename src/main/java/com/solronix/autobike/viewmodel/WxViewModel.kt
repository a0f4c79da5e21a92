/*
 * Ties the WeChat entry screens to the shared base view model and data repository.
 */
package com.solronix.autobike.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

class WxViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model)
