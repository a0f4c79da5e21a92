/*
 * Runs a violation-report form. The user picks a type and a description from lists that the view
 * model delivers, attaches up to two photos, and gets a lock ID from a scan result. The report is
 * submitted together with a street address taken from the map centre. On the map side, location
 * events place a marker and move the camera, and camera events start reverse-geocode queries whose
 * results fill the info window and the `location` field. Picture state lives in `picList`, whose
 * indices line up with `imgList`, `imgClearList` and `conList`. Every map observer acts only while
 * the global `LOCATION_TYPE` equals "WG_UP_RECORD", which `onResume` sets.
 */
package com.solronix.module_mine.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.AMap
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.RequestWgSubmit
import com.solronix.lib_base.data.bean.RespondWgDescInfo
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.lib_base.map.AmapCameraChangeUtil
import com.solronix.lib_base.map.AmapGeocodeUtil
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.WGInfoWindow
import com.solronix.lib_base.map.addCenterMarkerSmall
import com.solronix.lib_base.map.addMarkerSmall
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_mine.BR
import com.solronix.module_mine.R
import com.solronix.module_mine.databinding.MineFragmentWgBinding
import com.solronix.module_mine.viewmodel.WgReportViewModel

@Route(path = "/mine/WgReportFragment")
class WgReportFragment : BaseFragment<MineFragmentWgBinding, WgReportViewModel>() {

    /**
     * Assigned in onActivityCreated and set to null in onDestroyView; the map observers and
     * addInfoWindow dereference it with !!, so they only work between those two callbacks.
     */
    private var mAMap: AMap? = null//地图对象
    private var mLocMarker: Marker? = null//定位图标
    private var mCenterMarker: Marker? = null//中心位置图标
    private var myInfoWindow: WGInfoWindow? = null//自定义InfoWindow对象
    private var geocodeSearch: GeocodeSearch? = null//搜索类
    private var aMapLocationUtil: AmapLocationSourceUtil? = null//定位监听类

    private var location: String? = null//当前的地理位置信息

    /**
     * Indices 0 and 1 are the first and second picture slots; initViewList fills these three lists
     * in that order.
     */
    val imgList: MutableList<ImageView> = ArrayList()
    val imgClearList: MutableList<ImageView> = ArrayList()
    /**
     * Holds the two picture slot containers; conList[1] is the second slot, shown once a pick
     * returns any picture and hidden when one picture is cleared from a single-picture state.
     */
    val conList: MutableList<ConstraintLayout> = ArrayList()
    /**
     * Index of the slot the user tapped (0 or 1). The pick callback reads it only when two
     * pictures are already held and one new picture comes back, to decide which one to replace.
     */
    var clickType: Int = 1
    /**
     * Compressed file paths of the chosen pictures, at most two, in slot order; its size selects
     * the branch in the clear and pick handlers.
     */
    val picList: MutableList<String> = ArrayList()
    /**
     * Violation types, each with a descList of descriptions; replaced whenever loadWGDescInfo
     * emits.
     */
    var dataList : List<RespondWgDescInfo> = ArrayList()

    override fun initContentView(): Int {
        return R.layout.mine_fragment_wg
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("违规上报")
        viewModel.isToolBarShadow.set(false)
        viewModel.initFragment(this)
        // Fills the slot view lists from the binding so the picture handlers can index them.
        initViewList()
    }

