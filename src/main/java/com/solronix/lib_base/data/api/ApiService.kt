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

import io.reactivex.z_2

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
    ): z_2<String>

    //检查app是否有新版本升级
    @POST("webentrance/newappupgrade")
    fun getUpDataInfo(@Body requestUpData: RequestUpData): z_2<Any>

    //获取城市还车方式
    @POST("webentrance/getretway")
    fun getCityRegion(@Body requestCityServiceRegion: RequestCityServiceRegion): z_2<Any>

    //获取城市列表
    @POST("webserver/GetCity")
    fun getCityList(@Body requestCityList: RequestCityList): z_2<Any>

    //获取客服电话等信息
    @POST("webentrance/newappkefuinfo")
    fun getCustomerServiceInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //获取公告内容
    @POST("webentrance/newgetnotice")
    fun getNoticeContent(@Body requestNoticeContent: RequestNoticeContent): z_2<Any>

    //查询指定城市的城市活动公告列表
    @POST("webentrance/getnoticenav")
    fun getNoticeNav(@Body cityBean: CityBean): z_2<Any>

    //获取首页轮播banner图片和连接
    @POST("webentrance/newgetpictureandlink")
    fun getBannerPictures(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //获取骑行卡详情
    @POST("webentrance/cardticketdetail")
    fun getActivitiesDescInfo(@Body requestActivitiesDesc: RequestActivitiesDesc): z_2<Any>

    //查询骑行卡列表
    @POST("webentrance/newcardticketlist")
    fun getActivitiesListInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //根据手机号获取用户所有信息
    @POST("webentrance/userallmessage2")
    fun getUserInfo(@Body getUserInfoBean: GetUserInfoBean): z_2<Any>

    //用户登录
    @POST("webentrance/newuserlogin2")
    fun getUserLogin(@Body requestPhoneLogin: RequestPhoneLogin): z_2<String>

    //获取验证码
    @POST("webentrance/newsendsms")
    fun getVerifyCode(@Body requestGetVerifyCode: RequestGetVerifyCode): z_2<String>

    //验证验证码
    @POST("webentrance/verifysms")
    fun verifySms(@Body requestVerifyCode: RequestVerifyCode): z_2<String>

    //获取用户余额信息
    @POST("webentrance/memberinfo")
    fun getMemberCenterList(@Body requestMember: RequestMember): z_2<Any>

    //获取保证金列表
    @POST("webentrance/newgetdepositdesc2")
    fun getDepositList(@Body getUserInfoBean: GetUserInfoBean): z_2<Any>

    //继续实名认证
    @POST("webentrance/idcardverify2")
    fun setContinueRealName(@Body requestRealName: RequestRealName): z_2<String>

    //提交实名认证
    @POST("webentrance/newidcardverify")
    fun setRealName(@Body requestRealName: RequestRealName): z_2<String>

    //设置城市信息
    @POST("webentrance/setcity")
    fun setCityChose(@Body requestCityChose: RequestCityChose): z_2<String>

    //蓝牙绑定
    @POST("webentrance/control/bluetoothbind")
    fun getBindBikeInfo(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<String>

    //绑定单车
    @POST("webentrance/control/newbindbike")
    fun getBindBikeCar(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<String>

    //上传支付宝账号
    @POST("webentrance/setalipayinfo")
    fun getUpZFBAccount(@Body requestUpZFBAccount: RequestUpZFBAccount): z_2<String>

    //蓝牙开锁检查
    @POST("webentrance/control/bluetoothopencheck")
    fun getCheckCarInfo(
        @HeaderMap headers: Map<String, String>,
        @Body requestCheckCarInfo: RequestCheckCarInfo
    ): z_2<String>

    //获取扣款信息
    @POST("webentrance/getoutdesc")
    fun getOutMoney(@Body phoneAndLockIDBean: PhoneAndLockIDBean): z_2<Any>

    //查询用户认证状态和授权状态信息
    @POST("webentrance/getuserauthinfo")
    fun getAuthorizeListInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //撤销授权
    @POST("webentrance/{urlCmd}")
    fun getAuthorizeCancel(
        @Path("urlCmd") path: String,
        @Body phoneNumberBean: PhoneNumberBean
    ): z_2<String>

    //查询单车轨迹信息
    @POST("webentrance/biketrail/getbiketrail")
    fun getGPSListInfo(@Body requestGPS: RequestGPS): z_2<Any>

    //查询骑行历史列表
    @POST("webentrance/getjourneybypage2")
    fun getHistoryListInfo(@Body requestAccountDesc: RequestAccountDesc): z_2<Any>

    //查询指定单车信息
    @POST("webentrance/newquerybikestate")
    fun getCarInfo(@HeaderMap headers: Map<String, String>, @Body phoneAndLockIDBean: PhoneAndLockIDBean): z_2<Any>

    //临时锁车
    @POST("webentrance/control/{urlCmd}")
    fun tempLock(
        @HeaderMap headers: Map<String, String>,
        @Path("urlCmd") path: String,
        @Body requestCzLock: RequestCzLock
    ): z_2<String>

    //查询附近还车点
    @POST("webentrance/findretsite")
    fun getNearPointInfo(@Body getMapInfoBean: GetMapInfoBean): z_2<Any>

    //查询附近单车信息
    @POST("webentrance/findnearbike")
    fun getNearCarInfo(@Body getMapInfoBean: GetMapInfoBean): z_2<Any>

    //查询城市的围栏信息，返回服务区和电子围栏数据
    @POST("webentrance/findrange")
    fun getNearAreaInfo(@Body requestReturnArea: RequestReturnArea): z_2<Any>

    //蓝牙还车出区检查
    @POST("webentrance/bleoutcheck")
    fun getBltOutAreaCheck(@Body requestBltOutAreaCheckInfo: RequestBltOutAreaCheckInfo): z_2<Any>

    //还车验证
    @POST("webentrance/control/returnbikewithpostpay")
    fun getReturnCar(
        @HeaderMap headers: Map<String, String>,
        @Body requestReturnCar: RequestReturnCar
    ): z_2<String>

    //开锁检查
    @POST("webentrance/control/unlockcheck")
    fun unlockcheck(
        @HeaderMap headers: Map<String, String>,
        @Body requestCzLock: RequestCzLock
    ): z_2<Any>

    //机器拍照
    @POST("webentrance/control/aidetect")
    fun cameraReturnCar(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<Any>

    //摄像头电源控制
    @POST("webentrance/control/camerapower")
    fun setCameraPower(
        @HeaderMap headers: Map<String, String>,
        @Body phoneAndLockIDBean: PhoneAndLockIDBean
    ): z_2<Any>

    //查询正常的常见问题条目
    @POST("webserver/MAGetCommonProblem")
    fun getNormalQuestionList(@Body requestNormalQuestion: RequestNormalQuestion): z_2<Any>

    //查询锁状态
    @POST("webentrance/newquerylockstatus")
    fun getLockStatus(@Body autoBikeIDBean: AutoBikeIDBean): z_2<String>

    //获取余额提现的状态列表
    @POST("webserver/getBalanceCashOutInfo")
    fun getWithDrawListInfo(@Body requestWithDrawList: RequestWithDrawList): z_2<Any>

    //撤回余额提现申请
    @POST("webserver/withdrawBalanceCashOut")
    fun getCancelWithDrawInfo(@Body requestWithDrawDesc: RequestWithDrawDesc): z_2<String>

    //查询AI拍照状态
    @POST("webentrance/queryaiphotostatus")
    fun queryAiPhotoStatus(@Body autoBikeIDBean: AutoBikeIDBean): z_2<String>

    //获取预计距离
    @POST("webentrance/getpredictdis")
    fun getPredictDis(@Body autoBikeIDBean: AutoBikeIDBean): z_2<String>

    //查询指定单车绑定的蓝牙锁的状态
    @POST("webentrance/newquerybindstatus")
    fun queryBindLockStatus(
        @Header("HTTP_LIVE_NAME") httpName: String,
        @Body autoBikeIDBean: AutoBikeIDBean
    ): z_2<String>

    //上报蓝牙锁状态
    @POST("webentrance/{urlCmd}")
    fun getBltLockStatus(
        @Path("urlCmd") path: String,
        @Body requestBltLockStatus: RequestBltLockStatus
    ): z_2<String>

    //查询押金信息
    @POST("webentrance/depositinfo")
    fun getDepositDesc(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //用户提交押金退款申请
    @POST("webentrance/depositrefund")
    fun getDepositRefund(@Body requestDepositRefund: RequestDepositRefund): z_2<String>

    //根据手机号获取会员优惠卡列表
    @POST("webentrance/matecardlist")
    fun getBuyCardDiscount(@Body requestBuyCardDiscount: RequestBuyCardDiscount): z_2<Any>

    //获取我的骑行卡优惠的列表
    @POST("webentrance/newallticketinfo")
    fun getMyTicketListInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //刷新蒙版状态
    @POST("webentrance/getmaskstate")
    fun flushMaskStatus(@Body phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String>

    //获取在线客服信息
    @POST("webentrance/kehufuwu/onlinekefu2")
    fun getOnLineServiceInfp(@Body phoneAndCityBean: PhoneAndCityBean): z_2<String>

    //获取单次骑行券信息
    @POST("webentrance/getonceticket")
    fun getRideCard8Info(@Body requestActivitiesDesc: RequestActivitiesDesc): z_2<Any>

    //上传支付结果
    @POST("webentrance/{urlCmd}")
    fun uploadPayResult(
        @Body requestPayResultUpLoad: RequestPayResultUpLoad,
        @Path("urlCmd") path: String
    ): z_2<String>

    //新用户注册领取骑行券
    @POST("webentrance/registerticket")
    fun getNewUserTicket(@Body requestNewUserTicket: RequestNewUserTicket): z_2<String>

    //零元免押
    @POST("webentrance/zerodepositfree")
    fun getFreePay(@Body requestFreePay: RequestFreePay): z_2<String>

    //开启蒙版
    @POST("webentrance/openmask")
    fun getOpenMask(@Body phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String>

    //检查蒙版状态
    @POST("webentrance/checkmaskstate")
    fun getMaskStatus(@Body phoneAndLockIDBean: PhoneAndLockIDBean): z_2<String>

    //寻车
    @POST("webentrance/findbike")
    fun findCar(@Body autoBikeIDBean: AutoBikeIDBean): z_2<String>

    //刷新单车位置
    @POST("webentrance/locatebike")
    fun getFlushCarLocation(@Body autoBikeIDBean: AutoBikeIDBean): z_2<String>

    //绑定手机号
    @POST("webentrance/setuserextinfo2")
    fun getBindPhone(@Body requestBindPhone: RequestBindPhone): z_2<String>

    //一键登录获取手机号
    @POST("webentrance/getphonenum")
    fun getPhoneNum(@Body requestOneKeyGetPhone: RequestOneKeyGetPhone): z_2<Any>

    //获取一键登录的密钥
    @POST("webentrance/getappsecret")
    fun getOneKeyAppSecret(@Body requestOneKeySecret: RequestOneKeySecret): z_2<String>

    //获取待支付列表
    @POST("webentrance/getpostpaylist")
    fun getUnPayListInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //第三方登录
    @POST("webentrance/thirdlogin")
    fun getThirdLoginInfo(@Body requestThirdLogin: RequestThirdLogin): z_2<Any>

    //查询开锁限制
    @POST("webserver/appGetBikeDistance")
    fun getOpenLockLimit(@Body requestOpenLockLimit: RequestOpenLockLimit): z_2<Any>

    //获取指定城市的禁停区
    @POST("webentrance/findforbiddenrange")
    fun findforbiddenrange(@Body request: Requestforbiddenrange): z_2<Any>

    //获取行程订单信息
    @POST("webentrance/newgetjourneyinfo")
    fun getPayOrder(@Body requestPayOrder: RequestPayOrder): z_2<Any>

    //查询违停规则
    @POST("webserver/MAGetViolationUserRules")
    fun getWgDescInfo(@Body cityBean: CityBean): z_2<Any>

    //查询信用分规则
    @POST("webserver/GetCreditScoreRules")
    fun getMarkRuleInfo(@Body cityBean: CityBean): z_2<Any>

    //查询账目明细列表
    @POST("webentrance/{urlCmd}")
    fun getAccountDescList(
        @Path("urlCmd") path: String,
        @Body requestAccountDesc: RequestAccountDesc
    ): z_2<Any>

    //查询信用分变更记录
    @POST("webserver/MAGetCreditScoreChange")
    fun getMarkChangeRecord(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //查询各个活动公告
    @POST("webserver/MAGetActivityPicture")
    fun getACBannerListInfo(@Body cityBean: CityBean): z_2<Any>

    //查询信用分变更详情
    @POST("webserver/MAGetUserCreditScoreChangeDetails")
    fun getMarkMinus(@Body requestMarkMinus: RequestMarkMinus): z_2<Any>

    //查询我的公告内容
    @POST("webentrance/getsinglenotice")
    fun getNoticeDesc(@Body requestNoticeDesc: RequestNoticeDesc): z_2<Any>

    //设置指定公告为已读
    @POST("webentrance/setsinglenotice")
    fun getNoticeSetRead(@Body requestNoticeSetRead: RequestNoticeSetRead): z_2<String>

    //查询各个故障条目的名称列表
    @POST("webserver/MAGetFaultReportDetails")
    fun getFaultDescInfo(@Body requestFaultDesc: RequestFaultDesc): z_2<Any>

    //上报故障信息
    @Multipart
    @POST("webserver/MAUserFailureReport")
    fun getSubmitFaultInfo(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>

    //上传违停的项目
    @Multipart
    @POST("webserver/MAViolationUserReport")
    fun getSubmitWgInfo(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>

    //提交加盟信息
    @POST("webserver/JoinInNew")
    fun getSubmitFranchiseInfo(@Body requestFranchise: RequestFranchise): z_2<String>

    //上传申请还车图片
    @Multipart
    @POST("webserver/UploadPicture")
    fun getSubmitApplyLoadPic(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>

    //申请还车界面上传信息
    @POST("webentrance/newapplyretsite")
    fun getSubmitApplyInfo(@Body requestApplyReturn: RequestApplyReturn): z_2<String>

    //用户申请还车点上报
    @Multipart
    @POST("webserver/userApplyRetsiteReport")
    fun userApplyRetSiteReport(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>

    //查询提现资格
    @POST("webserver/CashOutQualification")
    fun getWithDrawAuthInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<Any>

    //提交余额提现
    @POST("webserver/BalanceCashOut")
    fun getSubmitBalanceWithDrawInfo(@Body request: RequestBalanceTx): z_2<String>

    //获取提现审核信息
    @POST("webserver/getBalanceCashOutExamineInfo")
    fun getWithDrawDescInfo(@Body requestWithDrawDesc: RequestWithDrawDesc): z_2<Any>

    //获取用户流水记录
    @POST("webentrance/querychargelist")
    fun getBalanceList(@Body requestBalanceList: RequestBalanceList): z_2<Any>

    //上报操作记录
    @POST("webentrance/newrecordoperation")
    fun upLoadInfo(@Body requestUpLoadInfo: RequestUpLoadInfo): z_2<String>

    //提交银行卡信息
    @POST("webentrance/submitbankinfo")
    fun getSubmitBankInfo(@Body requestSubmitBankInfo: RequestSubmitBankInfo): z_2<String>

    //提交用户反馈
    @POST("webentrance/kehufuwu/useradvice")
    fun getSubmitFeedBack(@Body requestFeedBack: RequestFeedBack): z_2<String>

    //提交兑换问题
    @POST("webserver/submitQue")
    fun getDuiHInfo(@Body requestDuiHInfo: RequestDuiHInfo): z_2<String>

    //注销账号
    @POST("webentrance/userlogoff")
    fun getCancelAccount(@Body requestCancelAccount: RequestCancelAccount): z_2<String>

    //查询修改手机号的限制
    @POST("webserver/ModifyMobileNumberRestrictions")
    fun getFixPhoneCheckStatusInfo(@Body phoneNumberBean: PhoneNumberBean): z_2<String>

    //修改手机号
    @POST("webserver/replaceModifyMobileNumber")
    fun setFixPhoneInfo(@Body fixPhoneBean: FixPhoneBean): z_2<String>

    //查询订单状态
    @POST("webentrance/orderquery")
    fun queryOrderIDStatus(@Body requestQueryOrderIDStatus: RequestQueryOrderIDStatus): z_2<String>

    //查询违章详情
    @POST("webentrance/getweizhangdetail")
    fun getWzDescInfo(@Body requestWzDesc: RequestWzDesc): z_2<Any>

    //余额提现
    @POST("webserver/BalanceCashOut")
    fun balanceCashOut(@Body request: RequestBalanceCashOut): z_2<Any>

    //余额提现订单
    @POST("webserver/BalanceCashOutOrder")
    fun balanceCashOutOrder(@Body request: HashMap<String, String>): z_2<Any>

    //查询提现资格
    @POST("webserver/CashOutQualification")
    fun cashOutQualification(@Body request: PhoneNumberBean): z_2<Any>

    //获取提现审核信息
    @POST("webserver/getBalanceCashOutExamineInfo")
    fun getBalanceCashOutExamineInfo(@Body request: RequestBalanceCashOutExamineInfo): z_2<Any>

    //获取余额提现信息
    @POST("webserver/getBalanceCashOutInfo")
    fun getBalanceCashOutInfo(@Body request: PhoneNumberBean): z_2<Any>

    //获取审核中的余额提现信息
    @POST("webserver/getUnderReviewBalanceCashOutInfo")
    fun getUnderReviewBalanceCashOutInfo(@Body request: RequestBalanceCashOutExamineInfo): z_2<Any>

    //撤回余额提现
    @POST("webserver/withdrawBalanceCashOut")
    fun withdrawBalanceCashOut(@Body request: RequestBalanceCashOutExamineInfo): z_2<Any>

    //上传还车蒙版图片
    @Multipart
    @POST("webserver/appBikeReturnMaskImage")
    fun bikeReturnMaskImage(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>

    //查询还车蒙版图片
    @POST("webserver/queryBikeReturnMaskImage")
    fun queryBikeReturnMaskImage(@Body request: RequestReturnCarMarkInfo): z_2<Any>

    //处理问题进度状态
    @POST("webserver/handleNewProgressState")
    fun handleNewProgressState(@Body request: HashMap<String, String>): z_2<Any>

    //查询问题进度
    @POST("webserver/queryProblemProgress")
    fun queryProblemProgress(@Body request: HashMap<String, String>): z_2<Any>

    //查询可退款的骑行卡
    @POST("webserver/queryRefundableCard")
    fun queryRefundableCard(@Body request: HashMap<String, String>): z_2<Any>

    //提交骑行卡退款
    @POST("webserver/submitRefundableCard")
    fun submitRefundableCard(@Body request: HashMap<String, String>): z_2<Any>

    //获取用户认证状态
    @POST("webserver/getRealNameAuthentication")
    fun queryRealNameAuthentication(@Body request: QueryRealNameEntity): z_2<Any>

    //上传实名认证信息
    @Multipart
    @POST("webserver/appRealNameAuthentication")
    fun realNameAuthentication(
        @Part("info") requestInfo: RequestBody,
        @PartMap files: Map<String, RequestBody>
    ): z_2<String>
}
