/*
 * Supplies Gson with the UserInfoBean type for parsing a response.
 */
package com.solronix.module_main.viewmodel

import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.UserInfoBean

internal class UserInfoTypeToken : TypeToken<UserInfoBean>()
