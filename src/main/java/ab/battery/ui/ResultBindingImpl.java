/*
 * Resolves the result layout's eight id'd views and its root into ResultBinding fields. The layout
 * has no variables, so the binding lifecycle methods are empty.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahandroidog.projects.lightpower.R;

public class ResultBindingImpl extends ResultBinding {

    /**
     * The ids take slots 1 to 8 in alphabetical order, from action_view at 1 to title_view at 8.
     * The root is not listed because it lives in slot 0.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.action_view, 1);
        VIEW_ID_INDEX_MAP.put(R.id.badge_view, 2);
        VIEW_ID_INDEX_MAP.put(R.id.desc_view, 3);
        VIEW_ID_INDEX_MAP.put(R.id.icon_view, 4);
        VIEW_ID_INDEX_MAP.put(R.id.next_desc_view, 5);
        VIEW_ID_INDEX_MAP.put(R.id.next_icon_view, 6);
        VIEW_ID_INDEX_MAP.put(R.id.next_title_view, 7);
        VIEW_ID_INDEX_MAP.put(R.id.title_view, 8);
    }

    public ResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: the root plus eight ids. Adding a view means a new map entry, a larger
        // count and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_INDEX_MAP));
    }

    private ResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the map, except that slot 0, the root, goes into the second-to-last
        // parameter, rootView. Slot 8, title_view, comes after it as the last parameter.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[0], (TextView) bindings[8]);
        // Stores this binding on the root view.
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
