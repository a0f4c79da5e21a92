/*
 * Runs a real-name verification screen: it styles the toolbar, asks the view model to load the
 * verification types, and reacts to the view model's events. Nearly all shared state lives in the
 * view model. That includes the selected type `currRealName`, the two image paths with their
 * upload flags, and `isClickOperation`, which changes how back navigation behaves. A change to
 * `identityValue` shows or hides a two-image region. Taps on each image either open the gallery
 * picker or show a preview, delete or re-upload menu. Submitting sends either a plain request or a
 * JSON body with a file map, depending on the type.
 */
package com.solronix.module_login.ui.fragment

import android.os.Build
import android.view.Gravity
import android.widget.ImageView
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RequestRealNameEntity
import com.solronix.lib_base.event.LiveBusCenter
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.lib_base.extension.loadImage
import com.solronix.lib_base.route.RouteCenter
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.module_login.BR
import com.solronix.module_login.R
import com.solronix.module_login.databinding.LoginFragmentRealnameBinding
import com.solronix.module_login.viewmodel.RealNameViewModel

@Route(path = "/login/RealNameFragment")
class RealNameFragment : BaseFragment<LoginFragmentRealnameBinding, RealNameViewModel>() {


    /**
     * Set once in `initData`. The value "self" keeps the base back behaviour, and other values
     * send the user to the main activity.
     */
    private var backType: String? = null

