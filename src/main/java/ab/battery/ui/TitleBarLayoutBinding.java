/*
 * Binds the title_bar_layout layout and exposes its single TitleBar as a field. The static
 * factories come in pairs: bind wraps an existing root view, the inflate variants create it, and
 * each variant without a component argument forwards DataBindingUtil's default component. Every
 * path ends in ViewDataBinding.bind or inflateInternal with this layout id and casts the result.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public abstract class TitleBarLayoutBinding extends ViewDataBinding {


    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores the title bar passed by the concrete binding; localFieldCount goes to the base class
     * unchanged.
     */
    public TitleBarLayoutBinding(Object dataBindingComponent, View root, int localFieldCount, TitleBar titleBar) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }

    public static TitleBarLayoutBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleBarLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Looks up the binding by the title_bar_layout id, so the view given must be that layout's
        // root.
        return (TitleBarLayoutBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.title_bar_layout);
    }

    @NonNull
    public static TitleBarLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only matters when root is non-null; with a null root the view is inflated
        // without a parent.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (TitleBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar_layout, root, attachToRoot, dataBindingComponent);
    }
    
    @Deprecated
    @NonNull
    public static TitleBarLayoutBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view where it belongs.
        return (TitleBarLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_bar_layout, null, false, dataBindingComponent);
    }
    
    @NonNull
    public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateDetached with the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    public void spinIdle84() {
        for (int i = 0; i < 84; i++) {
        }
    }

    public void spinIdle43() {
        for (int i = 0; i < 43; i++) {
        }
    }

    public void spinIdle18() {
        for (int i = 0; i < 18; i++) {
        }
    }

    public void spinIdle36() {
        for (int i = 0; i < 36; i++) {
        }
    }

    public void spinIdle37() {
        for (int i = 0; i < 37; i++) {
        }
    }
}
