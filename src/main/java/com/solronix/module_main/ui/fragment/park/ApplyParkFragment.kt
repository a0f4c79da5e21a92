/*
 * Lets a user apply for a bike return or bike use site by placing a map pin, attaching up to two
 * photos and giving a reason. Moving the map records the camera centre in target while it moves.
 * Once the camera settles, the centre is reverse geocoded into the title and address labels.
 * Photos go through the add tile in a grid adapter and PictureSelector, and their compressed paths
 * feed submit. The radio group decides which button is shown, and so whether submit runs straight
 * away or after a time is picked. onActivityCreated must create the map and geocoder before any
 * camera or geocode callback can run, and the MapView lifecycle calls are forwarded from the
 * fragment's own.
 */
package com.solronix.module_main.ui.fragment.park

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ToastUtils
import com.littlejerk.rvdivider.builder.XGridBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solronix.lib_base.adapter.ImageSelectAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.ApplyRetSiteEntity
import com.solronix.lib_base.data.bean.ImageEntity
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.lib_base.map.AmapLoadedUtil
import com.solronix.lib_base.map.AmapLocationSourceUtil
import com.solronix.lib_base.map.LocationHelper
import com.solronix.lib_base.map.addCenterMarker
import com.solronix.lib_base.map.setUiSetting
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.widget.dialog.UseBikeTimeSelectPopup
import com.solronix.module_main.BR
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentApplyParkBinding
import com.solronix.module_main.viewmodel.park.ApplyParkViewModel

@Route(path = "/main/ApplyParkFragment")
class ApplyParkFragment : BaseFragment<MainFragmentApplyParkBinding, ApplyParkViewModel>() {
    private var mAMap: AMap? = null
    private var mGeocodeSearch: GeocodeSearch? = null
    /**
     * Map centre last reported while the camera moved, and the coordinates submit sends; it stays
     * null until the camera has moved once.
     */
    private var target: LatLng? = null
    private lateinit var imageAdapter: ImageSelectAdapter

