/*
 * Declares a view model that adds no fields or methods beyond what BaseViewModel takes from the
 * application and DataRepository.
 */
package com.solronix.module_main.viewmodel.guide

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

class BikeUsageRegulationsViewModel(application: MyApplication, model: DataRepository): BaseViewModel<DataRepository>(application, model) {
}
