package androidx.databinding;

/**
 * The app's binding component, as the data binding build generates it: the app's binding adapters are
 * static, so it has no members.
 */
public interface DataBindingComponent {
}
