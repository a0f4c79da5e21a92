/*
 * Shows selectable deposit options and pays the chosen one through WeChat or Alipay. Each resume
 * starts location, a successful fix loads the deposit list, and the list sets the default
 * selection. Submitting opens a free-sign flow, an animated dialog or a payment sheet. A
 * pay-change bus event stores the order fields (orderID, payType, total_amount, urlCmd, signType)
 * and requests a sign. The asynchronous payment results later read those stored fields to upload
 * the result.
 */
package com.solronix.module_login.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.provider.Settings
import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.lxj.xpopup.core.BasePopupView
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.ActionListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.data.bean.PayResult
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.lib_base.data.bean.RespondDepositList.Data.ItemData
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.rxTimer
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.adapter.DepositAdapter
import com.solronix.module_login.databinding.LoginFragmentDepositBinding
import com.solronix.module_login.viewmodel.DepositViewModel
import android.content.Intent
import java.util.concurrent.TimeUnit

/**
 * The ARouter path lets other code open this fragment by path; the caller must supply arguments,
 * because initData calls requireArguments.
 */
@Route(path = "/login/DepositFragment")
class DepositFragment : BaseFragment<LoginFragmentDepositBinding, DepositViewModel>() {

    /**
     * Created lazily in initLocation, reused on later resumes, and released in onDestroyView.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * The current selection: set from the first list event and replaced by selectItemEvent;
     * reading it before the list arrives throws.
     */
    private lateinit var mBottomListData: ItemData
    /**
     * These message codes tell mHandler whether an Alipay result came from a normal payment or a
     * free-sign one.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_FREE_PAY_FLAG = 2
    /**
     * Assigned only in the pay-change event; onResume's status query and the result handlers read
     * it, so they need a payment to have started first.
     */
    private lateinit var orderID: String
    private lateinit var payType: String
    private var backType: String? = null
    private var total_amount: Double = 0.0
    /**
     * Chosen together with signType in the pay-change event and passed unchanged to
     * uploadPayResult.
     */
    private var urlCmd: String = "depositpay"
    private var signType: String? = null
    /**
     * Recomputed on every selection change and passed to the payment sheet.
     */
    private var isNeedBal = false
    /**
     * Kept so selectItemEvent can reread needbalance for a new selection.
     */
    private lateinit var mListData: RespondDepositList

    /**
     * Kept so onPause can dismiss the payment sheet.
     */
    private var mBottomPop: BasePopupView? = null

