/*
 * Base for fragments that pair a data-binding layout with a view model, like the activity base but
 * scoped to the fragment's view. onCreateView builds the view model, binds it, and returns the
 * layout wrapped by the optional toolbar and a LoadSir layer whose retry calls reload.
 * onViewCreated attaches the uC observers; a non-lazy page runs initData and initViewObservable
 * there, while a lazy one waits for the first onResume. onDestroyView resets that guard, so a
 * rebuilt view is initialised again. The class also opens routed pages with results delivered to
 * the fragment, and makes the two protocol titles in a text clickable.
 */
package com.solronix.lib_base.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadSir
import com.lxj.xpopup.core.BasePopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseViewModel.ParameterField
import com.solronix.lib_base.data.bean.BaseBean
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.ToastHelper

/**
 * Fragment 基类：DataBinding 布局 + ViewModel，观察 ViewModel 的通用界面事件。
 * enableLazy() 为 true 时，initData()、initViewObservable() 在页面第一次可见(onResume)时执行。
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseRxFragment() {

    lateinit var binding: V
    lateinit var viewModel: VM

    private var loadingDialog: BasePopupView? = null
    /**
     * True once initData and initViewObservable have run for the current view; cleared in
     * onDestroyView.
     */
    private var pageInitialized = false

    /** 页面布局 */
    abstract fun initContentView(): Int

    /** 布局中 viewModel 变量的 id */
    abstract fun initVariableId(): Int

    open fun initData() {}

    open fun initViewObservable() {}

    /** 是否在页面上方加公共标题栏 */
    open fun useBaseLayout(): Boolean = true

    /** 是否懒加载 */
    open fun enableLazy(): Boolean = true

    /** 状态栏颜色(颜色资源) */
    open fun initStatusBarColor(): Int = R.color.white

    /**
     * Runs on every onResume, so the colour is applied again when this page returns after another
     * page changed it.
     */
    open fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(initStatusBarColor())
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        // A ViewModelProvider keyed to this fragment returns the same view model when the view is
        // rebuilt while the fragment lives.
        viewModel = ViewModelProvider(this, AppViewModelFactory(requireActivity().application as MyApplication))
            .get(AppViewModelFactory.typeArgument(javaClass, BaseFragment::class.java, 1))
        binding.setVariable(initVariableId(), viewModel)
        // The view lifecycle owner stops layout LiveData updates when the view is destroyed, even
        // if the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // Observes the fragment's lifecycle, not the view's. LifecycleRegistry ignores the same
        // observer added again when the view is recreated.
        lifecycle.addObserver(viewModel)
        viewModel.injectLifecycleProvider(this)
        val content = if (useBaseLayout()) withToolbar(inflater, binding.root, viewModel, this) else binding.root
        // A tap on the LoadSir error page calls reload.
        viewModel.loadService = LoadSir.getDefault()
            .register<BaseBean<*>>(content, Callback.OnReloadListener { reload() })
        return viewModel.loadService.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super emits CREATE_VIEW on the Rx lifecycle before the observers and page setup run.
        super.onViewCreated(view, savedInstanceState)
        registerUIChangeLiveDataCallBack()
        // Non-lazy pages initialise here; lazy pages wait for onResume.
        if (!enableLazy()) initPage()
    }

    override fun onResume() {
        super.onResume()
        initStatusBar()
        // Called on every resume, but the guard in initPage lets only the first call after the
        // view is created do any work. Example: with enableLazy() false, onViewCreated already ran
        // initPage, so this call returns at once.
        initPage()
    }

    private fun initPage() {
        if (pageInitialized) return
        pageInitialized = true
        initData()
        initViewObservable()
    }

    override fun onDestroyView() {
        dismissLoading()
        // Reset so that when the fragment comes back from the back stack with a new view, initData
        // and initViewObservable run again for it.
        pageInitialized = false
        super.onDestroyView()
    }

    private fun registerUIChangeLiveDataCallBack() {
        // viewLifecycleOwner removes these observers in onDestroyView, so registering again for a
        // new view does not deliver each event twice.
        viewModel.uC.showLoadingEvent.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.uC.dismissDialogEvent.observe(viewLifecycleOwner) { dismissLoading() }
        viewModel.uC.startActivityEvent.observe(viewLifecycleOwner) { startRoute(it) }
        viewModel.uC.startContainerActivityEvent.observe(viewLifecycleOwner) { startRoute(it) }
        viewModel.uC.startFragmentEvent.observe(viewLifecycleOwner) { startRoute(it) }
        // finishEvent calls back, which by default finishes the host activity.
        viewModel.uC.finishEvent.observe(viewLifecycleOwner) { back() }
        // If onBackPressedSupport returns false, this fragment did not consume the press, so back
        // runs.
        viewModel.uC.onBackPressedEvent.observe(viewLifecycleOwner) { if (!onBackPressedSupport()) back() }
    }

    private fun startRoute(params: MutableMap<String, Any>) {
        // Same map rules as in the activity: ROUTE_PATH must be a String, and missing entries
        // become null.
        startContainerActivity(
            params[ParameterField.ROUTE_PATH] as String,
            params[ParameterField.BUNDLE] as Bundle?,
            params[ParameterField.REQUEST_CODE] as Int?
        )
    }

    /** 返回：默认关闭所在的 Activity */
    open fun back() {
        requireActivity().finish()
    }

    /** LoadSir 状态页点击重试 */
    open fun reload() {}

    /** 显示页面内容(关闭 LoadSir 状态页) */
    fun showSuccessStatePage() {
        viewModel.loadService.showSuccess()
    }

    fun showLoading(title: String?) {
        loadingDialog?.dismiss()
        loadingDialog = DialogHelper.showLoadingDialog(requireContext(), title)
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
     * 打开路由页面：Fragment 页面放进容器 Activity，bundle 作为 arguments；有 requestCode 时结果回到本页面
     */
    fun startContainerActivity(path: String, bundle: Bundle? = null, requestCode: Int? = null) {
        // Passing this fragment makes startActivityForResult go through it, so the result arrives
        // in its onActivityResult.
        ContainerActivity.start(requireActivity(), this, path, bundle, requestCode, false)
    }

    /** 以透明背景的容器打开路由页面 */
    fun startTranslucentActivity(path: String, bundle: Bundle? = null) {
        ContainerActivity.start(requireActivity(), this, path, bundle, null, true)
    }

    fun startActivity(clz: Class<*>) {
        startActivity(Intent(requireContext(), clz))
    }

    /** 协议文字：《隐私保护政策》《用车服务条款》可点击，打开对应的网页 */
    fun setLoginProtocolText(textView: TextView, text: String) {
        // Maps each bracketed title to the page address opened for it.
        val pages = mapOf(
            "《隐私保护政策》" to "https://terms.example/app/APP/Privacyprotocol.html",
            "《用车服务条款》" to "https://terms.example/app/APP/VehicleServiceTerms.html"
        )
        val spannable = SpannableString(text)
        pages.forEach { (name, url) ->
            val start = text.indexOf(name)
            if (start >= 0) spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("web_url", url)
                    // "《隐私保护政策》" becomes "隐私保护政策" as the page title.
                    bundle.putString("web_title", name.trim('《', '》'))
                    bundle.putBoolean("web_text_zoom", true)
                    // Opens through the container, so the web fragment receives this bundle as its
                    // arguments.
                    startContainerActivity("/web/WebFragment", bundle)
                }
            }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
