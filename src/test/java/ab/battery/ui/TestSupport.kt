package ab.battery.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Sends the system's battery broadcast, as the device would. */
fun sendBattery(level: Int, status: Int = BatteryManager.BATTERY_STATUS_DISCHARGING, plugged: Int = 0) {
    @Suppress("DEPRECATION")
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
        .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, status)
        .putExtra(BatteryManager.EXTRA_PLUGGED, plugged).putExtra(BatteryManager.EXTRA_TEMPERATURE, 365))
    idle()
}

/** The next activity that was started: checks its class and gives its intent. */
fun assertStarted(type: Class<out Activity>): Intent {
    val intent = shadowOf(app).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return intent
}

private val opened = mutableListOf<ActivityController<*>>()

fun <T : Activity> open(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).setup().also { opened += it }

/** Destroys what the test opened: the app's singletons and the event bus outlive a test's application. */
fun closeAll() {
    opened.filter { !it.get().isDestroyed }.forEach { it.destroy() }
    opened.clear()
}

/** An activity to navigate from, as the app always does. */
fun host(): Activity = open(MainActivity::class.java).get()

inline fun <reified T : Activity> started(): T = open(T::class.java, assertStarted(T::class.java)).get()
