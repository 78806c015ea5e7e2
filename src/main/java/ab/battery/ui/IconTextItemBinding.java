/*
 * Binds the icon_text_item layout, holding two image views and a text label. Its static factories
 * either wrap an existing view or inflate the layout, and each factory without a component
 * argument passes DataBindingUtil's default component to its counterpart. All paths therefore end
 * in ViewDataBinding.bind or inflateInternal, and the result is cast to this abstract type.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;

public abstract class IconTextItemBinding extends ViewDataBinding {


    @NonNull

    public final ImageView iconPrimary;

    @NonNull
    public final ImageView iconSecondary;

    @NonNull
    public final TextView textLabel;

    /**
     * Stores the three views supplied by the concrete binding; localFieldCount goes to the base
     * class unchanged.
     */
    public IconTextItemBinding(Object dataBindingComponent, View root, int localFieldCount, ImageView iconPrimary, ImageView iconSecondary, TextView textLabel) {
        super(dataBindingComponent, root, localFieldCount);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.textLabel = textLabel;
    }

    public static IconTextItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static IconTextItemBinding bindWithComponent(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Binds against the icon_text_item layout id, so the view passed in has to be the root of
        // that layout.
        return (IconTextItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.icon_text_item);
    }

    @NonNull
    public static IconTextItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static IconTextItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (IconTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_item, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static IconTextItemBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (IconTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.icon_text_item, null, false, dataBindingComponent);
    }

    @NonNull
    public static IconTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    public void spinIdle83() {
        for (int i = 0; i < 83; i++) {
        }
    }

    public void spinIdle47() {
        for (int i = 0; i < 47; i++) {
        }
    }

    public void spinIdle44() {
        for (int i = 0; i < 44; i++) {
        }
    }
}
