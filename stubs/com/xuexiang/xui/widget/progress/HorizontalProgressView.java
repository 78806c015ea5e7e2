// Stand-in for XUI's HorizontalProgressView (the library can't be had here): a bar that g() animates from
// 0 to 100 %, telling its listener (c) of the start, each step and the end. The short names are the callers'.
package com.xuexiang.xui.widget.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {
    public interface c {
        void onHorizontalProgressStart(View view);

        /** Progress update, in percent. */
        void a(View view, float progress);

        void onHorizontalProgressFinished(View view);
    }

    private static final long DURATION_MS = 1500;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private c listener;

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgressViewUpdateListener(c listener) {
        this.listener = listener;
    }

    /** Starts the progress animation. */
    public void g() {
        // This stub always runs from 0 to 100 over a fixed 1500 ms, while XUI's view takes its
        // start, end and duration from its attributes.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 100f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            progress = (Float) animation.getAnimatedValue();
            if (listener != null) {
                listener.a(this, progress);
            }
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) {
                    listener.onHorizontalProgressStart(HorizontalProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) {
                    listener.onHorizontalProgressFinished(HorizontalProgressView.this);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(0x55FFFFFF);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
