/*
 * Binds the title bar layout, whose only bound view is the root itself, a TitleBar.
 */
package ab.battery.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xuexiang.xui.widget.actionbar.TitleBar;

public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding {

    public TitleBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is needed, because a count of 1 holds only the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private TitleBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requires the layout's root element to be a TitleBar; otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TitleBar) bindings[0]);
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
