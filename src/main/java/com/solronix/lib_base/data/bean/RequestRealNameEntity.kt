package com.solronix.lib_base.data.bean

import java.io.Serializable

//实名卡接口参数
data class RequestRealNameEntity(
    var phone:String,
    var type:String,
    var idNumber:String,
    var realName:String,
    var age:String?="",
):Serializable
