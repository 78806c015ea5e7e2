/*
 * A dialog with no title that the user cannot cancel. Each of its three links and two buttons
 * forwards to one listener method, and the dialog never dismisses itself on a click.
 */
package ab.battery.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import com.ahandroidog.projects.lightpower.R;

/**
 * Asks for consent before the first start: three links, confirm and cancel.
 */
public class ConfirmDialog extends Dialog {
    public interface ConfirmDialogListener {
        void onAgreementClick();

        void onPrivacyClick();

        void onOtherClick();

        void onConfirm();

        void cancel();
    }

    /**
     * Must be set before any click; the handlers read it at click time, so it may be set after
     * construction.
     */
    private ConfirmDialogListener listener;

    public ConfirmDialog(Activity activity) {
        super(activity);
        // Must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        setCancelable(false);
        findViewById(R.id.tv_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.tv_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.tv_other).setOnClickListener(v -> listener.onOtherClick());
        findViewById(R.id.btn_confirm).setOnClickListener(v -> listener.onConfirm());
        findViewById(R.id.btn_cancel).setOnClickListener(v -> listener.cancel());
    }

    public void setListener(ConfirmDialogListener listener) {
        this.listener = listener;
    }
}
