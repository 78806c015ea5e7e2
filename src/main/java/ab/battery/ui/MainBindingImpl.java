/*
 * Resolves the main layout's two id'd FrameLayouts into the MainBinding containers. With no
 * variables in the layout, the update methods stay empty.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahandroidog.projects.lightpower.R;

public class MainBindingImpl extends MainBinding {

    /**
     * fl_content goes to slot 1 and becomes contentContainer. fl_result goes to slot 2 and becomes
     * resultContainer. The casts in the private constructor follow these slots.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.fl_content, 1);
        VIEW_ID_INDEX_MAP.put(R.id.fl_result, 2);
    }

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: slot 0 for the root plus one for each of the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_INDEX_MAP));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
        // Tags the root view with this binding, so the binding can later be found again from that
        // view.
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
        return true;
    }
}
