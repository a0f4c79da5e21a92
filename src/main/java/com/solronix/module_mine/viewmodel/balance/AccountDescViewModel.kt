package com.solronix.module_mine.viewmodel.balance

import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.data.DataRepository

/**
 * @desc　账户明细ViewModel
 */
class AccountDescViewModel(
    application: MyApplication, model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

}
