/*
 * Lets the user fix a return spot on a map and attach up to two photos and a reason before
 * submitting a return request. Location fixes, camera moves and reverse-geocode results arrive as
 * LiveBusCenter events. Each handler acts only while the shared
 * AppConstants.GlobalValue.LOCATION_TYPE equals "APPLY_RETURN", which onResume sets. Photos go
 * through three parallel view lists, indexed 0 for the first slot and 1 for the second, plus
 * picList of compressed file paths. clickType tells the picker callback which slot to replace. The
 * map view is created in onActivityCreated, and each lifecycle call is forwarded to it.
 */
package com.solronix.module_customer.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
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
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.lib_base.map.AmapCameraChangeUtil
import com.solronix.lib_base.map.AmapGeocodeUtil
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.addCenterMarker
import com.solronix.lib_base.map.addMarker
import com.solronix.lib_base.map.locationErrorCode
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.databinding.CsFragmentApplyReturnBinding
import com.solronix.module_customer.viewmodel.ApplyReturnAreaViewModel

@Route(path = "/cs/ApplyReturnAreaFragment")
class ApplyReturnAreaFragment : BaseFragment<CsFragmentApplyReturnBinding, ApplyReturnAreaViewModel>() {

    /**
     * Marker for the latest location fix. The old marker is removed before a new one is added, so
     * at most one is shown.
     */
    private var mLocMarker: Marker? = null
    /**
     * Set in onActivityCreated and nulled in onDestroyView. The location handler dereferences it
     * with !!, so it must be set before a successful fix arrives.
     */
    private var mAMap: AMap? = null

    /**
     * Created on the first onResume and reused on later resumes. This is a different instance from
     * the one passed to setLocationSource.
     */
    private var aMapLocationUtil: AmapLocationSourceUtil? = null

    /**
     * Created in onActivityCreated. The camera-change handler skips geocoding while it is null.
     */
    private var geocodeSearch: GeocodeSearch? = null

    /**
     * Photo image views: index 0 is the first slot and index 1 the second. Filled by initViewList
     * and emptied in onDestroyView.
     */
    var imgList: MutableList<ImageView> = mutableListOf()

    /**
     * Clear buttons, parallel to imgList. A button is visible only while its slot shows a picked
     * photo.
     */
    var imgClearList: MutableList<ImageView> = mutableListOf()

    /**
     * Slot containers. Only index 1 is toggled: the second slot is shown once any photo is picked.
     */
    var conList: MutableList<ConstraintLayout> = mutableListOf()

    /**
     * Slot the user last tapped: 0 for the first, 1 for the second. It is read only when two
     * photos are held and one new photo is picked, to decide which entry is replaced.
     */
    var clickType: Int = 1

