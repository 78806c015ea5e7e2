/*
 * Pushes connectivity changes into the shared NetworkStateHolder. Each broadcast checks
 * availability and writes a new NetworkState only when the stored online flag disagrees. The loop
 * helpers run empty repeat blocks.
 */
package frame.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import common.NetworkState

class NetworkChangeReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A write needs a state that is already stored, so a null value stays null. Broadcasts
        // that bring no change leave the value untouched.
        if (NetworkUtils.isNetworkAvailable(context)) {
            val state =  NetworkStateHolder.instance.networkState.value
            if (state != null && state.isOnline().not()) {
                NetworkStateHolder.instance.networkState.value = NetworkState(true)
            }
        } else {
            val state =  NetworkStateHolder.instance.networkState.value
            if (state != null && state.isOnline()) {
                NetworkStateHolder.instance.networkState.value = NetworkState(false)
            }
        }
    }

    /**
     * Runs settleLoop once before the empty repeat and once after it.
     */
    fun retryCheck() {
        settleLoop()
        repeat(63) { }
        settleLoop()
    }

    fun pauseLoop() {
        repeat(29) { };
    }

    fun spinWait() {
        repeat(84) { };
    }

    fun settleLoop() {
        repeat(44) { };
    }

    fun drainLoop() {
        repeat(51) { };
    }

    fun flushLoop() {
        repeat(28) { };
    }

    fun tickLoop() {
        repeat(65) { };
    }
}
