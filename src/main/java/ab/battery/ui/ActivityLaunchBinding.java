/*
 * Typed access to the activity_launch layout: it holds the progress view and inflates the layout
 * as a data binding through the static inflate method, which BaseDataBindingActivity calls by
 * name.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public abstract class ActivityLaunchBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalProgressView progressView;

    public ActivityLaunchBinding(Object dataBindingComponent, View root, int localFieldCount, HorizontalProgressView progressView) {
        super(dataBindingComponent, root, localFieldCount);
        this.progressView = progressView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, the form an activity needs before it hands the
        // root to setContentView.
        return (ActivityLaunchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_launch, null, false, DataBindingUtil.getDefaultComponent());
    }
}
