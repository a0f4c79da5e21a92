/*
 * Declares the app's remote calls as one contract: each method takes a request bean, a string map,
 * or OkHttp RequestBody parts and returns an RxJava Observable that the caller subscribes to for
 * the reply. Methods typed Observable<String> emit a string, while Observable<Any> leaves the
 * subscriber to cast or parse the value itself. Some calls also take a header map or a urlCmd
 * string, so headers or the command can change on each call. The interface holds no state and
 * declares no call order; a class that implements it chooses how each request is sent.
 */
package com.solronix.lib_base.data.source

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

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body

/**
 * 请求数据的接口类
 */
interface HttpDataSource {

    //#region 登录
    /**登录*/
    fun getUserLogin(request: RequestPhoneLogin): Observable<String>

    /**获取手机验证码*/
    fun getVerifyCodeInfo(request: RequestGetVerifyCode): Observable<String>

    /**验证码*/
    fun setVerifySms(request: RequestVerifyCode): Observable<String>

    /**查询用户是否实名*/
    fun getBindPhone(request: RequestBindPhone): Observable<String>

    /**一键核身*/
    fun getOneKeyPhone(request: RequestOneKeyGetPhone): Observable<Any>

    /**获取一键核身secret*/
    fun getOneKeySecret(request: RequestOneKeySecret): Observable<String>
    //#endregion

    //#region 首页
    /**获取首页的数据*/
    fun getUserInfo(getUserInfoBean: GetUserInfoBean): Observable<Any>

    /**获取首页车辆位置信息*/
    fun getNearCarInfo(getMapInfoBean: GetMapInfoBean): Observable<Any>

    /**获取首页的附近网点信息*/
    fun getNearPointInfo(getMapInfoBean: GetMapInfoBean): Observable<Any>

    /**获取首页的可以返回的地区*/
    fun getNearAreaInfo(requestReturnArea: RequestReturnArea): Observable<Any>

    /**设置城市*/
    fun setCityChose(requestCityChose: RequestCityChose): Observable<String>

    /**首次启动进行更新*/
    fun getUpDataInfo(requestUpData: RequestUpData): Observable<Any>

    /**
     * 临时分享锁车状态
     */
    fun tempLock(header: Map<String, String>, urlCmd: String, requestCzLock: RequestCzLock): Observable<String>
    //#endregion

    //#region 城市的选择
    /**获取城市列表信息*/
    fun getCityList(requestCityList: RequestCityList): Observable<Any>
    //#endregion

