package com.solronix.module_customer.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.RespondNormalQuestion

// 一般问题列表
class NormalQuestionListTypeToken internal constructor() : TypeToken<List<RespondNormalQuestion>>()
