/*
 * Gson type token that parseProblemHandData uses to rebuild List<ProblemHandEntity>.
 */
package com.solronix.module_customer.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.problem.ProblemHandEntity

class ProblemHandListTypeToken internal constructor() :
    TypeToken<List<ProblemHandEntity>>()
