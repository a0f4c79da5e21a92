/*
 * Shows a bottom popup that explains why returning a vehicle failed and offers follow-up actions.
 * Callers pass a title, a fee bean and a listener to initData before the popup is created, then
 * onCreate binds the layout and setUiData turns the title into text, images and button labels held
 * in observable fields. The button commands read those labels back to pick the action key sent to
 * the listener, then dismiss the popup. A manual LifecycleRegistry follows creation, window
 * visibility and destruction so the binding can observe it.
 */
package com.solronix.lib_base.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.databinding.DialogReturnfailBottomBinding
import com.solronix.lib_base.extension.loadGif
import com.solronix.lib_base.util.SpHelper
import com.solronix.lib_base.util.UMengHelper

/**
 * @description 还车失败
 */
@SuppressLint("ViewConstructor")
class ReturnFailBottomView(val activity: BaseActivity<*, *>) : BottomPopupView(activity), LifecycleOwner {
    /**
     * Non-null only between onCreate and onDestroy; onDestroy dereferences it with !!, so it
     * assumes onCreate ran.
     */
    private var dataBinding: DialogReturnfailBottomBinding? = null

    //region 还车失败title
    val imgIconValue = ObservableInt()
    val imgGifValue = ObservableField("")
    val titleValue = ObservableField("")
    var mTitle: String = ""
        set(value) {
            field = value
        }
    /**
     * The button label also acts as the routing key in onContinueOpenCommand, so editing any label
     * string here or in setUiData changes which action is sent.
     */
    val continueBtnValue = ObservableField("开锁继续骑行")
    val isContentShowValue = ObservableBoolean(false)
    val contentValue = ObservableField(SpannableStringBuilder())
    val isBltShowValue = ObservableBoolean(false)
    /**
     * Matched by exact text in onBltCommand: "蓝牙还车" sends BLT_RETURN.
     */
    val bltBtnValue = ObservableField("蓝牙还车")
    val isRepeatShowValue = ObservableBoolean(false)
    /**
     * False only in the camera-failure branch, which makes the continue button send
     * CAMERA_CONTINUE_RETURN whatever its label says.
     */
    val isCameraShowValue = ObservableBoolean(true)
    val isShowImgType = ObservableBoolean(false)
    val isShowImg = ObservableBoolean(true)
    val isShowBottomAction = ObservableBoolean(true)
    //endregion

