/*
 * Draws a battery gauge from a level and a charging flag set together by updateLevel, and each
 * update schedules a redraw. onDraw first outlines the body and fills the terminal nub in white.
 * It then fills the level bar in a colour chosen from those two fields.
 */
package ab.battery.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.diagnostics.ColorUtils;

import com.ahandroidog.projects.lightpower.R;

/**
 * A battery outline filled to its level: green while charging, red below 30 %, white otherwise.
 */
public class StatusIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0 and not charging, so before any update the bar is empty and would be red.
     */
    private int level;
    private boolean charging;

    public StatusIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateLevel(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
        // Schedules onDraw, so this method must be called on the UI thread.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The body takes 92 % of the width, and the rest holds the nub at 30 % to 70 % of the
        // height. With a width of 200, the body is 184 wide.
        float body = getWidth() * 0.92f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.WHITE);
        canvas.drawRect(2, 2, body - 2, getHeight() - 2, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(body, getHeight() * 0.3f, getWidth(), getHeight() * 0.7f, paint);
        // Charging takes precedence over the red threshold, so level 10 while charging draws
        // green.
        paint.setColor(charging ? ColorUtils.getColor(R.color.font_green) : level < 30 ? ColorUtils.getColor(R.color.font_red) : Color.WHITE);
        // With a width of 200, the full bar spans x = 6 to 178. Level 50 fills to 6 + 172 × 0.5 =
        // 92, and any level above 100 draws as 100.
        canvas.drawRect(6, 6, 6 + (body - 12) * Math.min(level, 100) / 100f, getHeight() - 6, paint);
    }
}
