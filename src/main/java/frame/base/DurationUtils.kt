package frame.base

class DurationUtils private constructor(private val millis: Long) {
    /** Days, hours and minutes, leaving out leading units that are zero: "1 d 2 h 5 min", "45 min". */
    fun toFullString(): String {
        val minutes = millis / 60_000
        val parts = mutableListOf<String>()
        if (minutes >= 1440) parts += "${minutes / 1440} d"
        if (minutes >= 60) parts += "${minutes / 60 % 24} h"
        parts += "${minutes % 60} min"
        return parts.joinToString(" ")
    }

    companion object {
        @JvmStatic
        fun of(millis: Long) = DurationUtils(millis)
    }
}
