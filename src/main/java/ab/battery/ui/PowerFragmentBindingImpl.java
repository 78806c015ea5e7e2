package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.projects.lightpower.R;

public class PowerFragmentBindingImpl extends PowerFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.iv_header, 1);
        VIEW_ID_INDEX_MAP.put(com.bbc.base.R.id.tv_title, 2);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_status, 3);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_last, 4);
        VIEW_ID_INDEX_MAP.put(R.id.iv_battery, 5);
        VIEW_ID_INDEX_MAP.put(R.id.gl_left, 6);
        VIEW_ID_INDEX_MAP.put(R.id.gl_bottom, 7);
        VIEW_ID_INDEX_MAP.put(R.id.gl_right, 8);
        VIEW_ID_INDEX_MAP.put(R.id.gl_top, 9);
        VIEW_ID_INDEX_MAP.put(R.id.swv_power, 10);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_progress, 11);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_c, 12);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_text_c, 13);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_v, 14);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_text_v, 15);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_mah, 16);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_text_mah, 17);
        VIEW_ID_INDEX_MAP.put(R.id.ll_btn_battery, 18);
        VIEW_ID_INDEX_MAP.put(R.id.btn_battery, 19);
        VIEW_ID_INDEX_MAP.put(R.id.rv_main_function_menu, 20);
    }

    @NonNull
    private final NestedScrollView scrollRoot;

    private long mDirtyFlags = -1L;

    public PowerFragmentBindingImpl(@Nullable DataBindingComponent businessBindingComponent, @NonNull View businessRoot) {
        this(businessBindingComponent, businessRoot, ViewDataBinding.mapBindings(businessBindingComponent, businessRoot, 21, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private PowerFragmentBindingImpl(DataBindingComponent businessBindingComponent, View businessRoot, Object[] businessBindings) {
        super(businessBindingComponent, businessRoot, 0, (TextView) businessBindings[19], (Guideline) businessBindings[7], (Guideline) businessBindings[6], (Guideline) businessBindings[8], (Guideline) businessBindings[9], (ConstraintLayout) businessBindings[5], (ImageView) businessBindings[1], (FrameLayout) businessBindings[18], (RecyclerView) businessBindings[20], (StatusIndicatorView) businessBindings[10], (TextView) businessBindings[12], (TextView) businessBindings[4], (TextView) businessBindings[16], (TextView) businessBindings[11], (TextView) businessBindings[3], (TextView) businessBindings[13], (TextView) businessBindings[17], (TextView) businessBindings[15], (TextView) businessBindings[14], (TextView) businessBindings[2]);
        this.scrollRoot = (NestedScrollView) businessBindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(businessRoot);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int businessLocalFieldId, Object businessObj, int businessFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int businessVariableId, @Nullable Object businessVariable) {
        return true;
    }

    public void spinIdle78() {
        for (int i = 0; i < 78; i++) {
        }
    }

    public void spinIdle32() {
        for (int i = 0; i < 32; i++) {
        }
    }
}