    override fun initContentView(): Int {
        return R.layout.login_fragment_deposit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // A shared global that marks WeChat results as belonging to this screen; the WeChat
        // observer checks it.
        GlobalValue.PAY_TYPE = "DEPOSIT"
        // Decides what the back handlers do: "self", "home", or anything else, which swallows the
        // press.
        backType = requireArguments().getString("back_type")
        viewModel?.apply {
            tvTitle.set("诚信金缴纳")
            tvTitleColor.set("#FFFFFF")
            isToolBarShadow.set(false)
            toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
            toolbarBgColor.set(R.color.red_f66049)
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.red_f66049
    }

    override fun initViewObservable() {
        val adapter = DepositAdapter(this@DepositFragment)
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter
        }

        viewModel.uc.apply {
            initDepositListEvent.observe(this@DepositFragment, {
                mListData = it
                // The first item of the first group becomes the default selection; an empty
                // moneyList or an empty first group throws here.
                mBottomListData = it.moneyList.get(0).listData.get(0)
                // A payType of exactly "deposit", or one containing "memberby" or "newuser", never
                // needs a balance; any other payType uses the server's needbalance. For example,
                // "newuser_a" gives false even when needbalance is true.
                isNeedBal = when {
                    "deposit" == mBottomListData?.payType -> false
                    else -> {
                        if (mBottomListData?.payType?.contains("memberby") == true) {
                            false
                        } else {
                            if (mBottomListData?.payType?.contains("newuser") == true) {
                                false
                            } else {
                                it.needbalance
                            }
                        }
                    }
                }
                // Nested adapters are built before the diff callback is installed, so
                // setDiffNewData computes the update by diffing.
                adapter.initSecondAdapter(requireContext(),it.moneyList)
                adapter.setDiffCallback(adapter.diffConfig)
                adapter.setDiffNewData(it.moneyList)
            })
        }

        adapter.getUc()?.seccondCheckDescWebEvent?.observe(this,{
            // Opens the deposit description page in the container web fragment with text zoom
            // turned on.
            val bundle = Bundle()
            bundle.putString("web_url",  "https://admin.deposit.example/app/APP/SincerityMoney.html")
            bundle.putString("web_title",  "诚信金说明")
            bundle.putBoolean("web_text_zoom", true)
            this@DepositFragment.startContainerActivity("/web/WebFragment", bundle)
        })

        viewModel.uc.onDialogEvent?.observe(this,{
            // Only the right button has an action, which opens customer service; the left button
            // just closes the dialog.
            DialogHelper.showCustomBtnTvDialog(
                requireContext(),
                "",
                getString(R.string.deposit_dialog),
                "取消",
                "联系客服",
                Gravity.START
            ) {
                this@DepositFragment.startContainerActivity("/cs/CustomerServiceFragment")
            }
        })

        viewModel.uc.onSubmitEvent?.observe(this,{
            // The subject is the constant and each branch is the selection's payType, so the first
            // branch runs only when payType equals "depositfreeali".
            when ("depositfreeali"){
                mBottomListData?.payType ->{
                    viewModel.getAliPayFreeSign(requireActivity(), mBottomListData?.money.toString())
                }
                else ->{
                    // A money of exactly 0.0 shows the animated dialog instead of the payment
                    // sheet.
                    if (mBottomListData?.money == 0.0){
                        DialogHelper.showGIFDialog(requireActivity(), requireContext(),R.mipmap.ic_jiance_animation)
                    }else{
                        // The preset amounts list is fixed, and the returned popup is stored for
                        // onPause.
                        mBottomPop = DialogHelper.showCustomDepositBottomDialog(
                            requireActivity(),
                            requireContext(), mBottomListData, isNeedBal, listOf("10", "20", "50", "100"))
                    }
                }
            }
        })

        LiveBusCenter.observeDepositGIFEvent(this) {
            // Uses the current selection's payType, so mBottomListData must already be set.
            viewModel.getCreditFree(requireActivity(), mBottomListData.payType)
        }

        adapter.getUc()?.selectItemEvent?.observe(this,{
            // Entities that are not ItemData leave the selection unchanged.
            if (it is ItemData){
                mBottomListData = it
                isNeedBal = when {
                    "deposit" == mBottomListData?.payType -> false
                    else -> {
                        if (mBottomListData?.payType?.contains("memberby") == true) {
                            false
                        } else {
                            if (mBottomListData?.payType?.contains("newuser") == true) {
                                false
                            } else {
                                mListData.needbalance
                            }
                        }
                    }
                }
            }
        })

        LiveBusCenter.observeDepositXYChangeEvent(this) {
            // Only this exact title opens the recharge agreement page; other titles are ignored.
            if ("查看协议" == it.title){
                val bundle = Bundle()
                bundle.putString("web_url",  "https://admin.deposit.example/app/APP/RechargeAgreement.html")
                bundle.putString("web_title",  "充值协议")
                bundle.putBoolean("web_text_zoom", true)
                this@DepositFragment.startContainerActivity("/web/WebFragment", bundle)
            }
        }

        LiveBusCenter.observeDepositPayChangeEvent(this) {
            LogUtils.e(it.payBean.toString())
            // A null signType throws here. If it contains "balance", for example "alipay_balance",
            // the compound endpoint is used and signType is kept; otherwise depositpay is used and
            // signType is cleared.
            if (it.payBean.signType!!.contains("balance")){
                urlCmd = "compoundpay"
                signType = it.payBean.signType
            }else{
                urlCmd = "depositpay"
                signType = null
            }
            // These fields are stored because the payment results arrive later, asynchronously,
            // and the upload reads them.
            total_amount = it.payBean.total_amount
            payType = it.payBean.payType!!
            orderID = it.payBean.out_trade_no
            // Any other payType still stores the fields but requests no sign.
            when(it.payBean.payType){
                "wechat" -> {
                    viewModel.getWxPaySign(requireActivity(), it.payBean)
                }
                "alipay" ->{
                    viewModel.getAliPaySign(requireActivity(), it.payBean)
                }
            }
        }

        viewModel.uc.onAliPaySignEvent?.observe(this,{
            // PayTask.payV2 blocks, so it runs on a new thread, and the result reaches the main
            // thread through mHandler.
            val payRunnable = Runnable {
                val alipay = PayTask(requireActivity()) // 构造PayTask 对象
                val result = alipay.payV2(it.sign, true) // 调用支付接口，获取支付结果
                val msg = Message()
                // Type 0 marks a normal payment and type 1 a free-sign one; any other type leaves
                // what at 0, which the handler ignores.
                when(it.type){
                    0 -> msg.what = SDK_PAY_FLAG
                    1 -> msg.what = SDK_FREE_PAY_FLAG
                }
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(payRunnable)
            payThread.start()
        })

        LiveBusCenter.observeWxPayResultEvent(this) {
            // The WeChat result event is shared, so only results marked as deposit payments are
            // handled here.
            if ("DEPOSIT" == GlobalValue.PAY_TYPE){
                // Cleared so the delayed check in onResume does not query order status for a
                // payment whose result is already known.
                viewModel.isCheckTradeStatus = false
                when(it.code){
                    // ERR_OK uploads the result, ERR_COMM reports failure and ERR_USER_CANCEL
                    // reports cancellation; other codes are ignored.
                    BaseResp.ErrCode.ERR_OK -> viewModel?.uploadPayResult(requireActivity(), urlCmd, total_amount, payType, orderID, signType)
                    // ERR_OK uploads the result with the stored fields, ERR_COMM reports failure
                    // and ERR_USER_CANCEL reports cancellation; other codes are ignored.
                    BaseResp.ErrCode.ERR_COMM -> showErrorToast("支付失败")
                    BaseResp.ErrCode.ERR_USER_CANCEL -> showNormalToast("取消支付")
                }
            }
        }

        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            // Location events are shared, so a fix is handled only while onResume's location type
            // is set.
            if ("DEPOSIT_LOCATION" == GlobalValue.LOCATION_TYPE){
                // An error code of 0 means a valid fix; longitude and latitude are passed as
                // strings.
                if (it.location.errorCode == 0){
                    viewModel.getDepositList(requireActivity(), it.location.longitude.toString(), it.location.latitude.toString())
                }else if (locationErrorCode(this@DepositFragment, it.location.errorCode) == 12){
                    DialogHelper.showBaseDialog(requireContext(),
                        "警告",
                        "请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。") {
                        val intent = Intent()
                        intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * 创建定位工具，获得定位权限后开始定位
     */
    private fun initLocation(){
        if (null == aMapLocationUtil){
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        // Location starts only when permission is granted; a denial does nothing further.
        PermissionUtil.reqLocation(null, this){ success, denied, forward ->
            if (success){
                aMapLocationUtil!!.startLocation()
            }
        }
    }

    override fun onBackPressedSupport(): Boolean {
        // When isClickOperation is false, the press is always consumed: "self" goes back, and
        // "home" posts a refresh and opens the main activity. When it is true, default handling
        // applies.
        return when {
            !viewModel.isClickOperation -> {
                when (backType) {
                    "self" -> super.onBackPressedSupport()
                    "home" -> {
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        RouteCenter.navigate("/main/MainActivity")
                    }
                    else -> {
                    }
                }
                true
            }
            else -> {
                super.onBackPressedSupport()
            }
        }
    }

    override fun back() {
        when (viewModel.isClickOperation){
            // !true evaluates to false, so this branch runs when isClickOperation is false,
            // mirroring onBackPressedSupport.
            !true -> {
                when (backType){
                    "self" -> super.back()
                    "home" -> {
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        RouteCenter.navigate("/main/MainActivity")
                    }
                    else -> {
                    }
                }
            }
            else -> {
                super.back()
            }
        }
    }

    override fun onDestroyView() {
        // Drops pending Alipay result messages so none are handled after the view is gone.
        mHandler.removeCallbacksAndMessages(null)
        aMapLocationUtil?.destroyLocation()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        mBottomPop?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Reset on every resume so back navigation uses the backType rules again.
        viewModel.isClickOperation = false
        GlobalValue.LOCATION_TYPE = "DEPOSIT_LOCATION"
        // Location restarts on every resume, so returning to this screen reloads the deposit list.
        initLocation()
        // With isClickCzBtn set, it waits one second under a loading indicator, clears the flag,
        // and queries order status only if isCheckTradeStatus is still true.
        if (viewModel.isClickCzBtn){
            showLoading(null)
            rxTimer(1, TimeUnit.SECONDS, object : ActionListener<Long> {
                override fun callBack(value: Long) {
                    dismissLoading()
                    viewModel.isClickCzBtn = false
                    if(viewModel.isCheckTradeStatus){
                        viewModel.queryOrderIDStatus(requireActivity(), orderID, payType)
                    }
                }
            })
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // A result can arrive after the fragment is detached, and requireActivity would then
            // throw.
            if (!isAdded) return
            when {
                msg.what == SDK_PAY_FLAG -> {
                    // Only the normal-payment branch clears the trade-status flag before acting on
                    // the result.
                    viewModel.isCheckTradeStatus = false
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    when {
                        // A resultStatus of "9000" is treated as success and uploaded with the
                        // stored fields; any other status, including null, shows the failure
                        // toast.
                        TextUtils.equals("9000", resultStatus) -> {
                            viewModel?.uploadPayResult(requireActivity(), urlCmd, total_amount, payType, orderID, signType)
                        }
                        else -> {
                            showErrorToast("支付失败")
                        }
                    }
                }
                msg.what == SDK_FREE_PAY_FLAG ->{
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    when {
                        TextUtils.equals("9000", resultStatus) -> {
                            // A free-sign success refreshes user info instead of uploading a
                            // payment.
                            viewModel.getUserInfo()
                        }
                        else -> {
                            showErrorToast("支付失败")
                        }
                    }
                }
            }
        }
    }
}
