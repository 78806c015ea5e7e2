/*
 * Fills a single result screen whose content depends on an integer result type read from the
 * fragment arguments, numbered as in the class comment. onBindBinding copies the binding's views
 * into fields, readArguments sets resultType, and showResult then sets the icon, title, optional
 * description, a card pointing to a next feature, the action button and the background color.
 * Figures come from the BatteryDataManager singleton, from RandomUtils or, for types 4 and 6, from
 * a running total that recordSaving keeps as JSON through PreferenceHelper. Each action button
 * finishes the hosting activity and opens another feature through FeatureNavigator or AppLauncher.
 */
package ab.battery.ui;

import ab.common.BaseFragment;
import frame.base.DurationUtils;
import frame.base.PermissionUtils;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ahandroidog.projects.lightpower.R;

import java.text.DecimalFormat;

import app.diagnostics.Callback0;
import app.diagnostics.PreferenceHelper;
import app.diagnostics.JsonHelper;
import app.diagnostics.PermissionConstants;
import app.diagnostics.RandomUtils;
import app.diagnostics.StringDecoder;
import app.diagnostics.TextHighlighter;
import app.diagnostics.UnitResult;

/**
 * 1 代表测速界面, 2代表垃圾清理, 3 异常耗电检查, 4 智能省电, 5 电池降温，6 已节约的耗电，7 快充时间
 */
public class ResultFragment extends BaseFragment<ResultBinding, ResultPresenter> {

    /**
     * These view fields are null until onBindBinding copies them from the binding, and showResult
     * depends on them being set.
     */
    public ImageView iconView;

    public TextView titleView;

    public TextView descView;

    public ImageView nextIconView;

    public TextView nextTitleView;

    public TextView nextDescView;

    public TextView actionView;

    /**
     * Stays 0 when no arguments were supplied. 0, or any value outside 1 to 7, matches no case in
     * showResult, so the layout keeps its defaults.
     */
    private int resultType;

    /**
     * Running total of saved battery, loaded from and written back to preferences inside
     * recordSaving; it starts at 0 for each fragment instance.
     */
    private int accumulatedValue;

    /**
     * 保存省电累计信息
     */
    private int recordSaving(String storeKey) {
        // The latest delta reported by BatteryDataManager is both added to the stored total and
        // returned for display.
        int lastSavingTime = BatteryDataManager.getInstance().getBatteryDelta();
        TimedValue saved = JsonHelper.gson().fromJson(PreferenceHelper.load(storeKey), TimedValue.class);
        // If parsing yields null, the field keeps its current value, which is 0 on a fresh
        // fragment, so the delta starts a new total.
        if (saved != null) {
            accumulatedValue = saved.getValue();
        }
        accumulatedValue += lastSavingTime;
        // Example: a stored total of 30 and a delta of 5 writes 35 with the current time in
        // milliseconds and returns 5, so the screen shows the delta rather than the total.
        PreferenceHelper.save(storeKey, JsonHelper.gson().toJson(new TimedValue(System.currentTimeMillis(), accumulatedValue)));
        return lastSavingTime;
    }


