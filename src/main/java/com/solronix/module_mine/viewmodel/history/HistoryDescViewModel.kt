/*
 * Backs a ride-history detail screen. initData fills the observable fields from one RespondHistory
 * record. When the ride has both a start and an end time, initData also fetches the GPS track for
 * that bike and time window, sums its length into valueDis and posts the points through
 * uc.loadGPSListEvent. getCityServiceAre separately fetches the city region settings, stores the
 * forced-return money and return-area type in the repository, then posts the region. The binding
 * commands open other screens with the bike id and journey id, or fire onShotEvent so the view can
 * take a screenshot that saveMediaToStorage writes to the Pictures folder.
 */
package com.solronix.module_mine.viewmodel.history

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.google.gson.reflect.TypeToken
import com.solronix.lib_base.base.BaseViewModel
import com.solronix.lib_base.base.MyApplication
import com.solronix.lib_base.binding.command.BindingCommand
import com.solronix.lib_base.data.DataRepository
import com.solronix.lib_base.data.bean.ForceMoneyBean
import com.solronix.lib_base.data.bean.RequestCityServiceRegion
import com.solronix.lib_base.data.bean.RequestGPS
import com.solronix.lib_base.data.bean.RespondCityServiceRegion
import com.solronix.lib_base.data.bean.RespondGPS
import com.solronix.lib_base.data.bean.RespondHistory
import com.solronix.lib_base.event.SingleLiveEvent
import com.solronix.lib_base.extension.ApiSubscriberHelper
import com.solronix.lib_base.util.GsonUtils
import com.solronix.lib_base.util.RxThreadHelper

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

