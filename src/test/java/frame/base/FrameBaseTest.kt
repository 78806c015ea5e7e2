/*
 * Robolectric tests for the frame.base helpers: the network and foreground state holders, the
 * image loader, the debounced click binder, the view bindings, the intent helper and the
 * application-scoped ViewModel providers. Each test drives real framework objects through the
 * shared helpers open, idle and assertStarted, then checks what the helper left behind. The
 * network and foreground holders are reached through their shared instance objects. After each
 * test, close() runs closeAll.
 */
package frame.base

import ab.battery.ui.CheckActivity
import ab.battery.ui.IconTextItemBinding
import ab.battery.ui.MainActivity
import ab.battery.ui.PowerFragmentBindingImpl
import ab.battery.ui.SuperTextItemsBinding
import ab.battery.ui.TitleBarLayoutBinding
import ab.battery.ui.app
import ab.battery.ui.assertStarted
import ab.battery.ui.closeAll
import ab.battery.ui.open
import ab.battery.ui.idle
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.startup.InitializationProvider
import app.common.BaseViewModel
import com.ahandroidog.projects.lightpower.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FrameBaseTest {
    @After
    fun close() = closeAll()

    @Test
    fun connectivityBroadcastFlipsTheStateOnlyWhenItChanges() {
        // The state starts online because Robolectric's shadowed ConnectivityManager reports an
        // active connected network until the test replaces it.
        val state = NetworkStateHolder.instance.networkState
        assertTrue(state.value!!.isOnline())
        var sets = 0
        // observeForever delivers the current value at once, so sets is already 1 before any
        // broadcast arrives.
        state.observeForever { sets++ }
        @Suppress("DEPRECATION")
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // On the first pass the state turns offline and sets goes from 1 to 2. On the second pass
        // the broadcast repeats with nothing changed, and sets must stay 2, which proves that an
        // unchanged state is not posted again.
        repeat(2) {
            app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
            idle()
            assertFalse(state.value!!.isOnline())
            assertEquals(2, sets)
        }
    }

    @Test
    fun foregroundFollowsTheFirstStartAndTheLastStop() {
        // Creates the androidx.startup provider under the authority that library expects, the
        // package name plus ".androidx-startup", so the startup initializers run before the
        // activity opens.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val controller = open(MainActivity::class.java)
        assertEquals(true, ForegroundStateHolder.instance.appForegroundState.value)
        controller.pause().stop()
        // The false value is checked only after idle(1000), so a stop that is reported after a
        // delay still passes.
        idle(1000)
        assertEquals(false, ForegroundStateHolder.instance.appForegroundState.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun imageLoaderPutsALocalImageIntoTheView() {
        val file = File(app.cacheDir, "dot.png")
        // NATIVE graphics mode makes compress write real PNG bytes, so decoding the file gives
        // back a real 6 x 4 image.
        file.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val view = ImageView(app).apply { layoutParams = ViewGroup.LayoutParams(6, 4) }
        ImageLoader.loadImage(view, file.path, null, null)
        // Polls up to 200 times, sleeping 20 ms and idling each time, for about 4 s in all,
        // because the drawable can arrive after loadImage returns.
        for (i in 0 until 200) {
            if (view.drawable != null) break
            Thread.sleep(20)
            idle()
        }
        // A width of 6 shows that the file's own pixels were loaded.
        assertEquals(6, view.drawable.intrinsicWidth)
        // a url still null while data loads shows the placeholder
        val pending = ImageView(app)
        ImageLoader.loadImage(pending, null, R.mipmap.abmm_nacqq, null)
        idle()
        assertTrue(pending.drawable != null)
    }

    @Test
    fun idleHelpersReturn() {
        // The test passes as long as these calls return without throwing.
        DebouncedClickBinder.chainIdle41()
        NetworkStateHolder.instance.resetState()
        NetworkStateHolder.instance.dispatchState()
    }

    @Test
    fun debouncedClickIgnoresTapsWithinItsInterval() {
        val activity = open(MainActivity::class.java).get()
        // The view is added to the activity so that it is attached and can receive touch events.
        val view = View(activity).also { activity.addContentView(it, ViewGroup.LayoutParams(50, 50)) }
        var clicks = 0
        DebouncedClickBinder.bindDebouncedClick(view) { clicks++ }
        // Each tap sends a down and an up event at (5, 5), inside the 50 x 50 view, which the view
        // treats as one click.
        fun tap() {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0))
            idle()
        }
        tap()
        // The second tap comes in the same clock moment as the first, so it falls inside the
        // interval and clicks stays 1.
        tap()
        assertEquals(1, clicks)
        // Moves the clock on, so the third tap falls outside the interval and clicks reaches 2;
        // this holds only while the interval is shorter than that step.
        idle(1000)
        tap()
        assertEquals(2, clicks)
    }

    @Test
    fun bindingsInflateTheirLayoutsWithEachFieldBound() {
        val inflater = LayoutInflater.from(app)
        val icon = IconTextItemBinding.inflate(inflater)
        assertSame(icon.root.findViewById(R.id.icon_secondary), icon.iconSecondary)
        assertSame(icon.root.findViewById(R.id.text_label), icon.textLabel)
        val parent = FrameLayout(app)
        // Because attach is true, the inflated root is added to parent as its first child.
        val items = SuperTextItemsBinding.inflateWithParent(inflater, parent, true)
        assertSame(parent.getChildAt(0), items.root)
        assertSame(items.root.findViewById(R.id.item_four), items.itemFour)
        val bar = TitleBarLayoutBinding.bind(inflater.inflate(R.layout.title_bar_layout, null))
        // The layout's root view is itself the title bar, so both fields point to the same view.
        assertSame(bar.root, bar.titleBar)
        val powerRoot = inflater.inflate(R.layout.power_fragment, null)
        // Builds the binding directly on an already inflated view, with null as the first
        // argument.
        val power = PowerFragmentBindingImpl(null, powerRoot)
        assertSame(powerRoot, power.root)
        assertSame(powerRoot.findViewById(R.id.swv_power), power.swvPower)
        assertSame(powerRoot.findViewById(R.id.btn_battery), power.btnBattery)
        assertSame(powerRoot.findViewById(R.id.gl_top), power.glTop)
        assertSame(powerRoot.findViewById(R.id.rv_main_function_menu), power.rvMainFunctionMenu)
    }

    @Test
    fun intentHelpersStartTheNamedActivityWithTheExtrasSet() {
        open(MainActivity::class.java).get().startIntent<CheckActivity> { putExtra("level", 40) }
        // assertStarted gives back the intent that was started, so the extra set in the lambda can
        // be read from it.
        assertEquals(40, assertStarted(CheckActivity::class.java).getIntExtra("level", 0))
    }

    @Test
    fun viewModelsAreScopedToTheApplication() {
        // All three providers must return the same instance, which shows that each of them uses
        // the application's ViewModelStore.
        val model = ViewModelProviderInit.ViewModelProviderInit.value.get(BaseViewModel::class.java)
        assertSame(model, ViewModelProviderSetup.ViewModelProviderSetup.value.get(BaseViewModel::class.java))
        assertSame(model, ViewModelProvider(app as ViewModelStoreOwner).get(BaseViewModel::class.java))
    }
}
