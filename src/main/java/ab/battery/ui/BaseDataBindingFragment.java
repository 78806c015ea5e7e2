/*
 * Fragment counterpart of the activity base. In onCreateView it inflates B through its public
 * static inflateWithParent(LayoutInflater, ViewGroup, boolean) and gets VM, both through
 * BaseDataBindingActivity's reflective helpers. It then hands the binding to initView once the
 * view exists.
 */
package ab.battery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes the binding B from its static inflateWithParent and the ViewModel VM, and hands the binding to
 * initView once the view is created.
 */
public abstract class BaseDataBindingFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    private B binding;
    private VM viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Class<?>[] types = BaseDataBindingActivity.typeArguments(getClass());
        // The container is passed for layout parameters, but attaching is false because the
        // fragment manager adds the returned root itself.
        binding = BaseDataBindingActivity.callStatic(types[0], "inflateWithParent",
                new Class<?>[]{LayoutInflater.class, ViewGroup.class, boolean.class}, inflater, container, false);
        // This ViewModel is scoped to the fragment, so it is not the activity's instance of the
        // same class.
        viewModel = BaseDataBindingActivity.createViewModel(new ViewModelProvider(this), types[1]);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(binding);
    }

    public abstract void initView(@NonNull B binding);

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
