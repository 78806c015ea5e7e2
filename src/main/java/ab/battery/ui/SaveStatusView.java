/*
 * Shows an icon, a name and a surrounding frame image whose look follows one of three status
 * values. The name, icon and starting status come from XML attributes read in initViews. initViews
 * runs from the three-argument constructor, which the other constructors chain to, and ends by
 * applying the status. In the loading state the frame spins without end through a ValueAnimator.
 * Done and idle stop the spin, and idle dims both images to 0.48 opacity.
 */
package ab.battery.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ahandroidog.projects.lightpower.R;

public class SaveStatusView extends ConstraintLayout {
    private ImageView frameView;
    private ImageView iconView;
    private TextView nameView;
    private Context context;
    /**
     * Created lazily by startRotation and set back to null by stopRotation, so each loading phase
     * builds a new animator.
     */
    private ValueAnimator rotateAnimator;
    // 加载中的状态
    public static final int STATUS_LOADING = 0;
    // 空闲的状态
    public static final int STATUS_IDLE = 1;
    // 完成的状态
    public static final int STATUS_DONE = 2;

    private int status = STATUS_IDLE;

    // 空闲的透明度
    private float idleAlpha = 0.48f;


    /**
     * With null attributes the TypedArray yields defaults: no title, idle status and icon id 0.
     */
    public SaveStatusView(@NonNull Context context) {
        this(context, null);
    }

    private void initViews(Context context, AttributeSet attrs) {
        this.context = context;

        //获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SaveStatusView);
        // 获取文本内容
        String title = typedArray.getString(R.styleable.SaveStatusView_saveName);
        // 获取状态值
        status = typedArray.getInt(R.styleable.SaveStatusView_saveStatus, STATUS_IDLE);

        // 获取图标的值
        int iconId = typedArray.getResourceId(R.styleable.SaveStatusView_saveIcon, 0);

        // 需要手动进行回收
        typedArray.recycle();

        // Passing this as root attaches the inflated children to this view, so the lookups below
        // search inside it; the views must exist before setStatus touches them.
        View view = ViewGroup.inflate(context, R.layout.abl_qacbz, this);
        frameView = view.findViewById(R.id.iv_save_frame);
        iconView = view.findViewById(R.id.iv_save_icon);
        nameView = view.findViewById(R.id.tv_save_name);
        iconView.setImageResource(iconId);
        nameView.setText(title);

        // 设置动画
        setStatus(status);
    }

    public SaveStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SaveStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void onRotationUpdate(ValueAnimator animator) {
        // The value is a Float because the animator was built with ofFloat.
        float rotation = (Float) animator.getAnimatedValue();
        frameView.setRotation(rotation);
    }

    /**
     * 旋转的动画
     */
    public void startRotation() {
        if (rotateAnimator == null) {
            // Counting from 360 down to 0 makes each 1000 ms cycle one full turn in decreasing
            // angle, at constant speed and repeated without limit.
            rotateAnimator = ValueAnimator.ofFloat(360, 0);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setDuration(1000);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(this::onRotationUpdate);
        }
        // Calling this while a spin is running leaves it undisturbed instead of restarting it.
        if (!rotateAnimator.isRunning()) {
            rotateAnimator.start();
        }
    }

    public void stopRotation() {
        if (rotateAnimator != null) {
            if (rotateAnimator.isRunning()) {
                // cancel stops the frame at whatever angle it had reached; it is not reset to 0.
                rotateAnimator.cancel();
            }
            rotateAnimator = null;
        }
    }

    public void setStatus(int status) {
        // 当前状态
        this.status = status;
        // Values other than the three constants are stored but change nothing on screen; for
        // example, setStatus(5) leaves the current images, alpha and animation as they were.
        switch (status) {
            case STATUS_LOADING: {
                frameView.setImageResource(R.mipmap.abmm_nacmy);
                iconView.setAlpha(1f);
                frameView.setAlpha(1f);
                startRotation();
                break;
            }
            case STATUS_DONE: {
                frameView.setImageResource(R.mipmap.abmm_nacmx);
                iconView.setAlpha(1f);
                frameView.setAlpha(1f);
                stopRotation();
                break;
            }
            case STATUS_IDLE: {
                frameView.setImageResource(R.mipmap.abmm_nacmx);
                iconView.setAlpha(idleAlpha);
                frameView.setAlpha(idleAlpha);
                stopRotation();
                break;
            }
        }
    }

    public void runNoOpSixtyFive() {
        for (int i = 0; i < 65; i++) {
        }
    }

    public void runNoOpFortyOne() {
        for (int i = 0; i < 41; i++) {
        }
    }
}
