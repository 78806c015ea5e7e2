/*
 * Provides a process-wide LifecycleOwner that stays RESUMED once attached, and sets up foreground
 * tracking, connectivity monitoring and toast placement. attach must be called first with an
 * object that is both an Application and a ViewModelStoreOwner. It stores the Application, which
 * viewModelStoreOwner and registerNetworkReceiver then read. ApplicationObserver pushes foreground
 * and background flags into ForegroundStateHolder.
 */
package frame.base

import android.app.Application
import android.content.IntentFilter
import android.util.Log
import android.view.Gravity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import common.DisplayUtils
import common.NetworkState
import common.ToastUtils

object AppLifecycleOwner : LifecycleOwner {
    //Application
    var application: Application? = null
    //ViewModelStoreOwner
    val viewModelStoreOwner get() = application as ViewModelStoreOwner
    //LifecycleOwner
    val lifecycleOwner: LifecycleOwner get() = this
    //LifecycleRegistry
    private val mLifecycleRegistry = LifecycleRegistry(this)
    override fun getLifecycle(): Lifecycle { return mLifecycleRegistry }
    /** 网络广播 */
    private var mNetworkStateReceiver: NetworkChangeReceiver? = null

    /** 网络广播注册 */
    private fun registerNetworkReceiver() {
        // Seeds the state with the current connectivity before registering, so observers see a
        // value before any broadcast arrives.
        NetworkStateHolder.instance.networkState.value = NetworkState(NetworkUtils.isNetworkAvailable(application))
        mNetworkStateReceiver = NetworkChangeReceiver()
        // The ?. call skips registration while application is null, so attach assigns it
        // beforehand.
        application?.registerReceiver(mNetworkStateReceiver, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    /**
     * This observer is added to ProcessLifecycleOwner, so its events follow the whole app becoming
     * visible or hidden, not a single activity.
     */
    class ApplicationObserver : LifecycleObserver {
        //APP进入后台
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        private fun onAppBackground() {
            Log.w("ApplicationObserver", "APP进入后台")
            ForegroundStateHolder.instance.appForegroundState.value = false
        }

        //APP进入前台
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        private fun onAppForeground() {
            Log.w("ApplicationObserver", "APP进入前台")
            ForegroundStateHolder.instance.appForegroundState.value = true
        }
    }

    /** 添加生命周期监听观察 */
    private fun addLifecycleObserver() {
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(ApplicationObserver())
    }

    fun attach(application: ViewModelStoreOwner) {
        // Throws ClassCastException unless the owner is an Application. It is assigned first
        // because the network step reads this field.
        this.application = application as Application
        // Nothing here lowers this state, so observers of this owner stay active for the process
        // lifetime.
        mLifecycleRegistry.currentState = Lifecycle.State.RESUMED
        addLifecycleObserver()
        registerNetworkReceiver()
        // The gravity call below uses an 80 dp vertical offset, converted to pixels for this
        // display.
        ToastUtils.init(application)
        //设置 Toast 的显示位置
        ToastUtils.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, DisplayUtils.dp2px(application, 80f))
    }

    fun idle29() {
        for (i in 0 until 29) {
        }
    }

    fun idle83() {
        for (i in 0 until 83) {
        }
    }

    fun idle50() {
        for (i in 0 until 50) {
        }
    }

    fun idleChain82() {
        for (i in 0 until 82) {
        }
        idle50()
    }

    fun idleChain17() {
        for (i in 0 until 17) {
        }
        idle50()
    }

    fun idleChain62() {
        for (i in 0 until 62) {
        }
        idleChain17()
    }
}
