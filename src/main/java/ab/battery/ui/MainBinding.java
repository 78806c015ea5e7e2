/*
 * Declares the two FrameLayout fields of the main layout. It also inflates that layout through the
 * data binding library, which hands back the subclass the mapper builds for R.layout.main.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;

public abstract class MainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final FrameLayout resultContainer;

    /**
     * localFieldCount is the number of observed fields, and the subclass passes 0. The containers
     * are stored once and never change.
     */
    public MainBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout contentContainer, FrameLayout resultContainer) {
        super(dataBindingComponent, root, localFieldCount);
        this.contentContainer = contentContainer;
        this.resultContainer = resultContainer;
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view itself. The cast holds only while DataBinderMapperImpl maps R.layout.main to
        // MainBindingImpl.
        return (MainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
