/*
 * A map screen where the user searches for a destination and sees whether a vehicle can be
 * returned near it. When a camera move ends with an empty search box and no result panel showing,
 * it runs a nearby POI search and asks the view model for return points or return areas, chosen by
 * returnAreaType. The view model's LiveData events then feed drawParkPoint or drawParkArea. Typed
 * text is debounced into keyword POI searches that fill the bottom-sheet list. Tapping an item
 * swaps the sheet for a result panel and fits the camera to the destination and its nearest return
 * target; the back key undoes the panel first, then the search text.
 */
package com.solronix.module_main.ui.fragment.park

import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.utils.TextUtils
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.NearPointInfoBean
import com.solronix.lib_base.data.bean.RespondReturnArea
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.LocationHelper
import com.solronix.lib_base.map.ParkLocator
import com.solronix.lib_base.map.addCenterMarker
import com.solronix.lib_base.map.addMarker
import com.solronix.lib_base.map.initParkPointStyle
import com.solronix.lib_base.map.initPolygonStyle
import com.solronix.lib_base.map.initPolylineStyle
import com.solronix.lib_base.map.removeParkMarker
import com.solronix.lib_base.map.removePolyArea
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.util.UMengHelper
import com.solronix.lib_base.widget.MapAsyncTask
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentFindParkBinding
import com.solronix.module_main.ui.adapter.FindParkPoiAdapter
import com.solronix.module_main.viewmodel.park.FindParkViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/main/FindParkFragment")
class FindParkFragment : BaseFragment<MainFragmentFindParkBinding, FindParkViewModel>() {
    companion object {
        /**
         * Default radius, in meters, of the bounded POI search that searchPoi runs when it has no
         * keyword.
         */
        private const val POI_SEARCH_RADIUS = 1000
        private const val POI_RETURN_POINT_RADIUS = 200
    }

    /**
     * Stays null until onActivityCreated reads it from the MapView. Most calls use safe calls, but
     * the draw methods dereference it with !!, so they need onActivityCreated to have run.
     */
    private var aMap: AMap? = null
    /**
     * Draws the city service-region outline. It is replaced whenever a new region arrives and is
     * cancelled in onDestroy.
     */
    private var mapAsyncTask: MapAsyncTask? = null
    /**
     * Assigned in initData. collapseBottomSheet checks isInitialized, but the focus and click
     * listeners in initSearchInput assume it is already set.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var poiAdapter: FindParkPoiAdapter
    /**
     * Each searchPoi call creates a new PoiSearch and overwrites this reference with it.
     */
    private var poiSearch: PoiSearch? = null
    /**
     * Destination marker from showResult. It is removed before a new one is added and again in
     * backSearchResult.
     */
    private var endMarker: Marker? = null
    /**
     * Created in onActivityCreated and passed to AmapLoadedUtil, which needs it to be non-null.
     */
    private var centerMarker: Marker? = null

    private var parkMarkerList =
        mutableListOf<Marker>() // 将marker对象全部放入集合缓存，可在必要时候移除
    /**
     * Filled by drawParkArea in the same order as polylineList, one polygon and one polyline per
     * area, and passed together to removePolyArea.
     */
    private val polygonList = mutableListOf<Polygon>()
    private val polylineList = mutableListOf<Polyline>()
    /**
     * Holds the pending keyword search. Each text change cancels it, so only the last edit that
     * stays unchanged for 400 ms reaches triggerKeywordSearch.
     */
    private var searchDebounceJob: Job? = null
    /**
     * Stays true for 300 ms after any touch on the list. The search box's focus-loss handler reads
     * it so a tap on a list row does not collapse the sheet first.
     */
    private var isRecyclerViewInteracting = false


    /** 返回查询原始状态 */
    private fun backSearch() {
        // Clearing the text also fires the TextWatcher, which schedules a debounced blank search
        // around the camera center.
        binding.searchInput.setText("")
        binding.searchInput.clearFocus()
        // 强制隐藏键盘
        KeyboardUtils.hideSoftInput(binding.searchInput)
        collapseBottomSheet()
    }

