/*
 * Robolectric tests of small rules: the preference files, text highlighting, duration wording, and
 * battery values read from the BatteryManager properties.
 */
package app.diagnostics

import ab.battery.ui.BatteryDataManager
import ab.battery.ui.app
import ab.battery.ui.sendBattery
import android.graphics.Color
import android.os.BatteryManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import frame.base.DurationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    @Test
    fun aFlagAndARecordUnderOneKeyKeepEachOther() {
        // The flag goes to the flags file and the record to the records file, so saving the record
        // leaves the flag true.
        PreferenceHelper.put("", true)
        PreferenceHelper.save("", "{\"value\":3}")
        assertTrue(PreferenceHelper.get("", false))
    }

    @Test
    fun highlighterColoursEveryOccurrenceAndNothingForAnEmptyPart() {
        val text = TextHighlighter.highlight("12 of 12", "12", Color.RED) as Spanned
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        // "12" occurs at 0 and 6 in the text, with one span for each.
        assertEquals(listOf(0, 6), spans.map { text.getSpanStart(it) })
        val plain = TextHighlighter.highlight("12 of 12", "", Color.RED) as Spanned
        assertEquals(0, plain.getSpans(0, plain.length, Any::class.java).size)
    }

    @Test
    fun durationReadsInDaysHoursAndMinutes() {
        // 1565 minutes: 1565 / 1440 is 1 d, 1565 / 60 % 24 is 2 h, and 1565 % 60 is 5 min.
        assertEquals("1 d 2 h 5 min", DurationUtils.of(((26 * 60) + 5) * 60_000L).toFullString())
        // The extra 59 seconds are dropped when the millis become whole minutes.
        assertEquals("45 min", DurationUtils.of(45 * 60_000L + 59_000L).toFullString())
    }

    @Test
    fun batteryValuesComeFromTheDevicesCounterAndCurrent() {
        val device = shadowOf(app.getSystemService(BatteryManager::class.java))
        device.setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 1_500_000)
        device.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000)
        sendBattery(50)
        val battery = BatteryDataManager.getInstance()
        // A charge counter of 1,500,000 µAh at 50 % gives a 3000 mAh battery, and 1500 mAh at 500
        // mA lasts 3 h.
        assertEquals(3000, battery.totalChargeValue)
        assertEquals(3 * 3_600_000L, battery.remainingTime)
        assertEquals(6.5f, battery.coolingValue, 0.01f)
        sendBattery(50, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB)
        assertEquals(180, battery.chargingTime)
        device.setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 1_000_000)
        // The 1500 mAh still to fill takes 180 minutes at 500 mA and 90 at 1,000 mA; the new
        // current is read without another broadcast.
        assertEquals(90, battery.chargingTime)
    }
}
