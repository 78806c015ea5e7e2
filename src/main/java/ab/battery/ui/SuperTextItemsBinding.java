/*
 * Binds the super_text_items layout, exposing its four SuperTextView rows as fields. The static
 * factories either wrap an existing root view or inflate the layout. Those without a component
 * argument pass DataBindingUtil's default component on, so every path ends in ViewDataBinding.bind
 * or inflateInternal with this layout id and casts the result to this abstract type.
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
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public abstract class SuperTextItemsBinding extends ViewDataBinding {


    @NonNull

    public final SuperTextView itemOne;

    @NonNull
    public final SuperTextView itemTwo;

    @NonNull
    public final SuperTextView itemThree;

    @NonNull
    public final SuperTextView itemFour;

    /**
     * Keeps the four row views in the order the concrete binding passes them; localFieldCount goes
     * to the base class unchanged.
     */
    public SuperTextItemsBinding(Object dataBindingComponent, View root, int localFieldCount, SuperTextView itemOne, SuperTextView itemTwo, SuperTextView itemThree, SuperTextView itemFour) {
        super(dataBindingComponent, root, localFieldCount);
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
    }
    public static SuperTextItemsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static SuperTextItemsBinding bindWithComponent(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must be the root of a super_text_items layout, because the binding is looked up
        // by that layout id.
        return (SuperTextItemsBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.super_text_items);
    }


    @NonNull
    public static SuperTextItemsBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only forwards with the default component; with a null root the layout is inflated
        // without a parent, whatever attachToRoot says.
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static SuperTextItemsBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (SuperTextItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.super_text_items, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static SuperTextItemsBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // No parent and no attaching, so the caller adds the returned root view to a hierarchy
        // itself.
        return (SuperTextItemsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.super_text_items, null, false, dataBindingComponent);
    }

    @NonNull
    public static SuperTextItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflateDetached with the default component.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    public void spinIdle51() {
        for (int i = 0; i < 51; i++) {
        }
    }

    public void spinIdle80() {
        for (int i = 0; i < 80; i++) {
        }
    }

    public void spinIdle24() {
        for (int i = 0; i < 24; i++) {
        }
    }
}
