/*
 * Declares a view model with no fields or methods beyond what BaseViewModel takes from the
 * application and DataRepository.
 */
package com.solronix.module_main.viewmodel.park

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

class ApplySuccessViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {

}
