/*
 * Extends BaseDataBindingFragment and forwards its initView binding callback to onBind, which does
 * nothing unless a subclass overrides it.
 */
package com.bbc.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import ab.battery.ui.BaseDataBindingFragment;

/**
 * BaseDataBindingFragment under the hook name onBind.
 */
public class CommonFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseDataBindingFragment<B, VM> {
    @Override
    public void initView(@NonNull B binding) {
        onBind(binding);
    }

    public void onBind(@NonNull B binding) {
    }
}
