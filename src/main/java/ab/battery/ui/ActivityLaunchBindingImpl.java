/*
 * Concrete binding for activity_launch. It finds the progress view by id when it is built, and it
 * has no expressions, variables or observed fields to update.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; progress_view goes to
     * slot 1, which the constructor reads.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.progress_view, 1);
    }

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 2 covers slots 0 and 1; slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_INDEX_MAP));
    }

    private ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalProgressView) bindings[1]);
        // Stores this binding as the root view's tag, so the binding can be found from the view
        // later.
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
