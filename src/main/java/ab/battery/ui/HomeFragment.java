/*
 * Drives the home screen's battery display: level text, title, a charging or warning background, a
 * three-stage progress row, a menu list and a pulsing battery button. initView wires the views,
 * builds the menu, subscribes to three bus events and paints the state once, and onResume relabels
 * the button and reloads the menu items. Every repaint goes through refreshBatteryView, which
 * reads the shared BatteryDataManager singleton and, while charging, registers a stage listener on
 * it that onDestroyView clears. The button pulse loops through animHandler, which restarts the
 * animation 1200 ms after each run ends.
 */
package ab.battery.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.diagnostics.BatteryStatusListener;
import app.diagnostics.Callback0;
import app.diagnostics.ColorUtils;
import app.diagnostics.DelayHelper;
import app.diagnostics.StringDecoder;
import app.diagnostics.UnitResult;

import com.ahandroidog.projects.lightpower.R;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xuexiang.xui.utils.b;

public class HomeFragment extends BaseDataBindingFragment<FragmentHomeBinding, HomeViewModel> {

    private RecyclerView recyclerView;
    private MenuAdapter menuAdapter;
    /**
     * Delay in milliseconds, 10000 here, that onBatteryFull waits before repainting the
     * full-battery state.
     */
    private long timeoutMs = 10000;
    private TextView batteryText;
    private Animation scaleAnimation;
    /**
     * Message code for a queued pulse restart; restartAnimation and stopAnimation remove queued
     * messages with this code.
     */
    private final int MSG_UPDATE_ANIM = 10001;

    @Override
    public void initView(@NonNull final FragmentHomeBinding binding) {
        // 初始化控件
        recyclerView = binding.menuList;
        batteryText = binding.btnBattery;

        // The layout params are cast to ConstraintLayout's type, so the title must sit directly in
        // a ConstraintLayout; its top margin is replaced with a value computed from the context.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.tvTitle.getLayoutParams();
        int top = b.n(getContext());
        params.topMargin = top;
        binding.tvTitle.setLayoutParams(params);

        // The menu adapter is created here only when the activity is live and the view model
        // exists; onResume calls setItems on the adapter made here.
        setupRecyclerView();
        observeEvents();

        // This runs before startScaleAnimation, so its restartAnimation call finds scaleAnimation
        // still null, skips the immediate start and only posts the delayed message; the first
        // pulse begins about 1200 ms later, after the animation has been loaded.
        refreshBatteryView();

        startScaleAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the button label and click target on every resume, replacing the listener set
        // by updateToggle: charging opens the charging page, otherwise the discharging page.
        if (BatteryDataManager.getInstance().isCharging()) {
            getBinding().btnBattery.setText(StringDecoder.decode(""));
            getBinding().btnBattery.setOnClickListener(this::openChargingPage);
        } else {
            getBinding().btnBattery.setText(StringDecoder.decode(""));
            getBinding().btnBattery.setOnClickListener(this::openDischargingPage);
        }
        // Menu items are fetched again from the view model on each resume and handed to the
        // existing adapter.
        menuAdapter.setItems(getViewModel().getMenuList(getActivity(), this));
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener first keeps the singleton from running stage callbacks that reach
        // into this fragment's binding after its views are gone.
        BatteryDataManager.getInstance().setBatteryStatusListener(null);
        super.onDestroyView();
    }

