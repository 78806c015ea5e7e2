/*
 * Application that, on start, attaches the app lifecycle owner and starts BatteryDataManager. It
 * also serves one ViewModelStore for ViewModels scoped to the whole process.
 */
package ab.battery.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import frame.base.AppLifecycleOwner;

public class BatteryApp extends Application implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public void onCreate() {
        super.onCreate();
        AppLifecycleOwner.INSTANCE.attach(this);
        // Registers for battery broadcasts and reads the last one at once, so level and charging
        // state are set before any page asks for them.
        BatteryDataManager.getInstance().start(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }
}