    private fun getAddressFromMapCenter() {
        // Returns at once after onDestroyView has cleared mAMap; the local target below reads the
        // camera itself, not the field.
        val cameraPosition: CameraPosition = mAMap?.cameraPosition ?: return
        val target: LatLng? = cameraPosition.target
        if (target != null) {
            try {
                // 核心：创建逆地理编码查询对象
                val latLonPoint: LatLonPoint = LatLonPoint(target.latitude, target.longitude)
                // Searches a radius of 200 around the point, with the point given in AMap
                // coordinates.
                val query: RegeocodeQuery =
                    RegeocodeQuery(
                        latLonPoint,
                        200f,
                        GeocodeSearch.AMAP
                    )
                // 设置监听并发起异步请求
                mGeocodeSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                        // 可选：处理地理编码（地址转经纬度）
                    }

                    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                        // Any non-success code, or a result with no address, only logs and leaves
                        // both labels as they were.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && regeocodeResult?.regeocodeAddress != null) {
                            val address = regeocodeResult.regeocodeAddress
                            // 完整地址
                            val fullAddress = address.formatAddress
                            // The title gets the short address with administrative names stripped,
                            // and the second label keeps the full formatted address.
                            binding.title.text = getAddressWithoutAdminByReplace(address)
                            binding.address.text = fullAddress
                        } else {
                            // 地址解析失败（如坐标无效）
                            Log.e("ApplyParkFragment", "逆地理编码失败，错误码: $rCode")
                        }
                    }
                })
                // The result arrives later in onRegeocodeSearched, not on return from this call.
                mGeocodeSearch?.getFromLocationAsyn(query)
            } catch (e: Exception) {
                Log.e("ApplyParkFragment", "获取地址失败", e)
            }
        }
    }

    private fun getPicture() {
        val fileType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PictureMimeType.PNG_Q
        } else {
            PictureMimeType.PNG
        }
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineProvider.imageEngine())
            .selectionMode(PictureConfig.MULTIPLE)
            .maxSelectNum(imageAdapter.maxCount - imageAdapter.itemCount + 1)  // the add tile is no photo
            .imageFormat(fileType)
            .synOrAsy(true)  //true同步 false异步
            .isCompress(true)
            .compressFocusAlpha(false)
            .minimumCompressSize(100)  //小于100kb的图片不压缩 单位KB
            .compressQuality(30) //设置质量
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    val extraData: MutableList<ImageEntity> =
                        ArrayList<ImageEntity>(result.size)
                    for (entity in result) {
                        // compressPath is used because isCompress(true) is set, and submit later
                        // dereferences this url with !!.
                        extraData.add(ImageEntity(entity.compressPath, ImageEntity.IMAGE))
                    }
                    for (data in extraData) {
                        // Each insert goes to index 0, so picks [a, b] end up as [b, a, add tile],
                        // which keeps the add tile last.
                        imageAdapter.addData(0, data)
                    }
                }

                // Cancelling leaves the grid unchanged.
                override fun onCancel() {
                }
            })
    }

    private fun initPicAdapter() {
        imageAdapter = ImageSelectAdapter(true, maxCount = 2)
        // Seeds the add tile (itemType ADD, empty url) so the grid starts with only the add button.
        imageAdapter.setNewInstance(arrayListOf<ImageEntity>(ImageEntity("", ImageEntity.ADD)))
        // Five columns, so the two photos and the add tile fit on one row.
        binding.imageRecycler.layoutManager = GridLayoutManager(requireContext(), 5)
        binding.imageRecycler.addItemDecoration(XGridBuilder(requireContext()).setSpacing(5f).build())
        binding.imageRecycler.adapter = imageAdapter
        // Taps on a photo are observed but do nothing.
        imageAdapter.uc.onItemClickEvent.observe(this@ApplyParkFragment){}
        imageAdapter.uc.onAddClickEvent.observe(this@ApplyParkFragment) {
            // Only itemType IMAGE entries are picked images; the ADD entry is the add tile seeded
            // in initPicAdapter, so it is excluded from the limit count.
            val originalList: MutableList<ImageEntity> = imageAdapter.data
            val filteredList: MutableList<ImageEntity> = ArrayList<ImageEntity>()
            for (image in originalList) {
                if (image.itemType == ImageEntity.IMAGE) {
                    filteredList.add(image)
                }
            }
            // Only IMAGE entries count, so the add tile never uses up a slot; with two photos a
            // toast is shown and the picker does not open.
            if (filteredList.size == imageAdapter.maxCount) {
                ToastUtils.showShort("最多选择" + imageAdapter.maxCount + "张图片")
                return@observe
            }
            // The picker opens only when every requested permission is granted; a partial grant
            // does nothing.
            PermissionUtil.reqStorageAndCamera(fragment = this@ApplyParkFragment) { allGranted, _, _ ->
                if (allGranted) {
                    getPicture()
                }
            }
        }
        imageAdapter.uc.onClearClickEvent.observe(this@ApplyParkFragment) {
            val index = imageAdapter.getItemPosition(it)
            // getItemPosition gives -1 for an entry no longer in the list, which is skipped.
            if (index != -1) {
                imageAdapter.data.removeAt(index)
                // Refreshes the whole grid after the removal.
                imageAdapter.notifyDataSetChanged()
            }
        }
    }
    private fun onCurrentLocation() {
        LocationHelper.getInstance().startLocation(object : AMapLocationListener {
            override fun onLocationChanged(location: AMapLocation?) {
                if (location != null) {
                    if (location.errorCode == 0) { // 0表示定位成功
                        // 定位成功，更新UI
                        val latLng = LatLng(location.latitude, location.longitude)
                        // Animating the camera fires the camera-change listener set in
                        // onActivityCreated, so target and the address labels follow the device
                        // fix.
                        mAMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
                    } else {
                        // 定位失败，处理错误信息
                        Log.e("ApplyParkFragment", "定位失败: " + location.errorInfo);
                    }
                }
            }
        })
    }

    /**
     * time is empty from the submit button and holds the picked time from the popup; checks run as
     * photos, then reason, then position, and the first that fails shows a toast and returns.
     */
    fun submit(time: String){
        val originalList: MutableList<ImageEntity> = imageAdapter.data
        val filteredList: MutableList<ImageEntity> = ArrayList<ImageEntity>()
        for (image in originalList) {
            if (image.itemType == ImageEntity.IMAGE) {
                filteredList.add(image)
            }
        }
        // The !! relies on every IMAGE entry carrying a url, as set from compressPath in
        // getPicture.
        val list = filteredList.map { it.url!! }.toMutableList()
        if (list.isEmpty()){
            ToastUtils.showShort("请上传图片")
            return
        }
        // Any checked id other than return_bike, including no selection, is sent as "1".
        val type = if (binding.group.checkedRadioButtonId == R.id.return_bike) "0" else "1"
        val reason = binding.inputContent.text.toString().trim()
        if (reason.isEmpty()){
            ToastUtils.showShort("请输入申请理由")
            return
        }
        // Coordinates come from target, the centre last reported by onCameraChange (the pin under
        // the map centre), not the device fix. Without a target nothing is submitted.
        val pos = target
        if (pos == null){
            ToastUtils.showShort("请先选择位置")
            return
        }
        // Coordinates are sent as decimal strings built by string templates, and the phone number
        // comes from the view model's model.
        val entity = ApplyRetSiteEntity(viewModel.model.phoneNumber,"${pos.latitude}","${pos.longitude}", type, reason,time)
        // The photo paths and the entity are passed to the view model together.
        viewModel.userApplyRetSiteReport(requireActivity(), list, entity)
    }

    /**
     * Removes every occurrence of each non-empty admin name, not only a prefix. For example,
     * "ProvCityDistTownRoad 1" with those four names gives "Road1". A null address gives "".
     */
    fun getAddressWithoutAdminByReplace(address: RegeocodeAddress?): String {
        if (address == null) return ""
        var fullAddress = address.formatAddress ?: ""
        val province = address.province ?: ""
        val city = address.city ?: ""
        val district = address.district ?: ""
        val township = address.township ?: ""

        if (!TextUtils.isEmpty(province)) fullAddress = fullAddress.replace(province, "")
        if (!TextUtils.isEmpty(city)) fullAddress = fullAddress.replace(city, "")
        if (!TextUtils.isEmpty(district)) fullAddress = fullAddress.replace(district, "")
        if (!TextUtils.isEmpty(township)) fullAddress = fullAddress.replace(township, "")

        // Also drops spaces and both full-width and ASCII commas left between the parts.
        return fullAddress.replace(" ", "").replace("，", "").replace(",", "").trim()
    }



    override fun initContentView(): Int {
        return R.layout.main_fragment_apply_park
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("还车点申请")
        // Builds the adapter here, because the lateinit imageAdapter must exist before submit or
        // the add tile can be used.
        initPicAdapter()
        binding.group.check(R.id.return_bike)
        onCurrentLocation()
        // The return flow submits at once with no time.
        binding.submitButton.setOnClickListener { submit("") }
        binding.selectTime.setOnClickListener {
            // 显示日期时间面板
            UseBikeTimeSelectPopup.show(requireContext()) { time ->
                submit(time)
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // return_bike shows the direct submit button, and use_bike swaps in the time picker
        // button.
        binding.group.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.return_bike){
                binding.submitButton.visibility = View.VISIBLE
                binding.selectTime.visibility = View.GONE
            }else if (checkedId == R.id.use_bike){
                binding.submitButton.visibility = View.GONE
                binding.selectTime.visibility = View.VISIBLE
            }
        }
        // Requests a fresh fix each time the view model emits this event.
        viewModel.uc.loadMyLocationEvent.observe(this){
            onCurrentLocation()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // MapView needs its onCreate before its map is read on the next line.
        binding.mapView.onCreate(savedInstanceState)
        mAMap = binding.mapView.map
         mGeocodeSearch = GeocodeSearch(requireContext())
        if (mAMap != null) {
            setUiSetting(mAMap!!.uiSettings)
            val marker = addCenterMarker(mAMap!!,requireContext())
            // Attaches the centre marker to the map-loaded handler.
            mAMap!!.setOnMapLoadedListener(AmapLoadedUtil(mAMap!!,marker,-1))
            mAMap!!.setLocationSource(AmapLocationSourceUtil(this))

            mAMap!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener{
                // Fires repeatedly while the map moves, so target always tracks the current
                // centre.
                override fun onCameraChange(position: CameraPosition?) {
                    // 开始拖动时
                    target = position?.target
                }

                // Geocodes only once the camera is still, so there is one request per settled
                // position rather than one per move.
                override fun onCameraChangeFinish(position: CameraPosition?) {
                    // 静止后
                    getAddressFromMapCenter()
                }

            })
            // Turns on the my-location layer, which uses the location source set above.
            mAMap!!.isMyLocationEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With mAMap cleared, a late getAddressFromMapCenter returns early, and dropping the
        // listener detaches the callback that writes to binding.
        mAMap = null
        mGeocodeSearch?.setOnGeocodeSearchListener(null)
        mGeocodeSearch = null
        binding.mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // MapView follows the fragment's lifecycle through these forwarded calls, here and in
        // onResume and onSaveInstanceState.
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

}
