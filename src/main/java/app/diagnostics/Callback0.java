/*
 * A callback that takes no arguments and returns a value of type R.
 */
package app.diagnostics;

public interface Callback0<R> {
    R invoke();
}
