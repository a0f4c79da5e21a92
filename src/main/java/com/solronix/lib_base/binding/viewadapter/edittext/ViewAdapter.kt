/*
 * Two adapters attach a TextWatcher that reports the whole current text on every change. One trims
 * the text first and the other passes it unchanged, and both use the private watcher factory.
 */
package com.solronix.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.solronix.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 文字变化，回调去掉首尾空格的文字
     */
    @BindingAdapter("textChanged")
    @JvmStatic
    fun addTextChangedListener(editText: EditText, textChanged: BindingCommand<String>?) {
        // Trimming removes leading and trailing whitespace, so "  ab " arrives as "ab".
        editText.addTextChangedListener(watcher { textChanged?.execute(it.trim()) })
    }

    /**
     * 文字变化，回调原样文字
     */
    @BindingAdapter("textChangedNoTrim")
    @JvmStatic
    fun addTextChangedNoTrimListener(editText: EditText, textChanged: BindingCommand<String>?) {
        editText.addTextChangedListener(watcher { textChanged?.execute(it) })
    }

    /**
     * Only onTextChanged reports, and a null sequence becomes an empty string.
     * addTextChangedListener adds this watcher beside any watcher already on the view.
     */
    private fun watcher(onText: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onText(s?.toString() ?: "")
        }
        override fun afterTextChanged(s: Editable?) {}
    }
}
