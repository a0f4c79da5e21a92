package com.solronix.lib_base.data.bean

import java.io.Serializable

/**
 * 查询实名信息实体
 */
data class QueryRealNameEntity(
    var phone:String
) :Serializable