    private var mLifecycleRegistry: LifecycleRegistry? = null
    private var mOnHaveDataListener: OnHaveDataListener? = null
    /**
     * lateinit, so it must be set through initData before onCreate. Only the nearest-return-point
     * branch of setUiData reads it.
     */
    private lateinit var mData: ForceMoneyBean//强制还车金额
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_returnfail_bottom
    }

    /**
     * Must run before the popup is shown, because setUiData reads mTitle and mData during
     * onCreate. It resets the camera and image-type flags to their defaults before the title picks
     * the layout state.
     */
    fun initData(title: String, data: ForceMoneyBean, isHaveBlt: Boolean, onHaveDataListener: OnHaveDataListener) {
        mData = data
        mOnHaveDataListener = onHaveDataListener
        titleValue.set(title)
        mTitle = title
        isBltShowValue.set(isHaveBlt)
        isCameraShowValue.set(true)
        isShowImgType.set(false)
    }

    /**
     * 设置点击效果
     */
    private fun setForceText(textView: TextView, str: String) {
        val sb = SpannableStringBuilder()
        sb.append(str)
        val start = str.indexOf("强")
        sb.setSpan(OnClickableSpan("start"), start, start + 4, 0)
        // LinkMovementMethod is required for ClickableSpan clicks to reach onClick, and the
        // transparent highlight hides the press tint.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(sb, TextView.BufferType.SPANNABLE)
        textView.highlightColor = Color.parseColor("#00000000")
    }

    /**
     * Chooses the popup state from mTitle in two passes. The first when matches four exact titles
     * and returns early. Titles that match none of them fall to the second when, which tests
     * substrings in order, so a title containing both phrases takes the nearest-point branch.
     */
    private fun setUiData(dataBinding: DialogReturnfailBottomBinding) {
        when (mTitle) {
            "还车超时" -> {
                UMengHelper.eventObject("UserCarPage", "feedBack", "ReturnCarTimeOut")
                isRepeatShowValue.set(true)
                contentValue.set(SpanUtils()
                    .append("可尝试重试还车或将车辆规范停放并上锁后联系客服还车。")
                    .create())
                isContentShowValue.set(true)
                imgIconValue.set(R.mipmap.ic_return_fail_cs)
                continueBtnValue.set("开锁继续骑行")
                return
            }
            "检测到头盔未归还至车筐内" -> {

                // The helmet cases hide the bottom action row and reuse the second button for the
                // photo upload to customer service.
                isShowBottomAction.set(false)
                // With isShowImgType true, this case shows the GIF loaded into image2 below
                // instead of the icon from imgIconValue.
                isShowImgType.set(true)
                isContentShowValue.set(true)
                contentValue.set(
                    SpanUtils()
                        .append("请进行以下检查：\n" +
                                "①确保头盔锁的锁孔内无异物遮挡。\n" +
                                "②将头盔插入锁孔并放置到位且锁好。\n" +
                                "③确认无异常再重新尝试归。\n" +
                                "如以上方法均无法归还头盔,请将头盔锁舌对准锁孔后放置于车框内拍照上传联系客服(")
                        .append("拍摄照片中车辆二维码和头盔都必须完整清晰").setForegroundColor(Color.parseColor("#FFFF7B17"))
                        .append(")")
                        .create()
                )
                dataBinding.image2.loadGif(R.mipmap.ic_return_fail_wghtk_gf)
                continueBtnValue.set("重新尝试归还")
                isBltShowValue.set(true)
                bltBtnValue.set("上传头盔照片联系客服")
                return
            }
            "头盔未锁到位" -> {
                isShowBottomAction.set(false)
                contentValue.set(
                    SpanUtils()
                        .append("请重新拿起头盔，对准锁孔插入头盔，尝试归还：")
                        .setForegroundColor(Color.parseColor("#FFFF7B17"))
                        .append("\n①将头盔重新从车篮中拿出。\n②确保头盔锁的锁孔内无异物遮挡后，将头盔锁舌对准头盔锁孔插入头盔。\n③若已经上锁，会听到机械锁舌上锁声音；或者已经确保无法手动拉出头盔锁舌\n④若头盔无法上锁，请将头盔锁舌对准锁孔后放置于车框内拍照上传联系客服(")
                        .append("拍摄照片中车辆二维码和头盔都必须完整清晰").setForegroundColor(Color.parseColor("#FFFF7B17"))
                        .append(")")
                        .create()
                )
                isShowImgType.set(false)
                isContentShowValue.set(true)
                imgIconValue.set(R.drawable.ic_return_fail_helmet_not_locked_in_place)
                continueBtnValue.set("重新尝试归还")
                isBltShowValue.set(true)
                bltBtnValue.set("上传头盔照片联系客服")
                return
            }
            "头盔通信异常" -> {
                isShowBottomAction.set(false)
                contentValue.set(
                    SpanUtils()
                        .append("①请将头盔锁舌对准头盔锁孔插入头盔。听到机械锁舌上锁声音则归还头盔成功；或者已经确保无法(")
                        .append("拍摄照片中车辆二维码和头盔都必须完整清晰")
                        .setForegroundColor(Color.parseColor("#FFFF7B17"))
                        .append(")")
                        .create()
                )
                isShowImgType.set(false)
                isContentShowValue.set(true)
                imgIconValue.set(R.drawable.ic_return_fail_helmet_communication_exception)
                continueBtnValue.set("重新尝试归还")
                isBltShowValue.set(true)
                bltBtnValue.set("上传头盔照片联系客服")
                return
            }

        }
        when {
            mTitle.contains("距离最近还车点") -> {
                UMengHelper.eventObject("UserCarPage", "feedBack", "ReturnCarFailed")
                isContentShowValue.set(true)
                // The stored "point_area" preference selects the wording. "point" describes a
                // yellow P marker, and any other value describes a yellow area.
                val contentStr = if (SpHelper.decodeString("point_area") == "point") {
                    "红色圆点为车辆位置，黄色P点为可还车点"
                } else "红色圆点为车辆位置，黄色区域为可以还车区域"
                val spanStr = SpanUtils()
                    .append("请按上图所示线路骑行到还车点")
                    .appendLine()
                    .append(contentStr)

                // A forced return is offered only when the bean enables it, and the fee is shown
                // in the text. onCreate later detects "强制还车" in this text and rebuilds the view
                // with setForceText, which replaces these spans.
                if (mData.forceret_enable)
                    spanStr.appendLine()
                        .append("非还车点还车需支付${mData.forceret_pay}元调度费，仍")
                        .append("强制还车")
                        .setClickSpan(object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                // This span does not dismiss the popup. The OnClickableSpan
                                // installed by setForceText does.
                                mOnHaveDataListener!!.onConfirm("FORCE_RETURN")
                            }
                        })
                contentValue.set(spanStr.create())
                isShowImg.set(false)
                continueBtnValue.set("开锁前往最近还车P点还车")
            }
            mTitle.contains("相机还车失败") -> {
                // The full title carries the failure detail, but the popup shows a generic
                // heading. The nested when still reads the original mTitle.
                titleValue.set("还车失败")
                // Turning this off makes every continue press in the camera cases send
                // CAMERA_CONTINUE_RETURN, whatever the button label.
                isCameraShowValue.set(false)
                isContentShowValue.set(true)
                when {
                    mTitle.contains("还车线识别不到") -> {
                        contentValue.set(
                            SpanUtils()
                                .append("检测到车辆未停放至还车框内，请将车辆停放至还车框内后再归还车辆")
                                .create()
                        )
                        continueBtnValue.set("车已停至框内，继续还车")
                        isShowImgType.set(true)
                        // The remote GIF shows the placeholder drawable until it loads.
                        dataBinding.image2.loadGif("https://cdn.app.example/images/notinframe.gif",
                        placeholder = R.mipmap.ic_return_fail_camera_wfsbx)


                    }
                    mTitle.contains("还车角度不对") -> {
                        contentValue.set(
                            SpanUtils()
                                .append("请将车头朝向马路，车身与马路边缘黄线垂直停放")
                                .create()
                        )
                        continueBtnValue.set("车已规范摆放，继续还车")
                        isShowImgType.set(true)

                        dataBinding.image2.loadGif("https://cdn.app.example/images/verticalbike.gif",
                        placeholder = R.mipmap.ic_return_fail_camera_jdbd)

                    }
                    mTitle.contains("相机未启动") -> {
                        contentValue.set(
                            SpanUtils()
                                .append("摄像头未能及时启动，可再次尝试还车，如仍然无法归还车辆请联系客服协助处理")
                                .create()
                        )
                        continueBtnValue.set("再次尝试还车")
                        imgIconValue.set(R.mipmap.ic_return_fail_camera_wqd)
                    }
                    mTitle.contains("摄像头拍照识别失败") -> {
                        contentValue.set(
                            SpanUtils()
                                .append("摄像头拍照识别失败，可再次尝试还车，如仍然无法归还车辆请联系客服协助处理")
                                .create()
                        )
                        continueBtnValue.set("再次尝试还车")
                        imgIconValue.set(R.mipmap.ic_return_fail_camera_sbfail)
                    }
                }
            }
            else -> {
                // Fallback for any other title: content is hidden and only the generic icon and
                // continue button remain.
                UMengHelper.eventObject("UserCarPage", "feedBack", "NoReturnPointOrArea")
                isContentShowValue.set(false)
                imgIconValue.set(R.mipmap.ic_return_fail_)
                continueBtnValue.set("开锁继续骑行")
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mLifecycleRegistry = LifecycleRegistry(this)
        // The popup is not an Activity or Fragment, so its lifecycle is driven by hand. Here it
        // starts at CREATED, and visibility changes move it further.
        mLifecycleRegistry!!.currentState = Lifecycle.State.CREATED
        LogUtils.e("view 创建")
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding!!.let {
            // The layout reads the observable fields and commands through this variable. It is set
            // before setUiData so the binding sees the fields as they change.
            it.bottomView = this
            setUiData(it)
            // Only the forced-return text contains this phrase. The content is flattened to a
            // plain string and rebuilt so the phrase gets OnClickableSpan's colour and dismiss
            // behaviour.
            if (contentValue.get().toString().contains("强制还车")) {
                //设置点击事件
                val text2 = it.text2
                setForceText(text2, contentValue.get().toString())
            }
        }
        // Applies the field values now instead of on the next frame, so the first drawn popup
        // already shows the chosen state.
        dataBinding!!.executePendingBindings()
        SpanUtils().create()
    }

    /**
     * typeStr selects the action. Only "start" is handled, which sends FORCE_RETURN and closes the
     * popup.
     */
    private inner class OnClickableSpan(var typeStr: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            if ("start" == typeStr) {
                mOnHaveDataListener!!.onConfirm("FORCE_RETURN")
                dismiss()
            }
        }

        /**
         * Colours the span text and underline the same red. The underline colour is applied only
         * on API 29 and above, as the runtime check guards.
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#F66049")
            ds.isUnderlineText = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ds.underlineColor = Color.parseColor("#F66049")
        }
    }


    /**
     * Routes by the exact label text when the camera flag is on. "开锁继续骑行" sends RF_CONTINUE_OPEN,
     * "重新尝试归还" sends REPEAT_RETURN, and "开锁前往最近还车P点还车" sends CONTINUE_OPEN_CHECK_P_LOCATION. A
     * label with no match sends nothing, but the popup still dismisses.
     */
    val onContinueOpenCommand: BindingCommand<Void> = BindingCommand<Void>({
        if (isCameraShowValue.get()) {
            when (continueBtnValue.get().toString()) {
                "开锁继续骑行" -> {
                    mOnHaveDataListener!!.onConfirm("RF_CONTINUE_OPEN")
                }
                "重新尝试归还" -> {
                    mOnHaveDataListener!!.onConfirm("REPEAT_RETURN")
                }
                "开锁前往最近还车P点还车" -> {
                    mOnHaveDataListener!!.onConfirm("CONTINUE_OPEN_CHECK_P_LOCATION")
                }
                "已归还头盔继续还车" -> {
                    mOnHaveDataListener!!.onConfirm("REPEAT_RETURN")
                }
            }
        } else mOnHaveDataListener!!.onConfirm("CAMERA_CONTINUE_RETURN")
        dismiss()
    })

    /**
     * Like the continue command, this picks its action from the label text and always dismisses
     * afterwards.
     */
    val onBltCommand: BindingCommand<Void> = BindingCommand<Void>({
        when (bltBtnValue.get().toString()) {
            "蓝牙还车" -> mOnHaveDataListener!!.onConfirm("BLT_RETURN")
            "上传头盔照片联系客服" -> mOnHaveDataListener!!.onConfirm("PHOTO_CUSTOMER_SERVICE")
        }

        dismiss()
    })

    /**
     * The remaining commands each send one fixed key and close the popup. The listener must have
     * been set by initData, or !! throws.
     */
    val onRepeatCommand: BindingCommand<Void> = BindingCommand<Void>({
        mOnHaveDataListener!!.onConfirm("REPEAT_RETURN")
        dismiss()
    })
    val onCheckCarLocationCommand: BindingCommand<Void> = BindingCommand<Void>({
        mOnHaveDataListener!!.onConfirm("CHECK_CAR_LOCATION")
        dismiss()
    })
    val onContactKfCommand: BindingCommand<Void> = BindingCommand<Void>({
        mOnHaveDataListener!!.onConfirm("RF_CONTACT_SERVICE")
        dismiss()
    })

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding releases the layout's references to this view and its fields before the
        // lifecycle is marked destroyed.
        dataBinding!!.unbind()
        mLifecycleRegistry!!.currentState = Lifecycle.State.DESTROYED
        mLifecycleRegistry!!.removeObserver(this)
    }

    /**
     * Maps window visibility to lifecycle events. VISIBLE raises the state to RESUMED, and
     * INVISIBLE or GONE lowers it to CREATED by way of PAUSE and STOP.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
                LogUtils.e("view 显示")
            }
            View.INVISIBLE, View.GONE -> {
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mLifecycleRegistry!!.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                LogUtils.e("view 隐藏")
            }
        }
    }

    /**
     * Throws if read before onCreate creates the registry.
     */
    override val lifecycle: Lifecycle get() {
        return mLifecycleRegistry!!
    }
}