class HistoryDescViewModel(
    application: MyApplication,
    model: DataRepository
) :
    BaseViewModel<DataRepository>(application, model) {
    /**
     * One-shot events the view observes; each value is delivered to the view, not stored as screen
     * state.
     */
    val uc = UiChangeEvent()
    val isShare: ObservableBoolean = ObservableBoolean(false)
    /**
     * Turns true only when postPay contains "sign-0", meaning a balance is still owed; it is false
     * for an empty or any other postPay.
     */
    val isDZFShow: ObservableBoolean = ObservableBoolean(false)

    var journeyId: String? = null
    private var valueOrderID: String? = null
    /**
     * Set from outside this class; onToPayOrderCommand reads it to choose between opening the pay
     * screen and closing this one.
     */
    var typeStr: String? = null
    /**
     * Assigned only in initData's branch where both times are non-empty; getGPSList asserts it
     * non-null, so getGPSList may run only after that assignment.
     */
    private var startTimeValue: String? = null
    /**
     * Holds the ride's end time, which getGPSList also uses as the end of the GPS window, or "使用中"
     * while the ride is still running.
     */
    val valueTime = ObservableField<String>("")
    val valueLockID = ObservableField<String>("")
    val valueCast = ObservableField<String>("")
    val valueCastType = ObservableField<String>("")
    val valueDur = ObservableField<String>("")
    val valueDis = ObservableField<String>("")
    private fun getGPSList() {
        // The track window runs from the start time to the end time held in valueTime, for the
        // bike in valueLockID.
        var request = RequestGPS(valueLockID.get().toString(), startTimeValue!!, valueTime.get().toString())
        model.getGPSListInfo(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>() {
                override fun onFailed(msg: String?) {
                    // Posts null on failure so the observer still gets an answer and can tell
                    // there is no track.
                    uc.loadGPSListEvent.postValue(null)
                }

                override fun onResult(t: Any) {
                    // Round-trips the untyped response through Gson JSON to get a typed list; the
                    // !! throws if the parse yields null.
                    var gpsList = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<List<RespondGPS>>() {})!!
                    // Runs before the post, so valueDis is already set when observers receive the
                    // list.
                    calculateLineDis(gpsList)
                    uc.loadGPSListEvent.postValue(gpsList)
                }
            })
    }
    /**
     * Adds the straight-line distance between each pair of consecutive points, so 4 points give 3
     * segments; with 0 or 1 point the loop is empty and valueDis becomes "0".
     */
    fun calculateLineDis(result: List<RespondGPS>) {
        var distance = 0.0
        for ( i in 0 until (result.size-1)) {
            // Segments are summed with their fractions and the total is cut to Int once:
            // three segments of 2.9 sum to 8.7, shown as 8.
            distance += AMapUtils.calculateLineDistance(LatLng(result[i].latitude.toDouble(),result[i].longtitude.toDouble()),LatLng(result[i+1].latitude.toDouble(),result[i+1].longtitude.toDouble()))
        }
        valueDis.set(distance.toInt().toString())
    }
    //城市区域配置
    fun getCityServiceAre(){
        // Asks for the region of the repository's current city, with an empty second argument.
        val request = RequestCityServiceRegion(model.city,"")
        model.getCityServiceRegion(request)
            .compose(RxThreadHelper.rxSchedulerNoProgressHelper(this))
            .subscribe(object : ApiSubscriberHelper<Any>(
        ) {
            override fun onFailed(msg: String?) {
                uc.loadCityRegionEvent.postValue(null)
            }

            override fun onResult(t: Any) {
                val cityRegion = GsonUtils.fromJson(GsonUtils.toJson(t, true), object : TypeToken<RespondCityServiceRegion>() {})!!
                // Both values are saved to the repository before the post, so an observer that
                // reads the repository sees the new settings.
                model.saveForceMoneyInfo(ForceMoneyBean(cityRegion.forceret_enable,cityRegion.forceret_pay))
                model.saveReturnAreaType(cityRegion.retway)
                uc.loadCityRegionEvent.postValue(cityRegion)
            }
        })
    }
    fun initData(data: RespondHistory) {
        // The same journeyId fills both journeyId and valueOrderID; the latter is only read by
        // onToPayOrderCommand.
        journeyId = data.journeyId.toString()
        //获取传递进来的数据
        //订单编号
        valueOrderID = data.journeyId.toString()

        //账单状态
        if (data.postPay.isEmpty()) {
            // The empty check runs first, so an empty postPay never reaches the contains test.
            isDZFShow.set(false)
        } else if (data.postPay.contains("sign-0")) {
            isDZFShow.set(true)
        }else {
            isDZFShow.set(false)
        }
        //车辆编号
        valueLockID.set(data.bikeId)
        //总计
        valueCast.set(data.cost.toString())
        //消费方式
        if (data.postPay.contains("sign-0")) {
            // Example: postPay "sign-0,money-3.5" gives the part "money-3.5", then "3.5", then
            // 3.5, shown as "元(3.5元待支付)"; with no money- part, moneyP is null and the text shows
            // "null".
            var moneyStr = data.postPay.split(',')
            var money = moneyStr.find { it.startsWith("money-") }
            var moneyP = money?.split('-')?.getOrNull(1)?.toDoubleOrNull()
            valueCastType.set("元(${moneyP}元待支付)")
        } else if (data.consumetype == "vipticket2"){
            valueCastType.set("元(${data.vipticketUsedCount}张2元VIP卷抵扣)")
        } else if (data.consumetype == "vipticket"){
            valueCastType.set("元(${data.vipticketUsedCount}张3元VIP卷抵扣)")
        } else if (data.consumetype.contains("balance+vipticket")){
            valueCastType.set("元(余额+${data.vipticketUsedCount}张VIP卷抵扣)")
        }else if (data.consumetype == "balance+ticket"){
            valueCastType.set("元(余额+优惠券抵扣)")
        } else if (data.consumetype == "monthcard"){
            valueCastType.set("元(通勤卡抵扣)")
        } else if (data.consumetype == "ticket"){
            valueCastType.set("元(次卡抵扣)")
        } else if (data.consumetype == "freeride"){
            // This is the only label without the leading 元.
            valueCastType.set("至尊骑行卡抵扣")
        } else {
            // Any consumetype not matched above, including an empty one, is shown as a balance
            // payment.
            valueCastType.set("元(余额消费)")
        }

        //租赁历程
        //历程时间
        if (data.startTime.isNotEmpty() && data.endTime.isNotEmpty()){
            startTimeValue = data.startTime
            valueTime.set(data.endTime)
            // The time difference is turned into a string before it is handed to formatDuration.
            var duration = "${com.solronix.lib_base.util.DateUtils.getTimeDiff(data.startTime,data.endTime)}"
            valueDur.set(com.solronix.lib_base.util.DateUtils.formatDuration(duration, true))
            // The track is requested only for finished rides, after startTimeValue and valueTime
            // are set.
            getGPSList()
        }else {
            // For a ride still in use, startTimeValue, valueDur and valueDis keep their earlier
            // values and no GPS request is made.
            valueTime.set("使用中")
        }
    }
    inner class UiChangeEvent{
        val loadGPSListEvent: SingleLiveEvent<List<RespondGPS>?> = SingleLiveEvent()
        val loadCityRegionEvent: SingleLiveEvent<RespondCityServiceRegion?> = SingleLiveEvent()
        val onShotEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    }
    /**
     * On Android Q and later, the image is inserted through MediaStore under the Pictures relative
     * path; older versions write a file directly into the public Pictures directory. The file name
     * is the current time in milliseconds. If the insert returns null, fos stays null and nothing
     * is written. use closes the stream after the JPEG is compressed at quality 100.
     */
    fun saveMediaToStorage(context: Context, bitmap: Bitmap) {
        //Generating a file name
        val filename = "${System.currentTimeMillis()}.jpg"
        //Output stream
        var fos: OutputStream? = null
        //For devices running android >= Q
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //getting the contentResolver
            context?.contentResolver?.also { resolver ->
                //Content resolver will process the contentvalues
                val contentValues = ContentValues().apply {
                    //putting file information in content values
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                //Inserting the contentValues to contentResolver and getting the Uri
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                //Opening an outputstream with the Uri that we got
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            //These for devices running on android < Q
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val image = File(imagesDir, filename)
            fos = FileOutputStream(image)
        }
        fos?.use {
            //Finally writing the bitmap to the output stream that we opened
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }
    val onBackCommand  = BindingCommand<Void>{
        finish()
    }
    //故障上报
    val onGZSBCommand = BindingCommand<Void>{
        // Passes the bike id as lock_id together with journeyId to the fault-report screen.
        var bundle = Bundle()
        bundle.putString("lock_id","${valueLockID.get().toString()}")
        bundle.putString("journeyId",journeyId)
        startContainerActivity("/cs/FaultUploadFragment",bundle)
    }
    //分享截图
    val onShareCommand = BindingCommand<Void>{
        // Nothing is captured here; the view observes onShotEvent and takes the screenshot itself.
        uc.onShotEvent.call()
    }
    //联系客服（在线客服）
    val onContactKFCommand = BindingCommand<Void>{
        startContainerActivity("/cs/CustomerServiceFragment")
    }
    //头盔照片查看
    val onHelmetViewCommand = BindingCommand<Void>{
        // Sends the bike id and journey id so the helmet-photo screen can find this ride's
        // picture.
        var bundle = Bundle()
        bundle.putString("bikeId",valueLockID.get())
        bundle.putString("journeyId",journeyId)
        startContainerActivity("/main/UseCarHelmetPictureFragment",bundle)
    }
    //如何去付尾款
    val onToPayOrderCommand: BindingCommand<Void> = BindingCommand{
        // Coming from the history list, this opens the payment screen for this order; coming from
        // the pay-order flow, it just closes this screen to return there. Any other typeStr,
        // including null, does nothing.
        if (typeStr == "history_list") {
            val bundle = Bundle()
            // The !! requires that initData has run first.
            bundle.putString("order_id",valueOrderID!!)
            bundle.putString("order_type","history_desc")
            startContainerActivity("/main/PayOrderIDFragment",bundle)
        }else if (typeStr == "pay_order") {
            finish()
        }
    }
}
