/*
 * Drops repeated clicks on the same view within one second.
 */
package ab.battery.ui;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import app.diagnostics.Callback0;
import app.diagnostics.UnitResult;

public class ClickHelper {
    private static final long INTERVAL_MS = 1000;
    /**
     * Weak keys let a view's entry go once the view is collected.
     */
    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    /** Runs the action, unless the same view ran one less than INTERVAL_MS ago. */
    public static void throttle(View view, Callback0<UnitResult> action) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(view);
        // For example, clicks at 0 ms and 1000 ms both run; a click at 400 ms is dropped and
        // leaves the stamp at 0.
        if (last != null && now - last < INTERVAL_MS) {
            return;
        }
        LAST_CLICKS.put(view, now);
        action.invoke();
    }
}
