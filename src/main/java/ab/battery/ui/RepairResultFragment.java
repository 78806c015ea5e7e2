/*
 * Shows one row for each RepairItem held by the hosting ScanRepairActivity, then processes the
 * items through StepFragment.runSteps. Each step kills that package's background processes, sets
 * repaired and rewrites the row. After the last step, runSteps marks the fragment finished and the
 * activity's showResult is called with an empty string. The host must be a ScanRepairActivity
 * whose repairItems is already filled when the view is created.
 */
package ab.battery.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahandroidog.projects.lightpower.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the apps that the scan found, stops each in turn and marks it repaired, then shows the result.
 */
public class RepairResultFragment extends StepFragment {
    /**
     * The gap between steps. With 3 items, the steps fire at 400, 800 and 1200 ms and the end at
     * 1600 ms.
     */
    private static final long STEP_MS = 400;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Replaces StepFragment's single TextView with a vertical list, so every item gets its own
        // row.
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        // The padding is 48 raw pixels, not dp.
        list.setPadding(48, 48, 48, 48);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if any other activity hosts this fragment.
        ScanRepairActivity activity = (ScanRepairActivity) requireActivity();
        ActivityManager activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<Runnable> steps = new ArrayList<>();
        for (RepairItem item : activity.repairItems) {
            TextView row = new TextView(activity);
            row.setText(item.name);
            ((LinearLayout) view).addView(row);
            // Each lambda captures its own item and row, so every step updates the row for its own
            // item.
            steps.add(() -> {
                // This call needs the KILL_BACKGROUND_PROCESSES permission. It touches only
                // processes that are in the background.
                activityManager.killBackgroundProcesses(item.packageName);
                item.repaired = true;
                row.setText(getString(R.string.repair_item_done, item.name));
            });
        }
        // With an empty repairItems, only the end runs, 400 ms after the view is created.
        runSteps(STEP_MS, steps, () -> activity.showResult(""));
    }
}