    /**
     * Action for type 6: finishes the screen and opens detection.
     */
    private void onDetectClick(final View view) {
        // The click is ignored when the fragment has no activity or the activity is already
        // finishing; the same guard opens each action handler below.
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    // The activity is checked again inside the callback, and the current screen is
                    // finished before the next screen opens with an empty bundle.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openDetection(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 1, the only action that checks runtime permissions before leaving.
     */
    private void onSpeedTestClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    // Runtime permissions exist from API 23 on; below that, the launch goes ahead
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // If PermissionUtils.checkPermissions reports false, the activity requests
                        // PermissionConstants.PERMISSIONS with request code 3001 and stays open,
                        // and nothing is launched on this tap.
                        if (!PermissionUtils.checkPermissions(getContext(), PermissionConstants.PERMISSIONS)) {
                            getActivity().requestPermissions(PermissionConstants.PERMISSIONS, 3001);
                        } else {
                            // With permissions in place, the screen finishes and AppLauncher
                            // starts its target with an empty bundle.
                            getActivity().finish();
                            AppLauncher.launch(getContext(), new Bundle());
                        }
                    } else {
                        getActivity().finish();
                        AppLauncher.launch(getContext(), new Bundle());
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 5: finishes the screen and opens the speed test through FeatureNavigator.
     */
    private void onSpeedClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openSpeedTest(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 4: finishes the screen and opens cooling.
     */
    private void onCoolClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openCooling(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 7; like onDetectClick, it opens the detection screen.
     */
    private void onChargingClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openDetection(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 2: finishes the screen and opens rubbish cleaning.
     */
    private void onRubbishClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openRubbish(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * Action for type 3: finishes the screen and opens the waste screen.
     */
    private void onWasteClick(final View view) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            ClickHelper.throttle(view, new Callback0<UnitResult>() {
                @Override
                public UnitResult invoke() {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    FeatureNavigator.getInstance().openWaste(getContext(), new Bundle());
                    return null;
                }
            });
        }
    }

    /**
     * @param resultId 结果界面的ID
     */
    public static ResultFragment newInstance(int resultId) {
        ResultFragment fragment = new ResultFragment();
        Bundle args = new Bundle();
        // readArguments reads the id back with the same decoded key, so the two calls must stay in
        // step.
        args.putInt(StringDecoder.decode(""), resultId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each case sets its own icon, texts, click action and background. Types 6 and 7 set no flag.
     * descView is made visible only in types 4, 5 and 6, so the other types leave its visibility
     * as the layout defines it.
     */
    private void showResult() {
        switch (resultType) {
            case 1: {
                // 智能测速
                iconView.setImageResource(R.mipmap.abmm_nacqy);
                // A random integer from RandomUtils.nextInt(10, 15) is formatted with a decoded
                // pattern and highlighted where it appears in the title.
                String accelerateValue = String.format(StringDecoder.decode(""), RandomUtils.nextInt(10, 15));
                titleView.setText(TextHighlighter.highlight(getString(R.string.result_speed_top_title, accelerateValue), accelerateValue, getResources().getColor(R.color.color_FFF71C)));

                nextIconView.setImageResource(R.mipmap.abmm_nacqr);
                nextTitleView.setText(getString(R.string.battery_home_fun_clean_next));

                // DurationUtils turns the remaining time from BatteryDataManager into text before
                // it goes into the next-step description.
                String remainingTime = DurationUtils.of(BatteryDataManager.getInstance().getRemainingTime()).toFullString();
                nextDescView.setText(getString(R.string.result_speed_next_desc, remainingTime));

                actionView.setText(getString(R.string.battery_home_fun_detect_next));
                actionView.setOnClickListener(this::onSpeedTestClick);
                getBinding().rootView.setBackgroundResource(R.color.color_4B32DE);
                // 标记
                if (!BatteryDataManager.getInstance().hasFlag(StringDecoder.decode(""))) {
                    BatteryDataManager.getInstance().setFlag(StringDecoder.decode(""));
                }
                break;
            }
            case 2: {
                // 垃圾清理
                iconView.setImageResource(R.mipmap.abmm_nacrc);

                String timeString = DurationUtils.of(BatteryDataManager.getInstance().getRemainingTime()).toFullString();
                titleView.setText(TextHighlighter.highlight(getString(R.string.result_rubbish_clean_title, timeString), timeString, getResources().getColor(R.color.color_FFF71C)));
                nextIconView.setImageResource(R.mipmap.abmm_nacqv);
                nextTitleView.setText(getString(R.string.result_rubbish_clean_next_title));

                nextDescView.setText(getString(R.string.result_rubbish_clean_next_desc, String.format(StringDecoder.decode(""), BatteryDataManager.getInstance().getRubbishCount()), BatteryDataManager.getInstance().getRubbishSize()));

                actionView.setText(getString(R.string.result_rubbish_clean_next));
                actionView.setOnClickListener(this::onRubbishClick);
                getBinding().rootView.setBackgroundResource(R.color.color_2747DE);

                // 标记
                if (!BatteryDataManager.getInstance().hasFlag(StringDecoder.decode(""))) {
                    BatteryDataManager.getInstance().setFlag(StringDecoder.decode(""));
                }
                break;
            }
            case 3: {
                // 异常耗电
                iconView.setImageResource(R.mipmap.abmm_nacrd);
                getBinding().badgeView.setVisibility(View.VISIBLE);
                // Type 3 alone shows the badge, filled with the battery temperature in a decoded
                // format.
                getBinding().badgeView.setText(String.format(StringDecoder.decode(""), BatteryDataManager.getInstance().getBatteryTemp()));
                // The same decoded text serves as the title's format argument and as the part that
                // TextHighlighter colors.
                titleView.setText(TextHighlighter.highlight(getString(R.string.result_battery_detect_top_title, StringDecoder.decode("")), StringDecoder.decode(""), getResources().getColor(R.color.color_FFF71C)));

                nextIconView.setImageResource(R.mipmap.abmm_nacqw);
                nextTitleView.setText(getString(R.string.home_fun_detection));
                nextDescView.setText(getString(R.string.result_battery_detect_next_desc, String.valueOf(BatteryDataManager.getInstance().getWasteCount())));
                actionView.setText(getString(R.string.battery_home_fun_waste_electricity_next));
                actionView.setOnClickListener(this::onWasteClick);
                getBinding().rootView.setBackgroundResource(R.color.color_006EF4);

                // 标记
                if (!BatteryDataManager.getInstance().hasFlag(StringDecoder.decode(""))) {
                    BatteryDataManager.getInstance().setFlag(StringDecoder.decode(""));
                }

                break;
            }
            case 4: {
                // 智能省电
                iconView.setImageResource(R.mipmap.abmm_nacra);

                String wasteValue = String.format(StringDecoder.decode(""), BatteryDataManager.getInstance().getWasteCount());
                titleView.setText(TextHighlighter.highlight(getString(R.string.result_waste_electricity_top_title, wasteValue), wasteValue, getResources().getColor(R.color.color_FFF71C)));

                descView.setVisibility(View.VISIBLE);
                // recordSaving runs here, so each showing of type 4 adds the latest delta to the
                // stored total; the description then shows that delta.
                int lastSavingTime = recordSaving(StringDecoder.decode(""));
                descView.setText(getString(R.string.result_waste_electricity_top_desc, String.format(StringDecoder.decode(""), lastSavingTime)));

                nextIconView.setImageResource(R.mipmap.abmm_nacqt);
                nextTitleView.setText(getString(R.string.home_fun_cool));
                // The cooling value is formatted with a DecimalFormat built from a decoded
                // pattern.
                nextDescView.setText(getString(R.string.result_waste_electricity_next_desc, new DecimalFormat(StringDecoder.decode("")).format(BatteryDataManager.getInstance().getCoolingValue())));
                actionView.setText(getString(R.string.battery_home_fun_battery_cool_next));
                actionView.setOnClickListener(this::onCoolClick);
                getBinding().rootView.setBackgroundResource(R.color.color_2747DE);

                // 标记
                if (!BatteryDataManager.getInstance().hasFlag(StringDecoder.decode(""))) {
                    BatteryDataManager.getInstance().setFlag(StringDecoder.decode(""));
                }
                break;
            }
            case 5: {
                // 电池降温
                iconView.setImageResource(R.mipmap.abmm_nacqz);

                String tempString = String.format(StringDecoder.decode(""), RandomUtils.nextInt(10, 15));
                // The random value itself is the whole title text, highlighted in full.
                titleView.setText(TextHighlighter.highlight(tempString, tempString, getResources().getColor(R.color.color_FFF71C)));
                descView.setVisibility(View.VISIBLE);
                descView.setText(getString(R.string.result_battery_cool_top_desc));

                nextIconView.setImageResource(R.mipmap.abmm_nacqs);
                nextTitleView.setText(getString(R.string.home_fun_speed));
                // The next-step description carries a second random number from
                // RandomUtils.nextInt(5, 10).
                nextDescView.setText(getString(R.string.result_battery_cool_next_desc, String.valueOf(RandomUtils.nextInt(5, 10))));

                actionView.setText(getString(R.string.battery_home_fun_speed_next));
                actionView.setOnClickListener(this::onSpeedClick);
                getBinding().rootView.setBackgroundResource(R.color.color_098FF6);

                // 标记
                if (!BatteryDataManager.getInstance().hasFlag(StringDecoder.decode(""))) {
                    BatteryDataManager.getInstance().setFlag(StringDecoder.decode(""));
                }
                break;
            }
            case 6: {
                // 已节省电量
                iconView.setImageResource(R.mipmap.abmm_nacqx);
                // Like type 4, this adds the latest delta to a stored total and shows the delta in
                // the title, here without highlighting.
                int lastSavingTime = recordSaving(StringDecoder.decode(""));
                titleView.setText(getString(R.string.result_save_battery_top_title, String.format(StringDecoder.decode(""), lastSavingTime)));

                descView.setVisibility(View.VISIBLE);
                descView.setText(getString(R.string.result_save_battery_top_desc));

                nextIconView.setImageResource(R.mipmap.abmm_nacqq);
                nextTitleView.setText(getString(R.string.home_fun_check));
                nextDescView.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));

                actionView.setText(getString(R.string.battery_home_fun_detect_next));
                actionView.setOnClickListener(this::onDetectClick);
                getBinding().rootView.setBackgroundResource(R.color.color_00C35A);

                break;
            }
            case 7: {
                // 快充时间
                iconView.setImageResource(R.mipmap.abmm_nacrb);
                // The charging time goes straight in as the format argument; descView and the
                // flags are left alone.
                titleView.setText(getString(R.string.speed_charging_expected_time, BatteryDataManager.getInstance().getChargingTime()));
                nextIconView.setImageResource(R.mipmap.abmm_nacqq);
                nextTitleView.setText(getString(R.string.home_fun_check));
                nextDescView.setText(getString(R.string.home_fun_check_desc, StringDecoder.decode("")));
                actionView.setText(getString(R.string.battery_home_fun_detect_next));
                actionView.setOnClickListener(this::onChargingClick);

                getBinding().rootView.setBackgroundResource(R.color.color_006EF4);

                break;
            }
        }
    }


    private void readArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so resultType ends up 0 when the id was
            // never stored.
            resultType = bundle.getInt(StringDecoder.decode(""));
        }
    }

    /**
     * super runs first. The views are copied before showResult because every case writes to these
     * fields, and readArguments must precede showResult so the right case is chosen.
     */
    @Override
    public void onBindBinding(@NonNull ResultBinding binding) {
        super.onBindBinding(binding);
        this.iconView = binding.iconView;
        this.titleView = binding.titleView;
        this.descView = binding.descView;
        this.nextIconView = binding.nextIconView;
        this.nextTitleView = binding.nextTitleView;
        this.nextDescView = binding.nextDescView;
        this.actionView = binding.actionView;

        // 读取界面的数据
        readArguments();
        // 显示结果
        showResult();
    }

    public void runNoOpSeven() {
        for (int i = 0; i < 7; i++) {
        }
    }

    public void runNoOpNinetyOne() {
        for (int i = 0; i < 91; i++) {
        }
    }

    public void runNoOpSeventySeven() {
        for (int i = 0; i < 77; i++) {
        }
    }
}
