/*
 * Acts as the one data facade for the base module. A single object fulfils the local-storage, HTTP
 * and scalar-HTTP contracts by forwarding each call to the matching injected source. Most members
 * are one-line pass-throughs, so callers get the same stored value or Observable the underlying
 * source returns, with no caching, retry or transformation added here. The two payment-sign calls
 * differ: they read the stored phone number and login token through this class's own getters,
 * create a fresh timestamp, and hash these with a salt before forwarding. saveUserData also writes
 * the stored city and phone number, and the signing calls later read that phone number.
 */
package com.solronix.lib_base.data

import com.amap.api.services.help.Tip
import com.solronix.lib_base.base.BaseModel
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import com.solronix.lib_base.data.bean.CarInfoBean
import com.solronix.lib_base.data.bean.CityBean
import com.solronix.lib_base.data.bean.FixPhoneBean
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.GetMapInfoBean
import com.solronix.lib_base.data.bean.GetUserInfoBean
import com.solronix.lib_base.data.bean.PhoneAndCityBean
import com.solronix.lib_base.data.bean.PhoneAndLockIDBean
import com.solronix.lib_base.data.bean.PhoneNumberBean
import com.solronix.lib_base.data.bean.QueryRealNameEntity
import com.solronix.lib_base.data.bean.RequestAccountDesc
import com.solronix.lib_base.data.bean.RequestActivitiesDesc
import com.solronix.lib_base.data.bean.RequestApplyReturn
import com.solronix.lib_base.data.bean.RequestBalanceCashOut
import com.solronix.lib_base.data.bean.RequestBalanceCashOutExamineInfo
import com.solronix.lib_base.data.bean.RequestBalanceList
import com.solronix.lib_base.data.bean.RequestBalanceTx
import com.solronix.lib_base.data.bean.RequestBindPhone
import com.solronix.lib_base.data.bean.RequestBltLockStatus
import com.solronix.lib_base.data.bean.RequestBltOutAreaCheckInfo
import com.solronix.lib_base.data.bean.RequestBuyCardDiscount
import com.solronix.lib_base.data.bean.RequestCancelAccount
import com.solronix.lib_base.data.bean.RequestCheckCarInfo
import com.solronix.lib_base.data.bean.RequestCityChose
import com.solronix.lib_base.data.bean.RequestCityList
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestCzLock
import com.solronix.lib_base.data.bean.RequestDepositRefund
import com.solronix.lib_base.data.bean.RequestDuiHInfo
import com.solronix.lib_base.data.bean.RequestFaultDesc
import com.solronix.lib_base.data.bean.RequestFeedBack
import com.solronix.lib_base.data.bean.RequestFranchise
import com.solronix.lib_base.data.bean.RequestFreePay
import com.solronix.lib_base.data.bean.RequestGPS
import com.solronix.lib_base.data.bean.RequestGetVerifyCode
import com.solronix.lib_base.data.bean.RequestMarkMinus
import com.solronix.lib_base.data.bean.RequestMember
import com.solronix.lib_base.data.bean.RequestNewUserTicket
import com.solronix.lib_base.data.bean.RequestNormalQuestion
import com.solronix.lib_base.data.bean.RequestNoticeContent
import com.solronix.lib_base.data.bean.RequestNoticeDesc
import com.solronix.lib_base.data.bean.RequestNoticeSetRead
import com.solronix.lib_base.data.bean.RequestOneKeyGetPhone
import com.solronix.lib_base.data.bean.RequestOneKeySecret
import com.solronix.lib_base.data.bean.RequestOpenLockLimit
import com.solronix.lib_base.data.bean.RequestPayOrder
import com.solronix.lib_base.data.bean.RequestPayResultUpLoad
import com.solronix.lib_base.data.bean.RequestPhoneLogin
import com.solronix.lib_base.data.bean.RequestQueryOrderIDStatus
import com.solronix.lib_base.data.bean.RequestRealName
import com.solronix.lib_base.data.bean.RequestReturnArea
import com.solronix.lib_base.data.bean.RequestReturnCar
import com.solronix.lib_base.data.bean.RequestReturnCarMarkInfo
import com.solronix.lib_base.data.bean.RequestSubmitBankInfo
import com.solronix.lib_base.data.bean.RequestThirdLogin
import com.solronix.lib_base.data.bean.RequestUpData
import com.solronix.lib_base.data.bean.RequestUpLoadInfo
import com.solronix.lib_base.data.bean.RequestUpZFBAccount
import com.solronix.lib_base.data.bean.RequestVerifyCode
import com.solronix.lib_base.data.bean.RequestWithDrawDesc
import com.solronix.lib_base.data.bean.RequestWithDrawList
import com.solronix.lib_base.data.bean.RequestWzDesc
import com.solronix.lib_base.data.bean.Requestforbiddenrange
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.UserInfoBean
import com.solronix.lib_base.data.source.HttpDataSource
import com.solronix.lib_base.data.source.HttpScalerSource
import com.solronix.lib_base.data.source.LocalDataSource
import com.solronix.lib_base.util.Md5Utils

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body

