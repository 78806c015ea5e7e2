/*
 * Base activity that takes its binding and ViewModel classes from the subclass's generic arguments
 * by reflection, so a subclass only names the two types and fills the hooks.
 * BaseDataBindingFragment also uses the static helpers at the end; it differs only in the inflate
 * method it looks up.
 */
package ab.battery.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Makes the binding B from its static inflate(LayoutInflater) and the ViewModel VM, then runs the hooks:
 * initView / onInitView, then initData; onRelease when destroyed.
 */
public abstract class BaseDataBindingActivity<B extends ViewDataBinding, VM extends ViewModel> extends FragmentActivity {
    private B binding;
    private VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] types = typeArguments(getClass());
        // B must declare a public static inflate(LayoutInflater); without one, callStatic throws
        // IllegalStateException.
        binding = callStatic(types[0], "inflate", new Class<?>[]{LayoutInflater.class}, getLayoutInflater());
        // The content is set before the hooks run, so findViewById, as in initTitleBar, already
        // sees the layout.
        setContentView(binding.getRoot());
        // Returns the instance already kept for this activity and class, so a recreated activity
        // gets the same one.
        viewModel = createViewModel(new ViewModelProvider(this), types[1]);
        initView(binding, savedInstanceState);
        onInitView(binding, savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        onRelease();
        super.onDestroy();
    }

    public void initView(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void onInitView(@NonNull B binding, @Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void onRelease() {
    }

    public B getBinding() {
        return binding;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /** The title bar of the activity's layout, with the title set and its back action going through onBackPressed. */
    public TitleBar initTitleBar(String title) {
        // Needs a view with id title_bar in the content; without one this is null and setTitle
        // throws.
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(title);
        titleBar.setLeftClickListener(v -> onBackPressed());
        return titleBar;
    }

    /** Hides from (when given) and adds or shows to in the container. */
    public void switchFragment(int containerId, @Nullable Fragment from, @NonNull Fragment to, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (from != null) {
            transaction.hide(from);
        }
        // Adding a fragment that is already added throws, so an added one is only shown.
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(containerId, to, tag);
        }
        // Permits a commit after the state is saved; such a change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /** The classes given for B and VM by the first generic superclass of type. */
    static Class<?>[] typeArguments(Class<?> type) {
        // Climbs until a superclass is parameterized. A subclass of a concrete subclass moves up
        // once, then reads that subclass's arguments.
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Type[] arguments = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments();
        // Each argument must be a concrete class; a type variable at this level fails the cast.
        return new Class<?>[]{(Class<?>) arguments[0], (Class<?>) arguments[1]};
    }

    @SuppressWarnings("unchecked")
    static <T> T callStatic(Class<?> type, String name, Class<?>[] parameterTypes, Object... arguments) {
        try {
            return (T) type.getMethod(name, parameterTypes).invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Runtime exceptions thrown by the invoked method pass through unchanged, and other
            // exceptions are wrapped. This catch must come before the next one, because
            // InvocationTargetException is itself a ReflectiveOperationException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewModel> T createViewModel(ViewModelProvider provider, Class<?> type) {
        return provider.get((Class<T>) type);
    }
}
