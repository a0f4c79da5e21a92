/*
 * An edit field that always shows a search icon on the left and shows a clear icon on the right
 * only while it has focus and holds text. It registers its own focus listener and text watcher on
 * super. The public setOnFocusChangeListener and addTextChangedListener overrides only store one
 * external listener, which the internal ones forward to. A release inside the enlarged clear-icon
 * area empties the text. That text change goes through the internal watcher, which hides the icon
 * again. isClearButtonVisible caches the shown state, so compound drawables are only reset when it
 * changes.
 */
package com.solronix.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.hjq.shape.view.ShapeEditText
import com.solronix.lib_base.R

open class SearchClearEditText(
    context: Context,
    attrs: AttributeSet
) : ShapeEditText(context, attrs) {

    private var mSearchDrawable: Drawable? = null
    private var mClearDrawable: Drawable? = null
    private var isClearButtonVisible: Boolean = false
    private var hasFocus: Boolean = false
    private var externalTextWatcher: TextWatcher? = null
    private var externalFocusChangeListener: OnFocusChangeListener? = null

    /**
     * Value in dp, converted on each use, e.g. 10 dp at density 2 adds 20 px on every side.
     */
    private val clearButtonTouchAreaExtension: Int = 10

    init {
        initView()
    }

    private fun dpToPx(dp: Int): Int {
        val density = resources.displayMetrics.density
        return (dp * density).toInt()
    }

    /**
     * For width 600, paddingRight 20, a 40 px icon and height 100, the icon spans
     * (540,30)-(580,70). With a 20 px extension the result is (520,10)-(600,90). With no drawable
     * the empty Rect contains no point.
     */
    private fun getClearButtonBounds(): Rect {
        val drawable = mClearDrawable ?: return Rect()

        val right = width - paddingRight
        val left = right - drawable.bounds.width()
        val top = (height - drawable.bounds.height()) / 2
        val bottom = top + drawable.bounds.height()

        // 扩大触摸区域
        return Rect(
            left - dpToPx(clearButtonTouchAreaExtension),
            top - dpToPx(clearButtonTouchAreaExtension),
            right + dpToPx(clearButtonTouchAreaExtension),
            bottom + dpToPx(clearButtonTouchAreaExtension)
        )
    }

    private fun initView() {
        if (mSearchDrawable == null) {
            mSearchDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_home_search, null)?.let {
                DrawableCompat.wrap(it).apply {
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                }
            }
        }
        // 默认使用R.mipmap.ic_ed_clear图标,后期可通过 setClearIcon 重置
        if (mClearDrawable == null) {
            mClearDrawable = ResourcesCompat.getDrawable(resources, R.mipmap.ic_ed_clear, null)?.let {
                DrawableCompat.wrap(it).apply {
                    // The clear icon is scaled to 1.2 times the text size, ignoring its intrinsic
                    // size, e.g. textSize 40 px gives a 48 px square.
                    val size = (textSize * 1.2).toInt()
                    setBounds(0, 0, size, size)
                }
            }
        }
        // 添加空值检查
        if (mClearDrawable == null) {
            Log.e("SearchClearEditText", "Clear drawable failed to load")
        }

        // 正确设置带触发源的焦点变化监听
        super.setOnFocusChangeListener { v, focus ->
            hasFocus = focus
            updateClearButtonVisibility()
            externalFocusChangeListener?.onFocusChange(v, focus)
        }

        // 内部文本监听，转发给外部监听器
        super.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                externalTextWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Visibility is updated before forwarding, so the external watcher sees the icon
                // state for the new text.
                updateClearButtonVisibility()
                externalTextWatcher?.onTextChanged(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
                externalTextWatcher?.afterTextChanged(s)
            }
        })

        // 初始设置
        setClearButtonVisible(false)
    }

    private fun setClearButtonVisible(visible: Boolean) {
        // Left is always the search drawable and right is the clear drawable or null. The current
        // top and bottom drawables are kept.
        val clearDrawable = if (visible) mClearDrawable else null
        setCompoundDrawables(
            mSearchDrawable,
            compoundDrawables[1],  // Top drawable
            clearDrawable,
            compoundDrawables[3]  // Bottom drawable
        )
        // Padding is half the text size, e.g. 40 px text gives 20 px.
        val drawableSize = (textSize * 0.5).toInt()
        setCompoundDrawablePadding(drawableSize)
    }


    private fun updateClearButtonVisibility() {
        // Null text counts as empty, so the icon stays hidden.
        val shouldShow = hasFocus && text?.let { it.isNotEmpty() } ?: false
        if (isClearButtonVisible != shouldShow) {
            isClearButtonVisible = shouldShow
            setClearButtonVisible(shouldShow)
        }
    }

    // 修改 addTextChangedListener 实现
    override fun addTextChangedListener(watcher: TextWatcher?) {
        // Only one external watcher is kept; adding another replaces it.
        externalTextWatcher = watcher
        // 不调用 super.addTextChangedListener(watcher)
    }

    override fun removeTextChangedListener(watcher: TextWatcher?) {
        // Only an identity match with the stored watcher clears it. Anything else goes to super.
        if (watcher != null && watcher === externalTextWatcher) {
            externalTextWatcher = null
        } else {
            super.removeTextChangedListener(watcher)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is checked; down and move events fall through to super.
        if (event.action == MotionEvent.ACTION_UP && isClearButtonVisible) {
            val bounds = getClearButtonBounds()
            if (bounds.contains(event.x.toInt(), event.y.toInt())) {
                // 清除文本
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // 允许自定义搜索图标
    fun setSearchIcon(drawableResId: Int) {
        mSearchDrawable = ResourcesCompat.getDrawable(resources, drawableResId, null)
        // Unlike initView, the drawable is not wrapped and keeps its intrinsic size.
        mSearchDrawable?.setBounds(0, 0, mSearchDrawable!!.intrinsicWidth, mSearchDrawable!!.intrinsicHeight)
        updateClearButtonVisibility()
        // 刷新显示的图标
        setClearButtonVisible(isClearButtonVisible)
    }


    // 允许自定义清除按钮图标
    fun setClearIcon(drawableResId: Int) {
        mClearDrawable = ResourcesCompat.getDrawable(resources, drawableResId, null)
        mClearDrawable?.setBounds(0, 0, mClearDrawable!!.intrinsicWidth, mClearDrawable!!.intrinsicHeight)
        // The following setClearButtonVisible call reapplies the drawables even when the
        // visibility did not change.
        updateClearButtonVisibility()
        // 刷新显示的图标
        setClearButtonVisible(isClearButtonVisible)
    }

    // 正确处理焦点监听器
    override fun setOnFocusChangeListener(l: OnFocusChangeListener?) {
        // Passing null stops forwarding; the internal listener from initView keeps running.
        externalFocusChangeListener = l
    }
}
