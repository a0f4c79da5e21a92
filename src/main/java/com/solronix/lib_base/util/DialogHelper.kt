/*
 * Builds and shows the app's popups from one object with no fields, mostly through the XPopup
 * builder and, for wheel pickers, the pickerview builders. Confirm-style methods pass titles,
 * texts and lambdas or a DialogListener into asConfirm, restyle the returned ConfirmPopupView's
 * text views, then show it. Custom-view methods cast the activity to BaseActivity, create a dialog
 * view, hand it data and often an OnHaveDataListener through its init method, and only then show
 * it. Results reach callers only through these callbacks, usually as a String passed to onConfirm.
 * Most methods return the shown popup so callers can dismiss it, but the picker methods return a
 * picker that is not yet shown.
 */
package com.solronix.lib_base.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.ConfirmPopupView
import com.solronix.lib_base.R
import com.solronix.lib_base.base.BaseActivity
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.callback.DialogListener
import com.solronix.lib_base.callback.OnHaveDataListener
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.RespondBannerPictures
import com.solronix.lib_base.data.bean.RespondBuyCardDiscount
import com.solronix.lib_base.data.bean.RespondDepositList
import com.solronix.lib_base.data.bean.RespondWithDrawList
import com.solronix.lib_base.widget.dialog.BannerCenterView
import com.solronix.lib_base.widget.dialog.BaseConfirmationPopup
import com.solronix.lib_base.widget.dialog.BottomInfoBuyView
import com.solronix.lib_base.widget.dialog.BottomInfoView
import com.solronix.lib_base.widget.dialog.BottomPayView
import com.solronix.lib_base.widget.dialog.DepositBottomView
import com.solronix.lib_base.widget.dialog.DialogDuiHView
import com.solronix.lib_base.widget.dialog.DialogHaveData2View
import com.solronix.lib_base.widget.dialog.DialogHaveDataView
import com.solronix.lib_base.widget.dialog.DialogJTH
import com.solronix.lib_base.widget.dialog.DialogReturnCircle
import com.solronix.lib_base.widget.dialog.DialogShare
import com.solronix.lib_base.widget.dialog.DialogShowImage
import com.solronix.lib_base.widget.dialog.DialogShowImage8Card
import com.solronix.lib_base.widget.dialog.GifPopView
import com.solronix.lib_base.widget.dialog.InputLockIDPopView
import com.solronix.lib_base.widget.dialog.InputReasonPopView
import com.solronix.lib_base.widget.dialog.MyTicketPopView
import com.solronix.lib_base.widget.dialog.ReturnFailBottomView
import com.solronix.lib_base.widget.dialog.WithDrawBottomView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Being a Kotlin object, each method is called as DialogHelper.method without an instance, and no
 * popup is kept here after it is returned.
 */
object DialogHelper {
    /*基础对话框 确认和取消*/
    fun showBaseDialog(
        context: Context, title: String,
        content: String, func: () -> Unit
    ): BasePopupView {
        // Uses the short form of asConfirm, so the library's default button labels apply. Only
        // confirm runs func, and cancel has no callback.
        return XPopup.Builder(context)
            .asConfirm(
                title, content
            ) {
               func()
            }
            .show()
    }

    /*基础对话框 确认和取消，两个按钮都回调 listener*/
    fun showBaseDialog(
        context: Context, title: String,
        content: String, listener: DialogListener
    ): BasePopupView {
        // Both buttons report to the listener: confirm calls onPositiveClick and cancel calls
        // onNegativeClick. The null texts leave the default button labels, and false keeps the
        // cancel button visible.
        return XPopup.Builder(context)
            .asConfirm(title, content, null, null, { listener.onPositiveClick() }, { listener.onNegativeClick() }, false)
            .show()
    }

    /*基础对话框 只有确认*/
    fun showBaseHideCancelDialog(
        context: Context,
        content: String, func: () -> Unit
    ): BasePopupView {
        // The final true hides the cancel button. The only action left is the confirm button
        // labeled 确定, which runs func.
        return XPopup.Builder(context)
            .asConfirm(
                "",
                content,
                "",
                "确定",
                { func() },
                null,
                true
            )
            .show()
    }

