/*
 * Lets the user pick helmet photos from the gallery, shows them in a horizontal list and submits
 * them as a return-car mark for the current journey. The view model's picResult holds every shown
 * picture as a string: entries containing http: or https: count as remote, and all others are
 * local compressed paths. localMediaResult holds the picker items for exactly those local entries,
 * in the same order. The picker callback and the delete handler keep the two lists aligned, and
 * back navigation and view teardown empty both. After a successful submit the flow moves on to the
 * helmet picture service screen with the same bike and car info.
 */
package com.solronix.module_main.ui.fragment.usecar

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.solronix.lib_base.adapter.AddPicAdapter
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.data.bean.RequestReturnCarMarkInfo
import com.solronix.lib_base.data.bean.RespondCarInfo
import com.solronix.lib_base.extension.ImageEngineProvider
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentHelmetPictureUploadBinding
import com.solronix.module_main.viewmodel.usecar.HelmetPictureUploadViewModel

@Route(path = "/main/HelmetPictureUploadFragment")
class HelmetPictureUploadFragment :
    BaseFragment<MainFragmentHelmetPictureUploadBinding, HelmetPictureUploadViewModel>() {
    private var mPicAdapter: AddPicAdapter? = null

    override fun initVariableId(): Int {
        return BindingIds.VIEW_MODEL_ID
    }

    override fun initContentView(): Int {
        return R.layout.main_fragment_helmet_picture_upload
    }

    /**
     * Empties both picture lists before leaving, so picResult and localMediaResult do not keep
     * this screen's picks.
     */
    override fun back() {
        deleteInitList()
        super.back()
    }

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("头盔照片上传")
        viewModel.isToolBarShadow.set(false)
        viewModel.bikeId.set(requireArguments().getString("bikeId"))
        // The cast throws if the caller did not put a RespondCarInfo under carinfo, and submit
        // later needs its journeyid.
        viewModel.carInfo = requireArguments().getSerializable("carinfo") as RespondCarInfo
        initPicAdapter()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onChoseImgEvent.observe(this) {
            // The limit counts remote and local pictures together, so with maxChosePicCount 3 and
            // three pictures shown the picker is not opened.
            if (viewModel.picResult.size >= viewModel.maxChosePicCount) {
                showNormalToast("最多只能选择${viewModel.maxChosePicCount}张图片")
                return@observe
            } else {
                getPicture()
            }
        }

        viewModel.uc.onSubmitEvent.observe(this) {
            val datas = mPicAdapter!!.data
            // Nothing is sent when the adapter shows no picture; a toast asks the user to add one
            // instead.
            if (datas.isEmpty()) {
                ToastUtils.showShort("请添加照片!")
                return@observe
            }
            // The body carries the login token and the journey id of carInfo; this throws if
            // carInfo or its journeyid is null.
            val body = viewModel.getRequestBody(
                RequestReturnCarMarkInfo(
                    viewModel.model.loginToken,
                    viewModel.carInfo?.journeyid!!
                )
            )
            val photoBody = viewModel.getMapInfo(datas)
            viewModel.submitReturnMark(requireActivity(), body, photoBody)
        }

        viewModel.uc.onSubmitSuccessEvent.observe(this) {
            mPicAdapter?.setNewInstance(ArrayList<String>())
            deleteInitList()
            val args = Bundle()
            args.putString("bikeId", viewModel.bikeId.get())
            // The next screen receives the same bikeId and carinfo keys that this fragment read in
            // initData.
            args.putSerializable("carinfo", viewModel.carInfo!!)
            startContainerActivity("/main/UseCarHelmetPictureServiceFragment", args)
        }
    }

    private fun deleteInitList() {
        viewModel.picResult.clear()
        viewModel.localMediaResult.clear()
    }

    /**
     * 从相册选择照片
     */
    private fun getPicture() {
        // On Android 10 and later the picker takes a MIME type for the output format, on older
        // versions a file extension.
        val isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        val format = if (isAndroidQ) "image/png" else ".png"
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineProvider.imageEngine())
            .selectionMode(PictureConfig.MULTIPLE)//多选
            .maxSelectNum(viewModel.maxChosePicCount) //最多选择几张的数值
            .imageFormat(format)
            .selectionData(viewModel.localMediaResult)
            .synOrAsy(true)
            .isCompress(true)// 压缩
            .compressFocusAlpha(false)
            .minimumCompressSize(100)
            .compressQuality(30)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    viewModel.localMediaResult.clear()
                    for (i in viewModel.picResult.size - 1 downTo 0) {//先把现有的本地图片全部删除
                        if (!viewModel.picResult[i].contains("https:") && !viewModel.picResult[i].contains(
                                "http:"
                            )
                        ) {
                            viewModel.picResult.removeAt(i)
                        }
                    }
                    // Each picked item goes into both lists at once, so the k-th local path in
                    // picResult matches localMediaResult[k].
                    for (i in result!!.indices) {
                        viewModel.localMediaResult.add(result[i]!!)
                        viewModel.picResult.add(result[i]!!.compressPath)
                    }
                    // Blocks the callback thread for 200 ms before the adapter is refreshed.
                    Thread.sleep(200)
                    mPicAdapter!!.setDiffNewData(viewModel.picResult)
                    mPicAdapter!!.notifyDataSetChanged()
                }

                override fun onCancel() {
                }
            })
    }

    private fun initPicAdapter() {
        mPicAdapter = AddPicAdapter()
        binding.uploadRecycler.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL, false
        )
        binding.uploadRecycler.setItemViewCacheSize(1)
        binding.uploadRecycler.adapter = mPicAdapter
        mPicAdapter?.apply {
            this.initType(1)
            setDiffCallback(diffConfig)
            setDiffNewData(viewModel.picResult)
            this.uc.onChosePicEvent.observe(this@HelmetPictureUploadFragment) {
                if (viewModel.picResult.size >= viewModel.maxChosePicCount) {
                    showNormalToast("最多只能选择${viewModel.maxChosePicCount}张图片")
                    return@observe
                } else {
                    getPicture()
                }
            }
            this.uc.onClearPicEvent.observe(this@HelmetPictureUploadFragment) {
                val indexOf = viewModel.picResult.indexOf(it)
                val localIndex = viewModel.picResult.take(indexOf)
                    .count { p -> !p.contains("https:") && !p.contains("http:") }
                viewModel.picResult.removeAt(indexOf)
                if (!it.contains("https:") && !it.contains("http:")) {
                    viewModel.localMediaResult.removeAt(localIndex)
                } else {
                    // Removing a remote picture raises the pick limit by one, while removing a
                    // local picture leaves the limit unchanged.
                    viewModel.maxChosePicCount++
                }
                setDiffNewData(viewModel.picResult)
                notifyDataSetChanged()
            }
        }

    }

    override fun onBackPressedSupport(): Boolean {
        deleteInitList()
        return super.onBackPressedSupport()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (viewModel.picResult.size > 0) {
            viewModel.picResult.clear()
        }
        if (viewModel.localMediaResult.size > 0) {
            viewModel.localMediaResult.clear()
        }
    }

}
