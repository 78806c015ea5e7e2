/*
 * Plays a Lottie animation as soon as the view is bound and drives a TemperatureView alongside it.
 * Animation start sets finished to false and begins the temperature sequence; animation end sets
 * it back to true and asks the host BatteryCoolActivity to show its result. The temperature
 * sequence runs in two passes, with textPending switching from the silent first pass to the
 * second, which updates the description text. Battery level and temperature come from the
 * BatteryDataManager singleton.
 */
package ab.battery.ui;

import app.common.BaseViewModel;
import app.common.TemperatureView;

import android.animation.Animator;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ahandroidog.projects.lightpower.R;
import com.airbnb.lottie.LottieAnimationView;
import com.bbc.base.CommonFragment;

import app.diagnostics.StringDecoder;

public class CoolingFragment extends CommonFragment<CoolingBinding, BaseViewModel> {
    public LottieAnimationView animationView;
    public TemperatureView temperatureAnimator;
    public TextView descView;

    /**
     * Public because BatteryCoolActivity.onBackPressed reads it; it is true before the animation
     * starts, so back works until then.
     */
    public boolean finished = true;
    /**
     * Both values are read once, when the fragment object is constructed, and are not refreshed
     * afterwards.
     */
    private float startLevel = BatteryDataManager.getInstance().getBatteryLevel();
    private float temperature = BatteryDataManager.getInstance().getBatteryTemp();
    /**
     * True during the first temperature pass and false for the second; it both silences text
     * updates and stops the chain after two passes.
     */
    private boolean textPending = true;

    private void setupAnimation() {
        animationView.setAnimation(StringDecoder.decode(""));
        animationView.setImageAssetsFolder(StringDecoder.decode(""));
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                finished = false;
                // Each callback skips work once the host activity is gone or finishing, so late
                // animation events do not touch a dead screen.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    animateTemperature(1.0F, startLevel);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                finished = true;
                if (getActivity() != null && !getActivity().isFinishing()) {
                    ((BatteryCoolActivity) getActivity()).showResult("");
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationView.playAnimation();
    }

    /**
     * Trace: onAnimationStart calls this with (1.0, startLevel) while textPending is true, so
     * onUpdate returns early and sets no text; that pass's onEnd clears textPending and calls
     * again with (startLevel, temperature); now onUpdate sets the description each tick, and the
     * second onEnd returns early, ending the chain.
     */
    private void animateTemperature(float curLevel, float startTemperature) {
        temperatureAnimator.animateValue(curLevel, startTemperature, 2300L, new TemperatureView.AnimationListener() {
            @Override
            public void onUpdate(float curLevel, float curTemperature) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (textPending) {
                        return;
                    }
                    descView.setText(getString(R.string.battery_cool_cooling_desc));
                }
            }

            @Override
            public void onEnd(float curTemperature) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    if (!textPending) {
                        return;
                    }
                    textPending = false;
                    animateTemperature(startLevel, temperature);
                }
            }
        });
    }

    @Override
    public void onBind(@NonNull CoolingBinding binding) {
        super.onBind(binding);
        this.animationView = binding.animation;
        this.temperatureAnimator = binding.temperatureView;
        this.descView = binding.descView;
        setupAnimation();
    }

    public void idleSpin38() { for (int i=0; i < 38; i++) {} }

    public void idleSpin68() { for (int i=0; i < 68; i++) {} }

    public void idleSpin97() { for (int i=0; i < 97; i++) {} }

}
