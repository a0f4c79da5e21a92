/*
 * Gson type token for parsing refundable-card responses into List<CardRefundEntity>.
 */
package com.solronix.module_customer.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.refund.CardRefundEntity

class RefundableCardTypeToken internal constructor() :
    TypeToken<List<CardRefundEntity>>()
