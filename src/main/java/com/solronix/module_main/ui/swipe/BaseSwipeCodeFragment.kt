/*
 * Base for code-scanning fragments: subclasses show a scanner and handle the HmsScan results it
 * recognises.
 */
package com.solronix.module_main.ui.swipe

import androidx.databinding.ViewDataBinding
import com.huawei.hms.ml.scan.HmsScan
import com.solronix.lib_base.base.BaseFragment
import com.solronix.lib_base.base.BaseViewModel

abstract class BaseSwipeCodeFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseFragment<V, VM>() {
    val SCAN_RESULT: String = "scanResult"

    abstract fun showScanner()

    /**
     * Both the array and its items may be null.
     */
    abstract fun onRecognize(result: Array<HmsScan?>?)
}
