package app.diagnostics;

/**
 * The charging stage of the battery: first below 80 %, second from 80 %, third when full.
 */
public interface BatteryStatusListener {
    void onFirstStage();

    void onSecondStage();

    void onThirdStage();
}
