/*
 * Screen for choosing a city. Each onResume marks location fixes as belonging to this screen, asks
 * for location permission and starts a fix. A successful fix loads the city list for that place
 * into ChoseCityAdapter; a failed one goes to locationErrorCode. View-model events drive the rest:
 * submit saves the chosen city, dialog keys show a hint or open location settings, and
 * onNewCustomerEvent shows a banner dialog. Back is routed through back(), which depends on the
 * back_type argument and on viewModel.isClickOperation.
 */
package com.solronix.module_login.ui.fragment

import android.content.Intent
import android.provider.Settings
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants.GlobalValue
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.adapter.ChoseCityAdapter
import com.solronix.module_login.databinding.LoginFragmentChosecityBinding
import com.solronix.module_login.viewmodel.ChoseCityViewModel

/**
 * 选择城市：定位后列出可选城市，提交后保存并继续用户状态流程
 */
@Route(path = "/login/CityFragment")
class CityFragment : BaseFragment<LoginFragmentChosecityBinding, ChoseCityViewModel>() {

    /**
     * Created on the first onResume and reused by later ones.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null
    /**
     * Read from the "back_type" argument; it stays null when no arguments were given.
     */
    private var backType: String? = null

    override fun initContentView(): Int {
        return R.layout.login_fragment_chosecity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        backType = arguments?.getString("back_type")
        viewModel.tvTitle.set("选择城市")
        viewModel.isToolBarShadow.set(false)
    }

    override fun initViewObservable() {
        // The adapter reads and writes viewModel.choseCityValue directly, so the selection lives
        // in the view model rather than in the list.
        val adapter = ChoseCityAdapter(viewModel)
        binding.cityList.layoutManager = LinearLayoutManager(requireContext())
        binding.cityList.adapter = adapter

        viewModel.uc.onCityListEvent.observe(this) {
            // Each list event replaces the whole list.
            adapter.setList(it)
        }
        viewModel.uc.onSubmitChoseEvent.observe(this) {
            // The value is asserted non-null at this point, so a submit must follow a city choice.
            viewModel.setCityChose(requireActivity(), viewModel.choseCityValue.get()!!)
        }
        viewModel.uc.onDialogEvent.observe(this) {
            // Only "LOCATION_CLOSE" and "HOW_CHOSE" are handled; any other key does nothing.
            when (it) {
                "LOCATION_CLOSE" -> DialogHelper.showBaseDialog(requireContext(), "提示", "请开启定位，以便为您查找附近已开通服务的城市。") {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                "HOW_CHOSE" -> DialogHelper.showBaseHideCancelDialog(requireContext(), "请在列表中选择您用车的城市，列表中没有的城市暂未开通服务。") {}
            }
        }
        // New customers see their welcome ticket first; closing it continues like any other user.
        viewModel.uc.onNewCustomerEvent.observe(this) {
            DialogHelper.showCustomBannerDialog(requireActivity(), requireContext(), "NEW_CUSTOMER", it, viewModel,
                object : OnHaveDataListener {
                    override fun onConfirm(msg: String) {
                        // Confirm first posts three refresh events, then finishes this screen and
                        // calls showStatusInfo with 0.
                        LiveBusCenter.postCustomerServiceInfoChangeEvent("FLUSH_DATA")
                        LiveBusCenter.postActivitiesInfoChangeEvent("FLUSH")
                        LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                        viewModel.finish()
                        viewModel.showStatusInfo(viewModel.model, 0)
                    }
                })
        }
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            // Only fixes requested by this screen (LOCATION_TYPE set in onResume) load the list.
            if ("CITY_LOCATION" == GlobalValue.LOCATION_TYPE) {
                // An errorCode of 0 means the fix succeeded; the city found is shown and also
                // sent, with its coordinates as strings, to load the list.
                if (it.location.errorCode == 0) {
                    viewModel.locCityValue.set(it.location.city)
                    viewModel.getCityList(requireActivity(), it.location.city,
                        it.location.longitude.toString(), it.location.latitude.toString())
                } else {
                    locationErrorCode(this@CityFragment, it.location.errorCode)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set before the fix is started, so the fix it produces passes the check in the location
        // observer.
        GlobalValue.LOCATION_TYPE = "CITY_LOCATION"
        if (null == aMapLocationUtil) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        // A fix is started only when permission is granted; otherwise no location event arrives
        // from this screen.
        PermissionUtil.reqLocation(null, this) { success, _, _ ->
            if (success) {
                aMapLocationUtil!!.startLocation()
            }
        }
    }

    override fun onDestroyView() {
        // Location is stopped before the view goes away, so no fix is delivered to a view that no
        // longer exists.
        aMapLocationUtil?.destroyLocation()
        super.onDestroyView()
    }

    /**
     * Like DepositFragment: "self" goes back, "home" opens the main screen; after a submit it
     * closes normally.
     */
    override fun onBackPressedSupport(): Boolean {
        // Back is always consumed here; back() decides what happens.
        back()
        return true
    }

    override fun back() {
        // With backType "home" and isClickOperation false, super.back() is not called and the main
        // screen is opened instead; a null or any other backType takes the normal path.
        if (!viewModel.isClickOperation && "home" == backType) {
            LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
            RouteCenter.navigate("/main/MainActivity")
        } else {
            super.back()
        }
    }
}
