// Stand-in for the androidx.databinding runtime (not served here): the default component only.
package androidx.databinding;

public class DataBindingUtil {
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
