/*
 * Runs the battery cooling screen: CoolingFragment plays first in the content container, then the
 * screen swaps to a ResultFragment in the result container. onInitView styles the title bar,
 * prepares the result fragment and shows the cooling fragment. When the fragment's animation ends
 * it calls showResult on this activity. The fragment's finished flag, read in onBackPressed,
 * decides whether back closes the screen or shows a toast.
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

import app.diagnostics.StringDecoder;

public class BatteryCoolActivity extends BaseDataBindingActivity<MainBinding, BaseViewModel> {
    private CoolingFragment contentFragment;
    private ResultFragment resultFragment;

    /**
     * The args bundle is passed straight to putExtras, so callers supply every extra the screen
     * reads.
     */
    public static void start(Context context, Bundle args) {
        Intent intent = new Intent(context, BatteryCoolActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);
    }

    /**
     * Both onInitView and showResult call this; the null check keeps a single instance whichever
     * runs first. The constant 3 differs per screen (7 in CheckActivity, 4 in ScanRepairActivity).
     */
    private void initResultFragment() {
        if (resultFragment == null) {
            resultFragment = ResultFragment.newInstance(3);
        }
    }

    private void showContentFragment() {
        // The container is made visible before the fragment is placed into fl_content.
        getBinding().contentContainer.setVisibility(View.VISIBLE);
        if (contentFragment == null) {
            contentFragment = new CoolingFragment();
        }
        // No fragment is shown yet, so null is passed where showResult passes contentFragment.
        switchFragment(R.id.fl_content, null, contentFragment, "");
    }

    @Override
    public void onInitView(@NonNull MainBinding binding, @Nullable Bundle savedInstanceState) {
        TitleBar titleBar = initTitleBar(StringDecoder.decode(""));
        titleBar.setBackgroundResource(R.color.color_006EF4);
        initResultFragment();
        showContentFragment();
    }

    public void showResult(String note) {
        // Hides the cooling container and reveals the result container before the switch, so only
        // one of the two is visible.
        getBinding().contentContainer.setVisibility(View.GONE);
        getBinding().resultContainer.setVisibility(View.VISIBLE);
        initResultFragment();
        switchFragment(R.id.fl_result, contentFragment, resultFragment, "");
    }

    @Override
    public void onBackPressed() {
        // While the cooling fragment exists and has not finished, back shows a toast and stays;
        // otherwise it closes. CoolingFragment.finished starts true, so a back press before its
        // animation starts still closes the screen.
        if (contentFragment != null) {
            if (!contentFragment.finished) {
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

    public void idleSpin38() { for (int i=0; i < 38; i++) {} }

    public void idleSpin17() { for (int i=0; i < 17; i++) {} }

    public void idleSpin26() { for (int i=0; i < 26; i++) {} }

    public void idleSpin12() { for (int i=0; i < 12; i++) {} }

    public void idleSpin16() { for (int i=0; i < 16; i++) {} }

}