    //选择照片
    val picList: MutableList<String> = mutableListOf()
    /**
     * Requests storage and camera permission, then opens a multi-select gallery with the camera
     * off and at most 2 images. Images are compressed at quality 30 with a minimum size of 100.
     * Picked results are merged into picList according to how many photos it already holds.
     * Nothing happens if any permission is denied.
     */
    fun getPicture() {
        PermissionUtil.reqStorageAndCamera(null, this@ApplyReturnAreaFragment) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                var imageFormat = ""
                // On Android Q and later the picker is given a MIME type; on earlier versions it
                // gets a file extension.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    imageFormat = "image/png"
                } else {
                    imageFormat = ".png"
                }
                PictureSelector.create(this@ApplyReturnAreaFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageEngineProvider.imageEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(2)
                        .isCamera(false)
                        .imageFormat(imageFormat)
                        .isCompress(true)
                        .compressFocusAlpha(false)
                        .minimumCompressSize(100)
                        .compressQuality(30)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                //设置默认可见
                                if (result.size >= 1) {
                                    conList[1].visibility = View.VISIBLE
                                } else {
                                    conList[1].visibility = View.GONE
                                }

                                // Merge rules by current count. With none held, all results are
                                // added. With one held, one new result is appended, giving two,
                                // while two results replace the list. With two held, one result
                                // replaces the entry at clickType; for example, tapping the first
                                // slot sets clickType 0, so [a,b] plus c gives [c,b]. Two results
                                // replace both.
                                when (picList.size) {
                                    0 -> {
                                        for (i in 0 until result.size) {
                                            picList.add(result[i].compressPath)
                                        }
                                    }
                                    1 -> {
                                        if (result.size == 1) {
                                            val chooseList = mutableListOf<String>()
                                            chooseList.add(result[0].compressPath)
                                            picList.addAll(chooseList)
                                        } else if (result.size == 2) {
                                            picList.clear()
                                            for (i in 0 until result.size) {
                                                picList.add(result[i].compressPath)
                                            }
                                        }

                                    }
                                    2 -> {
                                        if (result.size == 1) {
                                            picList.set(clickType, result[0].compressPath)
                                        } else if (result.size == 2) {
                                            picList.clear()
                                            for (i in 0 until result.size) {
                                                picList.add(result[i].compressPath);
                                            }
                                        }

                                    }
                                }

                                // Redraws only slots below picList.size. Higher slots are left as
                                // they were, which is why the clear handlers reset views before
                                // redrawing.
                                for (i in 0 until picList.size) {
                                    imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                                    imgClearList[i].visibility = View.VISIBLE
                                }
                            }

