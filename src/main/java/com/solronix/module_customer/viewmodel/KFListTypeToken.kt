/*
 * Gson type token for parsing JSON into a List<RespondCustomerService>.
 */
package com.solronix.module_customer.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondCustomerService

class KFListTypeToken internal constructor() :
    TypeToken<List<RespondCustomerService>>()
