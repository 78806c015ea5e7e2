/*
 * Binding for the home layout. It holds the battery panel, stage views, menu list and text views,
 * and inflates the layout through inflateWithParent for BaseDataBindingFragment's reflective call.
 * The binding only exposes views; it sets no values on them.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.projects.lightpower.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout batteryBackground;

    @NonNull
    public final StatusIndicatorView batteryView;

    @NonNull
    public final TextView btnBattery;

    /**
     * First of three SaveStatusView fields, one per stage. BatteryDataManager reports charging in
     * three stages: below 80 %, from 80 %, and full.
     */
    @NonNull
    public final SaveStatusView firstStageView;

    @NonNull
    public final RecyclerView menuList;

    @NonNull
    public final SaveStatusView secondStageView;

    @NonNull
    public final SaveStatusView thirdStageView;

    @NonNull
    public final TextView tvBatteryLevel;

    @NonNull
    public final TextView tvChargeInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in the order FragmentHomeBindingImpl fills them from slots 1 to 10,
     * alphabetical by view id. Reordering them here but not there makes the casts fail, or
     * silently swaps two views of the same type such as tvBatteryLevel and tvChargeInfo.
     */
    public FragmentHomeBinding(Object dataBindingComponent, View root, int localFieldCount, LinearLayout batteryBackground, StatusIndicatorView batteryView, TextView btnBattery, SaveStatusView firstStageView, RecyclerView menuList, SaveStatusView secondStageView, SaveStatusView thirdStageView, TextView tvBatteryLevel, TextView tvChargeInfo, TextView tvTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.batteryBackground = batteryBackground;
        this.batteryView = batteryView;
        this.btnBattery = btnBattery;
        this.firstStageView = firstStageView;
        this.menuList = menuList;
        this.secondStageView = secondStageView;
        this.thirdStageView = thirdStageView;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvChargeInfo = tvChargeInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentHomeBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot false, the caller adds the view.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
