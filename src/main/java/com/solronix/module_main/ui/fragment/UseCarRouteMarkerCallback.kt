/*
 * Map camera callback whose cancel and finish hooks both do nothing.
 */
package com.solronix.module_main.ui.fragment

import com.amap.api.maps.AMap

class UseCarRouteMarkerCallback : AMap.CancelableCallback {
    override fun onCancel() {
    }

    override fun onFinish() {
    }
}
