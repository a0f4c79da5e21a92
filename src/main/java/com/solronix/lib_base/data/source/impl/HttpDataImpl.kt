/*
 * Connects the HttpDataSource contract to ApiService by forwarding each call to a single service
 * instance given at construction. Every override calls exactly one ApiService method with all of
 * its own arguments and returns that Observable unchanged. Only getWxPaySign changes the argument
 * order. Callers build the request beans, header maps, multipart parts and path or command
 * strings. Callers also choose the scheduling. This class keeps no state beyond the service
 * reference, so it needs no particular call order, and any error emitted by a returned Observable
 * reaches the subscriber untouched.
 */
package com.solronix.lib_base.data.source.impl

import com.solronix.lib_base.data.api.ApiService
import com.solronix.lib_base.data.bean.AutoBikeIDBean
import com.solronix.lib_base.data.bean.CityBean
import com.solronix.lib_base.data.bean.FixPhoneBean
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
import com.solronix.lib_base.data.source.HttpDataSource

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body

/**
 * Holds only the injected ApiService. No override adds threading, retries, caching, logging or
 * error mapping, so subscribeOn/observeOn and onError handling belong to whoever subscribes.
 * Overrides typed Observable<String> emit a String the caller interprets. Those typed
 * Observable<Any> give no compile-time element type, so the caller must cast before reading
 * fields.
 */
class HttpDataImpl(private val apiService: ApiService): HttpDataSource {
    /**
     * Maps to apiService.getVerifyCode. The Info suffix exists only on this side, so search the
     * service for the shorter name.
     */
    override fun getVerifyCodeInfo(requestGetVerifyCode: RequestGetVerifyCode): Observable<String> {
        return apiService.getVerifyCode(requestGetVerifyCode)
    }

    override fun getUserLogin(requestPhoneLogin: RequestPhoneLogin): Observable<String> {
        return apiService.getUserLogin(requestPhoneLogin)
    }

    override fun getThirdLoginInfo(requestThirdLogin: RequestThirdLogin): Observable<Any> {
        return apiService.getThirdLoginInfo(requestThirdLogin)
    }

    /**
     * Although named as a setter, this only forwards to apiService.verifySms. Nothing here checks
     * the code or the bean before it is sent.
     */
    override fun setVerifySms(requestVerifyCode: RequestVerifyCode): Observable<String> {
        return apiService.verifySms(requestVerifyCode)
    }

    override fun getBannerPictures(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getBannerPictures(phoneNumberBean)
    }

    /**
     * Maps to apiService.getNoticeNav. getMarkRuleInfo, getWgDescInfo and getACBannerListInfo take
     * the same CityBean type but reach separate service methods.
     */
    override fun getNoticeNavInfo(cityBean: CityBean): Observable<Any> {
        return apiService.getNoticeNav(cityBean)
    }

    override fun getMarkRuleInfo(cityBean: CityBean): Observable<Any> {
        return apiService.getMarkRuleInfo(cityBean)
    }

    override fun getWgDescInfo(cityBean: CityBean): Observable<Any> {
        return apiService.getWgDescInfo(cityBean)
    }

    /**
     * Maps to apiService.getNoticeDesc, which drops the Info suffix, as getNoticeContentInfo does
     * with getNoticeContent.
     */
    override fun getNoticeDescInfo(requestNoticeDesc: RequestNoticeDesc): Observable<Any> {
        return apiService.getNoticeDesc(requestNoticeDesc)
    }

    override fun getNoticeContentInfo(requestNoticeContent: RequestNoticeContent): Observable<Any> {
        return apiService.getNoticeContent(requestNoticeContent)
    }

    override fun getFaultDescInfo(requestFaultDesc: RequestFaultDesc): Observable<Any> {
        return apiService.getFaultDescInfo(requestFaultDesc)
    }

    override fun getWzDescInfo(requestWzDesc: RequestWzDesc): Observable<Any> {
        return apiService.getWzDescInfo(requestWzDesc)
    }

    override fun getWithDrawDescInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<Any> {
        return apiService.getWithDrawDescInfo(requestWithDrawDesc)
    }

