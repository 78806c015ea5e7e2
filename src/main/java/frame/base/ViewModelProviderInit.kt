package frame.base

import androidx.lifecycle.ViewModelProvider

object ViewModelProviderInit {
    /**
     * Lazily builds a ViewModelProvider over the application's store, and first access before
     * AppLifecycleOwner.attach throws.
     */
    val ViewModelProviderInit = lazy {
        ViewModelProvider(AppLifecycleOwner.viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory.getInstance(AppLifecycleOwner.application!!))
    }
}
