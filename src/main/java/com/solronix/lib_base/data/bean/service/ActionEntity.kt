package com.solronix.lib_base.data.bean.service

/**
 * 客服页的功能入口：编号、图标、名称
 */
data class ActionEntity(val id: Int, val icon: Int, val title: String)
