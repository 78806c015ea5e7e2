/*
 * Robolectric tests of the first-run consent dialog on LaunchActivity. Confirming it opens
 * MainActivity and is remembered; cancelling closes the app and leaves the dialog to show again.
 */
package ab.battery.ui

import android.app.Dialog
import android.view.View
import com.ahandroidog.projects.lightpower.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @After
    fun close() = closeAll()

    /** Starts the manifest's launcher activity. */
    private fun launch(): LaunchActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails if the manifest's launcher is anything other than LaunchActivity.
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        return open(LaunchActivity::class.java, intent).get()
    }

    /**
     * The latest dialog, or null when none was made or it has closed.
     */
    private fun consentDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun firstRunAsksConsentAndConfirmOpensMainThenLaterRunsSkipIt() {
        val activity = launch()
        val dialog = consentDialog()!!
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)
        // MainActivity is checked for after 2000 ms of looper time, by which point the launch page
        // is finishing.
        idle(2000)
        assertStarted(MainActivity::class.java)
        assertTrue(activity.isFinishing)

        val later = launch()
        // Consent is stored, so a second launch goes straight through without a dialog.
        assertNull(consentDialog())
        idle(2000)
        assertStarted(MainActivity::class.java)
        assertTrue(later.isFinishing)
    }

    @Test
    fun cancelClosesTheAppAndKeepsNoConsent() {
        val activity = launch()
        consentDialog()!!.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(activity.isFinishing)
        idle(2000)
        // After cancel nothing starts, and the next launch asks again.
        assertNull(shadowOf(app).nextStartedActivity)
        launch()
        assertTrue(consentDialog() != null)
    }
}
