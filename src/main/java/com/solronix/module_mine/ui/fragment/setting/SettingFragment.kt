/*
 * Builds the settings menu as a fixed list of rows and dispatches clicks on them by row label.
 * Rows of type 0 open another screen or run an action such as clearing the cache or checking for
 * updates. The single type 1 row, logout, asks for confirmation and then ends the session. The
 * list lives in dataList, which is filled in initData, so the adapter receives whatever dataList
 * holds when initViewObservable runs.
 */
package com.solronix.module_mine.ui.fragment.setting

import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.SettingBean
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.util.getAppVersion
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.adapter.SettingAdapter
import com.solronix.module_mine.databinding.MineFragmentSettingBinding
import com.solronix.module_mine.viewmodel.setting.SetttingViewModel

@Route(path = "/mine/SystemFragment")
class SettingFragment : BaseFragment<MineFragmentSettingBinding, SetttingViewModel>() {

    /**
     * The view model also receives this list, together with the adapter, when the cache size is
     * set and when the cache is cleared.
     */
    private val dataList = mutableListOf<SettingBean>()

    /**
     * Row labels double as click keys in initViewObservable, so renaming one here means changing
     * the matching when branch too. The second argument carries a per-row value such as the
     * current city or the app version prefixed with V.
     */
    private fun initDate() {
        dataList.add(SettingBean("账户与安全", ">", 0))
        dataList.add(SettingBean("授权管理", ">", 0))
        dataList.add(
            SettingBean(
                "城市切换",
                "当前选择城市：${viewModel.model.city}",
                0
            )
        )
        dataList.add(SettingBean("清除缓存", viewModel.valueCache, 0))
        dataList.add(SettingBean("检查更新", "V.${getAppVersion(requireContext())}", 0))
        dataList.add(SettingBean("服务协议", ">", 0))
        dataList.add(SettingBean("资质相关", ">", 0))
        dataList.add(SettingBean("关于我们", ">", 0))
        dataList.add(SettingBean("退出登录", ">", 1))
    }

    /**
     * Sends a click event for the settings page, tagged with the given type.
     */
    fun initUMData(type:String){
        UMengHelper.eventObject("SystemPage", "click" ,type)
    }

    override fun initContentView(): Int {
        return R.layout.mine_fragment_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("设置")
        viewModel.isToolBarShadow.set(false)
        initDate()
    }

    override fun initViewObservable() {
        val settingAdapter = SettingAdapter()
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recycler.adapter = settingAdapter
        settingAdapter.setDiffCallback(settingAdapter.diffConfig)
        settingAdapter.setDiffNewData(dataList)
        // The view model gets the adapter and the rows together, and the same pair is passed again
        // when the cache is cleared.
        viewModel.setTvCacheSize(settingAdapter, dataList)
        settingAdapter.uc.selectClickEvent.observe(this){
            if (it.type == 0) {
                // A type 0 row whose label matches no branch does nothing.
                when (it.name) {
                    "检查更新" -> {
                        // The update check runs only when storage permission is granted. A denial
                        // does nothing.
                        PermissionUtil.reqStorage(fragment = this) { isSuccess, _, _ ->
                            if (isSuccess) {
                                viewModel.checkUpDate(requireContext(), requireActivity())
                            }
                        }
                    }
                    "清除缓存" -> {
                        viewModel.cleanCache(settingAdapter,dataList)
                    }
                    "服务协议" -> {
                        initUMData("ClickServicePro")
                        startContainerActivity("/mine/ServiceProtocolFragment")
                    }
                    "城市切换" -> {
                        // Switching city needs a real name on file. Without one, the user is sent
                        // to real-name entry or the review page, depending on
                        // TextUtils.isEmpty(realNameState).
                        if (viewModel.model.userData?.userRealName.isNullOrEmpty()) {
                            if (TextUtils.isEmpty(viewModel.model.realNameState)) {
                                val bundle = Bundle()
                                // back_type tells the next screen where to return. It is home
                                // here, while the city screen below gets self.
                                bundle.putString("back_type", "home")
                                startContainerActivity("/login/RealNameFragment", bundle)
                            } else {
                                startContainerActivity("/login/RealNameExamineFragment")
                            }
                        } else {
                            initUMData("ClickCityChose")
                            val bundle = Bundle()
                            bundle.putString("back_type", "self")
                            startContainerActivity("/login/CityFragment",bundle)
                        }
                    }
                    "账户与安全" -> {
                        initUMData("ClickAccountSafe")
                        startContainerActivity("/mine/SafeFragment")
                    }
                    "授权管理" -> {
                        initUMData("ClickAuthorizeManage")
                        startContainerActivity("/mine/AuthorizeFragment")
                    }
                    "关于我们"->{
                        startContainerActivity("/mine/AboutUsFragment")
                    }
                    "资质相关"->{
                            startContainerActivity("/mine/AptitudeFragment")
                    }
                }
            } else if (it.type == 1) {
                // After confirmation, the same credentials and cached keys are cleared as after a
                // phone change, and this screen finishes before the login screen opens.
                DialogHelper.showCustomBtnTvDialog(
                    requireContext(),
                    "警告",
                    "是否要退出登录？",
                    "取消",
                    "确定",
                    Gravity.CENTER,
                ) {
                    initUMData("ClickLogout")
                    UMengHelper.profileSignOff()
                    viewModel.model.removePhoneAndToken()
                    viewModel.model.removeForKey("banner_pictures_bean")
                    viewModel.model.removeForKey("user_data")
                    LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                    LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                    viewModel.finish()
                    startContainerActivity("/login/LoginFragment")
                }
            }
        }
    }
}
