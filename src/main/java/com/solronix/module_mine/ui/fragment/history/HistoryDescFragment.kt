/*
 * Shows one past trip on an AMap map. The trip record comes from the arguments and is passed to
 * the view model, and the fragment then reacts to the view model's events. On a GPS event it
 * converts the start, end and track points, then draws either the full track (addOriginTrace) or,
 * for an empty or null list, a straight start-to-end line (line). A region event restarts a
 * MapAsyncTask, and a shot event merges a map screenshot with the info panel for sharing. The map
 * handle is set in onActivityCreated and cleared in onDestroyView, and the drawing helpers
 * dereference it with !!.
 */
package com.solronix.module_mine.ui.fragment.history

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.drawToBitmap
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.LogUtils
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.map.coordinateConverter
import com.solronix.lib_base.map.distance
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.share.share.ShareHelper
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.rxTimer
import com.solronix.lib_base.widget.MapAsyncTask
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentHistoryDescBinding
import com.solronix.module_mine.viewmodel.history.HistoryDescViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/mine/HistoryDescFragment")
class HistoryDescFragment :
    BaseFragment<MineFragmentHistoryDescBinding, HistoryDescViewModel>() {
    /**
     * Taken from the map view in onActivityCreated and nulled in onDestroyView; every drawing and
     * screenshot call uses it with !!.
     */
    private var mAMap:AMap? = null
    /**
     * Converted track points, rebuilt as a new list on each GPS event; addOriginTrace also puts
     * the start point first and the end point last, and the bounds getter reads this list.
     */
    private var mOriginLatLngList: MutableList<LatLng>? = null
    /**
     * Trip record from the "history_desc" argument; the GPS handler reads its start and end
     * coordinate strings.
     */
    private var date: RespondHistory? = null
    /**
     * Converted start point, or LatLng(0.0, 0.0) when either start string is empty; set before
     * either drawing path runs.
     */
    private var startLatLng: LatLng? = null
    /**
     * Latest region-drawing task, replaced on each region event and cancelled in onDestroyView if
     * still running.
     */
    private var mapAsyncTask: MapAsyncTask? = null
    private var endLatLng: LatLng? = null
    override fun initContentView(): Int = R.layout.mine_fragment_history_desc
    override fun initData() {
        // A missing "history_desc" argument makes this cast throw, so the fragment cannot start
        // without it.
        date = requireArguments().getSerializable("history_desc") as RespondHistory
        LogUtils.e("$date")
        // "history_list" is also required; !! throws if it is absent.
        viewModel.typeStr = requireArguments().getString("history_list")!!
        viewModel.initData(date!!)
        viewModel.getCityServiceAre()
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        viewModel.uc.loadCityRegionEvent.observe(this) {
            // Only non-null payloads act; the old task is cleared, and cancelled and dropped if
            // still running, before a task for it.retrange starts.
            if (it != null) {
                mapAsyncTask?.let { map ->
                    map.clear()
                    if (map.status == AsyncTask.Status.RUNNING) {
                        map.cancel(true)
                        mapAsyncTask = null
                    }

                }
                mapAsyncTask = MapAsyncTask(mAMap, it.retrange)
                mapAsyncTask?.execute()
            }
        }
        // Start and end are worked out before the track because both drawing paths mark them and
        // line() measures between them.
        viewModel.uc.loadGPSListEvent.observe(this) { list ->
            mOriginLatLngList = ArrayList()
            date.let {
                val startLatitude = it!!.startLatitude
                val startLongtitude = it.startLongtitude
                // Both strings must be non-empty to convert, e.g. an empty start latitude gives
                // LatLng(0.0, 0.0), and that point is still drawn and marked.
                startLatLng = if (startLatitude.isNotEmpty() && startLongtitude.isNotEmpty()) {
                    coordinateConverter(
                        requireContext(),
                        startLatitude.toDouble(), startLongtitude.toDouble()
                    )
                } else LatLng(0.0, 0.0)
                val endLatitude = it.endLatitude
                val endLongtitude = it.endLongtitude
                endLatLng = if (endLatitude.isNotEmpty() && endLongtitude.isNotEmpty()) {
                    coordinateConverter(
                        requireContext(),
                        endLatitude.toDouble(), endLongtitude.toDouble()
                    )
                } else LatLng(0.0, 0.0)
            }
            list?.let {
                if (list.isNotEmpty()) {
                    it.forEach { gps ->
                        val gps2 = coordinateConverter(
                            requireContext(),
                            gps.latitude.toDouble(),
                            gps.longtitude.toDouble()
                        )
                        mOriginLatLngList!!.add(gps2)
                    }
                    // A non-empty list draws the full track; an empty or null list takes the
                    // straight-line path instead.
                    addOriginTrace()
                } else {
                    line()
                }
            } ?: line()

        }
        // An unpaid-order status event with code true clears the view model's isDZFShow flag.
        LiveBusCenter.observeUnPayOrderStatusEvent(this) { event ->
            if (event.code) {
                viewModel.isDZFShow.set(false)
            }
        }
        // Loading is shown, the map screenshot is taken, isShare is set, then after one second the
        // image is composed and the share dialog opened, and after three seconds isShare is reset.
        viewModel.uc.onShotEvent.observe(this) {
            showLoading("正在截屏中。。。")
            mAMap!!.getMapScreenShot(object : AMap.OnMapScreenShotListener {
                override fun onMapScreenShot(mapShot: Bitmap?) {
                    viewModel.isShare.set(true)
                    rxTimer(
                        1L,
                        TimeUnit.SECONDS
                    ) {
                        // The screenshot is non-null-asserted, so a null map shot throws inside
                        // the timer callback.
                        val bitmap = getMapAndViewScreenShot(mapShot!!,
                            this@HistoryDescFragment.binding.bottomBinding.contentLayout,
                            this@HistoryDescFragment.binding.mapView,
                            this@HistoryDescFragment.binding.bottomBinding.carInfoBinding.topLayout
                        )
                        dismissLoading()
                        DialogHelper.showShareDialog(
                            requireActivity(),
                            requireContext(),
                            bitmap,
                            object : OnHaveDataListener {
                                override fun onConfirm(msg: String) {
                                    // Confirming saves the image through the view model and then
                                    // shares it to WeChat with the dialog's message text.
                                    viewModel.saveMediaToStorage(requireContext(), bitmap)
                                    ShareHelper.shareImageToWx(bitmap, msg)
                                }
                            }
                        )
                    }
                    rxTimer(
                        3L,
                        TimeUnit.SECONDS
                    ) {
                        viewModel.isShare.set(false)
                    }
                }

                // The overload with a status code does nothing; only the one-argument callback
                // drives the flow.
                override fun onMapScreenShot(p0: Bitmap?, p1: Int) {

                }

            })

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The map view gets onCreate with the saved state before its map is read; the overrides
        // below forward pause, resume, save and destroy to it.
        binding.mapView.onCreate(savedInstanceState)
        // The map gets shared UI settings and the my-location layer is turned off.
        mAMap  = binding.mapView.map?.apply {
            val setting = uiSettings
            setUiSetting(setting)
            isMyLocationEnabled = false
        }
    }

    /**
     * 绘制轨迹线及起终点标记
     */
    private fun addOriginTrace() {
        //添加首尾点
        mOriginLatLngList!!.add(0, startLatLng!!)
        mOriginLatLngList!!.add(endLatLng!!)
        mAMap!!.addPolyline(PolylineOptions().color(Color.BLACK).addAll(mOriginLatLngList!!))
        mAMap!!.addMarker(
            MarkerOptions().position(startLatLng!!).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_gj_start_point)
            )
        )
        mAMap!!.addMarker(
            MarkerOptions().position(endLatLng!!).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_gj_end_point)
            )
        )
        try {
            // The camera fits every point with 50 px padding; any exception is printed and the
            // trace stays drawn without moving the camera.
            mAMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a bitmap the size of viewGroup, paints the map screenshot at the map view's left/top,
     * then infoView on top at its own left/top; these offsets are relative to each view's parent.
     */
    fun getMapAndViewScreenShot(
        map: Bitmap,
        viewGroup: ViewGroup,
        textureMapView: TextureMapView,
        infoView: View
    ): Bitmap {
        //使用Canvas合并图片
        val viewBitmap = Bitmap.createBitmap(
            viewGroup.width,
            viewGroup.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(viewBitmap)
        // e.g. a map view at left 0, top 120 puts the screenshot's top edge at y = 120 in the
        // result.
        canvas.drawBitmap(map, textureMapView.left.toFloat(), textureMapView.top.toFloat(), null)
        //开启视图DrawingCache
        infoView.isDrawingCacheEnabled = true
        //绘制infoView
        canvas.drawBitmap(
            infoView.drawToBitmap(),
            infoView.left.toFloat(),
            infoView.top.toFloat(),
            null
        )
        //记得关闭
        infoView.isDrawingCacheEnabled = false
        // The returned bitmap is both saved and shared by the confirm callback.
        return viewBitmap
    }


    /**
     * 获取地图范围
     *
     * @return 地图范围
     */
    private val bounds: LatLngBounds
        /**
         * Rebuilt on each read from the current list; since start and end are already added, the
         * bounds include both markers.
         */
        private get() {
            val latLngBounds = LatLngBounds.builder()
            for (i in mOriginLatLngList!!.indices) {
                latLngBounds.include(mOriginLatLngList!![i])
            }
            return latLngBounds.build()
        }

    /**
     * Draws a 10 px black segment from end to start and marks both ends.
     */
    private fun line() {
        //对于没有轨迹只有起始点的情况
        val points: ArrayList<LatLng> = ArrayList<LatLng>()
        points.add(endLatLng!!)
        points.add(startLatLng!!)
        mAMap!!.addPolyline(PolylineOptions().addAll(points).width(10f).color(Color.BLACK))
        mAMap!!.addMarker(
            MarkerOptions().position(startLatLng!!).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_gj_start_point)
            )
        )
        mAMap!!.addMarker(
            MarkerOptions().position(endLatLng!!).icon(
                BitmapDescriptorFactory.fromResource(R.mipmap.ic_gj_end_point)
            )
        )
        // Zoom 16 on the start point, with the map centre at half the screen width and a third of
        // its height, e.g. 1080×2340 gives (540, 780).
        mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(startLatLng!!, 16f))
        mAMap!!.setPointToCenter(
            requireContext().resources.displayMetrics.widthPixels / 2,
            requireContext().resources.displayMetrics.heightPixels / 3,
        )
        // Distance is the straight line between start and end, stored as a string for the view
        // model.
        viewModel.valueDis.set(
            distance(
                LatLonPoint(startLatLng!!.latitude, startLatLng!!.longitude)
                , LatLonPoint(endLatLng!!.latitude, endLatLng!!.longitude)
            ).toString()
        )
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a running region task, clears the points and map handle, then destroys the map
        // view last.
        mapAsyncTask?.let {
            if (it.status == AsyncTask.Status.RUNNING) {
                it.cancel(true)
                mapAsyncTask= null
            }
        }
        if (startLatLng != null) {
            startLatLng = null
        }
        if (endLatLng != null) {
            endLatLng = null
        }
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun useBaseLayout(): Boolean = false
}
