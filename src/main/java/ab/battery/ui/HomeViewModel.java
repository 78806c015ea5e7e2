/*
 * Builds the home screen's feature menu as five MenuItem rows. Each row pairs an icon, a name, a
 * description and a next-step label with a MenuEvent lambda, and selecting the row makes the
 * shared FeatureNavigator open that feature's page.
 */
package ab.battery.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ahandroidog.projects.lightpower.R;

import java.util.ArrayList;
import java.util.List;

import app.common.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    /** One row per feature, each opening its page. The rows carry no tips. */
    public List<MenuItem> getMenuList(Activity activity, Fragment fragment) {
        // The navigator is fetched once and captured by all five lambdas. Every click passes a
        // fresh empty Bundle, so the opened page receives no arguments from here.
        FeatureNavigator navigator = FeatureNavigator.getInstance();
        // A new list is built on every call, so a caller can change it without touching a list
        // another caller holds.
        List<MenuItem> items = new ArrayList<>();
        // Each lambda ignores its type argument and hands the navigator the activity rather than
        // the fragment.
        items.add(new MenuItem(R.mipmap.abmm_nacqw, R.string.home_fun_detection, R.string.home_fun_detection_desc,
                R.string.battery_home_fun_waste_electricity_next, null, null, type -> navigator.openWaste(activity, new Bundle())));
        items.add(new MenuItem(R.mipmap.abmm_nacqt, R.string.home_fun_cool, R.string.home_fun_cool_desc,
                R.string.battery_home_fun_battery_cool_next, null, null, type -> navigator.openCooling(activity, new Bundle())));
        items.add(new MenuItem(R.mipmap.abmm_nacqs, R.string.home_fun_speed, R.string.home_fun_speed_desc,
                R.string.battery_home_fun_speed_next, null, null, type -> navigator.openSpeedTest(activity, new Bundle())));
        items.add(new MenuItem(R.mipmap.abmm_nacqq, R.string.home_fun_check, R.string.home_fun_check_desc,
                R.string.battery_home_fun_detect_next, null, null, type -> navigator.openDetection(activity, new Bundle())));
        items.add(new MenuItem(R.mipmap.abmm_nacqr, R.string.home_fun_clean, R.string.home_fun_clean_desc,
                R.string.battery_home_fun_clean_next, null, null, type -> navigator.openRubbish(activity, new Bundle())));
        return items;
    }
}
