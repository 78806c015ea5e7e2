package app.diagnostics;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public class DelayHelper {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Map<String, Runnable> PENDING = new HashMap<>();

    /**
     * Runs the callback on the main thread after delayMs, unless the owner is destroyed by then. A task
     * under the same key that is still pending is replaced.
     */
    public static void runDelayed(LifecycleOwner owner, String key, long delayMs, Callback0<UnitResult> callback) {
        Runnable previous = PENDING.remove(key);
        if (previous != null) {
            HANDLER.removeCallbacks(previous);
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                PENDING.remove(key, this);
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    callback.invoke();
                }
            }
        };
        PENDING.put(key, task);
        HANDLER.postDelayed(task, delayMs);
    }
}
