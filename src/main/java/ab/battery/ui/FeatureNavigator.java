/*
 * Stateless singleton that maps each feature to the activity it starts. The charging page and
 * detection both open CheckActivity, while the discharging page and waste both open
 * ScanRepairActivity. Cooling opens BatteryCoolActivity, and speed test and rubbish both open
 * ResultActivity, passing 1 and 2 as the third argument.
 */
package ab.battery.ui;

import android.content.Context;
import android.os.Bundle;

public class FeatureNavigator {
    private static final FeatureNavigator INSTANCE = new FeatureNavigator();

    public static FeatureNavigator getInstance() {
        return INSTANCE;
    }

    public void openChargingPage(Context context, Bundle args) {
        CheckActivity.start(context, args);
    }

    public void openDischargingPage(Context context, Bundle args) {
        ScanRepairActivity.start(context, args);
    }

    public void openDetection(Context context, Bundle args) {
        CheckActivity.start(context, args);
    }

    public void openSpeedTest(Context context, Bundle args) {
        ResultActivity.start(context, args, 1);
    }

    public void openCooling(Context context, Bundle args) {
        BatteryCoolActivity.start(context, args);
    }

    public void openRubbish(Context context, Bundle args) {
        ResultActivity.start(context, args, 2);
    }

    public void openWaste(Context context, Bundle args) {
        ScanRepairActivity.start(context, args);
    }
}
