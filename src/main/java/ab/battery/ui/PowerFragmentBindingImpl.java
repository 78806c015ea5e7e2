/*
 * Concrete binding for a power-screen layout with no variables or observed fields. A static table
 * maps 20 view ids to slots 1 to 20, mapBindings fills a 21-slot array with the root in slot 0,
 * and the private constructor casts each slot into a superclass field. mDirtyFlags tracks pending
 * work: the constructor's invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero.
 */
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
        // This id comes from another module's R class rather than this app's.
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

    /**
     * Starts at -1, so a binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public PowerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the 20 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDED_LAYOUTS, VIEW_ID_INDEX_MAP));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only marks the binding clean.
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

    private PowerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 19, the
        // battery button, comes first and slot 2, the title, comes last. A slot whose view does
        // not match its cast throws ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[19], (Guideline) bindings[7], (Guideline) bindings[6], (Guideline) bindings[8], (Guideline) bindings[9], (ConstraintLayout) bindings[5], (ImageView) bindings[1], (FrameLayout) bindings[18], (RecyclerView) bindings[20], (StatusIndicatorView) bindings[10], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[2]);
        this.scrollRoot = (NestedScrollView) bindings[0];
        // Clears the tag the data binding layout left on the root, then stores this binding on the
        // root view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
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