    /**
     * Repaints from the manager's current values. The two charging branches exclude each other:
     * not charging resets all three stage views to idle with the warning look, while charging
     * applies the charging look and registers a stage listener. The low-level check runs last and
     * overrides both, so charging at 25 percent keeps the charging title but gets the warning
     * background and red button text.
     */
    private void refreshBatteryView() {
        updateToggle(BatteryDataManager.getInstance().isCharging());
        getBinding().tvBatteryLevel.setText(BatteryDataManager.getInstance().getBatteryLevel() + StringDecoder.decode(""));

        if (!BatteryDataManager.getInstance().isCharging()) {
            getBinding().tvTitle.setText(StringDecoder.decode(""));
            getBinding().batteryBackground.setBackgroundResource(R.mipmap.battery_bg_warning);
            getBinding().btnBattery.setTextColor(ColorUtils.getColor(R.color.font_red));

            getBinding().firstStageView.setStatus(SaveStatusView.STATUS_IDLE);
            getBinding().secondStageView.setStatus(SaveStatusView.STATUS_IDLE);
            getBinding().thirdStageView.setStatus(SaveStatusView.STATUS_IDLE);
        }

        if (BatteryDataManager.getInstance().isCharging()) {
            getBinding().tvTitle.setText(StringDecoder.decode(""));
            getBinding().btnBattery.setTextColor(ColorUtils.getColor(R.color.font_green));
            getBinding().batteryBackground.setBackgroundResource(R.mipmap.battery_bg_charging);
            // A listener is registered each time this runs while charging. Each callback marks
            // earlier stages done, its own stage loading and later stages idle, so stage two
            // yields done, loading, idle.
            BatteryDataManager.getInstance().setBatteryStatusListener(new BatteryStatusListener() {
                @Override
                public void onFirstStage() {
                    getBinding().secondStageView.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().thirdStageView.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().firstStageView.setStatus(SaveStatusView.STATUS_LOADING);
                }

                @Override
                public void onSecondStage() {
                    getBinding().firstStageView.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().thirdStageView.setStatus(SaveStatusView.STATUS_IDLE);
                    getBinding().secondStageView.setStatus(SaveStatusView.STATUS_LOADING);
                }

                @Override
                public void onThirdStage() {
                    getBinding().firstStageView.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().secondStageView.setStatus(SaveStatusView.STATUS_DONE);
                    getBinding().thirdStageView.setStatus(SaveStatusView.STATUS_LOADING);
                }
            });
        }
        // The threshold is strict: level 30 keeps the normal look, 29 gets the warning one.
        if (BatteryDataManager.getInstance().getBatteryLevel() < 30) {
            getBinding().batteryBackground.setBackgroundResource(R.mipmap.battery_bg_warning);
            getBinding().btnBattery.setTextColor(ColorUtils.getColor(R.color.font_red));
        }
    }