    override fun initContentView(): Int {
        return R.layout.login_fragment_realname
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {

        // `requireArguments` throws if the fragment was created without arguments. A missing key
        // leaves `backType` null, which both back handlers treat as not "self".
        backType = requireArguments().getString("back_type")

        //设置标题
        viewModel.tvTitle.set("实名认证")
        viewModel.tvTitleColor.set("#FFFFFF")
        //是否有阴影
        viewModel.isToolBarShadow.set(false)
        //返回按钮图标
        viewModel.toolbarLeftImgIcon.set(R.mipmap.ic_back_white)
        //标题背景色
        viewModel.toolbarBgColor.set(R.color.red_f66049)
        //获取实名认证资料
        viewModel.getRealNameList()

    }

    override fun initViewObservable() {

        //监听值是否改变
        viewModel.identityValue.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            // Fires on every change of `identityValue` but reads `currRealName`, so the view model
            // must update `currRealName` first. Type 0 hides the image region. Any other type
            // shows it and copies both placeholder icons and tips; the `!!` calls throw if
            // `currRealName` or any of those fields is null.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (viewModel.currRealName?.type == 0) {
                    viewModel.regionBool.set(false)
                } else {
                    viewModel.regionBool.set(true)
                    viewModel.leftResValue.set(viewModel.currRealName?.leftIcon!!)
                    viewModel.leftResTip.set(viewModel.currRealName?.leftTip!!)
                    viewModel.rightResValue.set(viewModel.currRealName?.rightIcon!!)
                    viewModel.rightResTip.set(viewModel.currRealName?.rightTip!!)
                }
            }
        })

        //图片区域点击事件
        viewModel.uc.onLeftClickEvent.observe(this) {
            // The flag is false until `onResult` in `selectPhoto` sets it, so the first tap opens
            // the picker and later taps open the menu. `get()!!` throws if the field holds null.
            if (!viewModel.leftResUpload.get()!!) {
                selectPhoto(true, binding.leftResImage)
            } else {
                // The list positions drive the `when` below: 0 previews, 1 deletes and 2
                // re-uploads.
                XPopup.Builder(requireContext()).asBottomList(
                    "", arrayOf("预览", "删除", "重新上传")
                ) { position: Int, _: String ->
                    when (position) {
                        0 -> {
                            XPopup.Builder(context)
                                .asImageViewer(
                                    binding.leftResImage,
                                    viewModel.leftResContent,
                                    SmartGlideImageLoader()
                                ).show()
                        }
                        1->{
                            // Clearing the flag and path, then reloading the type's placeholder
                            // icon, returns the slot to its unpicked state, so the next tap opens
                            // the picker again.
                            viewModel.leftResUpload.set(false)
                            viewModel.leftResContent = ""
                            viewModel.leftResValue.set(viewModel.currRealName?.leftIcon!!)
                            binding.leftResImage.loadImage(viewModel.currRealName?.leftIcon!!)
                        }
                        // Re-upload goes through the same picker, whose result overwrites
                        // `leftResContent`.
                        2 -> selectPhoto(true, binding.leftResImage)
                    }
                }.show()
            }
        }
        // Mirrors the left handler, using the right-side fields and `false` for `selectPhoto`.
        viewModel.uc.onRightClickEvent.observe(this) {
            if (!viewModel.rightResUpload.get()!!) {
                selectPhoto(false, binding.rightResImage)
            } else {
                XPopup.Builder(requireContext()).asBottomList(
                    "", arrayOf("预览", "删除", "重新上传")
                ) { position: Int, _: String ->
                    when (position) {
                        0 -> {
                            XPopup.Builder(context)
                                .asImageViewer(
                                    binding.rightResImage,
                                    viewModel.rightResContent,
                                    SmartGlideImageLoader()
                                ).show()
                        }
                        1->{
                            viewModel.rightResUpload.set(false)
                            viewModel.rightResContent = ""
                            viewModel.rightResValue.set(viewModel.currRealName?.rightIcon!!)
                            binding.rightResImage.loadImage(viewModel.currRealName?.rightIcon!!)
                        }
                        2 -> selectPhoto(false, binding.rightResImage)
                    }
                }.show()
            }
        }

        //弹窗事件
        viewModel.uc.onDialogEvent.observe(this) {
            // The lambda opens the customer-service page in a container activity; the rest of the
            // dialog's button handling is left to `DialogHelper`.
            DialogHelper.showCustomBtnTvDialog(
                requireContext(),
                "",
                getString(R.string.realname_fail_ts),
                "取消", "联系客服", Gravity.START
            ) {
                startContainerActivity("/cs/CustomerServiceFragment")
            }
        }

        //提交审核事件
        viewModel.uc.onSubmitEvent.observe(this) {
            // Type 0 submits with only the activity. Every other type builds a JSON body from the
            // phone number, the type's content and the id, name and region fields, and each `!!`
            // throws if its value is null.
            if (viewModel.currRealName?.type == 0) {
                viewModel.setRealName(requireActivity())
            } else {
                val mapJson = viewModel.getRequestBody(
                    RequestRealNameEntity(
                        viewModel.model.phoneNumber,
                        viewModel.currRealName?.content!!,
                        viewModel.idValue.get()!!,
                        viewModel.nameValue.get()!!,
                        viewModel.regionValue.get()!!
                    )
                )
                // When the region is shown, the left path is added before the right one, so the
                // file map receives them in that order.
                val imageArray = arrayListOf<String>()
                if (viewModel.regionBool.get()!!) {
                    imageArray.add(viewModel.leftResContent)
                    imageArray.add(viewModel.rightResContent)
                }
                val mapFile = viewModel.getMapInfo(imageArray)
                viewModel.setRealName(requireActivity(), mapJson, mapFile)
            }
        }
    }


    override fun onBackPressedSupport(): Boolean {
        // While `isClickOperation` is true, back always defers to the base class. Otherwise "self"
        // defers too, and any other value, including null, switches the main index to 0, posts a
        // "FLUSH_STATUS" login event, opens the main activity and returns true to consume the
        // press.
        return if (!viewModel.isClickOperation) {
            if (backType == "self") {
                super.onBackPressedSupport()
            } else {
                LiveBusCenter.postMainIndexChangeEvent(0)
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                RouteCenter.navigate("/main/MainActivity")
                true
            }
        } else {
            super.onBackPressedSupport()
        }
    }


    /**
     * Unlike the system back handler, this only acts for "self" or "home". For example, with
     * `backType` null and `isClickOperation` false, this call does nothing, while a system back
     * press still navigates to the main activity.
     */
    override fun back() {
        if (!viewModel.isClickOperation) {
            if (backType == "self") {
                super.back()
            } else if (backType == "home") {
                LiveBusCenter.postMainIndexChangeEvent(0)
                LiveBusCenter.postLoginSignChangeEvent("FLUSH_STATUS")
                RouteCenter.navigate("/main/MainActivity")
            }
        } else {
            super.back()
        }
    }

    override fun initStatusBarColor(): Int {
        return R.color.red_f66049
    }


    /**
     * 选择相册
     */
    private fun selectPhoto(isLeft: Boolean, imageView: ImageView) {
        // Only the first callback argument is checked. The gallery opens only when every requested
        // permission is granted; otherwise nothing happens.
        PermissionUtil.reqStorageAndCamera(fragment = this) { all, _, _ ->
            if (all) {
                // On Android 10 (Q) and above the format is given as a MIME type; on older
                // versions it is given as a file extension.
                val imageExtension = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //android10开始
                    "image/png"
                } else {
                    ".png"
                }
                // Single-image gallery without the camera option, with compression turned on, so
                // the result exposes `compressPath`. The quality is 30 and the minimum size for
                // compression is 100.
                PictureSelector.create(this@RealNameFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngineProvider.imageEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .imageFormat(imageExtension)
                    .isCamera(false)
                    .isCompress(true)
                    .compressFocusAlpha(false)
                    .minimumCompressSize(100)
                    .compressQuality(30)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        // Reads `result[0]` only, which matches single selection mode. Storing the
                        // path and setting the upload flag makes the next tap on this image open
                        // the menu instead of the picker.
                        override fun onResult(result: MutableList<LocalMedia>) {
                            if (isLeft) {
                                viewModel.leftResContent = result[0].compressPath
                                viewModel.leftResUpload.set(true)
                            } else {
                                viewModel.rightResContent = result[0].compressPath
                                viewModel.rightResUpload.set(true)
                            }
                            //加载图片效果
                            imageView.loadImage(
                                result[0].compressPath,
                                SizeUtils.dp2px(10F)
                            )
                        }

                        override fun onCancel() {}
                    })
            }
        }

    }

    /**
     * Resetting `isClickOperation` each time the fragment resumes makes the back handlers take
     * their `backType` branches again.
     */
    override fun onResume() {
        super.onResume()
        //允许返回按钮
        viewModel.isClickOperation = false
    }


}
