/*
 * Runs a two-step guide that plays a bike-usage video, then a bike-return video, and then sends
 * the user to QR scanning. The current step chooses which asset video plays and what the single
 * button says. The button stays disabled until the current video finishes or fails. On the last
 * step, the button can first show a scan-hint image dialog, then asks for camera permission before
 * opening the scanner.
 */
package com.solronix.module_main.ui.fragment.guide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.util.DialogHelper
import com.solronix.lib_base.util.PermissionUtil
import com.solronix.lib_base.video.VideoPlayerManager
import com.solronix.module_main.BindingIds
import com.solronix.module_main.R
import com.solronix.module_main.databinding.MainFragmentBikeUsageRegulationsBinding
import com.solronix.module_main.viewmodel.guide.BikeUsageRegulationsViewModel

@Route(path = "/main/BikeUsageRegulationsFragment")
class BikeUsageRegulationsFragment : BaseFragment<MainFragmentBikeUsageRegulationsBinding, BikeUsageRegulationsViewModel>(){



    /**
     * Moves only forward, from USE_BIKE to RETURN_BIKE, inside handleNext.
     */
    private var currentStep = GuideStep.USE_BIKE
    private var videoManager: VideoPlayerManager? = null
    private val useBikeAsset = "usebike.mp4"
    private val returnBikeAsset = "returnbike.mp4"

    override fun initContentView(): Int = R.layout.main_fragment_bike_usage_regulations

    override fun initVariableId(): Int = BindingIds.VIEW_MODEL_ID

    override fun initData() {
        super.initData()
        viewModel.tvTitle.set("电单车用车/还车规范")
        viewModel.isToolBarShadow.set(false)
        setupPlayer()
        binding.regulationsText.setOnClickListener { handleNext() }
        setButtonEnabled(false)
    }

    private fun setupPlayer() {

        videoManager = VideoPlayerManager(requireContext(), binding.surfaceView).also { player ->
            player.setOnStateChangeListener(object : VideoPlayerManager.PlayerEventListener {
                override fun onStateChange(state: VideoPlayerManager.PlayerState) {
                    when (state) {
                        // Each prepareSource call from playVideoFromAssets ends here, so a newly
                        // set source starts playing with no separate play call.
                        VideoPlayerManager.PlayerState.PREPARED -> {
                            player.play()
                        }

                        // Preparing the same step's video again makes it loop. The button unlocks
                        // after the first full playback.
                        VideoPlayerManager.PlayerState.COMPLETED -> {
                            playCurrentStep()
                            setButtonEnabled(true)
                        }

                        else -> Unit  // 其他状态这里忽略
                    }
                }

                // Errors also unlock the button, so a broken video cannot block the user from
                // moving on.
                override fun onError(code: Int, msg: String) {
                    setButtonEnabled(true)
                }
            })
        }
        playCurrentStep()
        setButtonEnabled(false)
    }

    private fun playCurrentStep() {
        val asset = if (currentStep == GuideStep.USE_BIKE) useBikeAsset else returnBikeAsset
        playVideoFromAssets(asset)
    }

    /**
     * When videoManager is null, for example after onDestroyView, only the button label is
     * updated.
     */
    private fun playVideoFromAssets(assetName: String) {
        val player = videoManager
        if (player != null) {
            player.setDataSource(
                assetName,
                VideoPlayerManager.DataSourceType.ASSETS
            )
            player.prepareSource()
        }
        binding.regulationsText.text = if (currentStep == GuideStep.USE_BIKE) {
            getString(R.string.main_bike_usage_next)
        } else {
            getString(R.string.main_bike_usage_finish)
        }
    }

    /**
     * On the first step this advances and locks the button until the return video completes. On
     * the second step it starts the scan flow.
     */
    private fun handleNext() {
        if (currentStep == GuideStep.USE_BIKE) {
            currentStep = GuideStep.RETURN_BIKE
            playCurrentStep()
            setButtonEnabled(false)
        } else {
            showScanDialog()
        }
    }

    fun showScanDialog(){
         // The hint dialog appears only when bannerPictures exists and scanImg is non-empty;
         // otherwise scanning starts directly.
         if (viewModel.model.bannerPictures!=null&&viewModel.model.bannerPictures!!.scanImg.length>0) {
             DialogHelper.showImageDialog(requireActivity(),requireContext(),viewModel.model.bannerPictures!!.scanImg, 2,
                 object : OnHaveDataListener {
                     override fun onConfirm(msg: String) {
                         // Only a confirm message equal to SCAN_CODE continues to scanning; any
                         // other message does nothing.
                         if (msg == "SCAN_CODE") {//扫码进入
                             scanCode()
                         }
                     }
                 })

        }else{
             scanCode()
         }
    }

    private fun scanCode(){
        // The flow continues only when every requested permission is granted; denied or
        // permanently denied results do nothing.
        PermissionUtil.reqCamera(fragment = this) { allGranted, _, permanentlyDenied ->
            if (allGranted) {  //用户同意权限
                // The usage flag is set before the scanner opens with scan_type self, and then
                // this page closes.
                viewModel.model.setBikeUsage(true)
                startContainerActivity("/main/QRScanFragment", Bundle().apply { putString("scan_type", "self") })
                back()
            }
        }
    }

    private fun setButtonEnabled(enabled: Boolean) {
        binding.regulationsText.isEnabled = enabled
        // A disabled button is shown at half opacity.
        binding.regulationsText.alpha = if (enabled) 1f else 0.5f
    }

    override fun onPause() {
        super.onPause()
        videoManager?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoManager?.play()  // 播放已准备好的资源

    }

    override fun onDestroyView() {
        // Setting the field to null makes later pause, play and playVideoFromAssets calls skip the
        // released player.
        videoManager?.release()
        videoManager = null
        super.onDestroyView()
    }

    private enum class GuideStep {
        USE_BIKE,
        RETURN_BIKE
    }
}
