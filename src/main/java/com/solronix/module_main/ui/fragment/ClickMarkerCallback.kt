/*
 * Map camera animation callback that does nothing on finish or cancel.
 */
package com.solronix.module_main.ui.fragment

import com.amap.api.maps.AMap

internal class ClickMarkerCallback : AMap.CancelableCallback {

    override fun onFinish() {

    }

    override fun onCancel() {

    }

}
