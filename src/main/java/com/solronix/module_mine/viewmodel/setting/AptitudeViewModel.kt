/*
 * Holds no state or logic of its own and only hands the application and repository to
 * BaseViewModel.
 */
package com.solronix.module_mine.viewmodel.setting

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

class AptitudeViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {
}
