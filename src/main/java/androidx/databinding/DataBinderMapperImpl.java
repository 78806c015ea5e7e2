/*
 * Tells the data binding library which binding class to build for an inflated layout.
 * getDataBinder compares the layout id against each of the app's eleven bound layouts and
 * constructs the matching Impl around the root view. The casts in the static inflate methods, such
 * as MainBinding.inflate, hold only while each layout keeps its branch here. The other lookups
 * always return empty results.
 */
package androidx.databinding;

import android.view.View;

import com.ahandroidog.projects.lightpower.R;

import ab.battery.ui.ActivityLaunchBindingImpl;
import ab.battery.ui.CheckBindingImpl;
import ab.battery.ui.CoolingBindingImpl;
import ab.battery.ui.FragmentHomeBindingImpl;
import ab.battery.ui.IconTextItemBindingImpl;
import ab.battery.ui.MainBindingImpl;
import ab.battery.ui.PowerFragmentBindingImpl;
import ab.battery.ui.RepairBindingImpl;
import ab.battery.ui.ResultBindingImpl;
import ab.battery.ui.SuperTextItemsBindingImpl;
import ab.battery.ui.TitleBarLayoutBindingImpl;

/**
 * The app's layout-to-binding map, as the data binding build generates it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The ids are checked one after another and each matches at most one branch. A newly bound
        // layout needs its own branch here before it can be bound.
        if (layoutId == R.layout.activity_launch) {
            return new ActivityLaunchBindingImpl(component, view);
        } else if (layoutId == R.layout.check) {
            return new CheckBindingImpl(component, view);
        } else if (layoutId == R.layout.cooling) {
            return new CoolingBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.icon_text_item) {
            return new IconTextItemBindingImpl(component, view);
        } else if (layoutId == R.layout.main) {
            return new MainBindingImpl(component, view);
        } else if (layoutId == R.layout.power_fragment) {
            return new PowerFragmentBindingImpl(component, view);
        } else if (layoutId == R.layout.repair) {
            return new RepairBindingImpl(component, view);
        } else if (layoutId == R.layout.result) {
            return new ResultBindingImpl(component, view);
        } else if (layoutId == R.layout.super_text_items) {
            return new SuperTextItemsBindingImpl(component, view);
        } else if (layoutId == R.layout.title_bar_layout) {
            return new TitleBarLayoutBindingImpl(component, view);
        }
        // Null tells the library this mapper has no binding for the layout.
        return null;
    }

    /** No layout of the app is a merge layout. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The app's layouts carry no binding tags to look up. */
    @Override
    public int getLayoutId(String tag) {
        // 0 is never a valid resource id, so it means no layout was found for the tag.
        return 0;
    }

    /** The app's layouts declare no variables. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
