/*
 * Robolectric tests of the home screen hosted in MainActivity and of the battery stage listener.
 * Each test sends a battery broadcast, opens the home fragment and reads its binding. The checks
 * cover the level text, the button colour, the stage frame alpha, and the pages the button and the
 * menu rows start. SaveStatusView is also driven on its own through its three statuses.
 */
package ab.battery.ui

import android.os.BatteryManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.diagnostics.BatteryStatusListener
import com.ahandroidog.projects.lightpower.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun close() = closeAll()

    private val charging = BatteryManager.BATTERY_STATUS_CHARGING

    /**
     * Opens MainActivity, runs the looper until idle and expects exactly one fragment, a
     * HomeFragment, whose binding is returned.
     */
    private fun home(): FragmentHomeBinding {
        val activity = open(MainActivity::class.java).get()
        idle()
        return (activity.supportFragmentManager.fragments.single() as HomeFragment).binding
    }

    private fun stages(b: FragmentHomeBinding) = listOf(b.firstStageView, b.secondStageView, b.thirdStageView)

    /**
     * The frame image inside a stage view; its alpha is 1 when the stage is lit and 0.48 when it
     * is dimmed.
     */
    private fun frame(view: SaveStatusView) = view.findViewById<ImageView>(R.id.iv_save_frame)

    @Test
    fun onBatteryShowsTheWarningLookAndOpensTheDischargingPage() {
        sendBattery(20)
        val b = home()
        assertEquals("20", b.tvBatteryLevel.text.toString())
        assertEquals(app.getColor(R.color.font_red), b.btnBattery.currentTextColor)
        // While discharging, all three stage frames dim to 0.48 alpha.
        assertEquals(listOf(0.48f, 0.48f, 0.48f), stages(b).map { frame(it).alpha })
        assertEquals(app.getString(R.string.stage_fast), b.firstStageView.findViewById<TextView>(R.id.tv_save_name).text)
        b.btnBattery.performClick()
        // When not charging, the button opens the repair page.
        assertStarted(ScanRepairActivity::class.java)
    }

    @Test
    fun chargingShowsItsStageAndOpensTheChargingPage() {
        sendBattery(85, charging, BatteryManager.BATTERY_PLUGGED_AC)
        val b = home()
        assertEquals(app.getColor(R.color.font_green), b.btnBattery.currentTextColor)
        // Charging at 85, past 80 but not full, lights the first two frames and leaves the third
        // dim.
        assertEquals(listOf(1f, 1f, 0.48f), stages(b).map { frame(it).alpha })
        b.btnBattery.performClick()
        // While charging, the button opens CheckActivity instead.
        assertStarted(CheckActivity::class.java)
    }

    @Test
    fun chargeStartEventRefreshesTheHomeScreen() {
        sendBattery(50)
        val b = home()
        // The binding from before the charge is checked again, so the running fragment updates
        // itself on the broadcast.
        sendBattery(50, charging, BatteryManager.BATTERY_PLUGGED_USB)
        assertEquals(app.getColor(R.color.font_green), b.btnBattery.currentTextColor)
        val battery = BatteryDataManager.getInstance()
        // The charge info text is the two charge values joined with nothing between them.
        assertEquals("${battery.currentChargeValue}${battery.totalChargeValue}", b.tvChargeInfo.text.toString())
        // The three event keys read as one: the stop handler runs after the start handler and hides the info.
        assertEquals(View.INVISIBLE, b.tvChargeInfo.visibility)
    }

    @Test
    fun eachMenuRowOpensItsPageAndAQuickSecondTapIsIgnored() {
        sendBattery(50)
        val b = home()
        val pages = listOf(ScanRepairActivity::class.java, BatteryCoolActivity::class.java, ResultActivity::class.java,
            CheckActivity::class.java, ResultActivity::class.java)
        val adapter = b.menuList.adapter as MenuAdapter
        // Five rows are built straight from the adapter with view type 0 and bound to positions 0
        // to 4; rows 2 and 4 both open ResultActivity.
        val rows = pages.indices.map { i -> adapter.createViewHolder(b.menuList, 0).also { adapter.onBindViewHolder(it, i) }.itemView }
        rows.forEachIndexed { i, row -> row.performClick(); assertStarted(pages[i]) }
        rows[0].performClick()
        // A second tap right after the first starts nothing; after 1000 ms of looper time the same
        // row works again.
        assertNull(shadowOf(app).nextStartedActivity)
        idle(1000)
        rows[0].performClick()
        assertStarted(ScanRepairActivity::class.java)
    }

    @Test
    fun stageFollowsTheLevelWhileCharging() {
        sendBattery(50)
        val heard = mutableListOf<Int>()
        BatteryDataManager.getInstance().setBatteryStatusListener(object : BatteryStatusListener {
            override fun onFirstStage() { heard += 1 }
            override fun onSecondStage() { heard += 2 }
            override fun onThirdStage() { heard += 3 }
        })
        // 79 reports stage one, 80 stage two and full stage three. The later discharging 99 adds
        // nothing, and neither does the 50 sent before the listener was set.
        sendBattery(79, charging)
        sendBattery(80, charging)
        sendBattery(100, BatteryManager.BATTERY_STATUS_FULL)
        sendBattery(99)
        assertEquals(listOf(1, 2, 3), heard)
    }

    @Test
    fun saveStatusViewSpinsWhileLoadingAndDimsWhenIdle() {
        // With the choreographer paused, animation frames advance with the looper clock that idle
        // moves.
        ShadowChoreographer.setPaused(true)
        val view = SaveStatusView(app)
        val icon = view.findViewById<ImageView>(R.id.iv_save_icon)
        view.setStatus(SaveStatusView.STATUS_LOADING)
        idle(250)
        assertNotEquals(0f, frame(view).rotation)
        assertEquals(R.mipmap.abmm_nacmy, shadowOf(frame(view).drawable).createdFromResId)
        assertEquals(1f, icon.alpha)
        view.setStatus(SaveStatusView.STATUS_IDLE)
        val rotation = frame(view).rotation
        idle(250)
        // The idle status stops the spin: the rotation stays where it was and the icon dims to
        // 0.48.
        assertEquals(rotation, frame(view).rotation)
        assertEquals(0.48f, icon.alpha)
        view.setStatus(SaveStatusView.STATUS_DONE)
        // The done status swaps the frame image and restores the icon to full alpha.
        assertEquals(R.mipmap.abmm_nacmx, shadowOf(frame(view).drawable).createdFromResId)
        assertEquals(1f, icon.alpha)
    }
}
