/*
 * Static shortcut to FeatureNavigator's openRubbish, which starts ResultActivity with 2.
 */
package ab.battery.ui;

import android.content.Context;
import android.os.Bundle;

public class AppLauncher {
    /** Opens the junk clean. */
    public static void launch(Context context, Bundle args) {
        FeatureNavigator.getInstance().openRubbish(context, args);
    }
}
