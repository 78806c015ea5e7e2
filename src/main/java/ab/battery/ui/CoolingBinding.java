/*
 * Binding for the cooling layout. It exposes the animation, description and temperature views and
 * is inflated through inflateWithParent, whose name and signature BaseDataBindingFragment looks up
 * by reflection.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.common.TemperatureView;
import com.ahandroidog.projects.lightpower.R;
import com.airbnb.lottie.LottieAnimationView;

public abstract class CoolingBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final TextView descView;

    @NonNull
    public final TemperatureView temperatureView;

    /**
     * The views arrive in the order CoolingBindingImpl reads slots 1 to 3; changing one order
     * without the other breaks the casts.
     */
    public CoolingBinding(Object dataBindingComponent, View root, int localFieldCount, LottieAnimationView animation, TextView descView, TemperatureView temperatureView) {
        super(dataBindingComponent, root, localFieldCount);
        this.animation = animation;
        this.descView = descView;
        this.temperatureView = temperatureView;
    }

    @NonNull
    public static CoolingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot decides whether the view is also added to
        // it.
        return (CoolingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cooling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
