/*
 * Declares, for Retrofit, the client's calls to the backend's webentrance and webserver endpoints,
 * and each method becomes one HTTP request whose response arrives through an RxJava Observable.
 * Every call is a POST except getWxPaySign, which sends its values as GET query parameters.
 * Single-object calls pass one request bean as the body, and multipart uploads pair an "info" part
 * with a map of file parts. Control endpoints also take a header map that the caller builds, and a
 * urlCmd path parameter lets the caller choose the last path segment. Some paths, such as
 * CashOutQualification and BalanceCashOut, are declared twice with different body types.
 */
package com.solronix.lib_base.data.api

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
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface ApiService {
    //微信支付订单校验
    @GET("webentrance/weixinpayordercheck")
    fun getWxPaySign(
        @Query("out_trade_no") out_trade_no: String,
        @Query("total_amount") total_amount: String,
        @Query("attach") attach: String,
        @Query("clientip") subject: String,
        @Query("timestamp") timestamp: String,
        @Query("token") token: String
    ): Observable<String>

    //检查app是否有新版本升级
    @POST("webentrance/newappupgrade")
    fun getUpDataInfo(@Body requestUpData: RequestUpData): Observable<Any>

    //获取城市还车方式
    @POST("webentrance/getretway")
    fun getCityRegion(@Body requestCityServiceRegion: RequestCityServiceRegion): Observable<Any>

    //获取城市列表
    @POST("webserver/GetCity")
    fun getCityList(@Body requestCityList: RequestCityList): Observable<Any>

    //获取客服电话等信息
    @POST("webentrance/newappkefuinfo")
    fun getCustomerServiceInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //获取公告内容
    @POST("webentrance/newgetnotice")
    fun getNoticeContent(@Body requestNoticeContent: RequestNoticeContent): Observable<Any>

    //查询指定城市的城市活动公告列表
    @POST("webentrance/getnoticenav")
    fun getNoticeNav(@Body cityBean: CityBean): Observable<Any>

    //获取首页轮播banner图片和连接
    @POST("webentrance/newgetpictureandlink")
    fun getBannerPictures(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //获取骑行卡详情
    @POST("webentrance/cardticketdetail")
    fun getActivitiesDescInfo(@Body requestActivitiesDesc: RequestActivitiesDesc): Observable<Any>

    //查询骑行卡列表
    @POST("webentrance/newcardticketlist")
    fun getActivitiesListInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //根据手机号获取用户所有信息
    @POST("webentrance/userallmessage2")
    fun getUserInfo(@Body getUserInfoBean: GetUserInfoBean): Observable<Any>

    //用户登录
    @POST("webentrance/newuserlogin2")
    fun getUserLogin(@Body requestPhoneLogin: RequestPhoneLogin): Observable<String>

    //获取验证码
    @POST("webentrance/newsendsms")
    fun getVerifyCode(@Body requestGetVerifyCode: RequestGetVerifyCode): Observable<String>

    //验证验证码
    @POST("webentrance/verifysms")
    fun verifySms(@Body requestVerifyCode: RequestVerifyCode): Observable<String>

    //获取用户余额信息
    @POST("webentrance/memberinfo")
    fun getMemberCenterList(@Body requestMember: RequestMember): Observable<Any>

    //获取保证金列表
    @POST("webentrance/newgetdepositdesc2")
    fun getDepositList(@Body getUserInfoBean: GetUserInfoBean): Observable<Any>

    //继续实名认证
    @POST("webentrance/idcardverify2")
    fun setContinueRealName(@Body requestRealName: RequestRealName): Observable<String>

    //提交实名认证
    @POST("webentrance/newidcardverify")
    fun setRealName(@Body requestRealName: RequestRealName): Observable<String>

    //设置城市信息
    @POST("webentrance/setcity")
    fun setCityChose(@Body requestCityChose: RequestCityChose): Observable<String>

    //蓝牙绑定
    @POST("webentrance/control/bluetoothbind")
    fun getBindBikeInfo(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<String>

    //绑定单车
    @POST("webentrance/control/newbindbike")
    fun getBindBikeCar(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<String>

    //上传支付宝账号
    @POST("webentrance/setalipayinfo")
    fun getUpZFBAccount(@Body requestUpZFBAccount: RequestUpZFBAccount): Observable<String>

    //蓝牙开锁检查
    @POST("webentrance/control/bluetoothopencheck")
    fun getCheckCarInfo(
        @HeaderMap headers: Map<String, String>,
        @Body requestCheckCarInfo: RequestCheckCarInfo
    ): Observable<String>

    //获取扣款信息
    @POST("webentrance/getoutdesc")
    fun getOutMoney(@Body phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    //查询用户认证状态和授权状态信息
    @POST("webentrance/getuserauthinfo")
    fun getAuthorizeListInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //撤销授权
    @POST("webentrance/{urlCmd}")
    fun getAuthorizeCancel(
        @Path("urlCmd") path: String,
        @Body phoneNumberBean: PhoneNumberBean
    ): Observable<String>

    //查询单车轨迹信息
    @POST("webentrance/biketrail/getbiketrail")
    fun getGPSListInfo(@Body requestGPS: RequestGPS): Observable<Any>

    //查询骑行历史列表
    @POST("webentrance/getjourneybypage2")
    fun getHistoryListInfo(@Body requestAccountDesc: RequestAccountDesc): Observable<Any>

    //查询指定单车信息
    @POST("webentrance/newquerybikestate")
    fun getCarInfo(@HeaderMap headers: Map<String, String>, @Body phoneAndLockIDBean: PhoneAndLockIDBean): Observable<Any>

    //临时锁车
    @POST("webentrance/control/{urlCmd}")
    fun tempLock(
        @HeaderMap headers: Map<String, String>,
        @Path("urlCmd") path: String,
        @Body requestCzLock: RequestCzLock
    ): Observable<String>

    //查询附近还车点
    @POST("webentrance/findretsite")
    fun getNearPointInfo(@Body getMapInfoBean: GetMapInfoBean): Observable<Any>

    //查询附近单车信息
    @POST("webentrance/findnearbike")
    fun getNearCarInfo(@Body getMapInfoBean: GetMapInfoBean): Observable<Any>

    //查询城市的围栏信息，返回服务区和电子围栏数据
    @POST("webentrance/findrange")
    fun getNearAreaInfo(@Body requestReturnArea: RequestReturnArea): Observable<Any>

    //蓝牙还车出区检查
    @POST("webentrance/bleoutcheck")
    fun getBltOutAreaCheck(@Body requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): Observable<Any>

    //还车验证
    @POST("webentrance/control/returnbikewithpostpay")
    fun getReturnCar(
        @HeaderMap headers: Map<String, String>,
        @Body requestReturnCar: RequestReturnCar
    ): Observable<String>

    //开锁检查
    @POST("webentrance/control/unlockcheck")
    fun unlockcheck(
        @HeaderMap headers: Map<String, String>,
        @Body requestCzLock: RequestCzLock
    ): Observable<Any>

    //机器拍照
    @POST("webentrance/control/aidetect")
    fun cameraReturnCar(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<Any>

    //摄像头电源控制
    @POST("webentrance/control/camerapower")
    fun setCameraPower(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): Observable<Any>

    //查询正常的常见问题条目
    @POST("webserver/MAGetCommonProblem")
    fun getNormalQuestionList(@Body requestNormalQuestion: RequestNormalQuestion): Observable<Any>

    //查询锁状态
    @POST("webentrance/newquerylockstatus")
    fun getLockStatus(@Body autoBikeIDBean: AutoBikeIDBean): Observable<String>

    //获取余额提现的状态列表
    @POST("webserver/getBalanceCashOutInfo")
    fun getWithDrawListInfo(@Body requestWithDrawList: RequestWithDrawList): Observable<Any>

    //撤回余额提现申请
    @POST("webserver/withdrawBalanceCashOut")
    fun getCancelWithDrawInfo(@Body requestWithDrawDesc: RequestWithDrawDesc): Observable<String>

    //查询AI拍照状态
    @POST("webentrance/queryaiphotostatus")
    fun queryAiPhotoStatus(@Body autoBikeIDBean: AutoBikeIDBean): Observable<String>

    //获取预计距离
    @POST("webentrance/getpredictdis")
    fun getPredictDis(@Body autoBikeIDBean: AutoBikeIDBean): Observable<String>

    //查询指定单车绑定的蓝牙锁的状态
    @POST("webentrance/newquerybindstatus")
    fun queryBindLockStatus(
        @Header("HTTP_LIVE_NAME") httpName: String,
        @Body autoBikeIDBean: AutoBikeIDBean
    ): Observable<String>

    //上报蓝牙锁状态
    @POST("webentrance/{urlCmd}")
    fun getBltLockStatus(
        @Path("urlCmd") path: String,
        @Body requestBltLockStatus: RequestBltLockStatus
    ): Observable<String>

    //查询押金信息
    @POST("webentrance/depositinfo")
    fun getDepositDesc(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //用户提交押金退款申请
    @POST("webentrance/depositrefund")
    fun getDepositRefund(@Body requestDepositRefund: RequestDepositRefund): Observable<String>

    //根据手机号获取会员优惠卡列表
    @POST("webentrance/matecardlist")
    fun getBuyCardDiscount(@Body requestBuyCardDiscount: RequestBuyCardDiscount): Observable<Any>

    //获取我的骑行卡优惠的列表
    @POST("webentrance/newallticketinfo")
    fun getMyTicketListInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //刷新蒙版状态
    @POST("webentrance/getmaskstate")
    fun flushMaskStatus(@Body phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    //获取在线客服信息
    @POST("webentrance/kehufuwu/onlinekefu2")
    fun getOnLineServiceInfp(@Body phoneAndCityBean: PhoneAndCityBean): Observable<String>

    //获取单次骑行券信息
    @POST("webentrance/getonceticket")
    fun getRideCard8Info(@Body requestActivitiesDesc: RequestActivitiesDesc): Observable<Any>

    //上传支付结果
    @POST("webentrance/{urlCmd}")
    fun uploadPayResult(
        @Body requestPayResultUpLoad: RequestPayResultUpLoad,
        @Path("urlCmd") path: String
    ): Observable<String>

    //新用户注册领取骑行券
    @POST("webentrance/registerticket")
    fun getNewUserTicket(@Body requestNewUserTicket: RequestNewUserTicket): Observable<String>

    //零元免押
    @POST("webentrance/zerodepositfree")
    fun getFreePay(@Body requestFreePay: RequestFreePay): Observable<String>

    //开启蒙版
    @POST("webentrance/openmask")
    fun getOpenMask(@Body phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    //检查蒙版状态
    @POST("webentrance/checkmaskstate")
    fun getMaskStatus(@Body phoneAndLockIDBean: PhoneAndLockIDBean): Observable<String>

    //寻车
    @POST("webentrance/findbike")
    fun findCar(@Body autoBikeIDBean: AutoBikeIDBean): Observable<String>

    //刷新单车位置
    @POST("webentrance/locatebike")
    fun getFlushCarLocation(@Body autoBikeIDBean: AutoBikeIDBean): Observable<String>

    //绑定手机号
    @POST("webentrance/setuserextinfo2")
    fun getBindPhone(@Body requestBindPhone: RequestBindPhone): Observable<String>

    //一键登录获取手机号
    @POST("webentrance/getphonenum")
    fun getPhoneNum(@Body requestOneKeyGetPhone: RequestOneKeyGetPhone): Observable<Any>

    //获取一键登录的密钥
    @POST("webentrance/getappsecret")
    fun getOneKeyAppSecret(@Body requestOneKeySecret: RequestOneKeySecret): Observable<String>

    //获取待支付列表
    @POST("webentrance/getpostpaylist")
    fun getUnPayListInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //第三方登录
    @POST("webentrance/thirdlogin")
    fun getThirdLoginInfo(@Body requestThirdLogin: RequestThirdLogin): Observable<Any>

    //查询开锁限制
    @POST("webserver/appGetBikeDistance")
    fun getOpenLockLimit(@Body requestOpenLockLimit: RequestOpenLockLimit): Observable<Any>

    //获取指定城市的禁停区
    @POST("webentrance/findforbiddenrange")
    fun findforbiddenrange(@Body request: Requestforbiddenrange): Observable<Any>

    //获取行程订单信息
    @POST("webentrance/newgetjourneyinfo")
    fun getPayOrder(@Body requestPayOrder: RequestPayOrder): Observable<Any>

    //查询违停规则
    @POST("webserver/MAGetViolationUserRules")
    fun getWgDescInfo(@Body cityBean: CityBean): Observable<Any>

    //查询信用分规则
    @POST("webserver/GetCreditScoreRules")
    fun getMarkRuleInfo(@Body cityBean: CityBean): Observable<Any>

    //查询账目明细列表
    @POST("webentrance/{urlCmd}")
    fun getAccountDescList(
        @Path("urlCmd") path: String,
        @Body requestAccountDesc: RequestAccountDesc
    ): Observable<Any>

    //查询信用分变更记录
    @POST("webserver/MAGetCreditScoreChange")
    fun getMarkChangeRecord(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //查询各个活动公告
    @POST("webserver/MAGetActivityPicture")
    fun getACBannerListInfo(@Body cityBean: CityBean): Observable<Any>

    //查询信用分变更详情
    @POST("webserver/MAGetUserCreditScoreChangeDetails")
    fun getMarkMinus(@Body requestMarkMinus: RequestMarkMinus): Observable<Any>

    //查询我的公告内容
    @POST("webentrance/getsinglenotice")
    fun getNoticeDesc(@Body requestNoticeDesc: RequestNoticeDesc): Observable<Any>

    //设置指定公告为已读
    @POST("webentrance/setsinglenotice")
    fun getNoticeSetRead(@Body requestNoticeSetRead: RequestNoticeSetRead): Observable<String>

    //查询各个故障条目的名称列表
    @POST("webserver/MAGetFaultReportDetails")
    fun getFaultDescInfo(@Body requestFaultDesc: RequestFaultDesc): Observable<Any>

    //上报故障信息
    @Multipart
    @POST("webserver/MAUserFailureReport")
    fun getSubmitFaultInfo(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): Observable<String>

    //上传违停的项目
    @Multipart
    @POST("webserver/MAViolationUserReport")
    fun getSubmitWgInfo(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<String>

    //提交加盟信息
    @POST("webserver/JoinInNew")
    fun getSubmitFranchiseInfo(@Body requestFranchise: RequestFranchise): Observable<String>

    //上传申请还车图片
    @Multipart
    @POST("webserver/UploadPicture")
    fun getSubmitApplyLoadPic(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): Observable<String>

    //申请还车界面上传信息
    @POST("webentrance/newapplyretsite")
    fun getSubmitApplyInfo(@Body requestApplyReturn: RequestApplyReturn): Observable<String>

    //用户申请还车点上报
    @Multipart
    @POST("webserver/userApplyRetsiteReport")
    fun userApplyRetSiteReport(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): Observable<String>

    //查询提现资格
    @POST("webserver/CashOutQualification")
    fun getWithDrawAuthInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<Any>

    //提交余额提现
    @POST("webserver/BalanceCashOut")
    fun getSubmitBalanceWithDrawInfo(@Body request: RequestBalanceTx): Observable<String>

    //获取提现审核信息
    @POST("webserver/getBalanceCashOutExamineInfo")
    fun getWithDrawDescInfo(@Body requestWithDrawDesc: RequestWithDrawDesc): Observable<Any>

    //获取用户流水记录
    @POST("webentrance/querychargelist")
    fun getBalanceList(@Body requestBalanceList: RequestBalanceList): Observable<Any>

    //上报操作记录
    @POST("webentrance/newrecordoperation")
    fun upLoadInfo(@Body requestUpLoadInfo: RequestUpLoadInfo): Observable<String>

    //提交银行卡信息
    @POST("webentrance/submitbankinfo")
    fun getSubmitBankInfo(@Body requestSubmitBankInfo: RequestSubmitBankInfo): Observable<String>

    //提交用户反馈
    @POST("webentrance/kehufuwu/useradvice")
    fun getSubmitFeedBack(@Body requestFeedBack: RequestFeedBack): Observable<String>

    //提交兑换问题
    @POST("webserver/submitQue")
    fun getDuiHInfo(@Body requestDuiHInfo: RequestDuiHInfo): Observable<String>

    //注销账号
    @POST("webentrance/userlogoff")
    fun getCancelAccount(@Body requestCancelAccount: RequestCancelAccount): Observable<String>

    //查询修改手机号的限制
    @POST("webserver/ModifyMobileNumberRestrictions")
    fun getFixPhoneCheckStatusInfo(@Body phoneNumberBean: PhoneNumberBean): Observable<String>

    //修改手机号
    @POST("webserver/replaceModifyMobileNumber")
    fun setFixPhoneInfo(@Body fixPhoneBean: FixPhoneBean): Observable<String>

    //查询订单状态
    @POST("webentrance/orderquery")
    fun queryOrderIDStatus(@Body requestQueryOrderIDStatus: RequestQueryOrderIDStatus): Observable<String>

    //查询违章详情
    @POST("webentrance/getweizhangdetail")
    fun getWzDescInfo(@Body requestWzDesc: RequestWzDesc): Observable<Any>

    //余额提现
    @POST("webserver/BalanceCashOut")
    fun balanceCashOut(@Body request: RequestBalanceCashOut): Observable<Any>

    //余额提现订单
    @POST("webserver/BalanceCashOutOrder")
    fun balanceCashOutOrder(@Body request: HashMap<String, String>): Observable<Any>

    //查询提现资格
    @POST("webserver/CashOutQualification")
    fun cashOutQualification(@Body request: PhoneNumberBean): Observable<Any>

    //获取提现审核信息
    @POST("webserver/getBalanceCashOutExamineInfo")
    fun getBalanceCashOutExamineInfo(@Body request: RequestBalanceCashOutExamineInfo): Observable<Any>

    //获取余额提现信息
    @POST("webserver/getBalanceCashOutInfo")
    fun getBalanceCashOutInfo(@Body request: PhoneNumberBean): Observable<Any>

    //获取审核中的余额提现信息
    @POST("webserver/getUnderReviewBalanceCashOutInfo")
    fun getUnderReviewBalanceCashOutInfo(@Body request: RequestBalanceCashOutExamineInfo): Observable<Any>

    //撤回余额提现
    @POST("webserver/withdrawBalanceCashOut")
    fun withdrawBalanceCashOut(@Body request: RequestBalanceCashOutExamineInfo): Observable<Any>

    //上传还车蒙版图片
    @Multipart
    @POST("webserver/appBikeReturnMaskImage")
    fun bikeReturnMaskImage(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): Observable<String>

    //查询还车蒙版图片
    @POST("webserver/queryBikeReturnMaskImage")
    fun queryBikeReturnMaskImage(@Body request: RequestReturnCarMarkInfo): Observable<Any>

    //处理问题进度状态
    @POST("webserver/handleNewProgressState")
    fun handleNewProgressState(@Body request: HashMap<String, String>): Observable<Any>

    //查询问题进度
    @POST("webserver/queryProblemProgress")
    fun queryProblemProgress(@Body request: HashMap<String, String>): Observable<Any>

    //查询可退款的骑行卡
    @POST("webserver/queryRefundableCard")
    fun queryRefundableCard(@Body request: HashMap<String, String>): Observable<Any>

    //提交骑行卡退款
    @POST("webserver/submitRefundableCard")
    fun submitRefundableCard(@Body request: HashMap<String, String>): Observable<Any>

    //获取用户认证状态
    @POST("webserver/getRealNameAuthentication")
    fun queryRealNameAuthentication(@Body request: QueryRealNameEntity): Observable<Any>

    //上传实名认证信息
    @Multipart
    @POST("webserver/appRealNameAuthentication")
    fun realNameAuthentication(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): Observable<String>
}
