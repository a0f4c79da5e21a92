/*
 * Asks for runtime permissions from an activity or a fragment and reports to a callback whether
 * all were granted, along with the granted and denied lists. Each req function picks a permission
 * set, and request checks it. If all are already held, it calls back at once. Otherwise it adds a
 * headless RequestFragment, which runs the system dialog, reports the result and removes itself.
 */
package com.solronix.lib_base.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限申请。回调参数：是否全部授予、已授予列表、被拒绝列表。
 * 已全部授予时直接回调；否则经一个无界面的 Fragment 向系统申请。
 */
object PermissionUtil {

    fun reqLocation(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = request(activity, fragment, callback, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    fun reqCamera(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = request(activity, fragment, callback, Manifest.permission.CAMERA)

    /**
     * From Android 12 the Bluetooth scan and connect permissions are requested; on older versions
     * fine location is requested instead.
     */
    fun reqBlt(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        request(activity, fragment, callback, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
        request(activity, fragment, callback, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun reqCallPhone(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = request(activity, fragment, callback, Manifest.permission.CALL_PHONE)

    fun reqStorage(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = request(activity, fragment, callback, *storagePermissions())

    fun reqStorageAndCamera(
        activity: FragmentActivity? = null, fragment: Fragment? = null,
        callback: (Boolean, List<String>, List<String>) -> Unit = { _, _, _ -> }
    ) = request(activity, fragment, callback, *storagePermissions(), Manifest.permission.CAMERA)

    fun isGranted(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun isHaveCameraPermission(context: Context): Boolean = isGranted(context, Manifest.permission.CAMERA)

    /**
     * From Android 13 only READ_MEDIA_IMAGES is requested; before that, the read and write
     * external storage pair.
     */
    private fun storagePermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    private fun request(
        activity: FragmentActivity?, fragment: Fragment?,
        callback: (Boolean, List<String>, List<String>) -> Unit, vararg permissions: String
    ) {
        // With neither a fragment context nor an activity there is nothing to ask from, so the
        // callback is never called.
        val context = fragment?.context ?: activity ?: return
        // When every permission is already held, the callback gets them all as granted and no
        // dialog appears.
        if (isGranted(context, *permissions)) {
            callback(true, permissions.toList(), emptyList())
            return
        }
        val manager = fragment?.childFragmentManager ?: activity!!.supportFragmentManager
        val requestFragment = RequestFragment()
        // commitNow adds the fragment synchronously, so it is created before launch, which throws
        // if the fragment has not reached that state.
        manager.beginTransaction().add(requestFragment, RequestFragment.TAG).commitNowAllowingStateLoss()
        requestFragment.request(arrayOf(*permissions), callback)
    }

    /** 无界面 Fragment：发起系统权限申请并把结果交回回调，随后移除自己。 */
    class RequestFragment : Fragment() {
        private var callback: ((Boolean, List<String>, List<String>) -> Unit)? = null

        /**
         * Registered while the fragment is constructed, because the Activity Result API requires
         * registration before the fragment is created.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toList()
            val denied = result.filterValues { !it }.keys.toList()
            // All-granted is true only when nothing was denied: {CAMERA=true,
            // READ_EXTERNAL_STORAGE=false} gives (false, [CAMERA], [READ_EXTERNAL_STORAGE]).
            callback?.invoke(denied.isEmpty(), granted, denied)
            // Cleared so the callback is invoked at most once.
            callback = null
            // commitAllowingStateLoss lets the removal go through even after the host's state has
            // been saved.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        fun request(permissions: Array<String>, cb: (Boolean, List<String>, List<String>) -> Unit) {
            callback = cb
            launcher.launch(permissions)
        }

        companion object {
            const val TAG = "PermissionUtil.RequestFragment"
        }
    }
}
