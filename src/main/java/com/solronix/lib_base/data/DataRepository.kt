package com.solronix.lib_base.data

import com.amap.api.services.help.Tip
import com.solronix.lib_base.base.BaseModel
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

import io.reactivex.z_2

import okhttp3.RequestBody

import retrofit2.http.Body

class DataRepository(private val mLocalDataSource: LocalDataSource,
                     private val mHttpDataSource: HttpDataSource,
                     private val mHttpScalerSource: HttpScalerSource) :
    BaseModel(), LocalDataSource, HttpDataSource, HttpScalerSource {
    override fun getAliPayFreeSign(
        phoneNumber: String,
        money: String,
        orderid: String
    ): z_2<String> = mHttpScalerSource.getAliPayFreeSign(phoneNumber, money, orderid)

    // The passed timestamp and token are ignored; both are recomputed here for signing.
    override fun getAliPaySign(
        body: String,
        subject: String,
        out_trade_no: String,
        total_amount: String,
        timestamp: String,
        token: String
    ): z_2<String> {
        val timestamp = System.currentTimeMillis().toString()
        val mToken = Md5Utils.md5(
            phoneNumber + subject + out_trade_no + total_amount +
                    loginToken + timestamp + "SIGN_SALT_PLACEHOLDER", "UTF-8"
        )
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
    ): z_2<String> {
        val timestamp = System.currentTimeMillis().toString()
        val mToken = Md5Utils.md5(
            phoneNumber + out_trade_no + total_amount + loginToken + attach
                    + timestamp + "SIGN_SALT_PLACEHOLDER", "UTF-8"
        )
        return mHttpDataSource.getWxPaySign(
            clientip, out_trade_no, total_amount,
            attach, timestamp, mToken
        )
    }

    override val forceMoneyInfo: ForceMoneyBean?
        get() = mLocalDataSource.forceMoneyInfo

    override fun saveForceMoneyInfo(data: ForceMoneyBean) {
        mLocalDataSource.saveForceMoneyInfo(data)
    }

    override val useCarType: String
        get() = mLocalDataSource.useCarType

    override fun saveUseCarType(value: String) {
        mLocalDataSource.saveUseCarType(value)
    }

    override val lockID: String
        get() = mLocalDataSource.lockID

    override val bikeUsage: Boolean
        get() = mLocalDataSource.bikeUsage

    override fun setBikeUsage(value: Boolean) {
        mLocalDataSource.setBikeUsage(value)
    }

    override fun saveLockID(lockId: String) {
        mLocalDataSource.saveLockID(lockId)
    }

    override val realNameState: String?
        get() = mLocalDataSource.realNameState

    override fun saveRealNameState(state: String) {
        mLocalDataSource.saveRealNameState(state)
    }

    override fun removePhoneAndToken() {
        mLocalDataSource.removePhoneAndToken()
    }

    override val city: String
        get() = mLocalDataSource.city

    override fun saveCity(city: String) {
        mLocalDataSource.saveCity(city)
    }

    override val searchLocalData: List<Tip>?
        get() = mLocalDataSource.searchLocalData


    override fun saveSearchLocalData(tips: List<Tip>) {
        mLocalDataSource.saveSearchLocalData(tips)
    }

    override val carInfo: CarInfoBean?
        get() = mLocalDataSource.carInfo

    override fun removeForKey(key: String) {
        mLocalDataSource.removeForKey(key)
    }

    override fun saveCarInfo(data: CarInfoBean) {
        mLocalDataSource.saveCarInfo(data)
    }

    override fun saveReturnAreaType(type: String) {
        mLocalDataSource.saveReturnAreaType(type)
    }

    override val returnAreaType: String
        get() = mLocalDataSource.returnAreaType

    override fun saveIsToBackground(value: Boolean) {
        mLocalDataSource.saveIsToBackground(value)
    }

    override fun getIsToBackground(): Boolean {
        return mLocalDataSource.getIsToBackground()
    }


    override fun saveBannerPictures(data: RespondBannerPictures) {
        mLocalDataSource.saveBannerPictures(data)
    }

    override val firstInstallApp: Boolean
        get() = mLocalDataSource.firstInstallApp

    override fun setFirstInstallApp(value: Boolean) {
        mLocalDataSource.setFirstInstallApp(value)
    }

    override fun saveLoginToken(token: String) {
        mLocalDataSource.saveLoginToken(token)
    }

    override fun savePhoneNumber(phoneNumber: String) {
        mLocalDataSource.savePhoneNumber(phoneNumber)
    }

    override fun setVerifyTime(value: String) {
        mLocalDataSource.setVerifyTime(value)
    }

    override val verifyTime: String
        get() = mLocalDataSource.verifyTime

    override fun saveBltLockStatus(value: Int) {
        mLocalDataSource.saveBltLockStatus(value)

    }

    override val bannerPictures: RespondBannerPictures?
        get() = mLocalDataSource.bannerPictures

    override val phoneNumber: String
        get() = mLocalDataSource.phoneNumber

    override val loginToken: String
        get() = mLocalDataSource.loginToken

    override val bltLockStatus: Int
        get() =mLocalDataSource.bltLockStatus

    override fun upLoadInfo(requestUpLoadInfo: RequestUpLoadInfo): z_2<String> =
        mHttpDataSource.upLoadInfo(requestUpLoadInfo)

    override fun getVerifyCodeInfo(requestGetVerifyCode: RequestGetVerifyCode): z_2<String> =
        mHttpDataSource.getVerifyCodeInfo(requestGetVerifyCode)

    override fun setVerifySms(requestVerifyCode: RequestVerifyCode): z_2<String> =
        mHttpDataSource.setVerifySms(requestVerifyCode)

    override fun getThirdLoginInfo(requestThirdLogin: RequestThirdLogin): z_2<Any> =
        mHttpDataSource.getThirdLoginInfo(requestThirdLogin)

    override fun getCityList(requestCityList: RequestCityList): z_2<Any> =
        mHttpDataSource.getCityList(requestCityList)

    override fun setCityChose(requestCityChose: RequestCityChose): z_2<String> =
        mHttpDataSource.setCityChose(requestCityChose)

    override fun getACBannerListInfo(cityBean: CityBean): z_2<Any> =
        mHttpDataSource.getACBannerListInfo(cityBean)

    override fun getBannerPictures(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getBannerPictures(phoneNumberBean)


    override fun getMarkRuleInfo(cityBean: CityBean): z_2<Any> =
        mHttpDataSource.getMarkRuleInfo(cityBean)

    override fun getWgDescInfo(cityBean: CityBean): z_2<Any> =
        mHttpDataSource.getWgDescInfo(cityBean)

    override fun getRideCard8Info(requestActivitiesDesc: RequestActivitiesDesc): z_2<Any> =
        mHttpDataSource.getRideCard8Info(requestActivitiesDesc)

    override fun getNoticeNavInfo(cityBean: CityBean): z_2<Any> =
        mHttpDataSource.getNoticeNavInfo(cityBean)

    override fun getNearPointInfo(getMapInfoBean: GetMapInfoBean): z_2<Any> =
        mHttpDataSource.getNearPointInfo(getMapInfoBean)

    override fun getNearAreaInfo(requestReturnArea: RequestReturnArea): z_2<Any> =
        mHttpDataSource.getNearAreaInfo(requestReturnArea)

    override fun getNearCarInfo(getMapInfoBean: GetMapInfoBean): z_2<Any> =
        mHttpDataSource.getNearCarInfo(getMapInfoBean)

    override fun getGPSListInfo(requestGPS: RequestGPS): z_2<Any> =
        mHttpDataSource.getGPSListInfo(requestGPS)

    override fun getOneKeyPhone(requestOneKeyGetPhone: RequestOneKeyGetPhone): z_2<Any> =
        mHttpDataSource.getOneKeyPhone(requestOneKeyGetPhone)

    override fun getOneKeySecret(requestOneKeySecret: RequestOneKeySecret): z_2<String> =
        mHttpDataSource.getOneKeySecret(requestOneKeySecret)

    override fun getHistoryListInfo(requestAccountDesc: RequestAccountDesc): z_2<Any> =
        mHttpDataSource.getHistoryListInfo(requestAccountDesc)

    override fun getOpenLockLimit(requestOpenLockLimit: RequestOpenLockLimit): z_2<Any> =
        mHttpDataSource.getOpenLockLimit(requestOpenLockLimit)

    override fun getFreePay(requestFreePay: RequestFreePay): z_2<String> =
        mHttpDataSource.getFreePay(requestFreePay)

    override fun getMemberCenterListInfo(requestMember: RequestMember): z_2<Any> =
        mHttpDataSource.getMemberCenterListInfo(requestMember)

    override fun getWzDescInfo(requestWzDesc: RequestWzDesc): z_2<Any> =
        mHttpDataSource.getWzDescInfo(requestWzDesc)

    override fun getBuyCardDiscount(requestBuyCardDiscount: RequestBuyCardDiscount): z_2<Any> =
        mHttpDataSource.getBuyCardDiscount(requestBuyCardDiscount)

    override fun findforbiddenrange(request: Requestforbiddenrange): z_2<Any> =
        mHttpDataSource.findforbiddenrange(request)

    override fun getBindPhone(requestBindPhone: RequestBindPhone): z_2<String> =
        mHttpDataSource.getBindPhone(requestBindPhone)

    override fun unlockcheck(headers: MutableMap<String, String>, requestCzLock: RequestCzLock): z_2<Any> =
        mHttpDataSource.unlockcheck(headers, requestCzLock)

    override fun getBltOutAreaCheck(requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): z_2<Any> =
        mHttpDataSource.getBltOutAreaCheck(requestBltOutAreaCheckInfo)

    override fun tempLock(
        headers: MutableMap<String, String>,
        urlCmd: String,
        requestCzLock: RequestCzLock
    ): z_2<String> =
        mHttpDataSource.tempLock(headers, urlCmd, requestCzLock)

    override fun getBltLockStatus(
        urlCmd: String,
        requestBltLockStatus: RequestBltLockStatus
    ): z_2<String> =
        mHttpDataSource.getBltLockStatus(urlCmd, requestBltLockStatus)

    override fun getUpDataInfo(requestUpData: RequestUpData): z_2<Any> =
        mHttpDataSource.getUpDataInfo(requestUpData)

    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): z_2<String> =
        mHttpDataSource.getLockStatus(autoBikeIDBean)

    override fun getFlushCarLocation(autoBikeIDBean: AutoBikeIDBean): z_2<String> =
        mHttpDataSource.getFlushCarLocation(autoBikeIDBean)

    override fun findCar(autoBikeIDBean: AutoBikeIDBean): z_2<String> =
        mHttpDataSource.findCar(autoBikeIDBean)

    override fun getPredictDis(autoBikeIDBean: AutoBikeIDBean): z_2<String> =
        mHttpDataSource.getPredictDis(autoBikeIDBean)

    override fun queryOrderIDStatus(requestQueryOrderIDStatus: RequestQueryOrderIDStatus): z_2<String> =
        mHttpDataSource.queryOrderIDStatus(requestQueryOrderIDStatus)

    override fun getUnPayListInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getUnPayListInfo(phoneNumberBean)

    override fun getPayOrder(requestPayOrder: RequestPayOrder): z_2<Any> =
        mHttpDataSource.getPayOrder(requestPayOrder)

    override fun getUserLogin(requestPhoneLogin: RequestPhoneLogin): z_2<String> =
        mHttpDataSource.getUserLogin(requestPhoneLogin)

    override fun setContinueRealName(requestRealName: RequestRealName): z_2<String> =
        mHttpDataSource.setContinueRealName(requestRealName)

    override fun setRealName(requestRealName: RequestRealName): z_2<String> =
        mHttpDataSource.setRealName(requestRealName)

    override fun getUserInfo(getUserInfoBean: GetUserInfoBean): z_2<Any> =
        mHttpDataSource.getUserInfo(getUserInfoBean)

    override fun setFixPhoneInfo(fixPhoneBean: FixPhoneBean): z_2<String> =
        mHttpDataSource.setFixPhoneInfo(fixPhoneBean)

    override fun getFixPhoneCheckStatusInfo(phoneNumberBean: PhoneNumberBean): z_2<String> =
        mHttpDataSource.getFixPhoneCheckStatusInfo(phoneNumberBean)

    override fun getCustomerServiceListInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getCustomerServiceListInfo(phoneNumberBean)

    override fun getSubmitFeedBackInfo(requestFeedBack: RequestFeedBack): z_2<String> =
        mHttpDataSource.getSubmitFeedBackInfo(requestFeedBack)

    override fun getNoticeDescInfo(requestNoticeDesc: RequestNoticeDesc): z_2<Any> =
        mHttpDataSource.getNoticeDescInfo(requestNoticeDesc)

    override fun getNoticeContentInfo(requestNoticeContent: RequestNoticeContent): z_2<Any> =
        mHttpDataSource.getNoticeContentInfo(requestNoticeContent)

    override fun getSubmitFaultInfo(
        requestBody: RequestBody,
        files: MutableMap<String, RequestBody>
    ): z_2<String> =
        mHttpDataSource.getSubmitFaultInfo(requestBody, files)

    override fun getSubmitWgInfo(
        requestBody: RequestBody,
        files: MutableMap<String, RequestBody>
    ): z_2<String> =
        mHttpDataSource.getSubmitWgInfo(requestBody, files)

    override fun getFaultDescInfo(requestFaultDesc: RequestFaultDesc): z_2<Any> =
        mHttpDataSource.getFaultDescInfo(requestFaultDesc)

    override fun getOnLineServiceInfo(phoneAndCityBean: PhoneAndCityBean): z_2<String> =
        mHttpDataSource.getOnLineServiceInfo(phoneAndCityBean)

    override fun getSubmitFranchiseInfo(requestFranchise: RequestFranchise): z_2<String> =
        mHttpDataSource.getSubmitFranchiseInfo(requestFranchise)

    override fun getCityServiceRegion(requestCityServiceRegion: RequestCityServiceRegion): z_2<Any> =
        mHttpDataSource.getCityServiceRegion(requestCityServiceRegion)

    override fun getNoticeSetRead(requestNoticeSetRead: RequestNoticeSetRead): z_2<String> =
        mHttpDataSource.getNoticeSetRead(requestNoticeSetRead)

    override fun getNormalQuestionList(requestNormalQuestion: RequestNormalQuestion): z_2<Any> =
        mHttpDataSource.getNormalQuestionList(requestNormalQuestion)

    override fun getUpZFBAccountInfo(requestUpZFBAccount: RequestUpZFBAccount): z_2<String> =
        mHttpDataSource.getUpZFBAccountInfo(requestUpZFBAccount)

    override fun getSubmitBankInfo(requestSubmitBankInfo: RequestSubmitBankInfo): z_2<String> =
        mHttpDataSource.getSubmitBankInfo(requestSubmitBankInfo)

    override fun getBalanceListInfo(requestBalanceList: RequestBalanceList): z_2<Any> =
        mHttpDataSource.getBalanceListInfo(requestBalanceList)

    override fun getWithDrawListInfo(requestWithDrawList: RequestWithDrawList): z_2<Any> =
        mHttpDataSource.getWithDrawListInfo(requestWithDrawList)

    override fun getNewUserTicket(requestNewUserTicket: RequestNewUserTicket): z_2<String> =
        mHttpDataSource.getNewUserTicket(requestNewUserTicket)

    override fun getWithDrawDescInfo(requestWithDrawDesc: RequestWithDrawDesc): z_2<Any> =
        mHttpDataSource.getWithDrawDescInfo(requestWithDrawDesc)

    override fun getActivitiesListInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getActivitiesListInfo(phoneNumberBean)

    override fun getMyTicketListInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getMyTicketListInfo(phoneNumberBean)

    override fun getActivitiesDescInfo(requestActivitiesDesc: RequestActivitiesDesc): z_2<Any> =
        mHttpDataSource.getActivitiesDescInfo(requestActivitiesDesc)

    override fun getAuthorizeListInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getAuthorizeListInfo(phoneNumberBean)

    override fun getDepositDescInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getDepositDescInfo(phoneNumberBean)

    override fun getDepositRefund(requestDepositRefund: RequestDepositRefund): z_2<String> =
        mHttpDataSource.getDepositRefund(requestDepositRefund)

    override fun getDepositList(getUserInfoBean: GetUserInfoBean): z_2<Any> =
        mHttpDataSource.getDepositList(getUserInfoBean)

    override fun getWithDrawAuthInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getWithDrawAuthInfo(phoneNumberBean)

    override fun getCancelWithDrawInfo(requestWithDrawDesc: RequestWithDrawDesc): z_2<String> =
        mHttpDataSource.getCancelWithDrawInfo(requestWithDrawDesc)

    override fun getCancelAccountInfo(requestCancelAccount: RequestCancelAccount): z_2<String> =
        mHttpDataSource.getCancelAccountInfo(requestCancelAccount)

    override fun getAuthorizeCancel(
        url: String,
        phoneNumberBean: PhoneNumberBean
    ): z_2<String> =
        mHttpDataSource.getAuthorizeCancel(url, phoneNumberBean)

    override fun getAccountDescList(
        url: String,
        requestAccountDesc: RequestAccountDesc
    ): z_2<Any> = mHttpDataSource.getAccountDescList(url,requestAccountDesc)

    override fun getOpenMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String> =
        mHttpDataSource.getOpenMaskInfo(phoneAndLockIDBean)

    override fun getMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String> =
        mHttpDataSource.getMaskInfo(phoneAndLockIDBean)

    override fun getReturnCar(
        headers: MutableMap<String, String>,
        requestReturnCar: RequestReturnCar
    ): z_2<String> =
        mHttpDataSource.getReturnCar(headers, requestReturnCar)

    override fun getCarInfo(
        headers: MutableMap<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<Any> = mHttpDataSource.getCarInfo(headers,phoneAndLockIDBean)

    override fun getMarkChangeRecordInfo(phoneNumberBean: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getMarkChangeRecordInfo(phoneNumberBean)

    override fun getMarkMinusInfo(requestMarkMinus: RequestMarkMinus): z_2<Any> =
        mHttpDataSource.getMarkMinusInfo(requestMarkMinus)

    override fun getOutMoneyInfo(phoneAndLockIDBean: PhoneAndLockIDBean): z_2<Any> =
        mHttpDataSource.getOutMoneyInfo(phoneAndLockIDBean)

    override fun getSubmitApplyInfo(requestApplyReturn: RequestApplyReturn): z_2<String> =
        mHttpDataSource.getSubmitApplyInfo(requestApplyReturn)

    override fun getSubmitApplyLoadPic(
        requestBody: RequestBody,
        files: MutableMap<String, RequestBody>
    ): z_2<String> = mHttpDataSource.getSubmitApplyLoadPic(requestBody, files)

    override fun getCheckCarInfo(headers: Map<String, String>, requestCheckCarInfo: RequestCheckCarInfo): z_2<String> =
        mHttpDataSource.getCheckCarInfo(headers,requestCheckCarInfo)

    override fun setCameraPower(
        headers: MutableMap<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<Any> =
        mHttpDataSource.setCameraPower(headers, phoneAndLockIDBean)

    override fun getBindBikeCar(
        headers: MutableMap<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<String> =
        mHttpDataSource.getBindBikeCar(headers, phoneAndLockIDBean)

    override fun getBindBikeInfo(
        headers: MutableMap<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<String> =
        mHttpDataSource.getBindBikeInfo(headers, phoneAndLockIDBean)


    override fun getDuiHInfo(requestDuiHInfo: RequestDuiHInfo): z_2<String> =
        mHttpDataSource.getDuiHInfo(requestDuiHInfo)


    override fun getBalanceCashOutInfo(request: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.getBalanceCashOutInfo(request)

    override fun flushMaskStatus(phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String> =
        mHttpDataSource.flushMaskStatus(phoneAndLockIDBean)

    override fun handleNewProgressState(request: HashMap<String, String>): z_2<Any> =
        mHttpDataSource.handleNewProgressState(request)

    override fun getBalanceCashOutExamineInfo(request: RequestBalanceCashOutExamineInfo): z_2<Any> =
        mHttpDataSource.getBalanceCashOutExamineInfo(request)

    override fun cashOutQualification(request: PhoneNumberBean): z_2<Any> =
        mHttpDataSource.cashOutQualification(request)

    override fun queryRealNameAuthentication(request: QueryRealNameEntity): z_2<Any> =
        mHttpDataSource.queryRealNameAuthentication(request)

    override fun realNameAuthentication(
        requestBody: RequestBody,
        files: MutableMap<String, RequestBody>
    ): z_2<String> = mHttpDataSource.realNameAuthentication(requestBody, files)

    override fun queryRefundableCard(@Body request: HashMap<String, String>): z_2<Any> =
        mHttpDataSource.queryRefundableCard(request)

    override fun submitRefundableCard(request: HashMap<String, String>): z_2<Any> =
        mHttpDataSource.submitRefundableCard(request)

    override fun balanceCashOutOrder(request: HashMap<String, String>): z_2<Any> =
        mHttpDataSource.balanceCashOutOrder(request)

    override fun queryProblemProgress(request: HashMap<String, String>): z_2<Any> =
        mHttpDataSource.queryProblemProgress(request)

    override fun getSubmitBalanceWithDrawInfo(requestBalanceTx: RequestBalanceTx): z_2<String> =
        mHttpDataSource.getSubmitBalanceWithDrawInfo(requestBalanceTx)

    override fun uploadDepositResult(
        requestPayResultUpLoad: RequestPayResultUpLoad,
        urlCmd: String
    ): z_2<String> =
        mHttpDataSource.uploadDepositResult(requestPayResultUpLoad, urlCmd)

    override fun bikeReturnMaskImage(
        requestBody: RequestBody,
        files: MutableMap<String, RequestBody>
    ): z_2<String> = mHttpDataSource.bikeReturnMaskImage(requestBody, files)

    override fun cameraReturnCar(
        headers: MutableMap<String, String>,
        phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<Any> =
        mHttpDataSource.cameraReturnCar(headers, phoneAndLockIDBean)

    override fun userApplyRetSiteReport(requestInfo: RequestBody, files: Map<String, RequestBody>): z_2<String> =
        mHttpDataSource.userApplyRetSiteReport(requestInfo, files)

    override fun queryAiPhotoStatus(autoBikeIDBean: AutoBikeIDBean): z_2<String> =
        mHttpDataSource.queryAiPhotoStatus(autoBikeIDBean)

    override fun withdrawBalanceCashOut(request: RequestBalanceCashOutExamineInfo): z_2<Any> =
        mHttpDataSource.withdrawBalanceCashOut(request)

    override fun balanceCashOut(request: RequestBalanceCashOut): z_2<Any> =
        mHttpDataSource.balanceCashOut(request)

    override fun getUnderReviewBalanceCashOutInfo(request: RequestBalanceCashOutExamineInfo): z_2<Any> =
        mHttpDataSource.getUnderReviewBalanceCashOutInfo(request)

    override fun queryBindLockStatus(
        httpName: String,
        autoBikeIDBean: AutoBikeIDBean
    ): z_2<String> =
        mHttpDataSource.queryBindLockStatus(httpName, autoBikeIDBean)

    override fun queryBikeReturnMaskImage(request: RequestReturnCarMarkInfo): z_2<Any> =
        mHttpDataSource.queryBikeReturnMaskImage(request)


    override fun saveUserData(userInfoBean: UserInfoBean) {
        removeForKey("user_data")
        mLocalDataSource.saveUserData(userInfoBean)
        saveCity(userInfoBean.city)
        savePhoneNumber(userInfoBean.userId)
    }


    override fun getUserData(): UserInfoBean? {
        return mLocalDataSource.getUserData()
    }

}