    override fun initViewObservable() {

        initMapViewObservable()

        //wg类型选择弹框事件
        viewModel.uc.onWgTypeEvent.observe(this, { _ ->
            val wgTypeList = ArrayList<String>()
            // Collects type names in list order so the picker shows them as dataList holds them.
            for (i in 0..dataList.size - 1){
                wgTypeList.add(dataList[i].type)
            }
            DialogHelper.showOptionsPickerCenterDialog(requireContext(),wgTypeList,null,null,18,
                object : OnHaveDataListener{
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onConfirm(msg: String) {
                        viewModel.valueWgType.set(msg)
                        // After a type is confirmed, the description is reset to the first
                        // description of the matching type, so the shown description belongs to
                        // the new type.
                        for (i in 0..dataList.size - 1){
                            if (msg == dataList[i].type){
                                viewModel.valueWgDesc.set(dataList[i].descList[0].descname)
                            }
                        }
                    }
                }).show()
        })
        //wg错误弹框事件
        viewModel.uc.onWgDescEvent.observe(this, { _ ->
            val wgTypeList = ArrayList<String>()
            // Only descriptions of the currently selected type are offered; if no type name
            // matches, the picker receives an empty list.
            for (i in 0..dataList.size-1){
                if (viewModel.valueWgType.get() == dataList[i].type){
                    for (j in 0..dataList[i].descList.size - 1){
                        wgTypeList.add(dataList[i].descList[j].descname)
                    }
                }
            }
            DialogHelper.showOptionsPickerCenterDialog(requireContext(),wgTypeList,null,null,14,
                object : OnHaveDataListener{
                    @SuppressLint("NotifyDataSetChanged")
                    override fun onConfirm(msg: String) {
                        viewModel.valueWgDesc.set(msg)
                    }
                }).show()
        })
        //wg类型和错误的信息
        viewModel.uc.loadWGDescInfo.observe(this,{
            // Defaults to the first type and its first description, so the emitted list must be
            // non-empty and its first type must have at least one description.
            dataList = it
            viewModel.valueWgType.set(it[0].type)
            viewModel.valueWgDesc.set(it[0].descList[0].descname)
        })

        //清除第一张图事件
        viewModel.uc.onClearImg1Event.observe(this,{
            // With one picture everything is reset and the second container hidden. With two, the
            // first path is removed so the second shifts to index 0, both slots are reset, and the
            // remaining paths are redrawn; for example [a, b] becomes [b], slot 0 shows b, and
            // slot 1 is back to the default image. With zero pictures nothing happens.
            when(picList.size){
                1 -> {
                    picList.clear()
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    conList[1].visibility = View.GONE
                }
                2 -> {
                    picList.removeAt(0)

                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE

                    imgList[1].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[1].visibility = View.GONE


                    for (i in 0..picList.size - 1){
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i].visibility = View.VISIBLE

                    }
                }
            }
        })
        //清除第二张图事件
        viewModel.uc.onClearImg2Event.observe(this,{
            // Drops the path at index 1 and resets slot 1; the second container stays visible so
            // another picture can be added there.
            picList.removeAt(1)

            imgList[1].setImageResource(R.mipmap.ic_picture_default)
            imgClearList[1].visibility = View.GONE
        })
        //添加第一张图的事件
        viewModel.uc.onChoseImg1Event.observe(this,{
            // When the permission is already held the picker opens directly; otherwise an
            // explanation dialog appears first and its confirm action runs the same two steps.
            if (PermissionUtil.isHaveCameraPermission(requireContext())){
                clickType = 0
                getPicture()
            }else{
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "相机/存储空间/权限说明",
                    "用于在拍摄/从相册中获取损坏车辆及周围环境的照片",
                    "",
                    "确定",
                    17,
                    false){
                    // clickType is set before getPicture so the later result is applied to slot 0.
                    clickType = 0
                    getPicture()
                }
            }

        })
        //添加第二张图事件
        viewModel.uc.onChoseImg2Event.observe(this,{
            if (PermissionUtil.isHaveCameraPermission(requireContext())){
                clickType = 1
                getPicture()
            }else{
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "相机/存储空间/权限说明",
                    "用于在拍摄/从相册中获取损坏的违规车辆以及周围环境的照片",
                    "",
                    "确定",
                    17,
                    false){
                    // Same flow as the first slot, but the result is aimed at slot 1.
                    clickType = 1
                    getPicture()
                }
            }

        })
        //提交违规信息
        viewModel.uc.onSubmitWgInfoEvent.observe(this,{
            // Submission needs a lock ID of exactly 8 characters and at least one picture.
            // location is set by a reverse-geocode callback, either to an address or to the
            // failure text; before any result has arrived it is sent empty.
            if (viewModel.valueLockID.length == 8 && picList.size > 0){
                // Type and description are read with !!, so they must already be set, normally by
                // the loadWGDescInfo observer.
                val requestBody = viewModel.getRequestBody(
                        RequestWgSubmit(
                            viewModel.model.phoneNumber,
                            viewModel.valueLockID,
                            viewModel.valueWgType.get()!!,
                            viewModel.valueWgDesc.get()!!,
                            location ?: "",
                            viewModel.valueReason
                        )
                    )
                val fileMap = viewModel.getMapInfo(picList)

                viewModel.getSubmitWgDescInfo(requireActivity(),requestBody,fileMap)
            }else{
                showErrorToast("请完善上传信息")
            }

        })
    }

    //从相册中选择图片
    fun getPicture() {
        // The gallery opens only when every requested storage and camera permission is granted; a
        // partial grant does nothing.
        PermissionUtil.reqStorageAndCamera( null, this@WgReportFragment) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // From Android Q on, the format is passed as a MIME type; below that, it is passed
                // as a file suffix.
                val mimeType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "image/png" else ".png"
                PictureSelector.create(this@WgReportFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngineProvider.imageEngine())//图片加载引擎
                    .selectionMode(PictureConfig.MULTIPLE)//多选
                    .maxSelectNum(2)//最大选择
                    .imageFormat(mimeType)
                    .isCompress(true)
                    .isCamera(false)//选择图片时是否先开启相机
                    .compressFocusAlpha(false)//设置此项为true时，可能会导致图片失去原有的透明度特性
                    .minimumCompressSize(100)//小于多少kb的图片不压缩
                    .compressQuality(30)//设置图片压缩比例
                    .forResult(object : OnResultCallbackListener<LocalMedia>{
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (result.isNotEmpty()) {
                                // The second slot appears as soon as a pick returns anything, even
                                // if only one slot gets filled.
                                conList[1].visibility = View.VISIBLE
                            }else{
                                conList[1].visibility = View.GONE
                            }
                            // Merge rules by current count. At 0, every result is appended. At 1,
                            // a single result is appended as the second picture and two results
                            // replace both. At 2, a single result replaces index clickType and two
                            // results replace both. For example, [a] with clickType 0 and a pick
                            // of [c] gives [a, c], because the tapped slot only matters at count
                            // 2.
                            when (picList.size) {
                                0 -> {
                                    for (i in 0..result.size - 1){
                                        picList.add(result[i].compressPath)
                                    }
                                }
                                1 -> {
                                    if (result.size == 1){
                                        val list : MutableList<String> = ArrayList()
                                        list.add(result[0].compressPath)
                                        picList.addAll(list)
                                    }else if(result.size == 2){
                                        picList.clear()
                                        for (i in 0..result.size - 1){
                                            picList.add(result[i].compressPath)
                                        }
                                    }
                                }
                                2 -> {
                                    if (result.size == 1){
                                        picList[clickType] = (result[0].compressPath)
                                    }else if(result.size == 2){
                                        picList.clear()
                                        for (i in 0..result.size - 1){
                                            picList.add(result[i].compressPath)
                                        }
                                    }
                                }
                            }

                            // Redraws each held slot from its file path and shows its clear
                            // button; slots beyond picList.size are left as they were.
                            for (i in 0..picList.size - 1){
                                imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                                imgClearList[i].visibility = View.VISIBLE
                            }
                        }

                        override fun onCancel() {

                        }

                    })
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView gets its lifecycle calls forwarded here and in onResume, onPause,
        // onSaveInstanceState and onDestroyView, as AMap's MapView requires.
        binding.mapView.onCreate(savedInstanceState)
        //设置中心位置小图标对象
        mAMap = binding.mapView.map
        // The centre marker is created before the load listener, which receives it along with the
        // map.
        mCenterMarker = addCenterMarkerSmall(mAMap!!)
        //设置地图属性
        mAMap?.let { setUiSetting(it.uiSettings) }
        mAMap?.setOnMapLoadedListener(AmapLoadedUtil(mAMap!!,mCenterMarker!!,60))
        // This location source is its own AmapLocationSourceUtil instance, separate from
        // aMapLocationUtil, which initLocationListener creates and starts.
        mAMap?.setLocationSource(AmapLocationSourceUtil(this))
        mAMap?.setOnCameraChangeListener(AmapCameraChangeUtil())
        mAMap?.isMyLocationEnabled = true

        //设置GeocodeSearch对象
        geocodeSearch = GeocodeSearch(requireActivity())
        // Reverse-geocode queries on this object are issued by the camera-position observer in
        // initMapViewObservable.
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())

        // Runs after mAMap is assigned, because addInfoWindow dereferences it with !!.
        addInfoWindow()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 300 carries the scanned lock ID under "wg_scan_lock_id". Both
        // the displayed field and the plain valueLockID are updated, and the submit handler checks
        // the plain one for a length of exactly 8.
        if (requestCode == 300 && data != null){
            val wgLockID = data.getStringExtra("wg_scan_lock_id")
            viewModel.valueLockIDEd.set(wgLockID)
            viewModel.valueLockID = wgLockID!!
        }
    }

    /**
     * Releases the markers, the info window reference, the slot view lists and the picture paths,
     * then stops location and destroys the MapView. Because the lists are emptied here,
     * initViewList has to fill them again before a recreated view handles picture events.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        //撤销标志物对象
        if (mCenterMarker != null) {
            mCenterMarker?.hideInfoWindow()
            mCenterMarker?.remove()
            mCenterMarker = null
        }
        //撤销定位的标志物对象
        if (mLocMarker != null) {
            mLocMarker?.remove()
            mLocMarker = null
        }
        //撤销自定义InfoWindow对象
        if (myInfoWindow != null) {
            myInfoWindow = null
        }
        //清空图片list
        if (imgList.size > 0 && imgClearList.size > 0 && conList.size > 0){
            imgList.clear()
            imgClearList.clear()
            conList.clear()
        }
        if (picList.size > 0){
            picList.clear()
        }
        //停止并撤销定位
        aMapLocationUtil?.destroyLocation()
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume. The three map observers ignore events unless the value still equals
        // "WG_UP_RECORD", so events that arrive while another value is set are skipped.
        AppConstants.GlobalValue.LOCATION_TYPE = "WG_UP_RECORD"
        binding.mapView.onResume()
        // Called on every resume; the utility is created once and reused, and location restarts
        // only after the location permission is granted again.
        initLocationListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * 设置定位图标点击的弹框
     */
    private fun addInfoWindow() {
        // The adapter object is kept so the geocode observer can push address text into it before
        // the centre marker shows its window.
        myInfoWindow = WGInfoWindow(requireContext())
        mAMap!!.setInfoWindowAdapter(myInfoWindow)
    }

    //初始化定位监听
    private fun initLocationListener() {
        if (aMapLocationUtil == null){
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }
        PermissionUtil.reqLocation(
            null,
            this@WgReportFragment
        ) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Location starts only when all requested location permissions are granted.
                aMapLocationUtil!!.startLocation()
            }
        }

    }

    //地图事件相关数据分发
    private fun initMapViewObservable() {
        LiveBusCenter.observeAMapLocationSourceEvent(this, {
            if ("WG_UP_RECORD" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // Error code 0 means a fix. The old location marker is removed before a new one is
                // added, so at most one stays on the map, and the camera moves there at zoom 16.
                if (it.location.errorCode == 0) {
                    val latLng = LatLng(it.location.latitude, it.location.longitude)
                    if (mLocMarker != null) {
                        mLocMarker!!.remove()
                    }
                    mLocMarker = addMarkerSmall(mAMap!!, latLng)
                    mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                } else {
                    // Only when locationErrorCode returns 12 does a dialog appear, and its confirm
                    // action opens the system location settings screen; other error codes show
                    // nothing here.
                    if (locationErrorCode(this@WgReportFragment, it.location.errorCode) == 12) {
                        DialogHelper.showBaseDialog(
                            requireContext(),
                            "警告",
                            "请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。"
                        ) {
                            val intent =
                                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }
                    }
                }
            }
        })
        LiveBusCenter.observeAMapCameraPositionEvent(this, {
            if ("WG_UP_RECORD" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // Reverse-geocodes the camera target within a 200-metre radius, using AMap
                // coordinates.
                val query = RegeocodeQuery(
                    LatLonPoint(
                        it.cameraPosition.target.latitude,
                        it.cameraPosition.target.longitude
                    ), 200F, GeocodeSearch.AMAP
                )
                if (geocodeSearch != null) {
                    geocodeSearch!!.getFromLocationAsyn(query)
                }

            }
        })

        //解析地址回调
        LiveBusCenter.observeAMapGeoCodeEvent(this, { geoCode ->
            if ("WG_UP_RECORD" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // On CODE_AMAP_SUCCESS, province, city and district are stripped
                // from the formatted address, so "ProvinceCityDistrictRoad 1" becomes "Road 1".
                if (AMapException.CODE_AMAP_SUCCESS == geoCode.rCode) {
                    // Province, city and district are stripped by plain text replacement, so each
                    // occurrence of those strings anywhere in the formatted address is removed.
                    val regeocodeResult = geoCode.regeocodeResult
                    val ad = regeocodeResult.regeocodeAddress
                    val address = ad.formatAddress
                    myInfoWindow!!.setData(address.replace(ad.province, "").replace(ad.city, "").replace(
                            ad.district, ""))
                    location = address.replace(ad.province, "").replace(ad.city, "").replace(
                        ad.district, "")
                } else {
                    // The failure text also becomes the submitted location, so a report can go out
                    // with it.
                    myInfoWindow!!.setData("地址解析失败，稍后再试")
                    location = "地址解析失败，稍后再试"
                }
                // Shown after every result, success or failure, so the centre marker always shows
                // the latest text.
                mCenterMarker!!.showInfoWindow()
            }
        })
    }

    private fun initViewList() {
        // Uses add(index, …) on lists expected to be empty, so each index maps to the slot named
        // in its binding.
        conList.add(0,binding.chooseImg1Container)
        conList.add(1,binding.chooseImg2Container)

        imgList.add(0,binding.img1)
        imgList.add(1,binding.img2)

        imgClearList.add(0,binding.clearImg1)
        imgClearList.add(1,binding.clearImg2)
    }

}
