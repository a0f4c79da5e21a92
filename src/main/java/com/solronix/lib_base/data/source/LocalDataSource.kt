package com.solronix.lib_base.data.source

import com.amap.api.services.help.Tip
import com.solronix.lib_base.data.bean.CarInfoBean
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.UserInfoBean

/**
 * 本地存储的接口类
 */
interface LocalDataSource {

    //#region 存储是否是第一次
    /**存取是否是第一次安装*/
    val firstInstallApp: Boolean
    /**
     * Counterpart of getFirstInstallApp, taking the same Boolean it returns.
     */
    fun setFirstInstallApp(firstInstallApp: Boolean)
    //#endregion

    //#region Token
    /**存取Token*/
    fun saveLoginToken(token: String)

    /**获取Token*/
    val loginToken: String
    //#endregion

    //#region 手机号
    /**存储手机号*/
    fun savePhoneNumber(phoneNumber:String)

    /**获取手机号*/
    val phoneNumber: String
    //#endregion

    //#region 城市
    /**获取城市*/
    val city: String

    /**存储城市*/
    fun saveCity(city:String)
    //#endregion

    //#region AppForegroundService
    /**存储app在前台或者后台的值*/
    fun saveIsToBackground(value : Boolean)

    /**获取是否在后台运行*/
    fun getIsToBackground():Boolean
    //#endregion

    //#region 首页数据
    /**保存用户信息*/
    fun saveUserData(userInfoBean: UserInfoBean)

    /**返回用户信息*/
    val userData: UserInfoBean?
    //#endregion

    //#region 车辆信息
    /**保存车辆信息*/
    fun saveCarInfo(data: CarInfoBean)

    /**返回车辆信息*/
    val carInfo: CarInfoBean?
    //#endregion

    //#region 实名认证
    /**保存认证状态*/
    fun saveRealNameState(state: String)

    /**返回认证状态*/
    val realNameState: String?
    //#endregion

    //#region 还车区域状态
    /**保存还车区域*/
    fun saveReturnAreaType(type: String)

    /**返回还车区域*/
    val returnAreaType: String
    //#endregion

    //#region 车辆的筛检类型
    /**保存车辆状态类型*/
    fun saveUseCarType(value: String)

    /**返回车辆状态类型*/
    val useCarType: String
    //#endregion

    //#region 蓝牙开关锁的相关
    /**存取锁状态*/
    fun saveBltLockStatus(status : Int)

    /**
     * Returns a non-null Int with no range declared here, so implementations must return some
     * value even when saveBltLockStatus was never called.
     */
    val bltLockStatus: Int

    /**存取锁ID*/
    fun saveLockID(lockID : String)

    /**
     * Non-null String, unlike getRealNameState, so implementations must return a value even when
     * no lock ID was saved.
     */
    val lockID: String

    /**存取是否是蓝牙开关锁*/
    fun setBikeUsage(bikeUsage : Boolean)

    /**
     * Non-null Boolean paired with setBikeUsage. An implementation needs a default for when it was
     * never set.
     */
    val bikeUsage: Boolean
    //#endregion

    //#region 互动弹窗
    /**保存互动弹窗数据*/
    fun saveBannerPictures(data: RespondBannerPictures)

    /**获取互动弹窗数据*/
    val bannerPictures: RespondBannerPictures?
    //#endregion

    //#region 强弹框的设置
    /**保存强弹框数据*/
    fun saveForceMoneyInfo(data: ForceMoneyBean)

    /**获取强弹框数据*/
    val forceMoneyInfo: ForceMoneyBean?
    //#endregion

    //#region 芝麻照片验证
    /**存取验证的时间*/
    fun setVerifyTime(verifyTime: String)
    /**
     * The time is kept as a String, not a number, and this interface fixes no format for it.
     */
    val verifyTime: String
    //#endregion

    //#region 搜索记录
    fun saveSearchLocalData(data: List<Tip>)
    /**
     * Nullable list, so callers must handle both null and an empty list.
     */
    val searchLocalData: List<Tip>?
    fun removeForKey(key: String)
    //#endregion
    fun removePhoneAndToken()

}
