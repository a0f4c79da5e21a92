/*
 * Base for activities that pair a data-binding layout with a view model of the class given by the
 * second type argument. onCreate builds the view model through AppViewModelFactory and binds it to
 * the inflated layout. It then wraps the layout in the optional shared toolbar and a LoadSir state
 * layer, and observes the view model's uC events to show loading dialogs, open routed pages,
 * finish or go back. It also publishes its lifecycle to a subject so Rx streams can be ended
 * through RxLifecycle.
 */
package com.solronix.lib_base.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BasePopupView
import com.solronix.lib_base.base.BaseViewModel.ParameterField
import com.solronix.lib_base.data.bean.BaseBean
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.ToastHelper
import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.LifecycleTransformer
import com.trello.rxlifecycle3.RxLifecycle
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.RxLifecycleAndroid
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import me.yokeyword.fragmentation.SupportActivity

/**
 * Activity 基类：DataBinding 布局 + ViewModel，观察 ViewModel 的通用界面事件
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel<*>> : SupportActivity(),
    LifecycleProvider<ActivityEvent> {

    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * BehaviorSubject replays the latest event, so a stream bound later still starts from the
     * current stage.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()
    /**
     * At most one loading dialog is tracked; showLoading replaces it and dismissLoading clears it.
     */
    private var loadingDialog: BasePopupView? = null

    /** 页面布局 */
    abstract fun initContentView(): Int

    /** 布局中 viewModel 变量的 id */
    abstract fun initVariableId(): Int

    /** 是否在页面上方加公共标题栏 */
    open fun useBaseLayout(): Boolean = true

    open fun initData() {}

    open fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emitted right after super, so streams bound during the rest of onCreate see CREATE.
        lifecycleSubject.onNext(ActivityEvent.CREATE)
        // The view model must exist before initViewDataBinding, which binds it to the layout and
        // sets its loadService. Its class is this activity's second type argument, index 1.
        viewModel = ViewModelProvider(this, AppViewModelFactory(application as MyApplication))
            .get(AppViewModelFactory.typeArgument(javaClass, BaseActivity::class.java, 1))
        // Registering the view model as an observer makes its IBaseViewModel callbacks follow this
        // activity.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
        initViewDataBinding()
        registerUIChangeLiveDataCallBack()
        // initData runs before initViewObservable, and both run after the layout and the uC
        // observers are set up.
        initData()
        initViewObservable()
    }

    protected open fun initViewDataBinding() {
        // Inflated without a parent because the root may still be wrapped before it becomes the
        // content view.
        binding = DataBindingUtil.inflate(layoutInflater, initContentView(), null, false)
        binding.setVariable(initVariableId(), viewModel)
        // Needed for LiveData expressions in the layout to update.
        binding.lifecycleOwner = this
        val content = if (useBaseLayout()) withToolbar(layoutInflater, binding.root, viewModel, this) else binding.root
        // LoadSir wraps content in its own layout, so setContentView must use loadLayout for its
        // loading and error states to cover the page.
        viewModel.loadService = LoadSir.getDefault().register<BaseBean<*>>(content, Callback.OnReloadListener { })
        setContentView(viewModel.loadService.loadLayout)
    }

    private fun registerUIChangeLiveDataCallBack() {
        // These observers are tied to this activity and stop when it is destroyed.
        viewModel.uC.showLoadingEvent.observe(this) { showLoading(it) }
        viewModel.uC.dismissDialogEvent.observe(this) { dismissLoading() }
        viewModel.uC.startActivityEvent.observe(this) { startRoute(it) }
        // All three start events go through the same route handling.
        viewModel.uC.startContainerActivityEvent.observe(this) { startRoute(it) }
        viewModel.uC.startFragmentEvent.observe(this) { startRoute(it) }
        viewModel.uC.finishEvent.observe(this) { finish() }
        viewModel.uC.onBackPressedEvent.observe(this) { onBackPressedSupport() }
    }

    /**
     * The map must hold a String under ROUTE_PATH. A missing BUNDLE or REQUEST_CODE gives null,
     * which opens the page without arguments or without waiting for a result.
     */
    private fun startRoute(params: MutableMap<String, Any>) {
        startContainerActivity(
            params[ParameterField.ROUTE_PATH] as String,
            params[ParameterField.BUNDLE] as Bundle?,
            params[ParameterField.REQUEST_CODE] as Int?
        )
    }

    fun showLoading(title: String?) {
        // Dismissing the old dialog first keeps two loading dialogs from stacking.
        loadingDialog?.dismiss()
        loadingDialog = DialogHelper.showLoadingDialog(this, title)
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showNormalToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showSuccessToast(msg: String?) {
        ToastHelper.showNormalToast(msg)
    }

    fun showErrorToast(msg: String?) {
        ToastHelper.showErrorToast(msg)
    }

    /**
     * 打开路由页面：Fragment 页面放进容器 Activity，bundle 作为 arguments
     */
    fun startContainerActivity(path: String, bundle: Bundle? = null, requestCode: Int? = null) {
        // No fragment is passed, so any result returns to this activity.
        ContainerActivity.start(this, null, path, bundle, requestCode, false)
    }

    /** 以透明背景的容器打开路由页面 */
    fun startTranslucentActivity(path: String, bundle: Bundle? = null) {
        // Opens without a request code, so no result is awaited.
        ContainerActivity.start(this, null, path, bundle, null, true)
    }

    override fun lifecycle(): Observable<ActivityEvent> = lifecycleSubject.hide()

    override fun <T> bindUntilEvent(event: ActivityEvent): LifecycleTransformer<T> =
        RxLifecycle.bindUntilEvent(lifecycleSubject, event)

    /**
     * RxLifecycleAndroid ends a stream at the event opposite the latest one. A stream bound after
     * RESUME ends at PAUSE, and one bound after CREATE ends at DESTROY.
     */
    override fun <T> bindToLifecycle(): LifecycleTransformer<T> = RxLifecycleAndroid.bindActivity(lifecycleSubject)

    override fun onStart() {
        super.onStart()
        lifecycleSubject.onNext(ActivityEvent.START)
    }

    override fun onResume() {
        super.onResume()
        lifecycleSubject.onNext(ActivityEvent.RESUME)
    }

    override fun onPause() {
        // Teardown events are emitted before super, so bound streams end before the activity
        // itself pauses, stops or is destroyed.
        lifecycleSubject.onNext(ActivityEvent.PAUSE)
        super.onPause()
    }

    override fun onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP)
        super.onStop()
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        // Closes any open loading dialog so it does not outlive the window.
        dismissLoading()
        super.onDestroy()
    }
}
