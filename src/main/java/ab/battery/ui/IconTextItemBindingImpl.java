/*
 * Binds the icon-and-text item layout. It finds the two image views and the text view by id and
 * hands them to the IconTextItemBinding fields. The layout declares no variables, so the binding
 * lifecycle methods have nothing to do.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ahandroidog.projects.lightpower.R;

public class IconTextItemBindingImpl extends IconTextItemBinding {

    /**
     * Gives each view id its slot in the bindings array: icon_primary goes to 1, icon_secondary to
     * 2 and text_label to 3. The private constructor casts those same slots.
     */
    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.icon_primary, 1);
        VIEW_ID_INDEX_MAP.put(R.id.icon_secondary, 2);
        VIEW_ID_INDEX_MAP.put(R.id.text_label, 3);
    }

    public IconTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 slots. A new view therefore
        // needs a map entry, a larger count and a new cast, all kept in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDEX_MAP));
    }

    private IconTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, because executeBindings has nothing to apply.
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
