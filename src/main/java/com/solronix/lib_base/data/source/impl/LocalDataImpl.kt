/*
 * Keeps app state in the SpHelper key-value store: strings, booleans and ints go straight under
 * fixed keys, while beans and the search history are turned into JSON with GsonUtils and parsed
 * back on read. Each save method pairs with a getter on the same key, so both must keep identical
 * key strings. JSON getters treat a blank result or "default" as nothing stored; most then return
 * null, but carInfo and forceMoneyInfo first write a default bean and read it back.
 */
package com.solronix.lib_base.data.source.impl

import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.data.bean.CarInfoBean
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.data.source.LocalDataSource
import com.solronix.lib_base.util.SpHelper

class LocalDataImpl : LocalDataSource {

    override fun saveLockID(lockId: String) {
        // Lowercasing on save means saveLockID("AB12") makes lockID return "ab12".
        SpHelper.encode("lockid", lockId.lowercase())
    }

    override val lockID: String get() {
        return SpHelper.decodeString("lockid")
    }

    override fun saveCity(city: String) {
        SpHelper.encode("city", city)
    }

    override val city: String get() {
        return SpHelper.decodeString("city")
    }

    override fun saveLoginToken(token: String) {
        SpHelper.encode("token", token)
    }

    override val loginToken: String get() {
        return SpHelper.decodeString("token")
    }

    /**
     * The stored flag is read inverted: after setFirstInstallApp(true) this returns false, and
     * after setFirstInstallApp(false) it returns true.
     */
    override val firstInstallApp: Boolean get() {
        return !SpHelper.decodeBoolean("isFirstInstallApp")
    }

    override fun setFirstInstallApp(value: Boolean) {
        SpHelper.encode("isFirstInstallApp", value)
    }

    override fun savePhoneNumber(phoneNumber: String) {
        SpHelper.encode("phoneNumber", phoneNumber)
    }

    override val phoneNumber: String get() {
        return SpHelper.decodeString("phoneNumber")
    }

    /**
     * Only the phone and token keys are cleared; lock ID, user data and other entries stay stored.
     */
    override fun removePhoneAndToken() {
        SpHelper.removeValuesForKeys(
            arrayOf(
                "phoneNumber",
                "token"
            )
        )
    }

    override fun getIsToBackground(): Boolean {
        return SpHelper.decodeBoolean("isToBackground")
    }

    override fun saveIsToBackground(value: Boolean) {
        SpHelper.encode("isToBackground", value)
    }

    override val searchLocalData: MutableList<Tip>? get() {
        val result = SpHelper.decodeString("search_local_data")
        // "default" marks a value that was never stored
        return if (result.isBlank() || result == "default") null else {
            // The TypeToken keeps the generic element type so Gson builds Tip objects rather than
            // untyped maps; saveSearchLocalData writes with the same list type.
            GsonUtils.fromJson<MutableList<Tip>>(result, object : TypeToken<MutableList<Tip>>() {}.type)
        }
    }

    override fun saveSearchLocalData(tips: List<Tip>) {
        val data = GsonUtils.toJson(tips, object : TypeToken<MutableList<Tip>>() {}.type)
        SpHelper.encode("search_local_data", data)
    }

    override fun saveBltLockStatus(value: Int) {
        // saveBltLockStatus and bltLockStatus share this exact key, including its leading space;
        // editing it in one place only would make reads miss the stored status.
        SpHelper.encode(" blt_lock_status", value)
    }

    override val bltLockStatus: Int get() {
        return SpHelper.decodeInt(" blt_lock_status")
    }

    override fun saveBannerPictures(data: RespondBannerPictures) {
        SpHelper.encode(
            "banner_pictures_bean", GsonUtils.toJson(
                data,
                object : TypeToken<RespondBannerPictures>() {}.type
            )
        )
    }

    override val bannerPictures: RespondBannerPictures? get() {
        val result = SpHelper.decodeString("banner_pictures_bean")
        // With nothing saved by saveBannerPictures, null is returned instead of parsing.
        return if (result.isBlank() || result == "default") null else {
            GsonUtils.fromJson<RespondBannerPictures>(result, object : TypeToken<RespondBannerPictures>() {}.type)
        }
    }

