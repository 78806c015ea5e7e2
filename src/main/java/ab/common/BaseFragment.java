/*
 * Routes BaseDataBindingFragment's initView into onBindBinding, which does nothing by default.
 * Subclasses override onBindBinding to set up their views.
 */
package ab.common;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import ab.battery.ui.BaseDataBindingFragment;

/**
 * BaseDataBindingFragment under the hook name onBindBinding.
 */
public class BaseFragment<B extends ViewDataBinding, P extends ViewModel> extends BaseDataBindingFragment<B, P> {
    /**
     * A subclass that overrides initView skips onBindBinding unless it calls super.
     */
    @Override
    public void initView(@NonNull B binding) {
        onBindBinding(binding);
    }

    public void onBindBinding(@NonNull B binding) {
    }
}
