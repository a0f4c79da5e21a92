/*
 * Base ViewModel for pages. It exposes observable toolbar state and BindingCommands, and turns
 * navigation, loading, back and finish requests into events on uC for the host page to carry out.
 * It keeps the model passed in and a CompositeDisposable; subscriptions reach the composite
 * through addSubscribe or through accept, because the class is itself a Consumer<Disposable>, and
 * onCleared releases both. initUserBaseInfo and showStatusInfo read user state from a
 * DataRepository in a fixed order of checks, and either prompt, navigate or post LiveBusCenter
 * events. baseUpLoadInfo builds a RequestUpLoadInfo from repository fields and coordinates, sends
 * it, and ignores both result and failure.
 */
package com.solronix.lib_base.base

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import io.reactivex.functions.Consumer
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.trello.rxlifecycle3.LifecycleProvider
import com.solronix.lib_base.R
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.BaseBean
import com.solronix.lib_base.data.bean.RequestUpLoadInfo
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.event.callback.UIChangeLiveData
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.RxThreadHelper
import com.solronix.lib_base.util.ToastHelper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * @describe ViewModel基类
 *
 */
@Suppress("UNCHECKED_CAST")
open class BaseViewModel<M : BaseModel>(application: MyApplication, model: M) :
    AndroidViewModel(application), IBaseViewModel, Consumer<Disposable> {
    /**
     * 以下属性与界面相关
     * */
    val uC = UIChangeLiveData()

    /***标题**/
    val tvTitle = ObservableField("")

    /***标题颜色**/
    val tvTitleColor = ObservableField("#000000")

    /***是否显示标题**/
    val showTitle = ObservableBoolean(true)

    /***是否显示toolbar阴影**/
    val isToolBarShadow = ObservableBoolean(true)

    /***toolbar 左边按钮icon**/
    val toolbarLeftImgIcon = ObservableInt(R.mipmap.ic_back_black)

    /***toolbar background color */
    val toolbarBgColor = ObservableInt(R.color.white)

    /***toolbar right text */
    val toolbarRightText = ObservableField("")

    /***toolbar右边按钮icon**/
    val ivToolbarIconRes = ObservableInt(0)

    /***返回按钮可见性标记**/
    val btnBackVisibility = ObservableField("1")

    /**
     * 关闭Activity
     */
    fun finish() {
        // The ViewModel holds no Activity, so closing is only requested: the host observing
        // finishEvent does the actual finish.
        uC.finishEvent.call()
    }

    /**
     * 触发返回事件
     */
    fun onBackPressed() {
        // Like finish, this only signals; the observer of onBackPressedEvent decides what back
        // does.
        uC.onBackPressedEvent.call()
    }

    /**
     * toolbar 右边按钮点击事件
     * */
    open fun setToolbarRightClick() {

    }

    /***toolbar右边按钮点击，有图标或文字时才触发*/
    var ivToolbarIconOnClick: BindingCommand<Void> = BindingCommand {
        // The click reaches setToolbarRightClick only when an icon resource is set or the right
        // text has non-blank content. For example, icon 0 with text "  " does nothing, so a hidden
        // button never triggers subclass logic.
        if (ivToolbarIconRes.get() != 0 || (!toolbarRightText.get().isNullOrBlank())) {
            setToolbarRightClick()
        }
    }

    /**
     * 宿主生命周期任意事件回调
     */
    override fun onAny(owner: LifecycleOwner?, event: Lifecycle.Event?) {}

    /**
     * Empty lifecycle hooks, so a subclass overrides only the events it cares about.
     */
    override fun onCreate() {}
    override fun onDestroy(){}
    override fun onPause(){}
    override fun onResume(){}
    override fun onStart(){}
    override fun onStop(){}

    /**
     * Map keys shared by the navigation methods below and the host that reads the posted params;
     * both sides must use the same strings.
     */
    object ParameterField {
        const val ROUTE_PATH = "ROUTE_PATH"
        const val REQUEST_CODE = "REQUEST_CODE"
        const val BUNDLE = "BUNDLE"
    }

    /**
     * model类,作为ViewModel的成员变量,以便于在ViewModel销毁时,清空model内的资源
     */
    val model: M


    /**
     * Keeps the constructor's model so onCleared can release it when the ViewModel is destroyed.
     */
    init {
        this.model = model
    }

    /**
     * 防止Rxjava内存泄露,管理订阅关系
     */
    private var mCompositeDisposable = CompositeDisposable()

    /**
     * 管理订阅关系
     *
     * @param disposable 订阅
     */
    open fun addSubscribe(disposable: Disposable) {
        // Everything added here is released in onCleared, so subscriptions stop with the ViewModel
        // instead of outliving the page.
        mCompositeDisposable.add(disposable)
    }

    /**
     * lateinit: getLifecycleProvider throws if called before injectLifecycleProvider. The
     * WeakReference keeps a ViewModel that outlives its page from pinning that page.
     */
    private lateinit var lifecycle: WeakReference<LifecycleProvider<*>>

    /**
     * lateinit with no assignment in this class; reading it before a subclass or the host sets it
     * throws.
     */
    lateinit var loadService: LoadService<BaseBean<*>>

    fun getLifecycleProvider(): LifecycleProvider<*>? {
        // Returns null once the referenced provider has been garbage collected.
        return lifecycle.get()
    }

    fun injectLifecycleProvider(lifecycle: LifecycleProvider<*>) {
        // Calling again replaces the earlier reference.
        this.lifecycle = WeakReference<LifecycleProvider<*>>(lifecycle)
    }

    /***page fragment refresh**/
    open fun refreshCommand() {}

    /**
     * The property and the open function share a name; the binding uses the property, and
     * subclasses override the function it calls.
     */
    val refreshCommand: BindingCommand<Void> = BindingCommand {
        refreshCommand()
    }

    /**page fragment load more **/
    open fun loadMoreCommand() {}

    /**
     * Same pattern as refreshCommand: binding calls the property, subclasses override
     * loadMoreCommand().
     */
    val loadMoreCommand: BindingCommand<Void> = BindingCommand {
        loadMoreCommand()
    }

    /**page fragment scroll to top **/
    fun scrollToTop() {
        uC.scrollTopEvent.call()
    }

    /**
     * Lets a layout trigger scrollToTop without a ViewModel subclass.
     */
    val scrollToTopCommand: BindingCommand<Void> = BindingCommand {
        scrollToTop()
    }

    /**
     * 按页面名依次校验登录、实名、城市、押金信息，全部通过时返回 true
     */
    fun initUserBaseInfo(fragment: Activity, model: DataRepository, pageName: String, typeInt: Int): Boolean {
        // Starts false, so a pageName matching no branch returns false without running any check.
        var isCanContinue = false
        LogUtils.e("$pageName+$typeInt");
        when (pageName) {
            "CUSTOMER" -> {
                // Each later check sits behind &&, so it runs only if all earlier checks passed.
                // At most one prompt is shown: for CUSTOMER with a logged-in user but no real
                // name, the real-name dialog appears, the city check is skipped, and the result is
                // false.
                isCanContinue = initUserLoginInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserRealNameInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserCityInfo(fragment, model, typeInt)
            }
            "CONTAINER_ALL" -> {
                isCanContinue = initUserLoginInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserRealNameInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserCityInfo(fragment, model, typeInt)
                // Only CONTAINER_ALL checks the deposit. It runs after initUserRealNameInfo
                // passed, which returns false on null userData, so userData is non-null here.
                isCanContinue = isCanContinue && initUserDepositInfo(fragment, model, typeInt)
            }
            "ACTIVITIES" -> {
                isCanContinue = initUserLoginInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserCityInfo(fragment, model, typeInt)
            }
            "MINE" -> {
                // MINE needs only a login.
                isCanContinue = initUserLoginInfo(fragment, model, typeInt)
            }
            "CONTAINER_LOGIN_city" -> {
                // Login then city, with no real-name check.
                isCanContinue = initUserLoginInfo(fragment, model, typeInt)
                isCanContinue = isCanContinue && initUserCityInfo(fragment, model, typeInt)
            }
            "CONTAINER_CITY" -> {
                // CONTAINER_CITY checks the city alone, without requiring a login.
                isCanContinue = initUserCityInfo(fragment, model, typeInt)
            }
        }
        return isCanContinue
    }

    private fun initUserLoginInfo(fragment: Activity, model: DataRepository, typeInt: Int): Boolean {
        // A phoneNumber equal to "default" counts as not logged in; any other value passes.
        return if ("default" != model.phoneNumber) {
            true
        } else {
            // Only typeInt 1 shows the prompt; every other value fails silently with false.
            if (1 == typeInt) {
                DialogHelper.showChoseCancelDialog(fragment, "提示",
                    "您当前还未登录，需前往登录后再来查看哦！", "", "去登录", Gravity.CENTER, true) {
                    // On confirm the login route is posted as a container-activity event; the
                    // method has already returned false by then.
                    this.startContainerActivity("/login/LoginFragment")
                }
            }
            false
        }
    }

    private fun initUserRealNameInfo(fragment: Activity, model: DataRepository, typeInt: Int): Boolean {
        // Missing user data fails without a dialog, even when typeInt is 1.
        if (model.userData == null) {
            LogUtils.e("$fragment=initUserRealNameInfo=用户信息为空")
            return false
        } else {
            ///实名认证
            if (model.realNameState?.isNotEmpty()!!) {
                return true
            }
            return if (model.userData!!.userRealName.isNotEmpty()) {
                true
            } else {
                if (1 == typeInt) {
                    DialogHelper.showChoseCancelDialog(fragment, "提示",
                        "您当前还未进行实名认证，需前往认证后再来查看哦！",
                        "", "去认证", Gravity.CENTER, true) {
                        val bundle = Bundle()
                        bundle.putString("back_type", "home")
                        // The prompt routes pass back_type "home" in the bundle to the target
                        // page.
                        this.startContainerActivity("/login/RealNameFragment", bundle)
                    }
                }
                false
            }
        }
    }

    private fun initUserDepositInfo(fragment: Activity, model: DataRepository, typeInt: Int): Boolean {
        // Passes with a positive deposit or a deposit-free flag; otherwise the user is prompted
        // when typeInt is 1.
        return if (model.userData!!.deposit > 0.00
            || model.userData!!.depositFree
        ) {
            true
        } else {
            if (1 == typeInt) {
                DialogHelper.showChoseCancelDialog(fragment, "提示",
                    "您当前还未充值诚信金，需前往充值后再来查看哦！",
                    "", "去充值", Gravity.CENTER, true) {
                    val bundle = Bundle()
                    bundle.putString("back_type", "home")
                    this.startContainerActivity("/login/DepositFragment", bundle)
                }
            }
            false
        }
    }

    private fun initUserCityInfo(fragment: Activity, model: DataRepository, typeInt: Int): Boolean {
        // An empty city and the value "default" are both treated as no city and lead to the same
        // prompt.
        return if (model.city.isEmpty()) {
            LogUtils.e("$fragment=initUserRealNameInfo=用户城市为空")
            if (1 == typeInt) {
                DialogHelper.showChoseCancelDialog(fragment, "提示",
                    "您当前还未选择城市，需前往选择后再来查看哦！", "", "去选择", Gravity.CENTER, true) {
                    val bundle = Bundle()
                    bundle.putString("back_type", "home")
                    this.startContainerActivity("/login/CityFragment", bundle)
                }
            }
            false
        } else {
            // Any city other than "default" passes.
            if ("default" != model.city) {
                true
            } else {
                if (1 == typeInt) {
                    DialogHelper.showChoseCancelDialog(fragment, "提示",
                        "您当前还未选择城市，需前往选择后再来查看哦！", "", "去选择", Gravity.CENTER, true) {
                        val bundle = Bundle()
                        bundle.putString("back_type", "home")
                        this.startContainerActivity("/login/CityFragment", bundle)
                    }
                }
                false
            }
        }
    }

    /**
     * 按用户状态发送登录标志事件；typeInt 为 0 时同时跳转对应页面，为 2 时按会员类型发送事件
     * */
    fun showStatusInfo(model: DataRepository, typeInt: Int) {
        // With no user data nothing is posted and no navigation happens.
        if (model.userData != null) {
            ///实名认证信息
            if (model.userData!!.userRealName.isEmpty()) {
                // The overridable query runs first, whatever realNameState holds. The REAL_NAME
                // event follows only if realNameState is empty: with an empty userRealName and a
                // non-empty realNameState, the query runs but no event is posted.
                queryRealNameAuthentication(typeInt)
                if (model.realNameState?.isEmpty()!!) {
                    LiveBusCenter.postLoginSignChangeEvent("REAL_NAME")
                    // typeInt 0 also navigates; other values only post the event.
                    if (typeInt == 0) {
                        val bundle = Bundle()
                        bundle.putString("back_type", "home")
                        this.startContainerActivity("/login/RealNameFragment", bundle)
                    }
                }
            } else {
                ///城市选择
                if (model.userData!!.city.isEmpty()) {
                    LiveBusCenter.postLoginSignChangeEvent("CHOSE_CITY")
                    if (typeInt == 0) {
                        val bundle = Bundle()
                        bundle.putString("back_type", "home")
                        this.startContainerActivity("/login/CityFragment", bundle)
                    }
                } else {
                    ///押金信息
                    if (model.userData!!.deposit == 0.00 && !model.userData!!.depositFree) {
                        LiveBusCenter.postLoginSignChangeEvent("NEED_PAY_DEPOSIT")
                        if (typeInt == 0) {
                            val bundle = Bundle()
                            bundle.putString("back_type", "home")
                            this.startContainerActivity(
                                "/login/DepositFragment",
                                bundle
                            )
                        }
                    } ///未支付订单返回 支付
                    else if (model.userData!!.needpayOrder.isNotEmpty()) {
                        LiveBusCenter.postLoginSignChangeEvent("NEED_PAY_ORDER")
                        if (typeInt == 0) {
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    } ///有违章返回  处理
                    else if (model.userData!!.isInfringe) {
                        LiveBusCenter.postLoginSignChangeEvent("HAVE_INFRINGE")
                        if (typeInt == 0) {
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    } ///其余状态
                    else {
                        // typeInt 2 posts MEMBER_OPEN when memberType equals the fixed member-type
                        // string, otherwise CLOSE_STATUS; every other typeInt posts FLUSH_STATUS.
                        if (2 == typeInt) {
                            if ("青铜会员" == model.userData!!.memberType) {
                                LiveBusCenter.postLoginSignChangeEvent("MEMBER_OPEN")
                            } else {
                                LiveBusCenter.postLoginSignChangeEvent("CLOSE_STATUS")
                            }
                        } else {
                            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        }
                        // After the event, typeInt 0 also routes to the main activity.
                        if (typeInt == 0) {
                            RouteCenter.navigate("/main/MainActivity")
                        }
                    }
                }
            }
        }
    }

    /**
     * 查询是否实名
     * */
    open fun queryRealNameAuthentication(typeInt: Int) {

    }

    /**
     * 基本信息，地理位置信息上传
     */
    open fun baseUpLoadInfo(
        model: DataRepository,
        phonePoint: LatLonPoint,
        note: String,
        carPoint: LatLonPoint,
        retSiteID: String?,
        bikeOrCell: String?,
        bikeCellDis: String?
    ) {
        // Phone number and lock ID come from the repository. Each point is sent as longitude then
        // latitude, as strings. The note is wrapped between a prefix and a fixed suffix: note
        // "lock" becomes "android_lock_44329".
        model.upLoadInfo(
            RequestUpLoadInfo(
                model.phoneNumber,
                model.lockID,
                phonePoint.longitude.toString(),
                phonePoint.latitude.toString(),
                "android_" + note + "_44329",
                carPoint.longitude.toString(),
                carPoint.latitude.toString(),
                retSiteID,
                bikeOrCell,
                bikeCellDis
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                // The upload is fire-and-forget: a success result is dropped.
                override fun onResult(t: String) {

                }

                // Failures are swallowed too; callers get no signal either way.
                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * 基本信息，地理位置信息上传
     */
    open fun baseUpLoadInfo(
        model: DataRepository,
        phonePoint: LatLonPoint,
        note: String,
    ) {
        // Same request as the longer overload, with the car coordinates and the three optional
        // fields sent as null.
        model.upLoadInfo(
            RequestUpLoadInfo(
                model.phoneNumber,
                model.lockID,
                phonePoint.longitude.toString(),
                phonePoint.latitude.toString(),
                "android_" + note + "_44329",
                null, null, null, null, null
            )
        ).compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<String>() {
                override fun onResult(t: String) {

                }

                override fun onFailed(msg: String?) {
                }
            })
    }

    /**
     * 跳转Fragment页面
     * */
    private fun startFragment(routePath: String, bundle: Bundle? = null) {
        // Builds the same ROUTE_PATH/BUNDLE map as startActivity, but posts it on a different
        // event.
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        // postValue may be called from any thread, and delivery happens on the main thread.
        // Several posts before delivery collapse to the last one.
        this.uC.startFragmentEvent.postValue(params)
    }


    /** 跳转页面  */
    fun startActivity(routePath: String, bundle: Bundle? = null) {
        // The bundle key is added only when a bundle is given, so the host can tell "no bundle"
        // from an empty one.
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        this.uC.startActivityEvent.postValue(params)
    }

    /** 跳转容器页面  */
    fun startContainerActivity(
        routePath: String,
        bundle: Bundle? = null,
        requestCode: Int? = null
    ) {
        // Optional parts go into the map only when present, for both bundle and requestCode.
        val params: MutableMap<String, Any> = HashMap()
        params[ParameterField.ROUTE_PATH] = routePath
        if (bundle != null) {
            params[ParameterField.BUNDLE] = bundle
        }
        if (requestCode != null) {
            params[ParameterField.REQUEST_CODE] = requestCode
        }
        // Routed on its own event, so the host can open routes inside a container activity rather
        // than directly.
        this.uC.startContainerActivityEvent.postValue(params)
    }

    /**
     * The default title applies only when no argument is passed; an explicit null is posted as
     * null.
     */
    fun showLoading(title: String? = "加载中") {
        (uC.showLoadingEvent.postValue(title))
    }


    /**
     * Signals the host to close whatever dialog it is showing; the ViewModel does not hold the
     * dialog itself.
     */
    fun dismissLoading() {
        (uC.dismissDialogEvent.call())
    }


    fun showNormalToast(msg: String?) {
        // Shows the toast directly, with no event through uC.
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showErrorToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    /**
     * ViewModel 销毁时，释放 Model 层的资源
     */
    override fun onCleared() {
        // Releases the model's resources first, then clears the collected subscriptions.
        super.onCleared()
        model.onCleared()
        mCompositeDisposable.clear()
    }

    /**
     * 订阅开始时加入订阅管理
     */
    override fun accept(t: Disposable?) {
        // A null disposable is ignored. Others go through addSubscribe so that a subclass override
        // of it also applies here.
        t?.let {
            this.addSubscribe(t)
        }
    }
}