/**
 * The three sources arrive through the constructor and stay private, so callers reach storage and
 * network through this type only via the overridden members below. Because the class implements
 * all three interfaces itself, one instance can be handed to any code that expects any one of the
 * sources. Which source a call goes to is fixed per member; nothing is chosen at runtime.
 */
class DataRepository(private val mLocalDataSource: LocalDataSource,
                     private val mHttpDataSource: HttpDataSource,
                     private val mHttpScalerSource: HttpScalerSource) :
    BaseModel(), LocalDataSource, HttpDataSource, HttpScalerSource {
    /**
     * Unlike getAliPaySign, this forwards its arguments unchanged. It adds no timestamp or digest,
     * so the phone number, amount and order id reach the scalar source exactly as the caller gave
     * them.
     */
    override fun getAliPayFreeSign(
        phoneNumber: String,
        money: String,
        orderid: String
    ): Observable<String> = mHttpScalerSource.getAliPayFreeSign(phoneNumber, money, orderid)

    // The passed timestamp and token are ignored; both are recomputed here for signing.
    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String,
        timestamp: String,
        token: String
    ): Observable<String> {
        // This local val shadows the timestamp parameter, so every later use in the method sees
        // the fresh millisecond value. The digest and the forwarded request therefore always carry
        // the same timestamp, which would not hold if one of them used the parameter.
        val timestamp = System.currentTimeMillis().toString()
        // The digest input is, in this order: phone number, subject, out_trade_no, total_amount,
        // login token, timestamp, then the salt, with UTF-8 passed as the charset argument. body
        // is sent but not signed. For example, phone P, subject S, order N, amount 1.00, token T
        // and timestamp 123 hash the text PSN1.00T123 followed by the salt. Reordering, adding or
        // dropping a field changes the digest.
        val mToken = Md5Utils.MD5Encode(
            phoneNumber + subject + out_trade_no + total_amount +
                    loginToken + timestamp + AppConstants.SIGN_SALT, "UTF-8"
        )
        // Alipay signing goes to the scalar source, as the free-sign call does. The computed
        // digest takes the place of the caller's token argument, and the fresh timestamp takes the
        // place of the caller's timestamp.
        return mHttpScalerSource.getAliPaySign(
            body, subject, out_trade_no, total_amount, timestamp,
            mToken
        )
    }


    // The passed timestamp and token are ignored; both are recomputed here for signing.
    override fun getWxPaySign(
        clientip: String,
        out_trade_no: String,
        total_amount: String,
        attach: String,
        timestamp: String,
        token: String
    ): Observable<String> {
        // As in the Alipay method, this shadows the parameter, so the digest and the request share
        // one freshly read millisecond value.
        val timestamp = System.currentTimeMillis().toString()
        // The field order differs from the Alipay digest: phone number, out_trade_no,
        // total_amount, login token, attach, timestamp, salt. clientip is forwarded but not
        // hashed, and there is no subject. With phone P, order N, amount 1.00, token T, attach A
        // and timestamp 123, the hashed text is PN1.00TA123 followed by the salt.
        val mToken = Md5Utils.MD5Encode(
            phoneNumber + out_trade_no + total_amount + loginToken + attach
                    + timestamp + AppConstants.SIGN_SALT, "UTF-8"
        )
        // This routes to mHttpDataSource rather than to the scalar source the two Alipay calls
        // use. A change to where payment signing is served has to be made in both places.
        return mHttpDataSource.getWxPaySign(
            clientip, out_trade_no, total_amount,
            attach, timestamp, mToken
        )
    }

    /**
     * The local-storage members below read or write through mLocalDataSource on every access, and
     * this class keeps no copy. A value saved through one member is seen by a later read only as
     * far as the local source persists it. This getter is nullable, so callers must handle the
     * case where no force-money record has been saved.
     */
    override val forceMoneyInfo: ForceMoneyBean?
        get() = mLocalDataSource.forceMoneyInfo

    override fun saveForceMoneyInfo(data: ForceMoneyBean) {
        mLocalDataSource.saveForceMoneyInfo(data)
    }

    /**
     * This is declared non-null, so the local source supplies some value even before
     * saveUseCarType has ever run. That default is decided in the local source, not here.
     */
    override val useCarType: String
        get() = mLocalDataSource.useCarType

    override fun saveUseCarType(value: String) {
        mLocalDataSource.saveUseCarType(value)
    }

    /**
     * This is paired with saveLockID below. The stored id is a plain String, and nothing here
     * checks whether it is empty.
     */
    override val lockID: String
        get() = mLocalDataSource.lockID

    /**
     * This is paired with setBikeUsage. The flag is read fresh from the local source on each
     * access.
     */
    override val bikeUsage: Boolean
        get() = mLocalDataSource.bikeUsage

    override fun setBikeUsage(value: Boolean) {
        mLocalDataSource.setBikeUsage(value)
    }

    override fun saveLockID(lockId: String) {
        mLocalDataSource.saveLockID(lockId)
    }

    /**
     * This is nullable, unlike most string getters here, so an unset real-name state comes back as
     * null rather than as a default string.
     */
    override val realNameState: String?
        get() = mLocalDataSource.realNameState

    override fun saveRealNameState(state: String) {
        mLocalDataSource.saveRealNameState(state)
    }

    /**
     * This clears the stored phone number and login token together. The payment-sign methods read
     * both through getters on each call, so signing after this hashes whatever the local source
     * then returns for them.
     */
    override fun removePhoneAndToken() {
        mLocalDataSource.removePhoneAndToken()
    }

    /**
     * The city read here is the same value saveUserData writes from the user record, so it changes
     * whenever new user data is saved.
     */
    override val city: String
        get() = mLocalDataSource.city

    override fun saveCity(city: String) {
        mLocalDataSource.saveCity(city)
    }

    /**
     * Saved search tips come back as a nullable list. Callers must handle both null, when nothing
     * was stored, and an empty list.
     */
    override val searchLocalData: List<Tip>?
        get() = mLocalDataSource.searchLocalData


    override fun saveSearchLocalData(tips: List<Tip>) {
        mLocalDataSource.saveSearchLocalData(tips)
    }

    /**
     * This is nullable. It is null until saveCarInfo has stored a record, or after the local
     * source has dropped it.
     */
    override val carInfo: CarInfoBean?
        get() = mLocalDataSource.carInfo

    /**
     * This is a generic removal by key. saveUserData uses it with user_data before writing a new
     * user record.
     */
    override fun removeForKey(key: String) {
        mLocalDataSource.removeForKey(key)
    }

    override fun saveCarInfo(data: CarInfoBean) {
        mLocalDataSource.saveCarInfo(data)
    }

    override fun saveReturnAreaType(type: String) {
        mLocalDataSource.saveReturnAreaType(type)
    }

    /**
     * This is paired with saveReturnAreaType above. It is non-null, so an unset type comes back as
     * whatever default the local source gives.
     */
    override val returnAreaType: String
        get() = mLocalDataSource.returnAreaType

    override fun saveIsToBackground(value: Boolean) {
        mLocalDataSource.saveIsToBackground(value)
    }

    /**
     * Unlike the neighbouring flags, this is exposed as a function rather than a property,
     * matching how the interface declares it. It reads the value stored by saveIsToBackground.
     */
    override fun getIsToBackground(): Boolean {
        return mLocalDataSource.getIsToBackground()
    }


    override fun saveBannerPictures(data: RespondBannerPictures) {
        mLocalDataSource.saveBannerPictures(data)
    }

    /**
     * This first-install flag is written only through setFirstInstallApp. Reading it has no side
     * effect here.
     */
    override val firstInstallApp: Boolean
        get() = mLocalDataSource.firstInstallApp

    override fun setFirstInstallApp(value: Boolean) {
        mLocalDataSource.setFirstInstallApp(value)
    }

    /**
     * The login token saved here feeds both payment digests above, so a stale token produces a
     * digest built from the old value.
     */
    override fun saveLoginToken(token: String) {
        mLocalDataSource.saveLoginToken(token)
    }

    /**
     * The phone number saved here is also hashed by both payment digests. saveUserData calls this
     * with the user's userId.
     */
    override fun savePhoneNumber(phoneNumber: String) {
        mLocalDataSource.savePhoneNumber(phoneNumber)
    }

    override fun setVerifyTime(value: String) {
        mLocalDataSource.setVerifyTime(value)
    }

    /**
     * The verify time is kept as a String, so any numeric comparison or parsing is left to the
     * caller.
     */
    override val verifyTime: String
        get() = mLocalDataSource.verifyTime

    override fun saveBltLockStatus(value: Int) {
        mLocalDataSource.saveBltLockStatus(value)

    }

    /**
     * This is nullable. It returns the banner data last passed to saveBannerPictures, or null if
     * none is stored.
     */
    override val bannerPictures: RespondBannerPictures?
        get() = mLocalDataSource.bannerPictures

    override val phoneNumber: String
        get() = mLocalDataSource.phoneNumber

    override val loginToken: String
        get() = mLocalDataSource.loginToken

    /**
     * This is the Int written by saveBltLockStatus. The meaning of its values is not defined in
     * this class.
     */
    override val bltLockStatus: Int
        get() =mLocalDataSource.bltLockStatus

    /**
     * The network members from here on forward each request object to mHttpDataSource unchanged
     * and return its Observable. This class never subscribes, so when a request runs is decided by
     * the returned Observable and its subscriber. Calls typed Observable<Any> leave conversion of
     * the emitted value to the caller.
     */
    override fun upLoadInfo(requestUpLoadInfo: RequestUpLoadInfo): Observable<String> =
        mHttpDataSource.upLoadInfo(requestUpLoadInfo)

    override fun getVerifyCodeInfo(requestGetVerifyCode: RequestGetVerifyCode): Observable<String> =
        mHttpDataSource.getVerifyCodeInfo(requestGetVerifyCode)

    override fun setVerifySms(requestVerifyCode: RequestVerifyCode): Observable<String> =
        mHttpDataSource.setVerifySms(requestVerifyCode)

    /**
     * Third-party login results are typed Any, so the caller must cast or parse whatever the data
     * source emits.
     */
    override fun getThirdLoginInfo(requestThirdLogin: RequestThirdLogin): Observable<Any> =
        mHttpDataSource.getThirdLoginInfo(requestThirdLogin)

    override fun getCityList(requestCityList: RequestCityList): Observable<Any> =
        mHttpDataSource.getCityList(requestCityList)

    override fun setCityChose(requestCityChose: RequestCityChose): Observable<String> =
        mHttpDataSource.setCityChose(requestCityChose)

    /**
     * The same CityBean type drives several city-scoped queries below: banners, mark rules,
     * descriptions and notice navigation. Each query makes its own request.
     */
    override fun getACBannerListInfo(cityBean: CityBean): Observable<Any> =
        mHttpDataSource.getACBannerListInfo(cityBean)

    override fun getBannerPictures(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getBannerPictures(phoneNumberBean)


    override fun getMarkRuleInfo(cityBean: CityBean): Observable<Any> =
        mHttpDataSource.getMarkRuleInfo(cityBean)

    override fun getWgDescInfo(cityBean: CityBean): Observable<Any> =
        mHttpDataSource.getWgDescInfo(cityBean)

    override fun getRideCard8Info(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any> =
        mHttpDataSource.getRideCard8Info(requestActivitiesDesc)

    override fun getNoticeNavInfo(cityBean: CityBean): Observable<Any> =
        mHttpDataSource.getNoticeNavInfo(cityBean)

    /**
     * Near-point and near-car queries both take a GetMapInfoBean. They are still separate requests
     * and share no result.
     */
    override fun getNearPointInfo(getMapInfoBean: GetMapInfoBean): Observable<Any> =
        mHttpDataSource.getNearPointInfo(getMapInfoBean)

    override fun getNearAreaInfo(requestReturnArea: RequestReturnArea): Observable<Any> =
        mHttpDataSource.getNearAreaInfo(requestReturnArea)

    override fun getNearCarInfo(getMapInfoBean: GetMapInfoBean): Observable<Any> =
        mHttpDataSource.getNearCarInfo(getMapInfoBean)

    override fun getGPSListInfo(requestGPS: RequestGPS): Observable<Any> =
        mHttpDataSource.getGPSListInfo(requestGPS)

    /**
     * The one-key login pair is split across two calls: getOneKeySecret emits a String, while
     * getOneKeyPhone is typed Any.
     */
    override fun getOneKeyPhone(requestOneKeyGetPhone: RequestOneKeyGetPhone): Observable<Any> =
        mHttpDataSource.getOneKeyPhone(requestOneKeyGetPhone)

    override fun getOneKeySecret(requestOneKeySecret: RequestOneKeySecret): Observable<String> =
        mHttpDataSource.getOneKeySecret(requestOneKeySecret)

    override fun getHistoryListInfo(requestAccountDesc: RequestAccountDesc): Observable<Any> =
        mHttpDataSource.getHistoryListInfo(requestAccountDesc)

    override fun getOpenLockLimit(requestOpenLockLimit: RequestOpenLockLimit): Observable<Any> =
        mHttpDataSource.getOpenLockLimit(requestOpenLockLimit)

    override fun getFreePay(requestFreePay: RequestFreePay): Observable<String> =
        mHttpDataSource.getFreePay(requestFreePay)

    override fun getMemberCenterListInfo(requestMember: RequestMember): Observable<Any> =
        mHttpDataSource.getMemberCenterListInfo(requestMember)

    override fun getWzDescInfo(requestWzDesc: RequestWzDesc): Observable<Any> =
        mHttpDataSource.getWzDescInfo(requestWzDesc)

    override fun getBuyCardDiscount(requestBuyCardDiscount: RequestBuyCardDiscount): Observable<Any> =
        mHttpDataSource.getBuyCardDiscount(requestBuyCardDiscount)

    override fun findforbiddenrange(request: Requestforbiddenrange): Observable<Any> =
        mHttpDataSource.findforbiddenrange(request)

    override fun getBindPhone(requestBindPhone: RequestBindPhone): Observable<String> =
        mHttpDataSource.getBindPhone(requestBindPhone)

    /**
     * Caller-built headers are forwarded unchanged. No token or signature header is added here,
     * unlike the digest built in the payment-sign methods.
     */
    override fun unlockcheck(headers: Map<String, String>, requestCzLock: RequestCzLock): Observable<Any> =
        mHttpDataSource.unlockcheck(headers, requestCzLock)

    override fun getBltOutAreaCheck(requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): Observable<Any> =
        mHttpDataSource.getBltOutAreaCheck(requestBltOutAreaCheckInfo)

    /**
     * urlCmd is forwarded beside the headers and body. This class neither builds nor checks it, so
     * a wrong value reaches the data source as-is.
     */
    override fun tempLock(
        headers: Map<String, String>,
        urlCmd: String,
        requestCzLock: RequestCzLock
    ): Observable<String> =
        mHttpDataSource.tempLock(headers, urlCmd, requestCzLock)

    /**
     * Here urlCmd comes first and the request body second, the same order as in tempLock.
     */
    override fun getBltLockStatus(
        urlCmd: String,
        requestBltLockStatus: RequestBltLockStatus
    ): Observable<String> =
        mHttpDataSource.getBltLockStatus(urlCmd, requestBltLockStatus)

    override fun getUpDataInfo(requestUpData: RequestUpData): Observable<Any> =
        mHttpDataSource.getUpDataInfo(requestUpData)

    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> =
        mHttpDataSource.getLockStatus(autoBikeIDBean)

    override fun getFlushCarLocation(autoBikeIDBean: AutoBikeIDBean): Observable<String> =
        mHttpDataSource.getFlushCarLocation(autoBikeIDBean)

    override fun findCar(autoBikeIDBean: AutoBikeIDBean): Observable<String> =
        mHttpDataSource.findCar(autoBikeIDBean)

    override fun getPredictDis(autoBikeIDBean: AutoBikeIDBean): Observable<String> =
        mHttpDataSource.getPredictDis(autoBikeIDBean)

    /**
     * The order-status query emits a String. Any polling or retry around it is up to the caller.
     */
    override fun queryOrderIDStatus(requestQueryOrderIDStatus: RequestQueryOrderIDStatus): Observable<String> =
        mHttpDataSource.queryOrderIDStatus(requestQueryOrderIDStatus)

    override fun getUnPayListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getUnPayListInfo(phoneNumberBean)

    override fun getPayOrder(requestPayOrder: RequestPayOrder): Observable<Any> =
        mHttpDataSource.getPayOrder(requestPayOrder)

    override fun getUserLogin(requestPhoneLogin: RequestPhoneLogin): Observable<String> =
        mHttpDataSource.getUserLogin(requestPhoneLogin)

    override fun setContinueRealName(requestRealName: RequestRealName): Observable<String> =
        mHttpDataSource.setContinueRealName(requestRealName)

    override fun setRealName(requestRealName: RequestRealName): Observable<String> =
        mHttpDataSource.setRealName(requestRealName)

    override fun getUserInfo(getUserInfoBean: GetUserInfoBean): Observable<Any> =
        mHttpDataSource.getUserInfo(getUserInfoBean)

    override fun setFixPhoneInfo(fixPhoneBean: FixPhoneBean): Observable<String> =
        mHttpDataSource.setFixPhoneInfo(fixPhoneBean)

    override fun getFixPhoneCheckStatusInfo(phoneNumberBean: PhoneNumberBean): Observable<String> =
        mHttpDataSource.getFixPhoneCheckStatusInfo(phoneNumberBean)

    override fun getCustomerServiceListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getCustomerServiceListInfo(phoneNumberBean)

    override fun getSubmitFeedBackInfo(requestFeedBack: RequestFeedBack): Observable<String> =
        mHttpDataSource.getSubmitFeedBackInfo(requestFeedBack)

    override fun getNoticeDescInfo(requestNoticeDesc: RequestNoticeDesc): Observable<Any> =
        mHttpDataSource.getNoticeDescInfo(requestNoticeDesc)

    override fun getNoticeContentInfo(requestNoticeContent: RequestNoticeContent): Observable<Any> =
        mHttpDataSource.getNoticeContentInfo(requestNoticeContent)

    /**
     * Upload calls take one RequestBody for the form fields and a map of named RequestBody parts
     * for the files. An empty map is forwarded as-is, with no check here.
     */
    override fun getSubmitFaultInfo(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> =
        mHttpDataSource.getSubmitFaultInfo(requestBody, files)

    override fun getSubmitWgInfo(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> =
        mHttpDataSource.getSubmitWgInfo(requestBody, files)

    override fun getFaultDescInfo(requestFaultDesc: RequestFaultDesc): Observable<Any> =
        mHttpDataSource.getFaultDescInfo(requestFaultDesc)

    override fun getOnLineServiceInfo(phoneAndCityBean: PhoneAndCityBean): Observable<String> =
        mHttpDataSource.getOnLineServiceInfo(phoneAndCityBean)

    override fun getSubmitFranchiseInfo(requestFranchise: RequestFranchise): Observable<String> =
        mHttpDataSource.getSubmitFranchiseInfo(requestFranchise)

    override fun getCityServiceRegion(requestCityServiceRegion: RequestCityServiceRegion): Observable<Any> =
        mHttpDataSource.getCityServiceRegion(requestCityServiceRegion)

    override fun getNoticeSetRead(requestNoticeSetRead: RequestNoticeSetRead): Observable<String> =
        mHttpDataSource.getNoticeSetRead(requestNoticeSetRead)

    override fun getNormalQuestionList(requestNormalQuestion: RequestNormalQuestion): Observable<Any> =
        mHttpDataSource.getNormalQuestionList(requestNormalQuestion)

    override fun getUpZFBAccountInfo(requestUpZFBAccount: RequestUpZFBAccount): Observable<String> =
        mHttpDataSource.getUpZFBAccountInfo(requestUpZFBAccount)

    override fun getSubmitBankInfo(requestSubmitBankInfo: RequestSubmitBankInfo): Observable<String> =
        mHttpDataSource.getSubmitBankInfo(requestSubmitBankInfo)

    override fun getBalanceListInfo(requestBalanceList: RequestBalanceList): Observable<Any> =
        mHttpDataSource.getBalanceListInfo(requestBalanceList)

    override fun getWithDrawListInfo(requestWithDrawList: RequestWithDrawList): Observable<Any> =
        mHttpDataSource.getWithDrawListInfo(requestWithDrawList)

    override fun getNewUserTicket(requestNewUserTicket: RequestNewUserTicket): Observable<String> =
        mHttpDataSource.getNewUserTicket(requestNewUserTicket)

    override fun getWithDrawDescInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<Any> =
        mHttpDataSource.getWithDrawDescInfo(requestWithDrawDesc)

    override fun getActivitiesListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getActivitiesListInfo(phoneNumberBean)

    override fun getMyTicketListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getMyTicketListInfo(phoneNumberBean)

    override fun getActivitiesDescInfo(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any> =
        mHttpDataSource.getActivitiesDescInfo(requestActivitiesDesc)

    override fun getAuthorizeListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getAuthorizeListInfo(phoneNumberBean)

    override fun getDepositDescInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getDepositDescInfo(phoneNumberBean)

    override fun getDepositRefund(requestDepositRefund: RequestDepositRefund): Observable<String> =
        mHttpDataSource.getDepositRefund(requestDepositRefund)

    override fun getDepositList(getUserInfoBean: GetUserInfoBean): Observable<Any> =
        mHttpDataSource.getDepositList(getUserInfoBean)

    override fun getWithDrawAuthInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getWithDrawAuthInfo(phoneNumberBean)

    override fun getCancelWithDrawInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<String> =
        mHttpDataSource.getCancelWithDrawInfo(requestWithDrawDesc)

    override fun getCancelAccountInfo(requestCancelAccount: RequestCancelAccount): Observable<String> =
        mHttpDataSource.getCancelAccountInfo(requestCancelAccount)

    /**
     * url is passed straight through with the phone bean. Which endpoint it names is entirely up
     * to the caller.
     */
    override fun getAuthorizeCancel(
        url: String,
        phoneNumberBean: PhoneNumberBean
    ): Observable<String> =
        mHttpDataSource.getAuthorizeCancel(url, phoneNumberBean)

    /**
     * This forwards a caller-chosen url, as getAuthorizeCancel does, but the emitted value is
     * typed Any rather than String.
     */
    override fun getAccountDescList(
        url: String,
        requestAccountDesc: RequestAccountDesc
    ): Observable<Any> = mHttpDataSource.getAccountDescList(url,requestAccountDesc)

    override fun getOpenMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> =
        mHttpDataSource.getOpenMaskInfo(phoneAndLockIDBean)

    override fun getMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> =
        mHttpDataSource.getMaskInfo(phoneAndLockIDBean)

    /**
     * Returning a car takes caller-supplied headers, like unlock and temp-lock. The headers map is
     * not modified here.
     */
    override fun getReturnCar(
        headers: Map<String, String>,
        requestReturnCar: RequestReturnCar
    ): Observable<String> =
        mHttpDataSource.getReturnCar(headers, requestReturnCar)

    override fun getCarInfo(
        headers: Map<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<Any> = mHttpDataSource.getCarInfo(headers,phoneAndLockIDBean)

    override fun getMarkChangeRecordInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getMarkChangeRecordInfo(phoneNumberBean)

    override fun getMarkMinusInfo(requestMarkMinus: RequestMarkMinus): Observable<Any> =
        mHttpDataSource.getMarkMinusInfo(requestMarkMinus)

    override fun getOutMoneyInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any> =
        mHttpDataSource.getOutMoneyInfo(phoneAndLockIDBean)

    override fun getSubmitApplyInfo(requestApplyReturn: RequestApplyReturn): Observable<String> =
        mHttpDataSource.getSubmitApplyInfo(requestApplyReturn)

    /**
     * This is another files upload. It follows the same form-body plus named-parts convention as
     * the fault and wg submissions.
     */
    override fun getSubmitApplyLoadPic(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> = mHttpDataSource.getSubmitApplyLoadPic(requestBody, files)

    override fun getCheckCarInfo(headers: Map<String, String>, requestCheckCarInfo: RequestCheckCarInfo): Observable<String> =
        mHttpDataSource.getCheckCarInfo(headers,requestCheckCarInfo)

    override fun setCameraPower(
        headers: Map<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<Any> =
        mHttpDataSource.setCameraPower(headers, phoneAndLockIDBean)

    override fun getBindBikeCar(
        headers: Map<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<String> =
        mHttpDataSource.getBindBikeCar(headers, phoneAndLockIDBean)

    override fun getBindBikeInfo(
        headers: Map<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<String> =
        mHttpDataSource.getBindBikeInfo(headers, phoneAndLockIDBean)


    override fun getDuiHInfo(requestDuiHInfo: RequestDuiHInfo): Observable<String> =
        mHttpDataSource.getDuiHInfo(requestDuiHInfo)


    override fun getBalanceCashOutInfo(request: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.getBalanceCashOutInfo(request)

    override fun flushMaskStatus(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> =
        mHttpDataSource.flushMaskStatus(phoneAndLockIDBean)

    /**
     * Some calls take a raw HashMap instead of a bean. The keys they need are not checked here, so
     * an incomplete map is forwarded as given.
     */
    override fun handleNewProgressState(request: HashMap<String, String>): Observable<Any> =
        mHttpDataSource.handleNewProgressState(request)

    override fun getBalanceCashOutExamineInfo(request: RequestBalanceCashOutExamineInfo): Observable<Any> =
        mHttpDataSource.getBalanceCashOutExamineInfo(request)

    override fun cashOutQualification(request: PhoneNumberBean): Observable<Any> =
        mHttpDataSource.cashOutQualification(request)

    override fun queryRealNameAuthentication(request: QueryRealNameEntity): Observable<Any> =
        mHttpDataSource.queryRealNameAuthentication(request)

    override fun realNameAuthentication(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> = mHttpDataSource.realNameAuthentication(requestBody, files)

    /**
     * The refundable-card query and submit both take plain string maps, so building the request
     * fields is left entirely to the caller.
     */
    override fun queryRefundableCard(@Body request: HashMap<String, String>): Observable<Any> =
        mHttpDataSource.queryRefundableCard(request)

    override fun submitRefundableCard(request: HashMap<String, String>): Observable<Any> =
        mHttpDataSource.submitRefundableCard(request)

    override fun balanceCashOutOrder(request: HashMap<String, String>): Observable<Any> =
        mHttpDataSource.balanceCashOutOrder(request)

    override fun queryProblemProgress(request: HashMap<String, String>): Observable<Any> =
        mHttpDataSource.queryProblemProgress(request)

    override fun getSubmitBalanceWithDrawInfo(requestBalanceTx: RequestBalanceTx): Observable<String> =
        mHttpDataSource.getSubmitBalanceWithDrawInfo(requestBalanceTx)

    /**
     * The argument order here is request first, then urlCmd, the reverse of tempLock and
     * getBltLockStatus. Keep that in mind when adding similar calls.
     */
    override fun uploadDepositResult(
        requestPayResultUpLoad: RequestPayResultUpLoad,
        urlCmd: String
    ): Observable<String> =
        mHttpDataSource.uploadDepositResult(requestPayResultUpLoad, urlCmd)

    /**
     * This is an image upload for return masks, with the same form-body plus file-map shape as the
     * other upload calls.
     */
    override fun bikeReturnMaskImage(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> = mHttpDataSource.bikeReturnMaskImage(requestBody, files)

    override fun cameraReturnCar(
        headers: Map<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<Any> =
        mHttpDataSource.cameraReturnCar(headers, phoneAndLockIDBean)

    /**
     * Note that the form-fields parameter is named requestInfo here rather than requestBody; it is
     * forwarded the same way.
     */
    override fun userApplyRetSiteReport(requestInfo: RequestBody, files: Map<String, RequestBody>): Observable<String> =
        mHttpDataSource.userApplyRetSiteReport(requestInfo, files)

    override fun queryAiPhotoStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> =
        mHttpDataSource.queryAiPhotoStatus(autoBikeIDBean)

    override fun withdrawBalanceCashOut(request: RequestBalanceCashOutExamineInfo): Observable<Any> =
        mHttpDataSource.withdrawBalanceCashOut(request)

    override fun balanceCashOut(request: RequestBalanceCashOut): Observable<Any> =
        mHttpDataSource.balanceCashOut(request)

    override fun getUnderReviewBalanceCashOutInfo(request: RequestBalanceCashOutExamineInfo): Observable<Any> =
        mHttpDataSource.getUnderReviewBalanceCashOutInfo(request)

    /**
     * httpName is forwarded first, before the bike id bean, without being checked. It plays the
     * same role that urlCmd plays in other calls.
     */
    override fun queryBindLockStatus(
        httpName: String,
        autoBikeIDBean: AutoBikeIDBean
    ): Observable<String> =
        mHttpDataSource.queryBindLockStatus(httpName, autoBikeIDBean)

    /**
     * This is the read side for the return-mask images. It is typed Any, so the caller converts
     * the result.
     */
    override fun queryBikeReturnMaskImage(request: RequestReturnCarMarkInfo): Observable<Any> =
        mHttpDataSource.queryBikeReturnMaskImage(request)


    /**
     * This is the only member that writes more than one stored value. It clears the user key,
     * saves the record, then updates the city and phone number from that same record.
     */
    override fun saveUserData(userInfoBean: UserInfoBean) {
        // The user_data key is cleared before the write, so no earlier user record is left behind
        // even if the local source's save does not overwrite it.
        removeForKey("user_data")
        mLocalDataSource.saveUserData(userInfoBean)
        // City and phone number go through this class's own setters, which forward to the local
        // source. The phone slot receives userId, not a separate phone field, so later payment
        // digests hash that userId.
        saveCity(userInfoBean.city)
        savePhoneNumber(userInfoBean.userId)
    }


    /**
     * This returns whatever user record the local source now holds, or null when none is stored.
     */
    override val userData: UserInfoBean? get() {
        return mLocalDataSource.userData
    }

}
