/*
 * Runs the launch screen, gated on a stored consent flag. initData reads the flag: if it is set, g
 * is called on the progress view at once; otherwise a confirmation dialog appears. Confirming
 * stores the flag and makes the same call, while cancelling closes the activity. This activity is
 * registered as the progress listener, and when progress reports finished it opens MainActivity
 * and finishes, but only if consent was given.
 */
package ab.battery.ui;

import app.model.LaunchViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.diagnostics.PreferenceHelper;
import app.diagnostics.StringDecoder;

import com.xuexiang.xui.utils.b;
import com.xuexiang.xui.widget.progress.HorizontalProgressView;

public class LaunchActivity extends BaseDataBindingActivity<ActivityLaunchBinding, LaunchViewModel> implements HorizontalProgressView.c {

    /**
     * Boxed flag assigned in initData and unboxed in the checks, so it must be set before
     * onHorizontalProgressFinished runs.
     */
    private Boolean mConfirmed;

    @Override
    public void initView(@NonNull final ActivityLaunchBinding binding, @Nullable Bundle savedInstanceState) {
        // Registering this activity is what routes the progress view's finish callback to
        // onHorizontalProgressFinished.
        binding.progressView.setProgressViewUpdateListener(this);
        b.q(this, false);
    }

    @Override
    public void initData() {
        // false is passed as the default, so an unset flag leads to the dialog.
        mConfirmed = PreferenceHelper.get(StringDecoder.decode(""), false);
        if (mConfirmed) {
            getBinding().progressView.g();
        } else {
            showConfirmDialog();
        }
    }

    private ConfirmDialog confirmDialog;

    private void showConfirmDialog() {
        // The dialog is created once and reused; its listeners are set again on every show.
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(this);
        }
        confirmDialog.setOnDismissListener(LaunchActivity::onConfirmDismiss);
        confirmDialog.setListener(new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onAgreementClick() {

            }

            @Override
            public void onPrivacyClick() {

            }

            @Override
            public void onOtherClick() {

            }

            @Override
            public void onConfirm() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // Persisting true makes later launches skip the dialog.
                mConfirmed = true;
                PreferenceHelper.put(StringDecoder.decode(""), mConfirmed);
                getBinding().progressView.g();
            }

            @Override
            public void cancel() {
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                }
                // Cancel closes the activity without saving the flag, so the dialog returns on the
                // next launch.
                finish();
            }
        });
        confirmDialog.show();
    }

    @Override
    public void onHorizontalProgressStart(View view) {
    }

    private static void onConfirmDismiss(DialogInterface dialog) {
    }

    @Override
    public void a(View view, float percent) {
    }

    @Override
    public void onHorizontalProgressFinished(View view) {
        // Navigation happens only after consent, either stored or just given.
        if (mConfirmed) {
            MainActivity.start(this);
            finish();
        }
    }

    public void spinIdle72() {
        for (int i = 0; i < 72; i++) {
        }
    }

    public void spinIdle74() {
        for (int i = 0; i < 74; i++) {
        }
    }
}
