/*
 * Concrete binding for the cooling layout. mapBindings puts animation, desc_view and
 * temperature_view in slots 1 to 3, cast to the three view types; there are no expressions,
 * variables or observed fields to refresh.
 */
package ab.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.common.TemperatureView;
import com.ahandroidog.projects.lightpower.R;
import com.airbnb.lottie.LottieAnimationView;

public class CoolingBindingImpl extends CoolingBinding {

    private static final SparseIntArray VIEW_ID_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_ID_INDEX_MAP.put(R.id.animation, 1);
        VIEW_ID_INDEX_MAP.put(R.id.desc_view, 2);
        VIEW_ID_INDEX_MAP.put(R.id.temperature_view, 3);
    }

    public CoolingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 4 covers slots 0 to 3, and slot 0 is not read. A view id absent from
        // the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDEX_MAP));
    }

    private CoolingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[1], (TextView) bindings[2], (TemperatureView) bindings[3]);
        // Tags the root with this binding.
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
        // Accepts any variable id but keeps nothing.
        return true;
    }
}