    //#region 发现
    /**获取考试入口页面的数据*/
    fun getActivitiesDescInfo(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any>

    /**获取活动列表*/
    fun getActivitiesListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any>

    /**骑行卡免押金plus*/
    fun getRideCard8Info(requestActivitiesDesc: RequestActivitiesDesc): Observable<Any>
    //#endregion

    //#region 上传图片
    /**上传图片接口*/
    fun upLoadInfo(requestUpLoadInfo: RequestUpLoadInfo): Observable<String>
    //#endregion

    //#region 钱包页面（新加页面）
    /**获取钱包页面列表数据*/
    fun getBalanceListInfo(requestBalanceList: RequestBalanceList): Observable<Any>

    /**获取押金页面*/
    fun getDepositList(getUserInfoBean: GetUserInfoBean): Observable<Any>

    /**押金退款*/
    fun getDepositRefund(requestDepositRefund: RequestDepositRefund): Observable<String>

    /**上传支付成功页面*/
    fun uploadDepositResult(requestPayResultUpLoad: RequestPayResultUpLoad, urlCmd : String): Observable<String>

    /**获取押金页面的描述的数据*/
    fun getDepositDescInfo(requestBean: PhoneNumberBean): Observable<Any>

    /**获取账户说明*/
    fun getAccountDescList(
        urlCmd : String,
        requestAccountDesc: RequestAccountDesc
    ): Observable<Any>

    /**获取账户说明对应历史数据*/
    fun getHistoryListInfo(requestAccountDesc: RequestAccountDesc): Observable<Any>

    /**获取钱包未支付的列表数据*/
    fun getUnPayListInfo(requestBean: PhoneNumberBean): Observable<Any>

    /**获取我的优惠券列表*/
    fun getMyTicketListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any>

    /**获取使用记录的数据*/
    fun getMarkChangeRecordInfo(requestBean: PhoneNumberBean): Observable<Any>

    /**获取芝麻免押授权信息*/
    fun getAuthorizeListInfo(requestBean: PhoneNumberBean): Observable<Any>

    /**获取芝麻免押可能的问题*/
    fun getAuthorizeCancel(urlCmd : String, requestBean: PhoneNumberBean): Observable<String>

    /**续押请求*/
    fun getFreePay(requestFreePay: RequestFreePay): Observable<String>
    //#endregion

    //#region 骑行记录
    /**获取骑行记录*/
    fun getGPSListInfo(requestGPS: RequestGPS): Observable<Any>
    //#endregion

    //#region 消息设置
    /**获取消息列表*/
    fun getNoticeDescInfo(requestNoticeDesc: RequestNoticeDesc): Observable<Any>

    /**获取消息详情*/
    fun getNoticeContentInfo(requestNoticeContent: RequestNoticeContent): Observable<Any>

    /**设置消息已读*/
    fun getNoticeSetRead(requestNoticeSetRead: RequestNoticeSetRead): Observable<String>

    /**设置实名认证*/
    fun setRealName(requestRealName: RequestRealName): Observable<String>

    /**未认证重新实名认证*/
    fun setContinueRealName(requestRealName: RequestRealName) : Observable<String>

    /**第三方绑定*/
    fun getThirdLoginInfo(requestThirdLogin: RequestThirdLogin): Observable<Any>
    //#endregion

    //#region 个人信息
    /**获取信用积分的列表数据*/
    fun getMarkRuleInfo(requestBean: CityBean): Observable<Any>

    /**获取修改的手机信息*/
    fun setFixPhoneInfo(fixPhoneBean: FixPhoneBean): Observable<String>
    //#endregion

    //#region 会员中心
    /**获取会员等级列表*/
    fun getMemberCenterListInfo(requestMember: RequestMember): Observable<Any>

    /**上传银行卡信息*/
    fun getSubmitBankInfo(requestSubmitBankInfo: RequestSubmitBankInfo): Observable<String>

    /**获取FAQ直接页面*/
    fun getOnLineServiceInfo(requestBean: PhoneAndCityBean): Observable<String>

    /**获取客服列表*/
    fun getCustomerServiceListInfo(phoneNumberBean: PhoneNumberBean): Observable<Any>

    /**获取提现页面*/
    fun getWithDrawDescInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<Any>

    /**提交账户信息*/
    fun getUpZFBAccountInfo(requestUpZFBAccount: RequestUpZFBAccount): Observable<String>

    /**提交提现详情*/
    fun getSubmitBalanceWithDrawInfo(requestBalanceTx: RequestBalanceTx): Observable<String>

    /*获取提现页面的列表*/
    fun getWithDrawListInfo(requestWithDrawList: RequestWithDrawList): Observable<Any>

    /*会员中心提现取消*/
    fun getCancelWithDrawInfo(requestWithDrawDesc: RequestWithDrawDesc): Observable<String>
    //#endregion

    //#region 提交加盟信息
    /**FAQ提交*/
    fun getSubmitWgInfo(requestRiding: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**提交加盟信息*/
    fun getSubmitFranchiseInfo(requestFranchise: RequestFranchise): Observable<String>
    //#endregion

    //#region 意见反馈
    /**上传骑行投诉图片照片*/
    fun getSubmitApplyLoadPic(requestRiding: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**提交具体信息*/
    fun getSubmitApplyInfo(requestApplyReturn: RequestApplyReturn): Observable<String>
    //#endregion

    //#region 蓝牙开锁关锁
    /**查询订单是否结束*/
    fun getLockStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**蓝牙开关锁*/
    fun getBltLockStatus(urlCmd: String, request: RequestBltLockStatus): Observable<String>
    //#endregion

    //#region 反馈
    /**反馈FAQ解析*/
    fun getWgDescInfo(requestCityBean: CityBean): Observable<Any>

    /**反馈FAQ提交*/
    fun getSubmitFeedBackInfo(requestFeedBack: RequestFeedBack): Observable<String>
    //#endregion

    //#region 用车单车的车辆状态的相关
    /**单车的定位*/
    fun getFlushCarLocation(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**单车的位置、距离*/
    fun getPredictDis(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**查询单车的绑定单车的开关*/
    fun queryBindLockStatus(httpType:String,autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**获取蓝牙状态的车辆信息*/
    fun getBindBikeInfo(header: Map<String,String>,phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    //获取小程序的车辆信息
    fun getBindBikeCar(header: Map<String,String>,phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    /**获取车辆信息*/
    fun getCarInfo(headers: Map<String, String>, phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    /**小程序的蓝牙关锁接口*/
    fun getReturnCar(header: Map<String,String>,requestReturnCar: RequestReturnCar): Observable<String>

    /**小程序的蓝牙拿起手机的提示接口*/
    fun findCar(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**小程序的蓝牙关锁提示接口*/
    fun getCheckCarInfo(header: Map<String,String>,requestCheckCarInfo: RequestCheckCarInfo): Observable<String>
    //#endregion

    //获取小程序二维码
    fun getACBannerListInfo(cityBean : CityBean) : Observable<Any>

    //#region mod6的接口
    /**一键开锁围栏校验（单车的数据）*/
    fun unlockcheck(header: Map<String,String>,requestCzLock: RequestCzLock): Observable<Any>

    /**营运规则-城市服务范围*/
    fun getCityServiceRegion(requestCityServiceRegion: RequestCityServiceRegion): Observable<Any>

    /**营运规则-禁停区公告*/
    fun getNoticeNavInfo(requestBean: CityBean): Observable<Any>

    /**开锁限制*/
    fun getOpenLockLimit(requestOpenLockLimit: RequestOpenLockLimit): Observable<Any>

    /**提交钱包信息*/
    fun getPayOrder(requestPayOrder: RequestPayOrder) : Observable<Any>

    /**骑行卡免押精华版*/
    fun getBuyCardDiscount(requestBuyCardDiscount: RequestBuyCardDiscount) : Observable<Any>

    /**获取蓝牙围栏校验（小程序的数据）*/
    fun getBltOutAreaCheck(requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): Observable<Any>

    /**骑行禁停答疑比*/
    fun getMarkMinusInfo(requestMarkMinus: RequestMarkMinus): Observable<Any>

    //获取禁放
    fun findforbiddenrange(request: Requestforbiddenrange): Observable<Any>

    /**退押*/
    fun getCancelAccountInfo(request: RequestCancelAccount): Observable<String>

    /**获取蓝牙开关兑换的数据*/
    fun getDuiHInfo(request: RequestDuiHInfo): Observable<String>
    //#endregion

    //#region 投放区域

    /**精准营销广告*/
    fun getBannerPictures(requestBean: PhoneNumberBean): Observable<Any>

    /**骑行中提额弹窗*/
    fun getOutMoneyInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    /**提额弹窗反馈信息*/
    fun getFixPhoneCheckStatusInfo(requestBean: PhoneNumberBean): Observable<String>

    //#endregion

    /**地图常见问题*/
    fun getNormalQuestionList(requestNormalQuestion: RequestNormalQuestion) : Observable<Any>

    /**
     * Takes a RequestNewUserTicket bean and emits a String, so any parsing of the reply is left to
     * the subscriber.
     */
    fun getNewUserTicket(requestNewUserTicket: RequestNewUserTicket) : Observable<String>

    /**
     * Uses the same two-part shape as getSubmitWgInfo and getSubmitApplyLoadPic: one RequestBody
     * for the form data and a String-keyed map of RequestBody values for the files. Callers must
     * build and encode every body themselves before calling.
     */
    fun getSubmitFaultInfo(requestRiding: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**
     * Emits Any, so the subscriber must check the runtime type before use; a wrong cast fails
     * where the subscriber casts, not inside this call.
     */
    fun getFaultDescInfo(requestFaultDesc: RequestFaultDesc): Observable<Any>

    /**
     * Takes a RequestWzDesc bean; as with the other Any-typed calls, the shape of the emitted
     * value is fixed only by the implementing class.
     */
    fun getWzDescInfo(requestWzDesc: RequestWzDesc): Observable<Any>

    /**
     * Takes the same PhoneAndLockIDBean type that getOpenMaskInfo, flushMaskStatus and the camera
     * calls take, so one bean can be reused across them.
     */
    fun getMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    /**
     * Has exactly the same parameter and return types as getMaskInfo, so the compiler can't tell a
     * mix-up between the two; callers must pick by name.
     */
    fun getOpenMaskInfo(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    /**获取微信支付的签约*/
    fun getWxPaySign(clientip: String, out_trade_no: String, total_amount: String, attach: String,
                     timestamp: String = "", token: String = ""): Observable<String>

    /**
     * Takes a RequestQueryOrderIDStatus bean and emits a String; unlike getWxPaySign it needs no
     * client IP, amount or token arguments, only what the bean holds.
     */
    fun queryOrderIDStatus(requestQueryOrderIDStatus: RequestQueryOrderIDStatus): Observable<String>

    /**
     * One of several cash-out calls that differ by request type: this one takes
     * RequestBalanceCashOut, while getUnderReviewBalanceCashOutInfo, getBalanceCashOutExamineInfo
     * and withdrawBalanceCashOut all take RequestBalanceCashOutExamineInfo.
     */
    fun balanceCashOut(requestBalanceCashOut: RequestBalanceCashOut): Observable<Any>

    /**
     * Needs only a PhoneNumberBean, the same input that cashOutQualification and
     * getWithDrawAuthInfo take.
     */
    fun getBalanceCashOutInfo(request: PhoneNumberBean): Observable<Any>

    /**
     * Retrofit's Body annotation marks the bean as the whole request body; the parameter and
     * return types match getBalanceCashOutExamineInfo and withdrawBalanceCashOut.
     */
    fun getUnderReviewBalanceCashOutInfo(@Body request: RequestBalanceCashOutExamineInfo): Observable<Any>
    
    /**
     * Takes a HashMap of string keys to string values instead of a bean, so the caller chooses
     * every field name and value; a misspelled or missing key is not caught by the compiler.
     */
    fun submitRefundableCard(@Body request: HashMap<String, String>): Observable<Any>
    
    /**
     * Shares the HashMap-with-Body request shape of submitRefundableCard, so the same kind of map
     * can carry the query fields.
     */
    fun queryRefundableCard(@Body request: HashMap<String, String>): Observable<Any>
    
    /**
     * Another HashMap-based call; the emitted Any has to be cast or parsed by the subscriber, and
     * the map's keys are not checked at compile time.
     */
    fun queryProblemProgress(@Body request: HashMap<String, String>): Observable<Any>
    
    /**
     * Same map-in, Any-out shape as queryProblemProgress, so the two can't be told apart by their
     * types.
     */
    fun handleNewProgressState(@Body request: HashMap<String, String>): Observable<Any>

    /**
     * Takes the same bean type as getUnderReviewBalanceCashOutInfo but has no Body annotation on
     * its parameter; only the name separates the two for callers.
     */
    fun getBalanceCashOutExamineInfo(request: RequestBalanceCashOutExamineInfo): Observable<Any>

    /**
     * Takes a PhoneNumberBean and emits Any, the same input shape as the other cash-out checks.
     */
    fun getWithDrawAuthInfo(phoneNumberBean: PhoneNumberBean): Observable<Any>

    /**
     * Takes a per-call header map ahead of the bean, as getReturnCar and getCarInfo do, so headers
     * can differ on each call.
     */
    fun cameraReturnCar(header: Map<String,String>,phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    /**
     * Has the same header-map-plus-PhoneAndLockIDBean signature as cameraReturnCar, so swapping
     * the two calls would still compile.
     */
    fun setCameraPower(header: Map<String,String>,phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    /**
     * Sends its data as a prebuilt RequestBody plus a String-keyed map of RequestBody file parts,
     * and emits a String.
     */
    fun bikeReturnMaskImage(requestRiding: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**
     * Takes only a PhoneAndLockIDBean, with no header map, unlike cameraReturnCar and
     * setCameraPower.
     */
    fun flushMaskStatus(phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    /**查询AI拍照还车的状态*/
    fun queryAiPhotoStatus(autoBikeIDBean: AutoBikeIDBean): Observable<String>

    /**
     * Uses the same RequestBody-plus-file-map pair as bikeReturnMaskImage, so each part must be
     * encoded by the caller before the call.
     */
    fun userApplyRetSiteReport(requestInfo: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**
     * Takes a PhoneNumberBean and emits Any, leaving the subscriber to read the result's type.
     */
    fun cashOutQualification(requestBane: PhoneNumberBean): Observable<Any>

    /**
     * Unlike setRealName, which takes a RequestRealName bean, this takes a prebuilt RequestBody
     * and a map of RequestBody file parts and emits a String.
     */
    fun realNameAuthentication(requestInfo: RequestBody, files: Map<String, RequestBody>): Observable<String>

    /**
     * Takes a QueryRealNameEntity rather than a phone bean and emits Any for the subscriber to
     * parse.
     */
    fun queryRealNameAuthentication(request: QueryRealNameEntity): Observable<Any>

    /**
     * Takes a RequestReturnCarMarkInfo bean rather than the RequestBody pair that
     * bikeReturnMaskImage sends.
     */
    fun queryBikeReturnMaskImage(request: RequestReturnCarMarkInfo): Observable<Any>

    /**
     * Takes a HashMap of string fields without the Body annotation that the refundable-card and
     * problem-progress calls carry.
     */
    fun balanceCashOutOrder(requestBalanceList: HashMap<String, String>): Observable<Any>

    /**
     * Takes the RequestBalanceCashOutExamineInfo bean also used by getBalanceCashOutExamineInfo
     * and getUnderReviewBalanceCashOutInfo, and emits Any.
     */
    fun withdrawBalanceCashOut(requestBalanceList: RequestBalanceCashOutExamineInfo): Observable<Any>
}
