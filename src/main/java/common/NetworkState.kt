/*
 * Holds a fixed online flag, which isOnline returns unchanged.
 */
package common

class NetworkState(private val online: Boolean) {
    fun isOnline() = online
}
