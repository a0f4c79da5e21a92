/*
 * Collects a fault report made of a lock ID, a chosen fault description and up to two compressed
 * gallery pictures, then hands them to the view model for submission. initData fills the slot
 * lists from the binding and copies route arguments into the view model. initViewObservable then
 * wires the description grid, the picture pick and clear events, and the submit event. Picked file
 * paths live in picList, whose entry i is drawn into imgList[i] with imgClearList[i] shown. A lock
 * ID can also arrive later through onActivityResult.
 */
package com.solronix.module_customer.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.config.AppConstants
import com.solronix.lib_base.data.bean.RequestSubmitFaultInfo
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_customer.BR
import com.solronix.module_customer.R
import com.solronix.module_customer.adapter.FaultUploadAdapter
import com.solronix.module_customer.databinding.CsFragmentFaultBinding
import com.solronix.module_customer.viewmodel.FaultUploadViewModel

/**
 * 故障上报
 */
@Route(path = "/cs/FaultUploadFragment")
class FaultUploadFragment :
    BaseFragment<CsFragmentFaultBinding, FaultUploadViewModel>() {

    /**
     * These are parallel slot lists filled by initViewList. imgList entries 0 and 1 show the
     * picture bitmaps, imgClearList holds the matching icons made visible once a slot has a
     * picture, and conList[1] is toggled by picking and clearing.
     */
    val imgList = mutableListOf<ImageView>()
    val imgClearList = mutableListOf<ImageView>()
    val conList = mutableListOf<ConstraintLayout>()

    /**
     * Set to the first description when the list loads and replaced by grid selections; submission
     * dereferences it with !!, so it must be set by then.
     */
    private var faultDesc: String? = null
    /**
     * Slot index, 0 or 1, that a single new pick overwrites when two pictures are already held;
     * the two choose events set it just before calling getPicture.
     */
    var clickType = 1
    /**
     * Compressed file paths of the picked pictures, in slot order.
     */
    val picList = mutableListOf<String>()

    /**
     * Requests storage and camera permission and, only when all are granted, opens the gallery for
     * up to two images that the picker compresses; the result callback merges the new paths into
     * picList and redraws the slots.
     */
    fun getPicture(){
        PermissionUtil.reqStorageAndCamera(fragment = this) { allGranted, _, _ ->
                if (allGranted) {
                    // PNG_Q is used from Android 10 (API 29) on, the plain PNG format below it.
                    val imgType =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        PictureMimeType.PNG_Q
                    } else {
                        PictureMimeType.PNG
                    }
                    PictureSelector.create(this@FaultUploadFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(ImageEngineProvider.imageEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .maxSelectNum(2)
                        .imageFormat(imgType)
                        .isCompress(true)
                        .isCamera(false)
                        .compressFocusAlpha(false)
                        .minimumCompressSize(100)
                        .compressQuality(30)
                        .forResult(object : OnResultCallbackListener<LocalMedia>{
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // conList[1] follows whether this pick returned anything, not how
                                // many pictures are held in total.
                                if (result.size >= 1) {
                                    conList[1].visibility = View.VISIBLE
                                }else{
                                    conList[1].visibility = View.GONE
                                }
                                // With none held, all results are added; with one held, a single
                                // result is appended and two results replace it; with two held, a
                                // single result overwrites slot clickType and two results replace
                                // both. Example: picList is [a, b], clickType is 0 and image c is
                                // picked, giving [c, b].
                                when(picList.size){
                                    0 -> {
                                        for (i in 0 until result.size) {
                                            picList.add(result[i].compressPath)
                                        }
                                    }
                                    1 -> {
                                        when(result.size){
                                            1 -> {
                                                picList.addAll(mutableListOf(result[0].compressPath))
                                            }
                                            2 -> {
                                                picList.clear()
                                                for (i in 0 until result.size) {
                                                    picList.add(result[i].compressPath)
                                                }
                                            }
                                        }

                                    }
                                    2 -> {
                                        when(result.size){
                                            1 -> {
                                                picList[clickType] = result[0].compressPath
                                            }
                                            2 -> {
                                                picList.clear()
                                                for (i in 0 until result.size) {
                                                    picList.add(result[i].compressPath)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Redraws only the slots that hold a path, decoding each
                                // compressed file to a bitmap.
                                for (i in 0 until picList.size){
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

    /**
     * Must run before any pick or clear event, since those index the slot lists at 0 and 1. The
     * lock_id argument is required (!!); unless it equals the fixed text, it and journeyId (empty
     * when absent) are copied into the view model.
     */
    private fun initViewList() {
        if ("客服" != requireArguments().getString("lock_id")!!){
            viewModel.valueLockID = requireArguments().getString("lock_id")!!
            viewModel.journeyId = requireArguments().getString("journeyId") ?: ""
            viewModel.valueLockIDEd.set(requireArguments().getString("lock_id")!!)
        }

        conList.add(0,binding.contactLayout)
        conList.add(1,binding.phoneLayout)

        imgList.add(0,binding.deleteIcon)
        imgList.add(1,binding.previewIcon)
        imgClearList.add(0,binding.cameraIcon)
        imgClearList.add(1,binding.albumIcon)
    }

    override fun initContentView() = R.layout.cs_fragment_fault

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("故障上报")
        viewModel.isToolBarShadow.set(false)
        viewModel.initFragment(this)
        initViewList()
    }

    override fun initViewObservable() {

        // Four-column grid of fault descriptions; its selection events keep faultDesc current.
        val faultUploadAdapter = FaultUploadAdapter()
        binding.imageList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.imageList.adapter = faultUploadAdapter
        faultUploadAdapter.setDiffCallback(faultUploadAdapter.diffConfig)

        faultUploadAdapter.uc.onSelectEvent.observe(this, Observer {
            faultDesc = it
        })

        // Each load makes the first entry the only selected one and its name the default
        // description; the list must be non-empty because it[0] is read.
        viewModel.uc.loadDescInfo.observe(this, Observer {
            val size = it.size
            for (i in 0 until size) {
                it[i].isClick = i == 0
            }
            faultDesc = it[0].name
            faultUploadAdapter.initClicks(it)
            faultUploadAdapter.setDiffNewData(it.toMutableList())
        })

        // With one picture the list is emptied and conList[1] hidden; with two, the first is
        // removed, both slots are reset and the remaining path is redrawn in slot 0. Example: [a,
        // b] becomes [b], shown in slot 0. With no picture nothing changes.
        viewModel.uc.onClearImg1Event.observe(this, Observer {
            when(picList.size){
                1 ->{
                    picList.clear()
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    conList[1].visibility = View.GONE
                }
                2 ->{
                    picList.removeAt(0)
                    imgList[0].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[0].visibility = View.GONE
                    imgList[1].setImageResource(R.mipmap.ic_picture_default)
                    imgClearList[1].visibility = View.GONE

                    for (i in 0 until picList.size){
                        imgList[i].setImageBitmap(BitmapFactory.decodeFile(picList[i]))
                        imgClearList[i].visibility = View.VISIBLE
                    }
                }
            }
        })

        // Expects two pictures to be held, since removeAt(1) throws IndexOutOfBoundsException on a
        // shorter list.
        viewModel.uc.onClearImg2Event.observe(this, Observer {
            picList.removeAt(1)
            imgList[1].setImageResource(R.mipmap.ic_picture_default)
            imgClearList[1].visibility = View.GONE
        })

        // With camera permission already held the picker opens at once; otherwise an explanation
        // dialog is shown and its confirm action opens it, both after setting clickType to 0.
        viewModel.uc.onChoseImg1Event.observe(this, Observer {
            if (PermissionUtil.isHaveCameraPermission(requireContext())) {
                clickType = 0
                getPicture()
            }else{
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "相机/存储空间/权限说明",
                    "用于在拍摄/从相册中获取损坏车辆及周围环境的照片",
                    "",
                    "确定",
                    17,
                    false) {
                            clickType = 0
                            getPicture()
                    }
            }
        })
        viewModel.uc.onChoseImg2Event.observe(this, Observer {
            if (PermissionUtil.isHaveCameraPermission(requireContext())) {
                clickType = 1
                getPicture()
            }else{
                DialogHelper.showChoseCancelDialog(requireContext(),
                    "相机/存储空间/权限说明",
                    "用于在拍摄/从相册中获取损坏的故障车辆及周围环境的照片",
                    "",
                    "确定",
                    17,
                    false) {
                            clickType = 1
                            getPicture()
                    }
            }
        })
        viewModel.uc.onSubmitWgInfoEvent.observe(this, Observer {
         // Submission needs a lock ID of exactly 8 characters and at least one picture, else an
         // error toast is shown. The body carries the global start point's coordinates, and
         // getMapInfo builds the upload map from the picture paths.
         if (viewModel.valueLockID.length == 8 && picList.size > 0){
             val submitWgInfo = viewModel.getRequestBody(
                 RequestSubmitFaultInfo(
                     viewModel.model.phoneNumber,
                     viewModel.valueLockID,
                     viewModel.faultType,
                     faultDesc!!,
                     AppConstants.GlobalValue.mStartPoint.longitude,
                     AppConstants.GlobalValue.mStartPoint.latitude,
                     viewModel.valueReason,
                     viewModel.journeyId
                 ))
             val map = viewModel.getMapInfo(picList)
             viewModel.getSubmitFaultDescInfo(requireActivity(),submitWgInfo, map)
         } else showErrorToast("请完善上传信息")
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with request code 400 and data carries a new lock ID, required by !!, that
        // updates both the displayed and submitted lock fields.
        if (requestCode == 400 && data != null) {
            val lockId = data.getStringExtra("fault_upload_lock_id")
            viewModel.valueLockIDEd.set(lockId)
            viewModel.valueLockID = lockId!!
        }
    }


}
