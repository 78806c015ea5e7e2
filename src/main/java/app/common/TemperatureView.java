/*
 * Draws a bar along the bottom, filled in proportion to a level, and a centred temperature text,
 * and moves both to new targets with a ValueAnimator. animateValue records the current values.
 * Each animator step then overwrites the level and temperature fields, calls invalidate so onDraw
 * repaints from them, and reports them to the listener. onEnd follows once the animator finishes.
 */
package app.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Draws a level bar (0 to 100) and a temperature, and animates both to new values.
 */
public class TemperatureView extends View {
    /**
     * Receives every interpolated step, then the temperature reached when the animator ends.
     */
    public interface AnimationListener {
        void onUpdate(float curLevel, float curTemperature);

        void onEnd(float curTemperature);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both start at 0 and are written only by the animator's update listener; onDraw reads them.
     */
    private float level;
    private float temperature;

    public TemperatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Animates from the current values to the given ones over durationMs: onUpdate each step, onEnd once. */
    public void animateValue(float toLevel, float toTemperature, long durationMs, AnimationListener listener) {
        // Start points are taken at the call, so a new animation continues from wherever the last
        // one left the view.
        final float fromLevel = level;
        final float fromTemperature = temperature;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMs);
        animator.addUpdateListener(animation -> {
            float fraction = (Float) animation.getAnimatedValue();
            level = fromLevel + (toLevel - fromLevel) * fraction;
            temperature = fromTemperature + (toTemperature - fromTemperature) * fraction;
            invalidate();
            listener.onUpdate(level, temperature);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onEnd(temperature);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0x55FFFFFF);
        canvas.drawRect(0, getHeight() - 12, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        // Fill width scales with the level, capped at 100: level 80 on a 200 px wide view fills
        // 160 px.
        canvas.drawRect(0, getHeight() - 12, getWidth() * Math.min(level, 100f) / 100f, getHeight(), paint);
        paint.setTextSize(getHeight() / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Locale.US keeps the decimal point whatever the device locale: 36.5 prints as 36.5 °C.
        canvas.drawText(String.format(Locale.US, "%.1f °C", temperature), getWidth() / 2f, getHeight() / 2f, paint);
    }
}
