/*
 * Deposit options that Gson parses into a needbalance flag plus a list of card-type groups, each
 * holding its priced items. The outer class and both nested classes implement Serializable, so the
 * whole tree can go through Java serialization.
 */
package com.solronix.lib_base.data.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * 押金数据
 */
data class RespondDepositList(@SerializedName("needbalance")val needbalance: Boolean,
                              @SerializedName("moneyList")var moneyList: ArrayList<Data>):Serializable{
    /**
     * One card-type group; listData is a var, so its item list can be replaced after parsing.
     */
    data class Data(@SerializedName("cardType")val cardType: String,
                    @SerializedName("listData") var listData: ArrayList<ItemData>):Serializable{
        /**
         * isClick is a mutable flag that defaults to false when built from Kotlin code; money is a
         * Double, while originalPrice stays a String.
         */
        data class ItemData(@SerializedName("cardName") val cardName: String,
                            @SerializedName("money")val money: Double,
                            @SerializedName("cardDes")val cardDes: String,
                            @SerializedName("payType")val payType: String,
                            @SerializedName("originalPrice")val originalPrice: String,
                            @SerializedName("extrainfo")val extrainfo: String,
                            @SerializedName("isClick")var isClick:Boolean = false ):Serializable
    }
}
