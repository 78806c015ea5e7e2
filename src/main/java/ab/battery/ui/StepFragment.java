package ab.battery.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A content step of a page: runs its steps one after another, then its end. finished stays false until then.
 */
public abstract class StepFragment extends Fragment {
    public boolean finished = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** A text view for the step's progress. */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(inflater.getContext());
        textView.setPadding(48, 48, 48, 48);
        textView.setTextSize(16);
        return textView;
    }

    protected void runSteps(long stepMs, List<Runnable> steps, Runnable end) {
        for (int i = 0; i < steps.size(); i++) {
            handler.postDelayed(steps.get(i), stepMs * (i + 1));
        }
        handler.postDelayed(() -> {
            finished = true;
            end.run();
        }, stepMs * (steps.size() + 1));
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
