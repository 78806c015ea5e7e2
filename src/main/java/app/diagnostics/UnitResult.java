package app.diagnostics;

/**
 * The result of a callback that returns nothing.
 */
public final class UnitResult {
    private UnitResult() {
    }
}
