package com.solronix.module_customer.viewmodel.refund

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

/**
 * ViewModel with no behaviour of its own; it only passes the application and repository to
 * BaseViewModel.
 */
class CardRefundEmptyViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application,model)
