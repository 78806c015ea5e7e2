/*
 * Binds the super text items layout by resolving four id'd rows into the SuperTextView fields of
 * SuperTextItemsBinding. The layout has no variables, so the binding lifecycle methods do nothing.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public class SuperTextItemsBindingImpl extends SuperTextItemsBinding {

    /**
     * item_one through item_four take slots 1 to 4 in that order, which matches the four casts in
     * the private constructor.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.item_one, 1);
        VIEW_ID_INDEX_MAP.put(R.id.item_two, 2);
        VIEW_ID_INDEX_MAP.put(R.id.item_three, 3);
        VIEW_ID_INDEX_MAP.put(R.id.item_four, 4);
    }

    public SuperTextItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDEX_MAP));
    }

    private SuperTextItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to SuperTextView, so the matching views in the layout must be of that
        // type or construction throws.
        super(bindingComponent, root, 0, (SuperTextView) bindings[1], (SuperTextView) bindings[2], (SuperTextView) bindings[3], (SuperTextView) bindings[4]);
        // Stores this binding on the root view, so it can later be looked up from that view.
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
