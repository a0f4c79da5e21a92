/*
 * Hosts the main screen, where a bottom navigation bar and a non-swipeable `ViewPager2` show four
 * routed fragments. `initData` starts the bike Bluetooth SDK and the map privacy flags. A guest,
 * whose phone number is "default", gets the tabs built at once. Otherwise user info is requested
 * first, and the `userInfoLiveEvent` observer builds the tabs, whether or not that info is null.
 * Tabs and pages stay in step through view-model events and a bus event that carry a shared index.
 * A second back press within two seconds exits the app.
 */
package com.solronix.module_main.ui.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.ashokvarma.bottomnavigation.BottomNavigationItem
import com.tbit.tbitblesdk.Bike.TbitBle
import com.solronix.lib_base.adapter.ViewPagerFmAdapter
import com.solronix.lib_base.base.AppManager
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.bluetooth.BluetoothListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.route.RouteCenter
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainActivityMainBinding
import com.solronix.module_main.viewmodel.MainViewModel

import me.yokeyword.fragmentation.SupportFragment

//主页面
@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<MainActivityMainBinding, MainViewModel>() {

    private var touchTime: Long = 0L

    override fun useBaseLayout(): Boolean {
        return false
    }

    override fun initContentView(): Int {
        return R.layout.main_activity_main
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        TbitBle.initialize(this, BluetoothListener())
        initMapPrivacy()
        viewModel.model.saveIsToBackground(false)
        // The "default" phone number marks a guest. For any other number, the tabs are built later
        // in the user-info observer rather than here.
        if ("default" != viewModel.model.phoneNumber) {
            AppConstants.GlobalValue.IF_FIRST_COMING_APP = true
            viewModel.getUserInfo(this)
        } else {
            initBottomBar()
            initViewPager()
        }
    }

    /**
     * Marks the privacy notice as shown and agreed for the map, search-service and location SDKs,
     * which these SDKs require before they are used.
     */
    private fun initMapPrivacy() {
        // 隐私合规
        MapsInitializer.updatePrivacyShow(this, true, true)
        MapsInitializer.updatePrivacyAgree(this, true)
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
    }

    private fun initBottomBar() {
        with(binding.bottomBar) {
            setMode(BottomNavigationBar.MODE_FIXED)
            setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC)

            // The order of these items must match the fragment order in `initViewPager` (home,
            // customer service, activities, me), because both are addressed by the same index.
            addItem(
                BottomNavigationItem(R.mipmap.ic_home_on, getString(R.string.main_tab_home))
                    .setActiveColorResource(R.color.red_f66049).setInactiveIconResource(R.mipmap.ic_home_off)
            )
            addItem(
                BottomNavigationItem(R.mipmap.ic_kf_on, getString(R.string.main_tab_customer))
                    .setActiveColorResource(R.color.red_f66049).setInactiveIconResource(R.mipmap.ic_kf_off)
            )
            addItem(
                BottomNavigationItem(R.mipmap.ic_ac_on, getString(R.string.main_tab_activities))
                    .setActiveColorResource(R.color.red_f66049).setInactiveIconResource(R.mipmap.ic_ac_off)
            )
            addItem(
                BottomNavigationItem(R.mipmap.ic_me_on, getString(R.string.main_tab_me))
                    .setActiveColorResource(R.color.red_f66049).setInactiveIconResource(R.mipmap.ic_me_off)
            )
            setFirstSelectedPosition(0)
            // Applies the added items and the first selection, so it has to come after the
            // `addItem` calls.
            initialise()
        }

    }

    private fun initViewPager() {
        // With swiping turned off, pages change only through tab events or the bus event.
        binding.viewPager.isUserInputEnabled = false
        val list = arrayListOf<SupportFragment>()

        // Each cast throws if the route does not return a `SupportFragment`.
        val fragment1 = RouteCenter.navigate("/main/HomeFragment") as SupportFragment
        val fragment2 = RouteCenter.navigate("/cs/CSFragment") as SupportFragment
        val fragment3 = RouteCenter.navigate("/activities/activitiesFragment") as SupportFragment
        val fragment4 = RouteCenter.navigate("/mine/MineFragment") as SupportFragment

        list.add(fragment1)
        list.add(fragment2)
        list.add(fragment3)
        list.add(fragment4)

        binding.viewPager.adapter = ViewPagerFmAdapter(supportFragmentManager, lifecycle, list)
    }

    override fun initViewObservable() {
        // Switches the page without animation when the view model reports a tab change.
        viewModel.uc.tabChangeLiveEvent.observe(this, { index -> binding.viewPager.setCurrentItem(index, false) })
        viewModel.uc.pageChangeLiveEvent.observe(this, { index -> binding.bottomBar.selectTab(index) })
        // The update check runs only when user info arrived, but the tabs and pages are built in
        // either case.
        viewModel.uc.userInfoLiveEvent.observe(this, {
            if (it != null) {
                viewModel.checkUpDate(this)
            }
            initBottomBar()
            initViewPager()
        })
        LiveBusCenter.observeMainIndexChangeEvent(this) {
            // The bus event sets both the bar's selected index and the pager page, which scrolls
            // smoothly here.
            binding.bottomBar.setFirstSelectedPosition(it.index)
            with(binding) {
                viewPager.setCurrentItem(it.index)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setSupportActionBar(null)
    }

    /**
     * On the first press, `touchTime` is 0, so the difference is large and only the time is
     * stored. A press 1500 ms later exits the app. A press 2500 ms later stores a new time
     * instead.
     */
    override fun onBackPressedSupport() {
        if (System.currentTimeMillis() - touchTime < 2000L) {
            AppManager.instance.appExit()
        } else {
            touchTime = System.currentTimeMillis()
        }
    }
}
