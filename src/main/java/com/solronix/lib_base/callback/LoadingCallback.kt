/*
 * LoadSir callback whose loading state view is inflated from the common_loading_layout resource.
 */
package com.solronix.lib_base.callback

import com.kingja.loadsir.callback.Callback
import com.solronix.lib_base.R

class LoadingCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.common_loading_layout
    }
}