    /**
     * 通知弹窗
     */
    fun showNoCancelDialog(
        context: Context, title: String, content: String, confirmBtnText: String,
        contentGravity: Int, func: () -> Unit
    ): BasePopupView {
        // The cancel button stays visible (isHideCancel is false) and is labeled 取消 with no
        // callback attached. Only the caller's confirm label runs func.
        val popupView = XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                "取消",
                confirmBtnText,
                { func() },
                null,
                false
            )
        // Gravity and text sizes are set on this popup's own text views after asConfirm and before
        // show(), so only this instance is restyled. contentGravity takes android.view.Gravity
        // values such as Gravity.CENTER.
        popupView.contentTextView.gravity = contentGravity
        popupView.contentTextView.textSize = 16f
        popupView.titleTextView.textSize=18f
        return popupView.show()
    }

    /**
     * 确认和取消各带回调的弹窗
     */
    fun showOpenAnimationCancelDialog(
        context: Context, title: String, content: String, confirmBtnText: String,
        contentGravity: Int, func: () -> Unit, func1: () -> Unit
    ): BasePopupView {
        // Outside touch and back are both disabled, so the user can close it only with a button:
        // confirm runs func and cancel runs func1.
        val popupView = XPopup.Builder(context)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asConfirm(
                title,
                content,
                "取消",
                confirmBtnText,
                { func() },
                { func1() },
                false
            )
        popupView.contentTextView.gravity = contentGravity
        popupView.contentTextView.textSize = 16f
        popupView.titleTextView.textSize=18f
        return popupView.show()
    }


    /**
     * Takes both button labels from the caller and sets only the content gravity, leaving text
     * sizes at their defaults. Cancel has no callback.
     */
    fun showCustomBtnTvDialog(
        context: Context,
        title: String,
        content: String, cancelBtnText: String, confirmBtnText: String,
        contentGravity: Int, func: () -> Unit
    ): BasePopupView {
        val popupView = XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                { func() },
                null,
                false
            )
        popupView.contentTextView.gravity = contentGravity
        return popupView.show()


    }

    /**
     * This overload sends both buttons to a DialogListener instead of one lambda, so the caller
     * can also react to cancel.
     */
    fun showCustomBtnTvDialog(
        context: Context,
        title: String,
        content: String, cancelBtnText: String, confirmBtnText: String,
        contentGravity: Int, listener: DialogListener
    ): BasePopupView {
        val popupView = XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                { listener.onPositiveClick() },
                { listener.onNegativeClick() },
                false
            )
        popupView.contentTextView.gravity = contentGravity
        return popupView.show()
    }

    /*基础对话框 确认和取消及自定义布局*/
    fun showCustomLayoutDialog(
        context: Context, title: String,
        content: String, cancelBtnText: String, confirmBtnText: String, layoutID: Int,
        func: () -> Unit
    ): BasePopupView {
        // layoutID is handed to asConfirm as the layout to inflate instead of the library's
        // default confirm layout. func runs on confirm, and cancel stays visible with no callback.
        return XPopup.Builder(context)
            .asConfirm(
                title, content, cancelBtnText, confirmBtnText,
                { func() },

                null,
                false,
                layoutID
            )
            .show()
    }

    fun showCheckUserInfoFailDialog(
        activity: Activity,
        context: Context, content: String,
        flushMaskStatus: Int, func: OnHaveDataListener
    ): BasePopupView {
        // The cast throws ClassCastException unless activity is a BaseActivity. The view receives
        // its listener, text and flushMaskStatus before XPopup attaches it. The popup itself is
        // built on context, not on activity.
        val popView = DialogHaveDataView(activity as BaseActivity<*, *>)
        popView.initListener(func, content, flushMaskStatus);
        // With drag, outside touch and back all disabled, the user cannot close this popup except
        // through controls inside the view.
        return XPopup.Builder(
            context
        )
            .enableDrag(false)
            .dismissOnTouchOutside(
                false
            )
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
    }

    fun showCheckOpenLockFailDialog(
        activity: Activity,
        context: Context, content: String,
        type: Int, func: OnHaveDataListener
    ): BasePopupView {
        // Unlike the previous method, context is also passed into the view's initListener,
        // together with type.
        val popView = DialogHaveData2View(activity as BaseActivity<*, *>)
        popView.initListener(context,func, content, type);
        return XPopup.Builder(
            context
        )
            .enableDrag(false)
            .dismissOnTouchOutside(
                false
            )
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
    }

    fun showBottomInfo(
        activity: Activity,
        context: Context,
        title: String,
        content: String,
        func: OnHaveDataListener
    ): BasePopupView {
        // Title, content and listener are set on the view before it is shown. Like the other
        // blocking popups, it cannot be dragged, tapped away or closed with back.
        val popView = BottomInfoView(activity as BaseActivity<*, *>)
        popView.initData(title, content, func)
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(
                false
            )
            .dismissOnBackPressed(false)

            .asCustom(popView)
            .show()
    }

    /*基础对话框 确认和取消 可隐藏取消*/
    fun showChoseCancelDialog(
        context: Context, title: String,
        content: String, cancelBtnText: String, confirmBtnText: String,
        contentGravity: Int, isHideCancel: Boolean, func: () -> Unit
    ): BasePopupView {
        // isHideCancel decides whether the cancel button appears. When it is hidden, confirm is
        // the only way out, because outside touch and back are off.
        val popView = XPopup.Builder(context)
            .dismissOnTouchOutside(
                false
            )
            .dismissOnBackPressed(false)
            .asConfirm(
                title,
                content,
                cancelBtnText,
                confirmBtnText,
                { func() },

                null,
                isHideCancel
            )
        popView.contentTextView.gravity = contentGravity
        return popView.show()
    }

    /**
     * 底部弹出获取选择数据
     * title 文字
     * options1Items 一级选项
     * options2Items 二级选项
     * options3Items 三级选项
     */
    fun showOptionsPickerDialog(
        context: Context, title: String,
        options1Items: MutableList<String>, options2Items: MutableList<MutableList<String>>?,
        options3Items: MutableList<MutableList<MutableList<String>>>?,
        type: Int, onHaveDataListener: OnHaveDataListener
    ): OptionsPickerView<*> {
        // Declared nullable and assigned from the builder so the click handlers below can refer to
        // their own picker. They read it only when tapped, after build() has returned and the
        // assignment is done.
        var pvOptions: OptionsPickerView<String>? = null
        // 选项选择器
        pvOptions = OptionsPickerBuilder(
            context
        ) { options1: Int, options2: Int, options3: Int, v: View? ->
            if (options2Items != null && options3Items != null) {
                // With three levels, the wheel indices walk down the nested lists and the names
                // are joined by commas. For example, options1Items [A, B], options2Items [[a1],
                // [b1, b2]] and options3Items [[[x]], [[y], [z1, z2]]] with indices 1, 1, 1 give
                // "B,b2,z2".
                onHaveDataListener.onConfirm("${options1Items[options1]},${options2Items[options1][options2]},${options3Items[options1][options2][options3]}")
                return@OptionsPickerBuilder
            } else if (options2Items != null) {
                // If the chosen second-level string is empty, only the first-level name is sent,
                // so the result has no trailing comma. Otherwise both names are joined, for
                // example "B,b1".
                if (options2Items[options1][options2].isEmpty()) {
                    onHaveDataListener.onConfirm("${options1Items[options1]}")
                } else {
                    onHaveDataListener.onConfirm("${options1Items[options1]},${options2Items[options1][options2]}")
                }
            } else {
                // Without a second-level list, the result is the first-level name alone.
                onHaveDataListener.onConfirm("${options1Items[options1]}")

            }
        } // 创建option布局
            .setLayoutRes(R.layout.dialog_bottom_picker_options) { v: View ->
                v.findViewById<TextView>(R.id.dialog_options_picker_title).text = title
                val options_picker_submit =
                    v.findViewById<TextView>(R.id.dialog_options_picker_submit)
                //确定
                options_picker_submit.setOnClickListener {
                    // returnData() makes the picker call the selection callback above with the
                    // current wheel indices. dismiss() then closes the picker.
                    pvOptions!!.returnData()
                    pvOptions!!.dismiss()
                }
                val options_picker_cancel =
                    v.findViewById<TextView>(R.id.dialog_options_picker_cancel)
                // Cancel only dismisses and never calls returnData(), so onHaveDataListener gets
                // nothing.
                options_picker_cancel.setOnClickListener {
                    // dismiss previous dialog
                    pvOptions!!.dismiss()
                }
            }
            .isDialog(false)
            .setOutSideCancelable(true)
            .setLineSpacingMultiplier(2.6f)
            .build()



        // type 1 requires options3Items to be non-null because of the !!. Pass options2Items as well, or
        // the callback will take the one-level branch. type 4 hands options2Items through as given.
        // Any other type loads only options1Items.
        when (type) {
            1 -> {
                //多类 三个一起选
                pvOptions!!.setPicker(options1Items, options2Items, options3Items!!);
            }

            4 -> {
                // Logs both lists at error level before two wheels are loaded.
                LogUtils.e("$options1Items==$options2Items")
                pvOptions!!.setPicker(options1Items, options2Items)
            }

            else -> {
                pvOptions!!.setPicker(options1Items)
            }
        }

        // Returned without show(), so the caller must call show() to display the bottom picker.
        return pvOptions!!
    }

    /**
     * 居中弹出获取选择数据
     * arrayList1 一级选项
     * arrayList2 二级选项
     * arrayList3 三级选项
     * textSize 文字大小
     */
    fun showOptionsPickerCenterDialog(
        context: Context,
        arrayList1: MutableList<String>, arrayList2: MutableList<MutableList<String>>?,
        arrayList3: MutableList<MutableList<MutableList<String>>>?,
        textSize: Int,
        func: OnHaveDataListener
    ): OptionsPickerView<*> {
        // Uses the same deferred reference as the bottom picker: the handlers read pvOptions only
        // after build() has assigned it.
        var pvOptions: OptionsPickerView<String>? = null
        // 选项选择器
        pvOptions = OptionsPickerBuilder(
            context
        ) { options1: Int, options2: Int, options3: Int, v: View? ->
            if (arrayList2 != null && arrayList3 != null) {
                // The string is built from whichever lists are non-null, as in the bottom picker
                // but without the empty-entry check. When arrayList2 is given, a two-level result
                // always contains both names.
                func.onConfirm("${arrayList1[options1]},${arrayList2[options1][options2]},${arrayList3[options1][options2][options3]}")
                return@OptionsPickerBuilder
            } else if (arrayList2 != null) {
                func.onConfirm("${arrayList1[options1]},${arrayList2[options1][options2]}")
            } else {
                func.onConfirm("${arrayList1[options1]}")

            }
        } // 创建option布局
            .setLayoutRes(R.layout.dialog_bottom_picker_center) { v: View ->
                val options_picker_submit =
                    v.findViewById<TextView>(R.id.dialog_options_center_picker_submit)
                //确定
                options_picker_submit.setOnClickListener {
                    // returnData() fires the selection callback with the current indices, and the
                    // picker then closes.
                    pvOptions!!.returnData()
                    pvOptions!!.dismiss()
                }
                val options_picker_cancel =
                    v.findViewById<TextView>(R.id.dialog_options_center_picker_cancel)
                // Cancel closes the picker without calling returnData(), so func is not called.
                options_picker_cancel.setOnClickListener {
                    // dismiss previous dialog
                    pvOptions!!.dismiss()
                }
            }
            .isDialog(true)
            .setOutSideCancelable(true)
            .setLineSpacingMultiplier(2.6f)
            .setContentTextSize(textSize)
            .build()



        // Only arrayList1 is loaded into the wheels, whatever arrayList2 and arrayList3 hold.
        // Those two lists are read only inside the selection callback.
        pvOptions!!.setPicker(arrayList1)
        // Like the bottom picker, this one is returned unshown and appears only when the caller
        // calls show().
        return pvOptions!!
    }


    /**
     * Suppresses the lint check for a SimpleDateFormat without an explicit Locale. The formatter
     * below therefore uses the device's default locale.
     */
    @SuppressLint("SimpleDateFormat")
    fun showDatePickerDialog(
        context: Context,
        title: String, func: OnHaveDataListener
    ): TimePickerView {
        // The wheels open on the current date.
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Indexed assignment on a Calendar calls set(year, month, dayOfMonth), leaving the
        // time-of-day fields at the current time. startDate and endDate then bound the wheels
        // through setRangDate.
        startDate[2015, Calendar.JANUARY] = 1
        val endDate = Calendar.getInstance()
        endDate[2040, Calendar.DECEMBER] = 31
        // Kept nullable so the button handlers can reach the picker. They run only on tap, after
        // build() has assigned it.
        var picker: TimePickerView? = null;
        // 时间选择器
        picker = TimePickerBuilder(
            context
        ) { date: Date, v: View? ->
            val pattern = "yyyy-MM-dd"
            // A new formatter per selection turns the Date into a zero-padded year-month-day
            // string joined by hyphens. That string is all onConfirm receives, and the time part
            // is dropped.
            val sdf = SimpleDateFormat(pattern)
            val day = sdf.format(date)
            func.onConfirm(day)
        }
            .setTimeSelectChangeListener {
            }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_bottom_picker_date) { v: View ->
                val dialog_picker_title = v.findViewById<TextView>(R.id.dialog_date_picker_title)
                dialog_picker_title.text = title
                // 取消按钮
                val dialog_picker_cancel = v.findViewById<TextView>(R.id.dialog_date_picker_cancel)
                // Cancel dismisses without returnData(), so func is never called for it.
                dialog_picker_cancel.setOnClickListener {
                    // dismiss previous dialog
                    picker!!.dismiss()
                }
                // 确定按钮
                val dialog_picker_submit = v.findViewById<TextView>(R.id.dialog_date_picker_submit)
                dialog_picker_submit.setOnClickListener {
                    // returnData() makes the picker call the selection lambda above with the
                    // chosen date, and the picker then closes.
                    picker!!.returnData()
                    picker!!.dismiss()
                }

            }
            .setContentTextSize(14).isAlphaGradient(true)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.6f)
            .isCenterLabel(false)
            .isCyclic(false)
            .setOutSideCancelable(true)
            .setBgColor(Color.parseColor("#FFFFFF"))
            .setTextColorCenter(Color.parseColor("#000000"))
            .setTextColorOut(Color.parseColor("#50000000"))
            .setDividerColor(Color.parseColor("#cccccc"))
            .build()!!
        // Only the year, month and day wheels appear, as set by the boolean array in setType, so
        // the hour, minute and second labels are never shown. The picker is returned unshown, and
        // the caller must call show().
        return picker!!;
    }

    fun showJTHDialog(activity: Activity, context: Context): BasePopupView {
        // This custom popup gets no data or listener. The user can close it by touching outside or
        // pressing back.
        val popView = DialogJTH(activity as BaseActivity<*, *>)
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showReturnCircleDialog(
        activity: Activity,
        context: Context,
        type: Int, func: OnHaveDataListener
    ): DialogReturnCircle {
        // type and func are set on the view before it is attached and shown.
        val popView = DialogReturnCircle(activity as BaseActivity<*, *>)
        popView.initListener(type, func);
        XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
        // Returns the concrete DialogReturnCircle rather than show()'s result. The caller can then
        // call that view's own methods on the instance that is on screen.
        return popView
    }

    /**
     * 图片弹窗
     */
    fun showImageDialog(
        activity: Activity,
        context: Context,
        urlImg: String, type: Int, func: OnHaveDataListener, maskType: Int? = null
    ): BasePopupView {
        // type picks the popup: 0, 2, 3 and 4 share DialogShowImage with urlImg and maskType, and
        // 1 shows a confirmation with fixed text and icon. Any other value, including negatives,
        // shows DialogShowImage8Card, which receives neither urlImg nor maskType.
        return when (type) {
            0, 2, 3, 4 -> {
                val popView = DialogShowImage(activity as BaseActivity<*, *>)
                popView.initListener(func, urlImg, type, maskType);
                XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(popView)
                    .show()

            }

            1 -> {
                // Answers through onConfirm with a fixed tag: the first lambda sends "RETURN_CAR"
                // and the trailing lambda sends "CONTINUE_OPEN". Callers compare the string rather
                // than reading a selection, and urlImg and maskType go unused here.
                BaseConfirmationPopup.show(
                    activity,
                    "",
                    "请将车辆规范停放于市政划线的电单车停放区内，如已规范停放，点击确定继续还车。",
                    R.mipmap.ic_use_car_return_are, "继续还车",
                    "继续骑行", {
                        func.onConfirm("RETURN_CAR")
                    }) { func.onConfirm("CONTINUE_OPEN") }
            }

            else -> {
                // The only popup here with an explicit animation: it scales and fades in from the
                // top right. Drag, outside touch and back are disabled.
                val popView = DialogShowImage8Card(activity as BaseActivity<*, *>)
                popView.initListener(func);
                XPopup.Builder(context)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromRightTop)
                    .asCustom(popView)
                    .show()
            }
        }

    }

    fun showInputLockIDDialog(
        activity: Activity,
        context: Context, func: OnHaveDataListener
    ): BasePopupView {
        // autoOpenSoftInput brings up the keyboard when the view appears. Unlike the blocking
        // popups, it can be closed by touching outside or pressing back.
        val popView = InputLockIDPopView(activity as BaseActivity<*, *>)
        popView.initListener(func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .autoOpenSoftInput(true)
            .asCustom(popView)
            .show()
    }

    /**
     *自定义加载弹窗
     * title   加载文字 可自定义
     */
    fun showLoadingDialog(context: Context, title: String? = "加载中"): BasePopupView {
        // Outside touch and back are disabled, so the loading popup stays until the caller
        // dismisses the returned view. The title falls back to 加载中 only when the argument is
        // omitted, and an explicit null is passed through to asLoading.
        return XPopup.Builder(context)
            .dismissOnTouchOutside(
                false
            )
            .dismissOnBackPressed(false)
            .asLoading(
                title, R.layout.common_loading_dialog
            )
            .show()

    }

    fun showImageViewerDialog(
        context: Context, imageView: ImageView?, position: Int,
        url: MutableList<String>, upDataListener: OnSrcViewUpdateListener, imageLoader: XPopupImageLoader
    ): BasePopupView {
        // position selects which of the urls opens first, and imageView is the source view the
        // viewer opens from; it may be null. upDataListener lets the caller keep the source view
        // in step as the user pages, and imageLoader loads each url. The background is fixed to
        // Color.rgb(32, 36, 46).
        return XPopup.Builder(context)
            .asImageViewer(
                imageView, position,
                url, true, false, -1, -1, -1,
                false, Color.rgb(32, 36, 46), upDataListener, imageLoader, null
            )
            .show()
    }

    /*版本对话框 取消和下载*/
    fun showVersionDialog(
        context: Context, title: String,
        content: String, func: () -> Unit
    ): BasePopupView {
        // Confirm, labeled 下载, runs func, while cancel, labeled 取消, has no callback. Outside touch
        // and back are left at the builder's defaults.
        return XPopup.Builder(context)
            .asConfirm(
                title,
                content,
                "取消",
                "下载",
                { func() },

                null,
                false
            )
            .show()
    }

    fun showReturnBottomFail(
        activity: Activity,
        context: Context,
        title: String, data: ForceMoneyBean, isHaveBlt: Boolean, func: OnHaveDataListener
    ): BasePopupView {
        // hasShadowBg(false) leaves the screen behind undimmed. title, data and isHaveBlt go
        // straight to the view along with func.
        val popView = ReturnFailBottomView(activity as BaseActivity<*, *>)
        popView.initData(title, data, isHaveBlt, func)
        return XPopup.Builder(context)
            .enableDrag(false)
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showTicketRuleCheck(
        activity: Activity,
        context: Context,
        str: String
    ): BasePopupView {
        // str is the only input and the popup has no callback. The user can close it by touching
        // outside or pressing back.
        val popView = MyTicketPopView(activity as BaseActivity<*, *>)
        popView.initData(str)
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showShareDialog(
        activity: Activity,
        context: Context, bitmap: Bitmap, func: OnHaveDataListener
    ): BasePopupView {
        // The bitmap and listener are handed to the view before it is shown. Outside touch and
        // back close it.
        val popView = DialogShare(activity as BaseActivity<*, *>)
        popView.initListener(bitmap, func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }
    fun showBottomPayDialog(
        activity: Activity,
        context: Context, moneyStr: String, func: OnHaveDataListener
    ): BasePopupView {
        // moneyStr and func are set on the view before it is shown. Outside touch and back close
        // it.
        val popView = BottomPayView(activity as BaseActivity<*, *>)
        popView.initData(moneyStr,func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showInputReasonDialog(
        activity: Activity,
        context: Context, msg: String?, func: OnHaveDataListener
    ): BasePopupView {
        // msg may be null and is handed to the view with func. The keyboard opens automatically
        // when the popup appears.
        val popView = InputReasonPopView(activity as BaseActivity<*, *>)
        popView.initListener(func, msg);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .autoOpenSoftInput(true)
            .asCustom(popView)
            .show()
    }

    fun showDuiHDialog(
        activity: Activity,
        context: Context, title: String, func: OnHaveDataListener
    ): BasePopupView {
        // title and func go to the view. Drag, outside touch and back are all disabled, so the
        // user can close it only through the view's own controls.
        val popView = DialogDuiHView(activity as BaseActivity<*, *>)
        popView.initListener(title, func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
    }


    fun showGIFDialog(
        activity: Activity,
        context: Context, gifUrl: Int, maskType: Int? = 0
    ): BasePopupView {
        // maskType defaults to 0 here, whereas showImageDialog defaults it to null. In both cases
        // the value reaches the view unchanged, and this popup blocks outside touch and back.
        val popView = GifPopView(activity as BaseActivity<*, *>)
        popView.initGifUrl(gifUrl, maskType);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
    }

    fun showCustomDepositBottomDialog(
        activity: Activity,
        context: Context,
        itemData: RespondDepositList.Data.ItemData,
        isNeedBalance: Boolean,
        dataList: List<String>
    ): BasePopupView {
        // The view receives its data but no listener, so this helper passes no result back to the
        // caller.
        val popView = DepositBottomView(activity as BaseActivity<*, *>)
        popView.initData(itemData, isNeedBalance, dataList);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showBottomBuyInfo(
        activity: Activity,
        context: Context, itemData: RespondBuyCardDiscount, func: OnHaveDataListener
    ): BasePopupView {
        // context is passed into the view's initData as well as to the builder.
        val popView = BottomInfoBuyView(activity as BaseActivity<*, *>)
        popView.initData(itemData, context, func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .asCustom(popView)
            .show()
    }

    fun showBottomWithDraw(
        activity: Activity,
        context: Context, data: List<RespondWithDrawList>, func: OnHaveDataListener
    ): BasePopupView {
        // The withdraw list and func go to the view. Drag, outside touch and back are disabled.
        val popView = WithDrawBottomView(activity as BaseActivity<*, *>)
        popView.initData(data, func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asCustom(popView)
            .show()
    }

    fun showCustomBannerDialog(
        activity: Activity,
        context: Context, type: String, itemData: List<RespondBannerPictures.ItemData>,
        model: BaseViewModel<DataRepository>, func: OnHaveDataListener
    ): BasePopupView {
        // The view model goes into the view's constructor alongside the activity.
        // positionByWindowCenter centers the popup on the window rather than on the content area.
        val popView = BannerCenterView(activity as BaseActivity<*, *>, model)
        popView.initData(type, itemData, func);
        return XPopup.Builder(context)
            .enableDrag(false)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .positionByWindowCenter(true)
            .asCustom(popView)
            .show()
    }

}