    /** 返回查询界面 */
    private fun backSearchResult() {
        // The result panel must be hidden before searchPoi below is called, because searchPoi
        // returns at once while layoutContainer is visible.
        binding.layoutContainer.visibility = View.GONE
        binding.bottomSheet.visibility = View.VISIBLE

        // 移除终点覆盖物
        endMarker?.remove()

        // 清除地图上所有还车点和区域数据
        clearParkPoint()
        clearPolyData()
        // 搜索用车标识
        if (binding.searchInput.text.toString().trim().isEmpty()) {
            aMap?.cameraPosition?.target?.let {
                searchPoi(lat = it.latitude, lng = it.longitude)
                // 请求周边查询还车数据并展示
                requestPark(it.latitude, it.longitude)
            }
        }
    }


    /**
     * One listener is shared by every PoiSearch that searchPoi creates.
     */
    private val poiSearchListener = object : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, resultCode: Int) {
            // On a failed search the list keeps its previous contents and only a toast is shown.
            if (resultCode != AMapException.CODE_AMAP_SUCCESS) {
                viewModel.showErrorToast("获取周边地点失败")
                return
            }

            // A null result or a null pois list becomes an empty list, which empties the adapter.
            val pois = poiResult?.pois ?: emptyList()
            handlePoiResult(pois)
        }

        // Single-item lookups are never issued here, so this callback does nothing.
        override fun onPoiItemSearched(poiItem: PoiItem?, resultCode: Int) = Unit
    }

    /**
     *  清除还车点
     */

    private fun clearParkPoint() {
        // Delegates to removeParkMarker only when the marker cache has entries.
        if (parkMarkerList.size > 0) removeParkMarker(parkMarkerList)
    }

    /**
     * 清除地图上所有停车区域mark和线段数据
     */
    private fun clearPolyData() {
        // Markers are removed here only when at least one polygon was drawn, so the point markers
        // from drawParkPoint are handled by clearParkPoint instead.
        if (polygonList.size > 0) {
            removePolyArea(polygonList, polylineList)
            removeParkMarker(parkMarkerList)
        }
    }

    /**
     * 折叠底部搜索浮层
     */
    private fun collapseBottomSheet() {
        // The isInitialized check avoids an UninitializedPropertyAccessException if this runs
        // before initData assigns the behavior.
        if (::bottomSheetBehavior.isInitialized) {
            if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }


    /**
     * 画出附近还车停车点
     */

    private fun drawParkPoint(park: List<NearPointInfoBean>?) {
        // Old point markers are cleared first, so each call replaces the drawn set rather than
        // adding to it. A null list leaves no point markers.
        clearParkPoint()
        park?.forEach {
            var userMarker = aMap!!.addMarker(
                initParkPointStyle(
                    it.latitude,
                    it.longtitude
                )
            )
            // Every point marker is made non-clickable and tagged with the same fixed title.
            userMarker.isClickable = false
            userMarker.title = "PARK_TITLE"
            parkMarkerList.add(userMarker)
        }
    }

    //处理搜索数据结果
    private fun handlePoiResult(pois: List<PoiItem>) {
        // Replaces the adapter's whole data set with the new POIs.
        poiAdapter.setNewInstance(pois.toMutableList())
    }

    private fun initRecyclerView() {
        poiAdapter = FindParkPoiAdapter(viewModel.model, "", null)
        // The callback receives the tapped POI, whether it lies inside the service polygon, and
        // the nearby points and areas supplied by the adapter.
        poiAdapter.setOnClickItemListener { poiItem, inPolygon, nearPoints, nearAreas ->
            // 点击item后进行还车点/车位判断
            binding.bottomSheet.visibility = View.GONE
            binding.layoutContainer.visibility = View.VISIBLE
            // Setting the title fires the TextWatcher. When the debounced search runs 400 ms
            // later, searchPoi returns early because layoutContainer was just made visible.
            binding.searchInput.setText(poiItem.title)
            val returnAreaType = viewModel.model.returnAreaType
            //  根据还车模式判断使用还车点或还车区域
            val isPoint =
                returnAreaType != "cameraonly" && returnAreaType != "camerawithrange" && returnAreaType != "range"
            // isEmpty depends only on whether the candidate list is null or empty, not on what the
            // locator returns.
            var (isEmpty, nearest) = if (isPoint) {
                //  寻找最近返回点
                val target = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                Pair(
                    (nearPoints.isNullOrEmpty()),
                    ParkLocator.findNearestReturnPoint(target, nearPoints)
                )
            } else {
                //  寻找最近返回区
                val target = LatLng(poiItem.latLonPoint.latitude, poiItem.latLonPoint.longitude)
                Pair(
                    (nearAreas.isNullOrEmpty()),
                    ParkLocator.findNearestReturnArea(target, nearAreas)
                )

            }
            // The distance is formatted to two decimals, so 123.456 m becomes "123.46". When
            // nearest is null or of another type, the else branch leaves tips empty.
            var tips =
                when (nearest) {
                    is ParkLocator.NearestPointResult -> {
                        if (nearest.withinRange) {
                            "已在还车点内"
                        } else {
                            "距离最近还车点${"%.2f".format(nearest.distanceMeter)}米"
                        }
                    }

                    is ParkLocator.NearestAreaResult -> {
                        if (nearest.insidePolygon) {
                            "已在还车区域内"
                        } else {
                            "距离最近还车区域${"%.2f".format(nearest.distanceMeter)}米"
                        }
                    }

                    else -> {
                        ""
                    }
                }
            // With no candidates, the title depends on inPolygon. The negative button goes back to
            // the search through onBackPressedSupport, and the positive button navigates to the
            // main activity.
            if (isEmpty) {
                // 提示前往其他还车点或切换目的地
                var title = if (inPolygon) "目的地附近暂无还车点" else "目的地在运营区域外"
                binding.titleText.text = title
                binding.negativeButton.visibility = View.VISIBLE
                binding.negativeButton.text = "更换目的地搜索"
                binding.negativeButton.setOnClickListener {
                    onBackPressedSupport()
                }
                binding.positiveButton.text = "暂不用车"
                binding.positiveButton.setOnClickListener {
                    RouteCenter.navigate("/main/MainActivity")
                }
            } else {
                // A destination outside the service area gets that notice as an extra first line
                // above the distance text.
                tips = if (!inPolygon) "目的地在运营区域外\n" + tips else tips
                binding.titleText.text = tips
                binding.negativeButton.text = "暂不用车"
                // Inside the service area the only choice shown is scanning to unlock, so the
                // negative button is hidden.
                if (inPolygon) binding.negativeButton.visibility = View.GONE else binding.negativeButton.visibility =
                    View.VISIBLE
                binding.negativeButton.setOnClickListener {
                    RouteCenter.navigate("/main/MainActivity")
                }
                binding.positiveButton.text = "扫码开锁"
                binding.positiveButton.setOnClickListener {
                    scanCodeVerification()
                }
            }

            // 画出搜索到目标点坐标和关联还车点或还车区域故缩放适配所有点（目标点、最近还车点、还车区域）
            showResult(poiItem, inPolygon, nearest)
        }
        val mRecyclerView = binding.poiRecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = poiAdapter
        mRecyclerView.setHasFixedSize(true)
        // The listener returns false so the RecyclerView still handles scrolling and item clicks
        // normally.
        mRecyclerView.setOnTouchListener { _, _ ->
            // 当 RecyclerView 被触摸时，设置交互状态为 true
            isRecyclerViewInteracting = true
            mRecyclerView.requestFocus() // 焦点转移到 RecyclerView
            // 快速重置交互状态（延迟一段时间，确保不影响正常点击）
            lifecycleScope.launch {
                // 300 ms is longer than the 100 ms recheck in the focus-loss handler, so that
                // recheck still sees the flag as true.
                delay(300)
                isRecyclerViewInteracting = false
            }
            false
        }
    }

    private fun initSearchInput() {
        // 设置回车键行为
        binding.searchInput.imeOptions = EditorInfo.IME_ACTION_SEARCH
        binding.searchInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Gaining focus expands the sheet so the result list is visible while typing.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                if (!isRecyclerViewInteracting) { // 只有当没有 RecyclerView 交互时才处理焦点丢失
                    lifecycleScope.launch {
                        // After the delay the handler checks the flag and both focus states again,
                        // so a quick tap on the list keeps the sheet open.
                        delay(100) // 给足够时间处理点击
                        // 再次检查是否有交互，防止速点
                        if (!isRecyclerViewInteracting && !binding.searchInput.isFocused && !binding.poiRecyclerView.isFocused) {
                            collapseBottomSheet()
                        }
                    }
                }
            }
        }
        // A tap expands the sheet even when the box already has focus, because no focus change
        // fires in that case.
        binding.searchInput.setOnClickListener {
            if (!binding.searchInput.isFocused) {
                binding.searchInput.requestFocus()
            }
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                searchDebounceJob?.cancel() // 取消上一次搜索任务
                searchDebounceJob = lifecycleScope.launch {
                    delay(400) // 延时400ms，优化流畅度
                    // A null Editable is treated as an empty string, which triggerKeywordSearch
                    // turns into a search around the camera center.
                    triggerKeywordSearch(s?.toString() ?: "")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // 设置回车键监听
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // The search key runs the search at once, without the 400 ms debounce.
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = binding.searchInput.text?.toString() ?: ""
                    triggerKeywordSearch(keyword)
                    // Returning true consumes the action so the IME does not handle it further.
                    true
                }

                else -> false
            }
        }
    }


    private fun requestPark(lat: Double, lng: Double) {
        // 请求周边查询还车数据并展示
        val returnAreaType = viewModel.model.returnAreaType
        // This is the same mode test as isPoint in the item-click handler. Both branches query a
        // fixed 500 radius around the given point.
        if (returnAreaType != "cameraonly" && returnAreaType != "camerawithrange" && returnAreaType != "range") {
            viewModel.getNearReturnPoint(requireActivity(), lat, lng, 500)
        } else {
            viewModel.getNearReturnArea(requireActivity(), lat, lng, 500)
        }
    }

    private fun scanCode() {
        // The QR scanner opens only when the camera permission is granted. A denial does nothing.
        PermissionUtil.reqCamera(null, this) { accept, _, _ ->
            if (accept) {
                val bundle = Bundle()
                // Marks the scan as a user-started scan for the QR fragment.
                bundle.putString("scan_type", "self")
                startContainerActivity("/main/QRScanFragment", bundle)
            }
        }
    }


    /**
     * The coordinates default to 0.0, so any caller that passes no keyword must supply lat and
     * lng.
     */
    private fun searchPoi(
        keyword: String? = null,
        lat: Double = 0.0,
        lng: Double = 0.0,
        radius: Int = POI_SEARCH_RADIUS
    ) {
        // While the result panel is visible, searches are ignored, which keeps list updates from
        // changing it.
        if (binding.layoutContainer.visibility == View.VISIBLE) return
        val queryText = keyword?.trim() ?: ""
        // The query uses an empty type filter, the model's city, and the first page of 20 results.
        val poiQuery = PoiSearch.Query(queryText, "", viewModel.model.city).apply {
            pageSize = 20
            pageNum = 1
        }
        PoiSearch(requireContext(), poiQuery).apply {
            // Only a null or empty keyword gets a radius bound around the point, so keyword
            // searches cover the whole city. triggerKeywordSearch sends blank text to the
            // coordinate form, so a whitespace-only keyword does not reach this point from there.
            if (keyword.isNullOrEmpty()) {
                bound = PoiSearch.SearchBound(LatLonPoint(lat, lng), radius)
            }
            setOnPoiSearchListener(poiSearchListener)
            searchPOIAsyn()
            poiSearch = this
        }
    }

    /** 画出搜索到目标点坐标和关联还车点或还车区域并设置地图自动缩放展示 */
    private fun showResult(poi: PoiItem, inPolygon: Boolean, result: Any?) {
        // Nothing is drawn and the camera does not move when the map is null.
        aMap?.let {
            // 将目的地Marker及还车点Marker及区域边界全部加入到地图中
            val boundsBuilder = LatLngBounds.builder()
            // The destination is always included, so the bounds builder is never empty.
            boundsBuilder.include(LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))
            // 更新终点 Marker
            endMarker?.remove()
            endMarker = addMarker(
                it, LatLng(
                    poi.latLonPoint.latitude, poi.latLonPoint.longitude
                ), R.drawable.main_ic_find_park_end
            )

            // Outside the service polygon, every vertex of the city region's retrange is added to
            // the bounds so the service area shows alongside the destination.
            if (!inPolygon) {
                poiAdapter.region?.retrange?.also {
                    for (mData in it) {
                        boundsBuilder.include(
                            LatLng(
                                mData.latitude, mData.longtitude
                            )
                        )
                    }
                }
            }

            // A null result adds nothing here, so the view fits only the destination and possibly
            // the region.
            when (result) {
                is ParkLocator.NearestPointResult -> {
                    drawParkPoint(mutableListOf(result.point))
                    boundsBuilder.include(
                        LatLng(
                            result.point.latitude, result.point.longtitude
                        )
                    )
                }

                is ParkLocator.NearestAreaResult -> {
                    // drawParkArea clears the earlier areas, so only the nearest area remains
                    // drawn, and each of its vertices widens the bounds.
                    drawParkArea(mutableListOf(result.area))
                    result.area.listpoint.forEach { point ->
                        boundsBuilder.include(
                            LatLng(
                                point.latitude, point.longtitude
                            )
                        )
                    }
                }
            }

            // 设置适配视野
            val bounds = boundsBuilder.build()
            // newLatLngBounds takes this padding in pixels between the bounds and the map edges.
            val padding = 100
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            // The camera jumps without animation. Its change-finish callback returns early because
            // the result panel is visible.
            aMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * 关键词搜索
     */
    private fun triggerKeywordSearch(keyword: String) {
        // The keyword is handed to the adapter before the search so that results are shown against
        // the current text.
        poiAdapter.keyword = keyword
        if (keyword.isBlank()) {
            // Blank text falls back to a bounded search around the current camera center.
            aMap?.cameraPosition?.target?.let {
                searchPoi(lat = it.latitude, lng = it.longitude)
            }
        } else {
            searchPoi(keyword)
        }
    }

    /**
     * 画出附近还车停车区域
     */
    fun drawParkArea(park: List<RespondReturnArea>?) {
        // Earlier areas and their markers are cleared first, so each call replaces what is drawn.
        clearPolyData()
        park?.forEach {
            val points = mutableListOf<LatLng>()
            it.listpoint.forEach { area ->
                val latLng = LatLng(area.latitude, area.longtitude)
                points.add(latLng)
            }

            // The outline and the fill are built from the same vertex list.
            val mPolyline: Polyline = initPolylineStyle(aMap!!, points)
            val mPolygon: Polygon = initPolygonStyle(aMap!!, points)

            var userMarker = aMap!!.addMarker(
                initParkPointStyle(
                    it.latitude,
                    it.longtitude
                )
            )
            userMarker.title = "PARK_TITLE"
            // An idHide of "0" hides the marker, polygon and polyline and makes the marker
            // unclickable. Any other value, including null, shows them.
            userMarker.isClickable = "0" != it.idHide
            userMarker.isVisible = "0" != it.idHide
            mPolygon.isVisible = "0" != it.idHide
            mPolyline.isVisible = "0" != it.idHide
            // All three caches are appended together so each area's items share the same index.
            polygonList.add(mPolygon)
            polylineList.add(mPolyline)
            parkMarkerList.add(userMarker)
        }
    }

    override fun initContentView(): Int = R.layout.main_fragment_find_park

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The behavior must exist before initSearchInput installs listeners that set its state.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        initRecyclerView()
        initSearchInput()
        viewModel.getCityServiceAre()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCancelEvent.observe(this) {
            backSearch()
        }

        viewModel.uc.loadMyLocationEvent.observe(this) {
            // Requests a fresh location and animates to it at zoom 17 over 1000 ms.
            LocationHelper.getInstance().requestLocation { location ->
                aMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), 17f
                    ), 1000, null
                )
            }
        }

        // The adapter keeps the region, and showResult reads its retrange when the destination is
        // outside the service area.
        viewModel.uc.loadCityRegionEvent.observe(this) { region ->
            poiAdapter.region =
                region

            region?.also {
                // 进行区域细框处理
                mapAsyncTask?.let { task ->
                    task.clear()
                    if (task.status == AsyncTask.Status.RUNNING) {
                        task.cancel(true)
                        mapAsyncTask = null
                    }
                }
                mapAsyncTask = MapAsyncTask(aMap, it.retrange).apply { execute() }
            }
        }
        viewModel.uc.loadNearPointEvent.observe(this) {
            drawParkPoint(it)
        }
        viewModel.uc.loadNearAreEvent.observe(this) {
            drawParkArea(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MapView.onCreate has to run before the map is read from it.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map
        aMap?.apply {
            uiSettings?.apply {
                isMyLocationButtonEnabled = false
                isZoomControlsEnabled = false
                isScaleControlsEnabled = false
                isCompassEnabled = false
                setLogoPosition(AMapOptions.LOGO_POSITION_BOTTOM_LEFT) // 设置高德地图Logo位置
            }
            // 添加中心点标记
            centerMarker = addCenterMarker(this, requireContext(), null)
            // 地图加载完成回调
            setOnMapLoadedListener(AmapLoadedUtil(this, centerMarker!!, 0) {
                lifecycleScope.launch {
                    // If no location fix exists yet, the camera waits for one, as on the my-location button.
                    val myLocation = aMap?.myLocation
                    if (myLocation != null) {
                        aMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(
                                    myLocation.latitude,
                                    myLocation.longitude
                                ),
                                17f
                            ), 1000, null
                        )
                    } else {
                        // This reuses the loadMyLocationEvent handler in initViewObservable, which
                        // requests a fresh location.
                        viewModel.uc.loadMyLocationEvent.call()
                    }
                }
            })
            isMyLocationEnabled = true // 显示定位点
            setMyLocationStyle(MyLocationStyle().apply {
                // This location type rotates the icon but does not re-center the camera, so user
                // pans are not undone.
                myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER)
                myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_loc_marker))
                // Location updates are requested every 2000 ms.
                interval(2000)
                strokeWidth(0f)
            })
            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                }

                // Camera-end refreshes are skipped while the result panel shows or the search box
                // has text, so they never overwrite a keyword list or a chosen result.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                    // 相机移动结束中心点位置（纬度、经度）
                    if (binding.layoutContainer.visibility == View.VISIBLE) return
                    if (binding.searchInput.text.toString().trim().isNotBlank()) {
                        return
                    }
                    cameraPosition?.target?.let {
                        // 请求周边查询还车数据并展示
                        requestPark(it.latitude, it.longitude)
                        searchPoi(lat = it.latitude, lng = it.longitude)
                    }
                }
            })
        }
    }


    /**
     * The result panel is closed first, then non-blank search text is cleared. Only when neither
     * applies does the default back handling run.
     */
    override fun onBackPressedSupport(): Boolean {
        return when {
            binding.layoutContainer.visibility == View.VISIBLE -> {
                backSearchResult() // 优先执行子类方法
                true
            }

            binding.searchInput.text.toString().trim().isNotBlank() -> {
                backSearch() // 优先执行子类方法
                true
            }
            // 其他情况按默认逻辑处理
            else -> super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map is destroyed, the outline task cancelled and any pending debounced search
        // cancelled, so none of them touch the map after destruction.
        binding.mapView.onDestroy() // 销毁地图
        mapAsyncTask?.cancel(true)
        mapAsyncTask = null
        searchDebounceJob?.cancel()
    }


    override fun onPause() {
        super.onPause()
        // AMap's MapView must receive the host's pause and resume calls.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }


    /**
     * 扫码前校验未支付订单及违章订单
     */
    fun scanCodeAuth() {
        // Records an analytics click event before the checks.
        UMengHelper.eventObject(
            "HomePage_ReturnMark",
            "click",
            "ReturnMark_ScanCode"
        )
        val userData = viewModel.model.userData!!
        // The checks run in order: an unpaid order, then unpaid violations, then an optional
        // picture prompt. The first one that applies shows a dialog and returns.
        if (userData.needpayOrder.isNotEmpty()) {//有未支付订单存在
            DialogHelper.showChoseCancelDialog(requireContext(), "提示", "您当前还未有未支付订单，需前往支付后再来查看哦！", "", "去支付", 17, true) {
                val bundle = Bundle()
                bundle.putString("order_id", viewModel.model.userData!!.needpayOrder)
                bundle.putString("order_type", "home")
                startContainerActivity("/main/PayOrderIDFragment", bundle)
            }
            return
        }
        if (userData.isInfringe) {//有违章存在
            DialogHelper.showChoseCancelDialog(requireContext(), "提示", "您当前还未有未支付违章订单，需前往支付后再来查看哦！", "", "去支付", 17, true) {
                startContainerActivity("/main/UnPayListFragment")
            }
            return
        }
        // With no banner pictures, or an empty scanImg, scanning starts at once.
        if (viewModel.model.bannerPictures == null) {
            scanCode()
        } else {
            val bannerPictures = viewModel.model.bannerPictures!!
            if (bannerPictures.scanImg.isNotEmpty()) {
                DialogHelper.showImageDialog(
                    requireActivity(),
                    requireContext(),
                    bannerPictures.scanImg,
                    2,
                    object : OnHaveDataListener {
                        override fun onConfirm(data: String) {
                            // Only the "SCAN_CODE" confirmation from the image dialog opens the
                            // scanner.
                            if (data == "SCAN_CODE") scanCode()
                        }
                    })
            } else {
                scanCode()
            }
        }
    }

    /**
     * 扫码验证
     */
    fun scanCodeVerification() {

        // No user data, or the phone number "default", sends the user to login before any other
        // check.
        if (viewModel.model.userData == null) {//未登录
            startContainerActivity("/login/LoginFragment")
            return
        }
        if ("default" == viewModel.model.phoneNumber) {
            startContainerActivity("/login/LoginFragment")
            return
        }
        if (viewModel.model.userData?.userRealName.isNullOrEmpty()) {//未实名
            // With no real name on file, an empty realNameState opens the real-name form.
            // Otherwise the review screen opens.
            if (TextUtils.isEmpty(viewModel.model.realNameState)) {
                val bundle = Bundle()
                bundle.putString("back_type", "home")
                startContainerActivity("/login/RealNameFragment", bundle)
            } else {
                startContainerActivity("/login/RealNameExamineFragment")
            }
        } else {
            scanCodeAuth()
        }
    }

    /**
     * Returning false leaves this fragment out of the base class's shared layout.
     */
    override fun useBaseLayout(): Boolean {
        return false
    }
}
