/*
 * Hosts a ResultFragment for the result type given in the launch intent. The caller's arguments
 * travel in the same intent.
 */
package ab.battery.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * The page of a result that has no content step before it: the speed test (1) and the junk clean (2).
 */
public class ResultActivity extends FragmentActivity {
    /**
     * The intent extra key that carries the result type.
     */
    static final String EXTRA_RESULT_TYPE = "result_type";

    static void start(Context context, Bundle args, int resultType) {
        Intent intent = new Intent(context, ResultActivity.class);
        // The args go in first, so a result_type key inside args is overwritten by resultType.
        intent.putExtras(args);
        intent.putExtra(EXTRA_RESULT_TYPE, resultType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the fragment only on a fresh start. After recreation the fragment manager restores
        // the existing ResultFragment.
        if (savedInstanceState == null) {
            // Falls back to type 1 when the extra is absent, for example when the activity is
            // launched other than through start.
            ResultFragment fragment = ResultFragment.newInstance(getIntent().getIntExtra(EXTRA_RESULT_TYPE, 1));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