    /**
     * Each subscription uses this fragment as lifecycle owner, so delivery follows its lifecycle;
     * none of the three handlers reads the string payload.
     */
    private void observeEvents() {
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, this::onChargeStart);
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, this::onChargeStop);
        LiveEventBus.get(StringDecoder.decode(""), String.class).observe(this, this::onBatteryFull);
    }

    private void setupRecyclerView() {

        // Skips setup when the activity is gone or finishing or the view model is missing, leaving
        // the list without an adapter.
        if (getActivity() != null && !getActivity().isFinishing() && getViewModel() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            menuAdapter = new MenuAdapter(getViewModel().getMenuList(getActivity(), this), getActivity());
            recyclerView.setAdapter(menuAdapter);
        }
    }

    /**
     * Shows the charge info built from the current and total charge values, and tells the battery
     * view to draw the current level in charging mode.
     */
    private void onChargeStart(String event) {
        refreshBatteryView();
        getBinding().tvChargeInfo.setVisibility(View.VISIBLE);
        showBatteryLevel(BatteryDataManager.getInstance().getCurrentChargeValue(), BatteryDataManager.getInstance().getTotalChargeValue());
        getBinding().batteryView.updateLevel(BatteryDataManager.getInstance().getBatteryLevel(), true);
    }

    private void onChargeStop(String event) {
        refreshBatteryView();
        // INVISIBLE rather than GONE keeps the text's space in the layout, so the views around it
        // do not shift.
        getBinding().tvChargeInfo.setVisibility(View.INVISIBLE);
        getBinding().batteryView.updateLevel(BatteryDataManager.getInstance().getBatteryLevel(), false);
    }

    /**
     * Starts a pulse now when both the view and the animation exist, then replaces any queued
     * restart with one due in 1200 ms.
     */
    private void restartAnimation() {
        if (batteryText != null && scaleAnimation != null) {
            batteryText.startAnimation(scaleAnimation);
        }
        if (animHandler != null) {
            animHandler.removeMessages(MSG_UPDATE_ANIM);
            animHandler.sendEmptyMessageDelayed(MSG_UPDATE_ANIM, 1200);
        }
    }

    /**
     * The repaint is deferred by timeoutMs through DelayHelper, tied to this fragment and keyed by
     * a decoded string. It then forces the battery view to 100 in non-charging mode whatever level
     * is reported, and returns null as its UnitResult.
     */
    private void onBatteryFull(String event) {
        DelayHelper.runDelayed(this, StringDecoder.decode(""), timeoutMs, new Callback0<UnitResult>() {
            @Override
            public UnitResult invoke() {
                refreshBatteryView();
                getBinding().tvChargeInfo.setVisibility(View.INVISIBLE);
                getBinding().batteryView.updateLevel(100, false);
                return null;
            }
        });
    }

    private void openChargingPage(View view) {
        FeatureNavigator.getInstance().openChargingPage(getContext(), new Bundle());
    }

    private void openDischargingPage(View view) {
        FeatureNavigator.getInstance().openDischargingPage(getContext(), new Bundle());
    }

    /**
     * Does nothing once the activity is gone or finishing; otherwise it stops the current pulse
     * and drops any queued restart, which ends the loop.
     */
    private void stopAnimation() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (batteryText != null) {
            batteryText.clearAnimation();
        }
        if (animHandler != null) {
            animHandler.removeMessages(MSG_UPDATE_ANIM);
        }
    }

    /**
     * true routes to the charging page, false to the discharging page.
     */
    private void onToggleClick(boolean state, View v) {
        if (state) {
            openChargingPage(v);
        } else {
            openDischargingPage(v);
        }
    }

    /**
     * Loads the pulse from the but_scale resource. Its end listener posts a restart 1200 ms later
     * and the handler replays the same animation, so the pulse repeats as run, pause, run for as
     * long as messages keep being handled.
     */
    private void startScaleAnimation() {
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.but_scale);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // animHandler is a field set at construction, so it is non-null by the time any
                // animation ends.
                animHandler.sendEmptyMessageDelayed(MSG_UPDATE_ANIM, 1200);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Builds one spanned string into tvChargeInfo in five parts: label, current value, label,
     * total value, label. Only the two numbers are enlarged to 28 sp, converted to pixels, so for
     * 1200 and 4000 those digits appear large between normal-size labels.
     */
    private void showBatteryLevel(int myChargeLevel, int totalChargeLevel) {
        SpanUtils.with(getBinding().tvChargeInfo)
                .append(StringDecoder.decode(""))
                .append(String.valueOf(myChargeLevel))
                .setFontSize(SizeUtils.sp2px(28))
                .append(StringDecoder.decode(""))
                .append(String.valueOf(totalChargeLevel))
                .setFontSize(SizeUtils.sp2px(28))
                .append(StringDecoder.decode(""))
                .create();
    }

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The click lambda captures state at call time, so clicks use that value until the next
     * refresh or onResume replaces the listener; every call also restarts the pulse.
     */
    private void updateToggle(boolean state) {
        getBinding().btnBattery.setText(StringDecoder.decode(state ? "" : ""));
        getBinding().btnBattery.setOnClickListener((v) -> onToggleClick(state, v));
        restartAnimation();
    }

    public void spinIdle96() {
        for (int i = 0; i < 96; i++) {
        }
    }

    public void spinIdle100() {
        for (int i = 0; i < 100; i++) {
        }
    }

    /**
     * Bound to the main looper, so restarts run on the UI thread. It returns early once the
     * fragment has no activity; then no run starts, no end listener posts again, and the loop
     * stops.
     */
    private Handler animHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_UPDATE_ANIM) {
                if (getActivity() == null) return;
                if (batteryText != null) {
                    batteryText.startAnimation(scaleAnimation);
                }
            }
        }
    };
}
