/*
 * Runs a three-stage repair flow, each stage in its own container: RepairScanFragment scans,
 * RepairResultFragment lists repair items, and a ResultFragment closes the flow. showRepairItems
 * and showResult are the calls that advance it. Each hides the earlier containers and switches
 * fragments. The title bar is kept in a field so its colour can be reset. onBackPressed checks the
 * finished flag of whichever stage fragment was created last.
 */
package ab.battery.ui;

import app.common.BaseViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahandroidog.projects.lightpower.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import app.diagnostics.StringDecoder;

public class ScanRepairActivity extends BaseDataBindingActivity<RepairBinding, BaseViewModel> {
    private RepairScanFragment scanFragment;
    private RepairResultFragment repairResultFragment;
    private ResultFragment resultFragment;
    private TitleBar titleBar;

    public List<RepairItem> repairItems;

    /**
     * The given bundle goes onto the intent as extras before the activity is started from context.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, ScanRepairActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    /**
     * Shared by onInitView and showResult; only the first call creates the fragment, passing
     * constant 4.
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(4);
        }
    }

    private void showScanFragment() {
        getBinding().scanContainer.setVisibility(View.VISIBLE);
        if (scanFragment == null) {
            scanFragment = new RepairScanFragment();
        }
        switchFragment(R.id.fl_content, null, scanFragment, "");
    }

    @Override
    public void onInitView(@NonNull RepairBinding binding, @Nullable Bundle savedInstanceState) {
        // Stored here because setTitleBackground and showRepairItems use it later; calling them
        // before onInitView would dereference null.
        titleBar = initTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_2747DE);
        initResultFragment();
        showScanFragment();
    }

    public void setTitleBackground(int colorResId) {
        titleBar.setBackgroundResource(colorResId);
    }

    public void showRepairItems(List<RepairItem> items) {
        setTitleBackground(R.color.color_2747DE);
        // Copies the items into a fresh list, so later changes to the caller's list do not reach
        // repairItems; items must be non-null or addAll throws.
        repairItems = new ArrayList<>();
        repairItems.addAll(items);
        getBinding().scanContainer.setVisibility(View.GONE);
        getBinding().repairContainer.setVisibility(View.VISIBLE);
        if (repairResultFragment == null) {
            repairResultFragment = new RepairResultFragment();
        }
        // scanFragment is passed as the fragment being replaced by the repair list in fl_repair.
        switchFragment(R.id.fl_repair, scanFragment, repairResultFragment, "");
    }

    public void showResult(String note) {
        // Hides both earlier containers. repairResultFragment is passed as the outgoing fragment,
        // and it is still null if showRepairItems never ran.
        getBinding().scanContainer.setVisibility(View.GONE);
        getBinding().repairContainer.setVisibility(View.GONE);
        getBinding().resultContainer.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.fl_result, repairResultFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {
        // Cases: only the scan fragment exists, so its finished flag decides; once the repair
        // fragment exists its flag decides, whatever the scan state; with neither, back simply
        // finishes. An unfinished stage gets a toast instead of closing.
        if (scanFragment != null && repairResultFragment == null) {
            if (!scanFragment.finished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else if (repairResultFragment != null) {
            if (!repairResultFragment.finished) {
                Toast.makeText(this, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onRelease() {
    }

    public void idleSpin63() { for (int i=0; i < 63; i++) {} }

    public void idleSpin40() { for (int i=0; i < 40; i++) {} }

}
