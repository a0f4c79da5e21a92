/*
 * Gson TypeToken for CarUnLockCheckEntity, keeping its full type for parsing.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.CarUnLockCheckEntity

class UnlockCheckTypeToken() : TypeToken<CarUnLockCheckEntity>()
