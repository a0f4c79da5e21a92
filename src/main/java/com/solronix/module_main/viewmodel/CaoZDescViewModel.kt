/*
 * View model that adds nothing beyond BaseViewModel's application and repository.
 */
package com.solronix.module_main.viewmodel

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

class CaoZDescViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

}
