package com.solronix.lib_base.data.bean

import java.io.Serializable

/**
 * 实名中心状态页实体
 */
data class RealNameStateEntity(
    var age:String,
    var creatTime:String, //创建时间
    var idType:String, // 证件类型
    var idNumber:String, // 证件号码
    var image:String, //证件照
    var realName:String, //真实姓名
    var state:String //当前状态

    ) :Serializable
