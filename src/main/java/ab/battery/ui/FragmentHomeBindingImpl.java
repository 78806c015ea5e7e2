/*
 * Concrete binding for the home layout. mapBindings places the ten views that have ids into slots
 * 1 to 10, and the private constructor casts each slot to its field's type; nothing is bound or
 * observed after that.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ahandroidog.projects.lightpower.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Slot numbers follow the constructor's parameter order; for example, tv_battery_level in slot
     * 8 becomes tvBatteryLevel.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.battery_background, 1);
        VIEW_ID_INDEX_MAP.put(R.id.battery_view, 2);
        VIEW_ID_INDEX_MAP.put(R.id.btn_battery, 3);
        VIEW_ID_INDEX_MAP.put(R.id.first_stage_view, 4);
        VIEW_ID_INDEX_MAP.put(R.id.menu_list, 5);
        VIEW_ID_INDEX_MAP.put(R.id.second_stage_view, 6);
        VIEW_ID_INDEX_MAP.put(R.id.third_stage_view, 7);
        VIEW_ID_INDEX_MAP.put(R.id.tv_battery_level, 8);
        VIEW_ID_INDEX_MAP.put(R.id.tv_charge_info, 9);
        VIEW_ID_INDEX_MAP.put(R.id.tv_title, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 11 covers slots 0 to 10, and slot 0 is not read. A view id missing from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_INDEX_MAP));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (StatusIndicatorView) bindings[2], (TextView) bindings[3], (SaveStatusView) bindings[4], (RecyclerView) bindings[5], (SaveStatusView) bindings[6], (SaveStatusView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // Stores this binding as the root view's tag, so it can be found from the view.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and keeps no value.
        return true;
    }
}