                            // Cancelling leaves picList and the views untouched.
                            override fun onCancel() {

                            }
                        })
            }
        }
    }

    /**
     * 初始化定位监听
     */
    private fun initLocationListener() {
        if (aMapLocationUtil == null) {
            aMapLocationUtil = AmapLocationSourceUtil(this)
        }

        // Location starts only if every requested location permission is granted. Otherwise no fix
        // is produced on this resume.
        PermissionUtil.reqLocation(null, this@ApplyReturnAreaFragment) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                this.aMapLocationUtil!!.startLocation()
            }
        }
    }

    /**
     * 监听地图事件
     */
    private fun initMapViewObservable() {
        // The LOCATION_TYPE check keeps events meant for other screens, which share the same bus
        // and global value, from updating this map.
        LiveBusCenter.observeAMapLocationSourceEvent(this) {
            if ("APPLY_RETURN" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // Error code 0 means success. The coordinates are stored as strings, the marker is
                // replaced and the camera moves to the fix at zoom 16.
                if (it.location.errorCode == 0) {
                    viewModel.setValueLatitude(it.location.latitude.toString())
                    viewModel.setValueLongitude(it.location.longitude.toString())
                    //移动到定位的位置
                    val latLng = LatLng(it.location.latitude, it.location.longitude)
                    //先移除定位点
                    if (mLocMarker != null) {
                        mLocMarker!!.remove()
                    }
                    //其次设置定位图标
                    mLocMarker = addMarker(mAMap!!, latLng)
                    mAMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                } else {
                    // Only when locationErrorCode returns 12 does the user get a dialog whose
                    // confirm action opens the system location settings. Other errors show nothing
                    // here.
                    val atyInfo = locationErrorCode(this@ApplyReturnAreaFragment, it.location.errorCode)
                    if (atyInfo == 12) {
                        //提示并跳转到系统定位设置
                        DialogHelper.showBaseDialog(requireContext(), "警告", "请检查APP通知栏中的位置信息是否开启中，如果没有，请开启。") {
                            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                            startActivity(intent)
                        }
                    }
                }
            }
        }

        // Each camera move overwrites the stored latitude and longitude with the map centre. The
        // submitted position therefore follows where the user drags the map, not just the GPS fix.
        // The centre is then reverse-geocoded within 200 using AMAP coordinates, and the answer
        // comes back as a geocode event.
        LiveBusCenter.observeAMapCameraPositionEvent(this) {
            if ("APPLY_RETURN" == AppConstants.GlobalValue.LOCATION_TYPE) {
                viewModel.setValueLatitude(it.cameraPosition.target.latitude.toString())
                viewModel.setValueLongitude(it.cameraPosition.target.longitude.toString())
                val mQuery = RegeocodeQuery(LatLonPoint(it.cameraPosition.target.latitude, it.cameraPosition.target.longitude), 200f, GeocodeSearch.AMAP)
                if (geocodeSearch != null) {
                    geocodeSearch!!.getFromLocationAsyn(mQuery)
                }
            }
        }

        LiveBusCenter.observeAMapGeoCodeEvent(this) {
            if ("APPLY_RETURN" == AppConstants.GlobalValue.LOCATION_TYPE) {
                // it.rCode carries the geocode result code. The name joins township and
                // neighborhood, and the address is the full formatted address. On failure both
                // fields show the same message.
                if (AMapException.CODE_AMAP_SUCCESS == it.rCode) {
                    val regeocodeAddress = it.regeocodeResult.regeocodeAddress
                    val formatAddress = regeocodeAddress.formatAddress
                    val address = regeocodeAddress.township + regeocodeAddress.neighborhood
                    viewModel.valueLocationName.set(address)
                    viewModel.valueLocationAddress.set(formatAddress)
                } else {
                    viewModel.valueLocationName.set("地址解析失败，稍后再试")
                    viewModel.valueLocationAddress.set("地址解析失败，稍后再试")
                }
            }
        }
    }

    /**
     * 初始化图片控件列表
     */
    private fun initViewList() {
        // Insertion order sets the slot indices that every photo handler relies on. Called from
        // initData once per view creation.
        conList.add(0, binding.bottomBinding.choseImg1Layout)
        conList.add(1, binding.bottomBinding.choseImg2Layout)
        imgList.add(0, binding.bottomBinding.img1View)
        imgList.add(1, binding.bottomBinding.img2View)
        imgClearList.add(0, binding.bottomBinding.clearImg1Button)
        imgClearList.add(1, binding.bottomBinding.clearImg2Button)
    }

    override fun initContentView(): Int {
        return R.layout.cs_fragment_apply_return
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

    /**
     * Only the slot lists are built here. Map objects are set up in onActivityCreated.
     */
    override fun initData() {
        initViewList()
    }

    override fun initViewObservable() {
        //监听地图变化
        initMapViewObservable()

        // With one photo, everything is cleared and the second slot hidden. With two, index 0 is
        // removed so the second photo moves into the first slot; both views are reset and then
        // redrawn. For example, [a,b] becomes [b], with b shown in slot 0 and slot 1 empty. With
        // no photos, nothing happens.
        viewModel.uc.onClearImg1Event.observe(this@ApplyReturnAreaFragment, Observer {
            when (picList.size) {
                1 -> {
                    //清除所有图片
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

                    for (i in 0 until picList.size) {
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i].visibility = View.VISIBLE
                    }
                }
            }
        })
        // Removes index 1, so it assumes this button is visible only while picList holds two
        // entries. The second slot container stays visible so another photo can be picked.
        viewModel.uc.onClearImg2Event.observe(this@ApplyReturnAreaFragment, Observer {
            //清除图片第二张
            picList.removeAt(1)
            imgList[1].setImageResource(R.mipmap.ic_picture_default)
            imgClearList[1].visibility = View.GONE
        })
        //选择图片
        viewModel.uc.onChoseImg1Event.observe(this@ApplyReturnAreaFragment, Observer {
            // With camera permission already held, the picker opens directly. Otherwise an
            // explanatory dialog is shown first and confirming proceeds. clickType is set before
            // picking in both branches.
            if (PermissionUtil.isHaveCameraPermission(requireContext())) {
                clickType = 0
                getPicture()
            } else {
                DialogHelper.showChoseCancelDialog(requireContext(), "相机/存储空间/权限说明", "用于在拍摄/从相册中获取损坏车辆及周围环境的照片", "", "确定", Gravity.CENTER, false) {
                    clickType = 0
                    getPicture()
                }
            }
        })
        // Same flow for the second slot, with clickType 1.
        viewModel.uc.onChoseImg2Event.observe(this@ApplyReturnAreaFragment, Observer {
            if (PermissionUtil.isHaveCameraPermission(requireContext())) {
                clickType = 1
                getPicture()
            } else {
                DialogHelper.showChoseCancelDialog(requireContext(), "相机/存储空间/权限说明", "用于在拍摄/从相册中获取申请还车点附近场景的照片", "", "确定", Gravity.CENTER, false) {
                    clickType = 1
                    getPicture()
                }
            }
        })
        viewModel.uc.onReasonInfoEvent.observe(this@ApplyReturnAreaFragment, Observer {
            // The dialog is prefilled with the current reason. Confirming updates both the
            // on-screen text and the view model.
            DialogHelper.showInputReasonDialog(requireActivity(), requireContext(), viewModel.getValueReason(), object : OnHaveDataListener {
                override fun onConfirm(msg: String) {
                    binding.bottomBinding.reasonText.text = msg
                    viewModel.setValueReason(msg)
                }
            })
        })
        viewModel.uc.onSubmitInfoEvent.observe(this@ApplyReturnAreaFragment, Observer {
            // Submitting needs a non-empty reason and at least one photo path; otherwise only a
            // toast is shown.
            if (viewModel.getValueReason() == null || viewModel.getValueReason()!!.isEmpty() || picList.size <= 0) {
                showErrorToast("请完善上传信息")
            } else {
                viewModel.getSubmitApplyInfo(requireActivity(), picList)
            }
        })

    }

    /**
     * mapView.onCreate must run before binding.mapView.map is read, or the map controller is not
     * ready.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        binding.mapView.onCreate(savedInstanceState)
        //地图控制器初始化
        mAMap = binding.mapView.map
        mAMap?.let { it ->
            //地图属性设置
            setUiSetting(it.uiSettings)
            //调整加载的位置
            it.setOnMapLoadedListener(AmapLoadedUtil(it, addCenterMarker(it, requireContext()), -200))
            //设置定位源
            it.setLocationSource(AmapLocationSourceUtil(this))
            //设置地图监听
            it.setOnCameraChangeListener(AmapCameraChangeUtil())
            //开启定位
            it.isMyLocationEnabled = true
        }

        //初始化解析地理位置
        geocodeSearch = GeocodeSearch(requireActivity())
        // Search callbacks go to AmapGeocodeUtil. Queries are issued from the camera-change
        // handler.
        geocodeSearch!!.setOnGeocodeSearchListener(AmapGeocodeUtil())
    }

    /**
     * Tears down per-view state so the next view creation starts with empty slots and photos. It
     * also stops location updates and destroys the map view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if (mLocMarker != null) {
            mLocMarker!!.remove()
            mLocMarker = null
        }
        // Emptying the lists lets initViewList insert at indices 0 and 1 again on the next view
        // creation.
        if (imgList.size > 0 && imgClearList.size > 0 && conList.size > 0) {
            imgList.clear()
            imgClearList.clear()
            conList.clear()
        }
        if (picList.size > 0) {
            picList.clear()
        }
        aMapLocationUtil?.destroyLocation()
        mAMap = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // MapView needs pause and resume forwarded to it.
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Setting the global type on every resume reactivates this screen's handlers after another
        // screen has changed it. Location is also restarted on each resume.
        AppConstants.GlobalValue.LOCATION_TYPE = "APPLY_RETURN"
        binding.mapView.onResume()
        //初始化位置监听
        initLocationListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets the map restore its own state when the fragment is recreated.
        binding.mapView.onSaveInstanceState(outState)
    }

}
