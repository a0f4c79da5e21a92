/*
 * LoadSir callback whose error state view is inflated from the common_error_layout resource.
 */
package com.solronix.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.solronix.lib_base.R

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_error_layout
    }
}
