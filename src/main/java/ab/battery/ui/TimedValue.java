package ab.battery.ui;

/**
 * A value with the time it was taken, kept as JSON.
 */
public class TimedValue {
    private final long time;
    private final int value;

    public TimedValue(long time, int value) {
        this.time = time;
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
