package ab.battery.ui;

/**
 * An installed app that may keep the phone awake.
 */
public class RepairItem {
    public final String name;
    public final String packageName;
    public boolean repaired;

    public RepairItem(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }
}
