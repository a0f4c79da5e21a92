/*
 * Draws one placeholder block of a skeleton screen that keeps stretching and shrinking along one
 * axis. At construction it reads the duration and orientation attributes and picks a random
 * direction. It then posts the rest of the setup to the view's message queue, where a random scale
 * factor is chosen and a looping ScaleAnimation is built and started.
 */
package com.solronix.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.solronix.lib_base.R
import java.util.Random

/**
 * 骨架屏的一个色块
 */
class SkeletonBlock @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Shared fallback duration in milliseconds for every block whose sb_duration is absent or 0;
     * changing it affects only animations built afterwards.
     */
    companion object {
        // 渐变动画时长
        var duration = 500L
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        // A value of 0 means unset, and the fallback is applied when the animation is built.
        val duration = typedArray.getInteger(R.styleable.SkeletonBlock_sb_duration, 0)
        val orientation = typedArray.getInt(R.styleable.SkeletonBlock_sb_orientation, 0)
        typedArray.recycle()

        // 是否由大变小
        val isBiggerToSmaller = Random().nextBoolean()

        post {
            // 随机产生小数
            var randomNum = Random().nextFloat()

            // 缩放的比例范围(0.3 ~ 0.8)
            if (randomNum < 0.3) {
                // Clamping keeps the small end between 30% and 80%: for example, 0.12 becomes 0.3
                // and 0.95 becomes 0.8.
                randomNum = 0.3f
            } else if (randomNum > 0.8) {
                randomNum = 0.8f
            }

            // Orientation 0 scales only the width and any other value scales only the height. A
            // pivot of 0,0 relative to self keeps the left or top edge fixed, so a shrinking block
            // with factor 0.5 goes from 100% to 50% of its width.
            val animation = if (orientation == 0) {
                ScaleAnimation(
                    if (isBiggerToSmaller) 1.0f else randomNum,
                    if (isBiggerToSmaller) randomNum else 1.0f,
                    1.0f,
                    1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f
                )
            } else {
                ScaleAnimation(
                    1.0f,
                    1.0f,
                    if (isBiggerToSmaller) 1.0f else randomNum,
                    if (isBiggerToSmaller) randomNum else 1.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f,
                    Animation.RELATIVE_TO_SELF,
                    0.0f
                )
            }
            animation.duration = if (duration == 0) SkeletonBlock.duration else duration.toLong()
            // REVERSE with INFINITE plays the scale back and forth forever, so the block pulses
            // between full size and the random factor.
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            startAnimation(animation)
        }
    }
}