    override fun saveReturnAreaType(type: String) {
        SpHelper.encode("point_area", type)
    }

    override val returnAreaType: String get() {
        return SpHelper.decodeString("point_area")
    }

    override val carInfo: CarInfoBean? get() {
        var result = SpHelper.decodeString("car_info_bean")
        // When nothing is stored, a default CarInfoBean is written and read back, so the result
        // goes through the same JSON round trip as a saved bean and later calls skip this branch.
        if (result.isBlank() || result == "default") {
            saveCarInfo(CarInfoBean("invisiable", "optional", "yes", null, null, 0, ""))
            result = SpHelper.decodeString("car_info_bean")
        }
        return GsonUtils.fromJson<CarInfoBean>(result, object : TypeToken<CarInfoBean>() {}.type)
    }

    override fun saveCarInfo(data: CarInfoBean) {
        SpHelper.encode("car_info_bean", GsonUtils.toJson(data, object : TypeToken<CarInfoBean>() {}.type))
    }

    override fun saveForceMoneyInfo(data: ForceMoneyBean) {
        SpHelper.encode(
            "force_money_bean",
            GsonUtils.toJson(data, object : TypeToken<ForceMoneyBean>() {}.type)
        )
    }

    override val forceMoneyInfo: ForceMoneyBean? get() {
        var result = SpHelper.decodeString("force_money_bean")
        // An unsaved value becomes ForceMoneyBean(false, 0.0), stored and then parsed, so the
        // first read also persists that default.
        if (result.isBlank() || result == "default") {
            saveForceMoneyInfo(ForceMoneyBean(false, 0.0))
            result = SpHelper.decodeString("force_money_bean")
        }
        return GsonUtils.fromJson<ForceMoneyBean>(result, object : TypeToken<ForceMoneyBean>() {}.type)
    }

    override fun saveUserData(userInfoBean: UserInfoBean) {
        // The full bean goes in as JSON and userRealName is also copied under its own key; that
        // second key is not read in this class, and realNameState reads a different key,
        // user_data_real_name.
        SpHelper.run {
            encode("user_data", GsonUtils.toJson(userInfoBean, object : TypeToken<UserInfoBean>() {}.type))
            //保存用户信息时候更新真实姓名
            encode("userRealName", userInfoBean.userRealName)
        }
    }

    override val userData: UserInfoBean? get() {
        val result = SpHelper.decodeString("user_data")
        // Null comes back when saveUserData has not run or "user_data" was removed, so callers
        // must handle a missing bean.
        return if (result.isBlank() || result == "default") null else {
            GsonUtils.fromJson<UserInfoBean>(result, object : TypeToken<UserInfoBean>() {}.type)
        }
    }

    override val realNameState: String get() {
        return SpHelper.decodeString("user_data_real_name")
    }

    override fun saveRealNameState(state: String) {
        SpHelper.encode("user_data_real_name", state)
    }

    override val useCarType: String get() {
        return SpHelper.decodeString("user_chose")
    }

    override fun saveUseCarType(value: String) {
        SpHelper.encode("user_chose", value)
    }

    /**
     * Any entry can be deleted by raw key, including those behind the typed getters above, such as
     * "user_data".
     */
    override fun removeForKey(key: String) {
        SpHelper.removeValueForKey(key)
    }

    override fun setBikeUsage(value: Boolean) {
        SpHelper.encode("MMKV_BOOLEAN_USE_BIKE_GUIDE", value)
    }

    override val bikeUsage: Boolean get() {
        return SpHelper.decodeBoolean("MMKV_BOOLEAN_USE_BIKE_GUIDE")
    }

    /**
     * The limit time is kept as a plain string; this class does no parsing or date handling on it.
     */
    override fun setVerifyTime(value: String) {
        SpHelper.encode("verify_limit_time", value)
    }

    override val verifyTime: String get() {
        return SpHelper.decodeString("verify_limit_time")
    }

}
