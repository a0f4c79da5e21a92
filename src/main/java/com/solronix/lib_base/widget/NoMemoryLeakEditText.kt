package com.solronix.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 弹窗里的输入框：离开窗口时放下焦点和监听，不让弹窗被输入法持有。
 */
class NoMemoryLeakEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    override fun onDetachedFromWindow() {
        clearFocus()
        onFocusChangeListener = null
        super.onDetachedFromWindow()
    }
}
