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
 * Scans the installed apps for those that keep the phone awake, naming each as it goes, then hands them on
 * to the repair.
 */
public class RepairScanFragment extends StepFragment {
    private static final long STEP_MS = 300;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        TextView textView = (TextView) view;
        List<RepairItem> items = BatteryDataManager.getInstance().getDrainingApps();
        List<Runnable> steps = new ArrayList<>();
        for (RepairItem item : items) {
            steps.add(() -> textView.setText(getString(R.string.repair_scanning, item.name)));
        }
        runSteps(STEP_MS, steps, () -> ((ScanRepairActivity) requireActivity()).showRepairItems(items));
    }
}
