/*
 * Builds three lines from BatteryDataManager: the level, charging or discharging, and the
 * temperature. It hands one append per line to runSteps with STEP_MS, and at the end asks
 * CheckActivity to show the result.
 */
package ab.battery.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahandroidog.projects.lightpower.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A short check of the battery: its level, whether it charges and its temperature, line by line.
 */
public class CheckContentFragment extends StepFragment {
    private static final long STEP_MS = 600;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view that StepFragment creates must be a TextView, or this cast throws.
        TextView textView = (TextView) view;
        BatteryDataManager battery = BatteryDataManager.getInstance();
        List<Runnable> steps = new ArrayList<>();
        // The texts are made once here, so they fix the values read at view creation.
        for (String line : new String[]{getString(R.string.check_level, battery.getBatteryLevel()),
                getString(battery.isCharging() ? R.string.check_charging : R.string.check_discharging),
                getString(R.string.check_temperature, battery.getBatteryTemp())}) {
            steps.add(() -> textView.append(line + "\n"));
        }
        runSteps(STEP_MS, steps, () -> ((CheckActivity) requireActivity()).showResult(""));
    }
}
