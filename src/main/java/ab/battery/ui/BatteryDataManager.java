package ab.battery.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.text.format.Formatter;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.diagnostics.BatteryStatusListener;
import app.diagnostics.StringDecoder;

/**
 * The battery's state, fed by the system's battery broadcasts, and the values that the pages show,
 * computed from it and from the device.
 */
public class BatteryDataManager {
    /** Capacity taken when the device reports no charge counter. */
    private static final int DEFAULT_CAPACITY_MAH = 4000;
    /** Drain taken when the device reports no current: a phone in use, screen on. */
    private static final int DEFAULT_DRAIN_MA = 300;
    /** What one app that keeps the phone awake adds to the drain. */
    private static final int DRAIN_PER_APP_MA = 15;
    /** Charging currents by plug, when the device reports no current. */
    private static final int AC_CHARGE_MA = 1500;
    private static final int USB_CHARGE_MA = 500;
    private static final int WIRELESS_CHARGE_MA = 1000;
    /** Battery temperature that cooling aims for, in °C. */
    private static final float COOL_TEMPERATURE = 30f;
    /** HomeFragment's three event keys are hidden strings that all read as this one key. */
    private static final String EVENT_KEY = StringDecoder.decode("");

    private static final BatteryDataManager INSTANCE = new BatteryDataManager();

    private final Set<String> flags = new HashSet<>();
    private Context context;
    private int level;
    private float temperature;
    private int plugged;
    private boolean charging;
    private boolean full;
    private BatteryStatusListener batteryStatusListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }
    };

    public static BatteryDataManager getInstance() {
        return INSTANCE;
    }

    /** Follows the battery broadcasts from now on, starting from the last one sent. */
    public void start(Context context) {
        this.context = context.getApplicationContext();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        Intent last = this.context.registerReceiver(receiver, filter);
        if (last != null) {
            update(last);
        }
    }

    private void update(Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_POWER_CONNECTED.equals(action) || Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            setCharging(Intent.ACTION_POWER_CONNECTED.equals(action));
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / Math.max(1, intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100));
            temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
            boolean statusFull = status == BatteryManager.BATTERY_STATUS_FULL;
            setCharging(statusFull || status == BatteryManager.BATTERY_STATUS_CHARGING);
            if (charging && !full && (statusFull || level >= 100)) {
                full = true;
                post(action);
            }
            notifyStage();
        }
    }

    private void setCharging(boolean charging) {
        if (this.charging != charging) {
            this.charging = charging;
            full = false;
            post(charging ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED);
        }
    }

    private void post(String event) {
        LiveEventBus.get(EVENT_KEY, String.class).post(event);
    }

    private void notifyStage() {
        if (!charging || batteryStatusListener == null) {
            return;
        }
        if (full) {
            batteryStatusListener.onThirdStage();
        } else if (level >= 80) {
            batteryStatusListener.onSecondStage();
        } else {
            batteryStatusListener.onFirstStage();
        }
    }

    /** The listener hears the stage now, if charging, and at each battery change while charging. */
    public void setBatteryStatusListener(BatteryStatusListener listener) {
        batteryStatusListener = listener;
        notifyStage();
    }

    public boolean isCharging() {
        return charging;
    }

    public int getBatteryLevel() {
        return level;
    }

    public float getBatteryTemp() {
        return temperature;
    }

    /** The capacity in mAh: the charge counter scaled up to 100 %. */
    public int getTotalChargeValue() {
        int counterUah = batteryProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        return counterUah > 0 && level > 0 ? (int) (counterUah / 1000L * 100 / level) : DEFAULT_CAPACITY_MAH;
    }

    /** The charge in mAh. */
    public int getCurrentChargeValue() {
        return getTotalChargeValue() * level / 100;
    }

    /** How long the charge lasts at the present drain, in ms. */
    public long getRemainingTime() {
        return getCurrentChargeValue() * 3_600_000L / drainMa();
    }

    /** Minutes to a full charge at the present charging current. */
    public int getChargingTime() {
        return (getTotalChargeValue() - getCurrentChargeValue()) * 60 / chargeMa();
    }

    /** Minutes of battery time gained by stopping the apps that keep the phone awake. */
    public int getBatteryDelta() {
        int drain = drainMa();
        int lowered = drain - Math.min(getWasteCount() * DRAIN_PER_APP_MA, drain / 2);
        long chargeMinutes = getCurrentChargeValue() * 60L;
        return (int) (chargeMinutes / lowered - chargeMinutes / drain);
    }

    public int getWasteCount() {
        return getDrainingApps().size();
    }

    /** The number of files in the app's caches. */
    public int getRubbishCount() {
        return (int) cacheTotals()[0];
    }

    /** The size of the app's caches. */
    public String getRubbishSize() {
        return Formatter.formatShortFileSize(context, cacheTotals()[1]);
    }

    /** Degrees that cooling can take off: how far the battery is above COOL_TEMPERATURE. */
    public float getCoolingValue() {
        return Math.max(0f, temperature - COOL_TEMPERATURE);
    }

    public boolean hasFlag(String flag) {
        return flags.contains(flag);
    }

    public void setFlag(String flag) {
        flags.add(flag);
    }

    /** Installed apps, neither the system's nor this one, that may keep the phone awake. */
    public List<RepairItem> getDrainingApps() {
        PackageManager packageManager = context.getPackageManager();
        List<RepairItem> items = new ArrayList<>();
        for (PackageInfo info : packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            ApplicationInfo app = info.applicationInfo;
            if (app != null && (app.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !info.packageName.equals(context.getPackageName())
                    && info.requestedPermissions != null && Arrays.asList(info.requestedPermissions).contains(Manifest.permission.WAKE_LOCK)) {
                items.add(new RepairItem(app.loadLabel(packageManager).toString(), info.packageName));
            }
        }
        return items;
    }

    private int batteryProperty(int id) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int value = batteryManager == null ? 0 : batteryManager.getIntProperty(id);
        return value == Integer.MIN_VALUE ? 0 : value;
    }

    private int drainMa() {
        int currentMa = Math.abs(batteryProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000;
        return !charging && currentMa > 0 ? currentMa : DEFAULT_DRAIN_MA;
    }

    private int chargeMa() {
        int currentMa = batteryProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) / 1000;
        if (charging && currentMa > 0) {
            return currentMa;
        }
        return plugged == BatteryManager.BATTERY_PLUGGED_AC ? AC_CHARGE_MA
                : plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS ? WIRELESS_CHARGE_MA : USB_CHARGE_MA;
    }

    /** Files and bytes in the app's internal and external caches. */
    private long[] cacheTotals() {
        long[] totals = new long[2];
        addFiles(context.getCacheDir(), totals);
        addFiles(context.getExternalCacheDir(), totals);
        return totals;
    }

    private static void addFiles(File file, long[] totals) {
        File[] children = file == null ? null : file.listFiles();
        if (children != null) {
            for (File child : children) {
                addFiles(child, totals);
            }
        } else if (file != null && file.isFile()) {
            totals[0]++;
            totals[1] += file.length();
        }
    }
}
