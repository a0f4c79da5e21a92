/*
 * Provides a collapsible mode switcher with three modes. When collapsed, it shows an icon for the
 * current mode. Tapping the icon slides a panel of radio buttons in from the right while the icon
 * fades out. Picking a radio collapses the panel, updates the icon and reports the new mode
 * through the listener. The contraction button collapses the panel without a change. Both the show
 * and hide animations run on the same two ViewPropertyAnimators, so each one sets or clears the
 * end listener left over from the other.
 */
package com.solronix.lib_base.widget.button

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.solronix.lib_base.R

class BikeShowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var layout: ShapeLinearLayout? = null
    private var icon: ImageView? = null
    private var contraction: ImageView? = null
    private var radioGroup: ShapeRadioGroup? = null
    private var bikeRadio: ShapeRadioButton? = null
    private var parkRadio: ShapeRadioButton? = null
    private var allRadio: ShapeRadioButton? = null

    /**
     * Callers can read this. It is null only until initView sets BIKE.
     */
    var currentMode: DisplayMode? = null
        private set

    /**
     * Defaults to a no-op, so mode changes made before a listener is set are not reported
     * anywhere.
     */
    private var onModeChangeListener: (DisplayMode) -> Unit = {}

    private val animationDuration = 300L

    init {
        initView()
    }

    fun setOnModeChangeListener(listener: (DisplayMode) -> Unit) {
        onModeChangeListener = listener
    }

    private fun initView() {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_bike_show_button, this, true)

        layout = view.findViewById(R.id.layout)
        icon = view.findViewById(R.id.icon)
        contraction = view.findViewById(R.id.contraction)
        radioGroup = view.findViewById(R.id.group)
        bikeRadio = view.findViewById(R.id.bike)
        parkRadio = view.findViewById(R.id.park)
        allRadio = view.findViewById(R.id.all)

        // 设置默认选中状态为自行车
        setMode(DisplayMode.BIKE, false)
        // The bike radio is checked before the change listener is attached, so this initial
        // selection neither hides the panel nor notifies.
        radioGroup?.check(R.id.bike)

        icon?.setOnClickListener { showLayout() }
        contraction?.setOnClickListener { hideLayout() }
        // Changes are handled only when the group does not report a pressed state. The panel then
        // collapses and the matching mode is applied with notification.
        radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            if (!group.isPressed) {
                hideLayout()
                when (checkedId) {
                    R.id.bike -> setMode(DisplayMode.BIKE, true)
                    R.id.park -> setMode(DisplayMode.PARK, true)
                    R.id.all -> setMode(DisplayMode.ALL, true)
                }
            }
        }
    }

    /**
     * 切换显示模式，notifyListener 为 true 时触发监听器
     */
    private fun setMode(mode: DisplayMode, notifyListener: Boolean) {
        // Selecting the same mode again does nothing, so the listener fires only on a real change.
        if (currentMode == mode) return

        currentMode = mode
        updateIcon()

        if (notifyListener) {
            onModeChangeListener(mode)
        }
    }

    private fun updateIcon() {
        icon?.setImageResource(
            when (currentMode) {
                DisplayMode.BIKE -> R.drawable.ic_bike_show_button_bike
                DisplayMode.PARK -> R.drawable.ic_bike_show_button_park
                DisplayMode.ALL -> R.drawable.ic_bike_show_button_all
                // Before any mode is set, the bike icon is shown.
                null -> R.drawable.ic_bike_show_button_bike
            }
        )
    }

    private fun showLayout() {
        val layoutView = layout ?: return
        val iconView = icon ?: return

        layoutView.visibility = View.VISIBLE
        layoutView.alpha = 0f

        // 等待 layout 被测量后再获取宽度
        if (layoutView.width == 0) {
            // A panel that was GONE has width 0 until it is measured, so the animation waits one
            // post. If the width is still 0 then, animateShowLayout skips the animation.
            layoutView.post {
                animateShowLayout(layoutView, iconView)
            }
        } else {
            animateShowLayout(layoutView, iconView)
        }
    }

    private fun animateShowLayout(layoutView: View, iconView: View) {
        val width = layoutView.width
        if (width == 0) return

        // The panel starts off to the right by its own width, for example 240px, and slides to 0
        // while fading in.
        layoutView.translationX = width.toFloat()
        layoutView.alpha = 0f
        // setListener(null) clears the end listener left by an earlier hide. Without it, that
        // listener would set the panel GONE when this slide-in ends.
        layoutView.animate()
            .translationX(0f)
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(null)
            .start()

        // The icon fades out and is removed from layout once fully transparent.
        iconView.animate()
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    iconView.visibility = View.GONE
                }
            })
            .start()
    }

    private fun hideLayout() {
        val layoutView = layout ?: return
        val iconView = icon ?: return

        // The icon is made visible but transparent so it can fade back in as the panel leaves.
        iconView.visibility = View.VISIBLE
        iconView.alpha = 0f
        animateHideLayout(layoutView, iconView)
    }

    private fun animateHideLayout(layoutView: View, iconView: View) {
        val width = layoutView.width
        if (width == 0) return

        // The panel slides right by its width and fades out. On end it becomes GONE and its
        // translation is reset to 0.
        layoutView.animate()
            .translationX(width.toFloat())
            .alpha(0f)
            .setDuration(animationDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    layoutView.visibility = View.GONE
                    layoutView.translationX = 0f
                }
            })
            .start()

        // Clearing the listener stops the show animation's end callback from setting the icon GONE
        // after it fades back in.
        iconView.animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .setListener(null)
            .start()
    }
}
