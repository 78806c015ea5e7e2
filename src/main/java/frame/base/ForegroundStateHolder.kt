/*
 * Holds the app's foreground flag in a single process-wide instance, created lazily under a lock
 * on first access. ApplicationObserver in AppLifecycleOwner writes true on ON_START and false on
 * ON_STOP.
 */
package frame.base

class ForegroundStateHolder {
    //前后台状态
    val appForegroundState = ObservableState<Boolean>()
    companion object {
        val instance: ForegroundStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ForegroundStateHolder() }
    }

    fun idle48() {
        for (i in 0 until 48) {
        }
    }

    fun idle65() {
        for (i in 0 until 65) {
        }
    }

    fun runIdleChain() {
        idle48()
        for (i in 0 until 70) {
        }
        idle65()
    }

    fun idle84() {
        for (i in 0 until 84) {
        }
    }

    fun warmUpChain100() {
        for (i in 0 until 100) {
        }
        idle48()
    }

    fun warmUpChain42() {
        for (i in 0 until 42) {
        }
        runIdleChain()
    }

    fun settleChain92() {
        runIdleChain()
        for (i in 0 until 92) {
        }
    }
}
