/*
 * Robolectric tests that open feature pages through FeatureNavigator from a MainActivity host and
 * follow each page to its result. Each test first sets the device state, with a battery broadcast
 * or with installed packages. It then advances the main looper clock with idle so delayed steps
 * run. Finally it checks views, the records preference file and the next started intent. The After
 * hook destroys every activity a test opened.
 */
package ab.battery.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import app.common.TemperatureView
import app.diagnostics.PermissionConstants
import com.ahandroidog.projects.lightpower.R
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeaturePagesTest {
    @After
    fun close() = closeAll()

    private val navigator = FeatureNavigator.getInstance()

    /**
     * Registers a package with the shadow package manager, requesting the given permissions and
     * labelled with its own name, so the repair page's scan can see it.
     */
    private fun installApp(packageName: String, vararg permissions: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            requestedPermissions = arrayOf(*permissions)
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = packageName }
        })
    }

    /**
     * Back must leave the page open and show a toast.
     */
    private fun assertBackRefused(page: BaseDataBindingActivity<*, *>) {
        page.onBackPressed()
        assertFalse(page.isFinishing)
        assertTrue(ShadowToast.getLatestToast() != null)
    }

    /**
     * single() fails the test if the page holds no ResultFragment or more than one.
     */
    private fun result(page: androidx.fragment.app.FragmentActivity) =
        page.supportFragmentManager.fragments.filterIsInstance<ResultFragment>().single()

    @Test
    fun checkPageChecksTheBatteryThenShowsTheChargingTime() {
        sendBattery(40, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC)
        navigator.openChargingPage(host(), Bundle())
        val page = started<CheckActivity>()
        assertBackRefused(page)
        // 5000 ms of looper time lets the check finish before its views are read.
        idle(5000)
        val check = page.supportFragmentManager.fragments.filterIsInstance<CheckContentFragment>().single()
        assertTrue((check.view as TextView).text.contains(app.getString(R.string.check_level, 40)))
        // Where the expected 96 minutes comes from: 60 % of 4000 mAh is 2400 mAh, and 2400 mAh at
        // 1500 mA takes 1.6 h.
        assertEquals(View.GONE, page.binding.contentContainer.visibility)
        assertEquals(View.VISIBLE, page.binding.resultContainer.visibility)
        // 4000 mAh without a charge counter, 60 % to fill at 1500 mA on AC
        assertEquals(app.getString(R.string.speed_charging_expected_time, 96), result(page).titleView.text.toString())
        // Once the result shows, back finishes the page instead of being refused.
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun repairPageStopsTheAppsThatKeepThePhoneAwakeAndRecordsTheSaving() {
        installApp("com.example.tracker", Manifest.permission.WAKE_LOCK)
        installApp("com.example.notes", Manifest.permission.INTERNET)
        sendBattery(60)
        navigator.openDischargingPage(host(), Bundle())
        val page = started<ScanRepairActivity>()
        assertBackRefused(page)
        idle(600)
        // Only the app that requests WAKE_LOCK is listed; the one with just INTERNET is left out.
        assertEquals(listOf("com.example.tracker"), page.repairItems.map { it.packageName })
        assertEquals(View.VISIBLE, page.binding.repairContainer.visibility)
        assertFalse(page.repairItems.single().repaired)
        // Back is still refused while the listed app waits to be repaired.
        assertBackRefused(page)
        idle(800)
        assertTrue(page.repairItems.single().repaired)
        assertEquals(View.VISIBLE, page.binding.resultContainer.visibility)
        // 2400 mAh left at 300 mA, or at 285 mA without the one app: 25 minutes gained
        val record = JsonParser.parseString(app.getSharedPreferences("records", 0).all.values.single() as String).asJsonObject
        // 2400 mAh at 300 mA lasts 480 minutes and at 285 mA about 505.3, so the gain is 25 whole
        // minutes.
        assertEquals(25, record["value"].asInt)
        assertTrue(record["time"].asLong > 0)
        // a second result adds its saving to the stored total
        open(ResultActivity::class.java, Intent().putExtra(ResultActivity.EXTRA_RESULT_TYPE, 4))
        // values.single() shows the saving still sits in one entry, now 25 + 25.
        assertEquals(50, JsonParser.parseString(app.getSharedPreferences("records", 0).all.values.single() as String).asJsonObject["value"].asInt)
    }

    @Test
    fun coolingOpensItsPageAndTheTemperatureViewAnimatesToItsTarget() {
        navigator.openCooling(host(), Bundle())
        assertStarted(BatteryCoolActivity::class.java)
        // Built directly with no attributes, so the animation is checked apart from the cooling
        // page.
        val view = TemperatureView(app, null)
        val updates = mutableListOf<Float>()
        val ends = mutableListOf<Float>()
        val listener = object : TemperatureView.AnimationListener {
            override fun onUpdate(curLevel: Float, curTemperature: Float) { updates += curTemperature }
            override fun onEnd(curTemperature: Float) { ends += curTemperature }
        }
        val start = SystemClock.uptimeMillis()
        view.animateValue(80f, 36.5f, 2300, listener)
        idle() // each frame advances the clock until the animation ends
        // A plain idle() ran the whole 2300 ms animation, since the clock moved at least that far.
        assertTrue(SystemClock.uptimeMillis() - start >= 2300)
        assertEquals(listOf(36.5f), ends)
        // The temperature rises from 0 to 36.5, so the updates must never decrease.
        assertTrue(updates.size > 2 && updates.zipWithNext().all { (a, b) -> a <= b })
        updates.clear()
        view.animateValue(80f, 30f, 100, listener)
        idle()
        // The second run starts from 36.5, where the first left off: its first step is above 30
        // and its last is 36.5 + (30 - 36.5) = 30.
        assertTrue(updates.first() > 30f && updates.last() == 30f)
    }

    @Test
    fun eachResultShowsItsNextStepAndItsActionOpensThatPage() {
        // A 2048-byte file in the cache gives type 2 a size that it reports as 2.0 kB.
        File(app.cacheDir, "junk.tmp").writeBytes(ByteArray(2048))
        // result type to: next title, page its action opens, result type of that page
        val cases = mapOf(
            2 to Triple(R.string.result_rubbish_clean_next_title, ResultActivity::class.java, 2),
            3 to Triple(R.string.home_fun_detection, ScanRepairActivity::class.java, null),
            4 to Triple(R.string.home_fun_cool, BatteryCoolActivity::class.java, null),
            5 to Triple(R.string.home_fun_speed, ResultActivity::class.java, 1),
            6 to Triple(R.string.home_fun_check, CheckActivity::class.java, null),
            7 to Triple(R.string.home_fun_check, CheckActivity::class.java, null))
        // Types 6 and 7 share a next step; a null third element skips the result-type check for
        // pages other than ResultActivity.
        for ((type, next) in cases) {
            val page = open(ResultActivity::class.java, Intent().putExtra(ResultActivity.EXTRA_RESULT_TYPE, type)).get()
            val fragment = result(page)
            assertEquals(app.getString(next.first), fragment.nextTitleView.text.toString())
            if (type == 2) {
                assertEquals(app.getString(R.string.result_rubbish_clean_next_desc, "", "2.0 kB"), fragment.nextDescView.text.toString())
            }
            fragment.actionView.performClick()
            assertTrue(page.isFinishing)
            val intent = assertStarted(next.second)
            next.third?.let { assertEquals(it, intent.getIntExtra(ResultActivity.EXTRA_RESULT_TYPE, 0)) }
        }
    }

    @Test
    fun speedResultAsksForThePermissionsBeforeTheCleanOpens() {
        navigator.openSpeedTest(host(), Bundle())
        val page = started<ResultActivity>()
        val action = result(page).actionView
        action.performClick()
        // Without storage permissions the first click only requests them, with request code 3001,
        // and the platform's permission screen starts.
        assertEquals(3001, shadowOf(page).lastRequestedPermission.requestCode)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        shadowOf(app).grantPermissions(*PermissionConstants.PERMISSIONS)
        // Once the permissions are granted, a second click after 1000 ms finishes the page and
        // opens the clean result, type 2.
        idle(1000)
        action.performClick()
        assertTrue(page.isFinishing)
        assertEquals(2, assertStarted(ResultActivity::class.java).getIntExtra(ResultActivity.EXTRA_RESULT_TYPE, 0))
    }
}
