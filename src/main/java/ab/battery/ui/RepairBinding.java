/*
 * Declares the repair layout's three FrameLayout containers: one for repair, one for the result
 * and one for the scan. It also inflates that layout, unattached, through the data binding
 * library.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;

public abstract class RepairBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout repairContainer;

    @NonNull
    public final FrameLayout resultContainer;

    @NonNull
    public final FrameLayout scanContainer;

    /**
     * The containers arrive in the order repair, result, scan, and the subclass's casts must match
     * that order.
     */
    public RepairBinding(Object dataBindingComponent, View root, int localFieldCount, FrameLayout repairContainer, FrameLayout resultContainer, FrameLayout scanContainer) {
        super(dataBindingComponent, root, localFieldCount);
        this.repairContainer = repairContainer;
        this.resultContainer = resultContainer;
        this.scanContainer = scanContainer;
    }

    @NonNull
    public static RepairBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach getRoot() itself. The cast holds only while the mapper returns
        // RepairBindingImpl for R.layout.repair.
        return (RepairBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair, null, false, DataBindingUtil.getDefaultComponent());
    }
}
