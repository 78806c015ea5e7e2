// Stand-in for the androidx.databinding runtime (not served here): the app declares no binding components.
package androidx.databinding;

public interface DataBindingComponent {
}
