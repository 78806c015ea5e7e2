// Stand-in for XUI's status bar helper (the library can't be had here); the short names are the callers'.
package com.xuexiang.xui.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class b {
    /** The status bar's height in px. */
    public static int n(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Status bar style: dark icons on a light bar when light is true, light icons otherwise. */
    public static void q(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
