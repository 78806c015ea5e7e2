/*
 * Looks up a colour resource, using the application from AppLifecycleOwner as the context.
 */
package app.diagnostics;

import androidx.core.content.ContextCompat;

import frame.base.AppLifecycleOwner;

public class ColorUtils {
    public static int getColor(int colorResId) {
        return ContextCompat.getColor(AppLifecycleOwner.INSTANCE.getApplication(), colorResId);
    }
}
