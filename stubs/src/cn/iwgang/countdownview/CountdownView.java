// Stand-in for CountdownView (cn.iwgang.countdownview); a small working replacement, the library isn't served.
// Shows the time left as mm:ss, ticking each second, and calls OnCountdownEndListener at zero.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows time left as mm:ss, re-posting itself until zero, then calls the end listener once.
 */
public class CountdownView extends TextView {
    private OnCountdownEndListener onCountdownEndListener;
    private long endAt;
    private final Runnable tick = this::tick;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start(long millisecond) {
        stop();
        endAt = SystemClock.elapsedRealtime() + Math.max(0, millisecond);
        tick();
    }

    public void stop() {
        removeCallbacks(tick);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    private void tick() {
        long remain = Math.max(0, endAt - SystemClock.elapsedRealtime());
        long seconds = (remain + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        if (remain == 0) {
            if (onCountdownEndListener != null) onCountdownEndListener.onEnd(this);
        } else {
            // Ticks on the next second edge: 2300 ms left shows 00:03 and re-ticks in 300 ms.
            postDelayed(tick, remain % 1000 == 0 ? 1000 : remain % 1000);
        }
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
