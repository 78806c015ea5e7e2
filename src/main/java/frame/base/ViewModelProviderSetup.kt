package frame.base

import androidx.lifecycle.ViewModelProvider

object ViewModelProviderSetup {
    /**
     * Built on first access, so AppLifecycleOwner.attach must already have set application, or the
     * !! throws.
     */
    val ViewModelProviderSetup = lazy {
        ViewModelProvider(AppLifecycleOwner.viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppLifecycleOwner.application!!))
    }
}