    /**
     * Maps to apiService.getDepositDesc with the phone bean passed unchanged.
     */
    override fun getDepositDescInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getDepositDesc(phoneNumberBean)
    }

    /**
     * url goes to the service as its first argument exactly as given. No prefix, encoding or
     * emptiness check happens here, so an empty string reaches the service as is, while Kotlin's
     * non-null String rejects null at the call site.
     */
    override fun getAccountDescList(url: String, requestAccountDesc: RequestAccountDesc): Observable<Any> {
        return apiService.getAccountDescList(url, requestAccountDesc)
    }

    override fun getUpDataInfo(requestUpData: RequestUpData): Observable<Any> {
        return apiService.getUpDataInfo(requestUpData)
    }

    override fun setFixPhoneInfo(fixPhoneBean: FixPhoneBean): Observable<String> {
        return apiService.setFixPhoneInfo(fixPhoneBean)
    }

    override fun getFixPhoneCheckStatusInfo(phoneNumberBean: PhoneNumberBean): Observable<String> {
        return apiService.getFixPhoneCheckStatusInfo(phoneNumberBean)
    }

    override fun getActivitiesListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getActivitiesListInfo(phoneNumberBean)
    }

    override fun getActivitiesDescInfo(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any> {
        return apiService.getActivitiesDescInfo(requestActivitiesDesc)
    }

    /**
     * The header map is handed on as the same object, and this layer adds no headers of its own.
     * Every header the service expects must come from the caller, and an empty map contributes
     * nothing here.
     */
    override fun getBindBikeInfo(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> {
        return apiService.getBindBikeInfo(headers, phoneAndLockIDBean)
    }

    /**
     * Takes the same header map and PhoneAndLockIDBean as getBindBikeInfo but reaches a separate
     * service method, getBindBikeCar.
     */
    override fun getBindBikeCar(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> {
        return apiService.getBindBikeCar(headers, phoneAndLockIDBean)
    }

    override fun unlockcheck(headers: Map<String, String>, requestCzLock: RequestCzLock): Observable<Any> {
        return apiService.unlockcheck(headers, requestCzLock)
    }

    /**
     * urlCmd sits between the headers and the bean in both this signature and the service call, so
     * the arguments line up one for one. Which command it selects is up to the service.
     */
    override fun tempLock(headers: Map<String, String>, urlCmd: String, requestCzLock: RequestCzLock): Observable<String> {
        return apiService.tempLock(headers, urlCmd, requestCzLock)
    }

    /**
     * Unlike the lock calls above, this one sends no header map, only the phone and lock bean.
     */
    override fun flushMaskStatus(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> {
        return apiService.flushMaskStatus(phoneAndLockIDBean)
    }

    override fun getAuthorizeListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getAuthorizeListInfo(phoneNumberBean)
    }

    /**
     * Like getAccountDescList, the url string is the service's first argument and is passed
     * through unaltered.
     */
    override fun getAuthorizeCancel(url: String, phoneNumberBean: PhoneNumberBean): Observable<String> {
        return apiService.getAuthorizeCancel(url, phoneNumberBean)
    }

    override fun getCarInfo(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any> {
        return apiService.getCarInfo(headers, phoneAndLockIDBean)
    }

    override fun getCheckCarInfo(headers: Map<String, String>, requestCheckCarInfo: RequestCheckCarInfo): Observable<String> {
        return apiService.getCheckCarInfo(headers, requestCheckCarInfo)
    }

    /**
     * Same headers-then-bean shape as getCheckCarInfo, returning a String stream.
     */
    override fun getReturnCar(
        headers: Map<String, String>,
        requestReturnCar: RequestReturnCar
    ): Observable<String> {
        return apiService.getReturnCar(headers, requestReturnCar)
    }

    override fun getNearAreaInfo(requestReturnArea: RequestReturnArea): Observable<Any> {
        return apiService.getNearAreaInfo(requestReturnArea)
    }

    override fun getSubmitApplyInfo(requestApplyReturn: RequestApplyReturn): Observable<String> {
        return apiService.getSubmitApplyInfo(requestApplyReturn)
    }

    /**
     * The RequestBody and files map go to the service unchanged. The caller creates each
     * RequestBody and picks every map key, and an empty map forwards no file parts from this
     * layer.
     */
    override fun getSubmitApplyLoadPic(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.getSubmitApplyLoadPic(requestBody,files)
    }

    /**
     * Same two-argument multipart shape as getSubmitApplyLoadPic, routed to getSubmitWgInfo.
     */
    override fun getSubmitWgInfo(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.getSubmitWgInfo(requestBody,files)
    }

    /**
     * Same multipart shape again, routed to getSubmitFaultInfo.
     */
    override fun getSubmitFaultInfo(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.getSubmitFaultInfo(requestBody,files)
    }

    /**
     * Maps to apiService.getSubmitFeedBack, without the Info suffix.
     */
    override fun getSubmitFeedBackInfo(requestFeedBack: RequestFeedBack): Observable<String> {
        return apiService.getSubmitFeedBack(requestFeedBack)
    }

    /**
     * One of several calls keyed only by AutoBikeIDBean, along with getFlushCarLocation, findCar,
     * getPredictDis and queryAiPhotoStatus. Each of these returns a String stream.
     */
    override fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return apiService.getLockStatus(autoBikeIDBean)
    }

    override fun getFlushCarLocation(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return apiService.getFlushCarLocation(autoBikeIDBean)
    }

    override fun findCar(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return apiService.findCar(autoBikeIDBean)
    }

    override fun getGPSListInfo(requestGPS: RequestGPS): Observable<Any> {
        return apiService.getGPSListInfo(requestGPS)
    }

    override fun getPredictDis(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return apiService.getPredictDis(autoBikeIDBean)
    }

    /**
     * Maps to apiService.getMarkChangeRecord.
     */
    override fun getMarkChangeRecordInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getMarkChangeRecord(phoneNumberBean)
    }

    /**
     * Maps to apiService.getMarkMinus.
     */
    override fun getMarkMinusInfo(requestMarkMinus: RequestMarkMinus): Observable<Any> {
        return apiService.getMarkMinus(requestMarkMinus)
    }

    /**
     * Maps to apiService.getOutMoney and takes the phone and lock bean rather than a dedicated
     * request type.
     */
    override fun getOutMoneyInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any> {
        return apiService.getOutMoney(phoneAndLockIDBean)
    }

    override fun getUnPayListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getUnPayListInfo(phoneNumberBean)
    }

    override fun getNearPointInfo(getMapInfoBean: GetMapInfoBean): Observable<Any> {
        return apiService.getNearPointInfo(getMapInfoBean)
    }

    override fun getNearCarInfo(getMapInfoBean: GetMapInfoBean): Observable<Any> {
        return apiService.getNearCarInfo(getMapInfoBean)
    }

    override fun getUserInfo(getUserInfoBean: GetUserInfoBean): Observable<Any> {
        return apiService.getUserInfo(getUserInfoBean)
    }

    /**
     * Maps to apiService.getOpenMask, while getMaskInfo below maps to getMaskStatus. Both take
     * PhoneAndLockIDBean.
     */
    override fun getOpenMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> {
        return apiService.getOpenMask(phoneAndLockIDBean)
    }

    override fun getMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String> {
        return apiService.getMaskStatus(phoneAndLockIDBean)
    }

    /**
     * Reuses RequestActivitiesDesc, the same type getActivitiesDescInfo sends, but calls
     * getRideCard8Info on the service.
     */
    override fun getRideCard8Info(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any> {
        return apiService.getRideCard8Info(requestActivitiesDesc)
    }

    /**
     * Maps to apiService.getUpZFBAccount.
     */
    override fun getUpZFBAccountInfo(requestUpZFBAccount: RequestUpZFBAccount): Observable<String> {
        return apiService.getUpZFBAccount(requestUpZFBAccount)
    }

    override fun getNormalQuestionList(requestNormalQuestion: RequestNormalQuestion): Observable<Any> {
        return apiService.getNormalQuestionList(requestNormalQuestion)
    }

    override fun getWithDrawAuthInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getWithDrawAuthInfo(phoneNumberBean)
    }

    override fun getDepositRefund(requestDepositRefund: RequestDepositRefund): Observable<String> {
        return apiService.getDepositRefund(requestDepositRefund)
    }

    override fun getNoticeSetRead(requestNoticeSetRead: RequestNoticeSetRead): Observable<String> {
        return apiService.getNoticeSetRead(requestNoticeSetRead)
    }

    /**
     * Delegates to apiService.getOnLineServiceInfp, whose spelling differs from this override's
     * name.
     */
    override fun getOnLineServiceInfo(phoneAndCityBean: PhoneAndCityBean): Observable<String> {
        return apiService.getOnLineServiceInfp(phoneAndCityBean)
    }

    override fun getSubmitFranchiseInfo(requestFranchise: RequestFranchise): Observable<String> {
        return apiService.getSubmitFranchiseInfo(requestFranchise)
    }

    // The client IP is passed to the service after the order fields.
    override fun getWxPaySign(clientip: String, out_trade_no: String, total_amount: String, attach: String, timestamp: String, token: String): Observable<String> {
        // Call order traced: getWxPaySign("ip", "no", "amt", "att", "ts", "tok") invokes the
        // service with ("no", "amt", "att", "ip", "ts", "tok"). Only the client IP moves, and the
        // timestamp and token keep their last two positions.
        return apiService.getWxPaySign(out_trade_no,total_amount,attach,clientip,timestamp,token)
    }

    override fun getMyTicketListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getMyTicketListInfo(phoneNumberBean)
    }

    /**
     * Maps to apiService.getBalanceList.
     */
    override fun getBalanceListInfo(requestBalanceList: RequestBalanceList): Observable<Any> {
        return apiService.getBalanceList(requestBalanceList)
    }

    override fun getDuiHInfo(requestDuiHInfo: RequestDuiHInfo): Observable<String> {
        return apiService.getDuiHInfo(requestDuiHInfo)
    }

    /**
     * Sends the same RequestAccountDesc type as getAccountDescList, but with no url argument.
     */
    override fun getHistoryListInfo(requestAccountDesc: RequestAccountDesc): Observable<Any> {
        return apiService.getHistoryListInfo(requestAccountDesc)
    }

    override fun getCityList(requestCityList: RequestCityList): Observable<Any> {
        return apiService.getCityList(requestCityList)
    }

    /**
     * Maps to apiService.getMemberCenterList.
     */
    override fun getMemberCenterListInfo(requestMember: RequestMember): Observable<Any> {
        return apiService.getMemberCenterList(requestMember)
    }

    /**
     * Maps to apiService.getCancelAccount.
     */
    override fun getCancelAccountInfo(requestCancelAccount: RequestCancelAccount): Observable<String> {
        return apiService.getCancelAccount(requestCancelAccount)
    }

    /**
     * Maps to apiService.getOneKeyAppSecret and emits a String, while getOneKeyPhone further down
     * emits Any.
     */
    override fun getOneKeySecret(requestOneKeySecret: RequestOneKeySecret): Observable<String> {
        return apiService.getOneKeyAppSecret(requestOneKeySecret)
    }

    /**
     * Maps to apiService.getCityRegion.
     */
    override fun getCityServiceRegion(requestCityServiceRegion: RequestCityServiceRegion): Observable<Any> {
        return apiService.getCityRegion(requestCityServiceRegion)
    }

    override fun setCityChose(requestCityChose: RequestCityChose): Observable<String> {
        return apiService.setCityChose(requestCityChose)
    }

    /**
     * Shares RequestWithDrawDesc with getWithDrawDescInfo, but emits a String rather than Any.
     */
    override fun getCancelWithDrawInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<String> {
        return apiService.getCancelWithDrawInfo(requestWithDrawDesc)
    }

    override fun getSubmitBankInfo(requestSubmitBankInfo: RequestSubmitBankInfo): Observable<String> {
        return apiService.getSubmitBankInfo(requestSubmitBankInfo)
    }

    override fun getWithDrawListInfo(requestWithDrawList: RequestWithDrawList): Observable<Any> {
        return apiService.getWithDrawListInfo(requestWithDrawList)
    }

    override fun getSubmitBalanceWithDrawInfo(requestBalanceTx: RequestBalanceTx): Observable<String> {
        return apiService.getSubmitBalanceWithDrawInfo(requestBalanceTx)
    }

    override fun getBuyCardDiscount(requestBuyCardDiscount: RequestBuyCardDiscount): Observable<Any> {
        return apiService.getBuyCardDiscount(requestBuyCardDiscount)
    }

    override fun getNewUserTicket(requestNewUserTicket: RequestNewUserTicket): Observable<String> {
        return apiService.getNewUserTicket(requestNewUserTicket)
    }

    override fun queryAiPhotoStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String> {
        return apiService.queryAiPhotoStatus(autoBikeIDBean)
    }

    /**
     * httpName is forwarded first, ahead of the bike bean, unchanged.
     */
    override fun queryBindLockStatus(
        httpName: String,
        autoBikeIDBean: AutoBikeIDBean
    ): Observable<String> {
        return apiService.queryBindLockStatus(httpName, autoBikeIDBean)
    }

    /**
     * setRealName and setContinueRealName both take RequestRealName and differ only in the service
     * method they call.
     */
    override fun setRealName(requestRealName: RequestRealName): Observable<String> {
        return apiService.setRealName(requestRealName)
    }

    override fun setContinueRealName(requestRealName: RequestRealName): Observable<String> {
        return apiService.setContinueRealName(requestRealName)
    }

    override fun upLoadInfo(requestUpLoadInfo: RequestUpLoadInfo): Observable<String> {
        return apiService.upLoadInfo(requestUpLoadInfo)
    }

    /**
     * Maps to apiService.uploadPayResult. Here the bean comes first and urlCmd second, the reverse
     * of tempLock and getBltLockStatus, and both this signature and the service call keep that
     * order.
     */
    override fun uploadDepositResult(
        requestPayResultUpLoad: RequestPayResultUpLoad,
        urlCmd: String
    ): Observable<String> {
        return apiService.uploadPayResult(requestPayResultUpLoad, urlCmd)
    }

    /**
     * Multipart pair for identity submission. It forwards the body and file map as is, like the
     * other upload calls.
     */
    override fun realNameAuthentication(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.realNameAuthentication(requestBody,files)
    }

    /**
     * Multipart pair forwarded to bikeReturnMaskImage. queryBikeReturnMaskImage below reads with a
     * typed bean instead.
     */
    override fun bikeReturnMaskImage(
        requestBody: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.bikeReturnMaskImage(requestBody,files)
    }

    /**
     * Emits Any. queryOrderIDStatus, next, emits String and takes its own request bean.
     */
    override fun getPayOrder(requestPayOrder: RequestPayOrder): Observable<Any> {
        return apiService.getPayOrder(requestPayOrder)
    }

    override fun queryOrderIDStatus(requestQueryOrderIDStatus: RequestQueryOrderIDStatus): Observable<String> {
        return apiService.queryOrderIDStatus(requestQueryOrderIDStatus)
    }

    /**
     * One of the balance cash-out calls. Of these, getBalanceCashOutExamineInfo,
     * withdrawBalanceCashOut and getUnderReviewBalanceCashOutInfo all take
     * RequestBalanceCashOutExamineInfo.
     */
    override fun balanceCashOut(request: RequestBalanceCashOut): Observable<Any> {
        return apiService.balanceCashOut(request)
    }

    /**
     * Camera calls carry the caller's header map like the other bike-control calls, and emit Any.
     */
    override fun cameraReturnCar(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any> {
        return apiService.cameraReturnCar(headers,phoneAndLockIDBean)
    }

    override fun setCameraPower(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any> {
        return apiService.setCameraPower(headers,phoneAndLockIDBean)
    }

    /**
     * urlCmd is passed first and the Bluetooth lock-status bean second, matching the service's
     * order.
     */
    override fun getBltLockStatus(
        urlCmd: String,
        requestBltLockStatus: RequestBltLockStatus
    ): Observable<String> {
        return apiService.getBltLockStatus(urlCmd,requestBltLockStatus)
    }

    override fun queryBikeReturnMaskImage(request: RequestReturnCarMarkInfo): Observable<Any> {
        return apiService.queryBikeReturnMaskImage(request)
    }

    /**
     * Takes a plain PhoneNumberBean, despite the generic parameter name request.
     */
    override fun getBalanceCashOutInfo(request: PhoneNumberBean): Observable<Any> {
        return apiService.getBalanceCashOutInfo(request)
    }

    /**
     * Shares its request type with withdrawBalanceCashOut and getUnderReviewBalanceCashOutInfo.
     * The service method called is the only difference.
     */
    override fun getBalanceCashOutExamineInfo(request: RequestBalanceCashOutExamineInfo): Observable<Any> {
        return apiService.getBalanceCashOutExamineInfo(request)
    }

    override fun withdrawBalanceCashOut(request: RequestBalanceCashOutExamineInfo): Observable<Any> {
        return apiService.withdrawBalanceCashOut(request)
    }

    override fun getUnderReviewBalanceCashOutInfo(request: RequestBalanceCashOutExamineInfo): Observable<Any> {
        return apiService.getUnderReviewBalanceCashOutInfo(request)
    }

    /**
     * Emits Any, so the caller must cast the result before using it.
     */
    override fun getBltOutAreaCheck(requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): Observable<Any> {
        return apiService.getBltOutAreaCheck(requestBltOutAreaCheckInfo)
    }

    override fun getOpenLockLimit(requestOpenLockLimit: RequestOpenLockLimit): Observable<Any> {
        return apiService.getOpenLockLimit(requestOpenLockLimit)
    }

    override fun getFreePay(requestFreePay: RequestFreePay): Observable<String> {
        return apiService.getFreePay(requestFreePay)
    }

    /**
     * Keyed only by the phone bean, like getBalanceCashOutInfo.
     */
    override fun cashOutQualification(request: PhoneNumberBean): Observable<Any> {
        return apiService.cashOutQualification(request)
    }

    /**
     * Same multipart shape as the other uploads. The body parameter is named requestInfo here.
     */
    override fun userApplyRetSiteReport(
        requestInfo: RequestBody,
        files: Map<String, RequestBody>
    ): Observable<String> {
        return apiService.userApplyRetSiteReport(requestInfo,files)
    }

    /**
     * Takes a HashMap instead of a typed bean, so field names and values are whatever the caller
     * inserts. Nothing here checks for missing keys, and an empty map is forwarded. The declared
     * java.util.HashMap type rejects a read-only mapOf result, while hashMapOf or mutableMapOf (a
     * LinkedHashMap, which extends HashMap) compile.
     */
    override fun queryProblemProgress(request: HashMap<String, String>): Observable<Any> {
        return apiService.queryProblemProgress(request)
    }

    /**
     * Same untyped HashMap shape as queryProblemProgress, routed to handleNewProgressState.
     */
    override fun handleNewProgressState(request: HashMap<String, String>): Observable<Any> {
        return apiService.handleNewProgressState(request)
    }

    /**
     * Same HashMap shape, for the cash-out order call.
     */
    override fun balanceCashOutOrder(request: HashMap<String, String>): Observable<Any> {
        return apiService.balanceCashOutOrder(request)
    }

    override fun queryRealNameAuthentication(request: QueryRealNameEntity): Observable<Any> {
        return apiService.queryRealNameAuthentication(request)
    }

    /**
     * Same HashMap shape. submitRefundableCard below takes the same parameter type.
     */
    override fun queryRefundableCard(@Body request: HashMap<String, String>): Observable<Any> {
        return apiService.queryRefundableCard(request)
    }

    override fun submitRefundableCard(request: HashMap<String, String>): Observable<Any> {
        return apiService.submitRefundableCard(request)
    }

    /**
     * Forwards the Requestforbiddenrange bean under the service method of the same name.
     */
    override fun findforbiddenrange(request: Requestforbiddenrange): Observable<Any> {
        return apiService.findforbiddenrange(request)
    }

    /**
     * Takes the same CityBean type as getNoticeNavInfo.
     */
    override fun getACBannerListInfo(cityBean: CityBean): Observable<Any> {
        return apiService.getACBannerListInfo(cityBean)
    }

    override fun getBindPhone(requestBindPhone: RequestBindPhone): Observable<String> {
        return apiService.getBindPhone(requestBindPhone)
    }

    /**
     * Maps to apiService.getCustomerServiceInfo, dropping List from the name.
     */
    override fun getCustomerServiceListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any> {
        return apiService.getCustomerServiceInfo(phoneNumberBean)
    }

    /**
     * Sends GetUserInfoBean, the same type getUserInfo uses.
     */
    override fun getDepositList(getUserInfoBean: GetUserInfoBean): Observable<Any> {
        return apiService.getDepositList(getUserInfoBean)
    }

    /**
     * Maps to apiService.getPhoneNum.
     */
    override fun getOneKeyPhone(requestOneKeyGetPhone: RequestOneKeyGetPhone): Observable<Any> {
        return apiService.getPhoneNum(requestOneKeyGetPhone)
    }
}
