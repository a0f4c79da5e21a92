package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.CenterPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.adapter.BannerCenterAdapter
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.databinding.DialogBannerBinding

/**
 * 居中活动轮播弹窗：点图片由 BannerCenterAdapter 打开活动页（新用户券同关闭），右上角关闭；关闭后交调用方的回调继续。
 */
@SuppressLint("ViewConstructor")
class BannerCenterView(val activity: BaseActivity<*, *>, private val model: BaseViewModel<DataRepository>) :
    CenterPopupView(activity) {

    private var dataBinding: DialogBannerBinding? = null

    private var mType: String = ""

    private var mData: MutableList<RespondBannerPictures.ItemData> = ArrayList()

    private var mOnHaveDataListener: OnHaveDataListener? = null

    override fun getImplLayoutId() = R.layout.dialog_banner

    fun initData(type: String, data: List<RespondBannerPictures.ItemData>, onHaveDataListener: OnHaveDataListener) {
        mType = type
        mData = data.toMutableList()
        mOnHaveDataListener = onHaveDataListener
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.e("view 创建 $mType")
        dataBinding = DataBindingUtil.bind<DialogBannerBinding>(popupImplView)!!
        dataBinding!!.let {
            it.bannerCenterView = this
            it.banner.setAdapter(BannerCenterAdapter(mData, model) { onCancelCommand.execute() })
            it.executePendingBindings()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dataBinding?.unbind()
    }

    /**
     * 关闭，并交给调用方继续
     */
    val onCancelCommand = BindingCommand<Void>({
        dismiss()
        mOnHaveDataListener?.onConfirm(mType)
    })
}
