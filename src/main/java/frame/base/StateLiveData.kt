package frame.base

import androidx.lifecycle.MutableLiveData

/** A LiveData whose value can be set, to be observed as state. */
open class StateLiveData<T> : MutableLiveData<T>()

typealias ObservableState<T> = StateLiveData<T>
