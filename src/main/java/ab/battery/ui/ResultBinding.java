/*
 * Declares the result layout's views: an icon with title, description, badge and action text, a
 * second icon, title and description group with the next prefix, and the root LinearLayout.
 * inflateWithParent inflates the layout through the data binding library and leaves the choice of
 * parent and attaching to the caller.
 */
package ab.battery.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahandroidog.projects.lightpower.R;

public abstract class ResultBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView badgeView;

    @NonNull
    public final TextView descView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView nextDescView;

    @NonNull
    public final ImageView nextIconView;

    @NonNull
    public final TextView nextTitleView;

    /**
     * Filled from the root slot in ResultBindingImpl, so this is the layout's root view itself.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    /**
     * The parameters are in alphabetical order of field name, which puts rootView between
     * nextTitleView and titleView. The subclass must pass its views in that same order.
     */
    public ResultBinding(Object dataBindingComponent, View root, int localFieldCount, TextView actionView, TextView badgeView, TextView descView, ImageView iconView, TextView nextDescView, ImageView nextIconView, TextView nextTitleView, LinearLayout rootView, TextView titleView) {
        super(dataBindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.badgeView = badgeView;
        this.descView = descView;
        this.iconView = iconView;
        this.nextDescView = nextDescView;
        this.nextIconView = nextIconView;
        this.nextTitleView = nextTitleView;
        this.rootView = rootView;
        this.titleView = titleView;
    }

    @NonNull
    public static ResultBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the root's layout params are built for that parent
        // type, but the caller must still add the root. With true, the root is added to the parent
        // at once.
        return (ResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
