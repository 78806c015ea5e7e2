/*
 * Declares typed references to the id'd views of the power screen layout. These include the
 * battery figure and status text views, four guidelines, the header image, the battery frame, the
 * feature-menu RecyclerView and a StatusIndicatorView gauge. A subclass fills every field in one
 * constructor call, and the fields never change afterwards. There is no static inflate method
 * here; DataBinderMapperImpl builds PowerFragmentBindingImpl for R.layout.power_fragment.
 */
package ab.battery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PowerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBattery;

    /**
     * The four Guideline fields only position other views and hold no content.
     */
    @NonNull
    public final Guideline glBottom;

    @NonNull
    public final Guideline glLeft;

    @NonNull
    public final Guideline glRight;

    @NonNull
    public final Guideline glTop;

    /**
     * This field is a ConstraintLayout container, not an image view.
     */
    @NonNull
    public final ConstraintLayout ivBattery;

    @NonNull
    public final ImageView ivHeader;

    /**
     * This field is a FrameLayout that wraps the btnBattery text view.
     */
    @NonNull
    public final FrameLayout llBtnBattery;

    @NonNull
    public final RecyclerView rvMainFunctionMenu;

    /**
     * The battery gauge, which is redrawn through updateLevel.
     */
    @NonNull
    public final StatusIndicatorView swvPower;

    @NonNull
    public final TextView tvBatteryC;

    @NonNull
    public final TextView tvBatteryLast;

    @NonNull
    public final TextView tvBatteryMah;

    @NonNull
    public final TextView tvBatteryProgress;

    @NonNull
    public final TextView tvBatteryStatus;

    @NonNull
    public final TextView tvBatteryTextC;

    @NonNull
    public final TextView tvBatteryTextMah;

    @NonNull
    public final TextView tvBatteryTextV;

    @NonNull
    public final TextView tvBatteryV;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * views in exactly this order. Many of them are TextViews, so swapping two still compiles but
     * wires the wrong view.
     */
    public PowerFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, TextView btnBattery, Guideline glBottom, Guideline glLeft, Guideline glRight, Guideline glTop, ConstraintLayout ivBattery, ImageView ivHeader, FrameLayout llBtnBattery, RecyclerView rvMainFunctionMenu, StatusIndicatorView swvPower, TextView tvBatteryC, TextView tvBatteryLast, TextView tvBatteryMah, TextView tvBatteryProgress, TextView tvBatteryStatus, TextView tvBatteryTextC, TextView tvBatteryTextMah, TextView tvBatteryTextV, TextView tvBatteryV, TextView tvTitle) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnBattery = btnBattery;
        this.glBottom = glBottom;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.glTop = glTop;
        this.ivBattery = ivBattery;
        this.ivHeader = ivHeader;
        this.llBtnBattery = llBtnBattery;
        this.rvMainFunctionMenu = rvMainFunctionMenu;
        this.swvPower = swvPower;
        this.tvBatteryC = tvBatteryC;
        this.tvBatteryLast = tvBatteryLast;
        this.tvBatteryMah = tvBatteryMah;
        this.tvBatteryProgress = tvBatteryProgress;
        this.tvBatteryStatus = tvBatteryStatus;
        this.tvBatteryTextC = tvBatteryTextC;
        this.tvBatteryTextMah = tvBatteryTextMah;
        this.tvBatteryTextV = tvBatteryTextV;
        this.tvBatteryV = tvBatteryV;
        this.tvTitle = tvTitle;
    }
}
