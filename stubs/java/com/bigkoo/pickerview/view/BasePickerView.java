// Stand-in for Android-PickerView (com.bigkoo.pickerview): the common frame of the pickers.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

/**
 * A picker panel: either laid over the decor view (sliding in from the bottom over a shade that can dismiss it)
 * or, when the options ask for a dialog, shown in a {@link Dialog}.
 */
public class BasePickerView {
    private final Context context;
    protected ViewGroup contentContainer;
    private ViewGroup rootView;
    private ViewGroup dialogView;
    protected PickerOptions mPickerOptions;
    private Animation inAnim;
    private Animation outAnim;
    private boolean isShowing;
    protected View clickView;
    private Dialog mDialog;

    public BasePickerView(Context context) {
        this.context = context;
    }

    protected void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (isDialog()) {
            dialogView = (ViewGroup) inflater.inflate(R.layout.layout_basepickerview, null, false);
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = dialogView.findViewById(R.id.content_container);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = 30;
            params.rightMargin = 30;
            contentContainer.setLayoutParams(params);
            mDialog = new Dialog(context, R.style.custom_dialog2);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setContentView(dialogView);
            mDialog.setOnDismissListener(d -> isShowing = false);
            dialogView.setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
        } else {
            if (mPickerOptions.decorView == null) {
                // The library casts the context straight to Activity here, so a wrapped context
                // fails with a ClassCastException. This stub instead unwraps ContextWrapper layers
                // until it reaches an Activity, and throws IllegalStateException if none is found.
                Activity activity = activityOf(context);
                mPickerOptions.decorView = (ViewGroup) activity.getWindow().getDecorView();
            }
            rootView = (ViewGroup) inflater.inflate(R.layout.layout_basepickerview, mPickerOptions.decorView, false);
            rootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mPickerOptions.outSideColor != -1) {
                rootView.setBackgroundColor(mPickerOptions.outSideColor);
            }
            contentContainer = rootView.findViewById(R.id.content_container);
            contentContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            rootView.findViewById(R.id.outmost_container).setOnClickListener(v -> {
                if (mPickerOptions.cancelable) {
                    dismiss();
                }
            });
            // Taps on the panel itself must not reach the shade.
            contentContainer.setClickable(true);
        }
        inAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom);
        outAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_out_bottom);
    }

    public void show() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.show();
                isShowing = true;
            }
            return;
        }
        if (isShowing()) {
            return;
        }
        isShowing = true;
        mPickerOptions.decorView.addView(rootView);
        contentContainer.startAnimation(inAnim);
        rootView.requestFocus();
    }

    public boolean isShowing() {
        if (isDialog()) {
            return mDialog != null && mDialog.isShowing();
        }
        return rootView.getParent() != null || isShowing;
    }

    /**
     * Unlike the library, which plays outAnim and removes the panel only when that animation ends,
     * this stub removes the panel at once, never uses outAnim, and tells no dismiss listener.
     */
    public void dismiss() {
        if (isDialog()) {
            if (mDialog != null) {
                mDialog.dismiss();
            }
            return;
        }
        if (rootView.getParent() != null) {
            mPickerOptions.decorView.removeView(rootView);
        }
        isShowing = false;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** The panel holding the picker's own layout. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public boolean isDialog() {
        return false;
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("a picker without decor view needs an activity context");
    }

    /** Inflates the standard top bar (cancel, title, submit) and wires its buttons to {@code listener}. */
    protected void initTopBar(View.OnClickListener listener) {
        View submit = findViewById(R.id.btnSubmit);
        View cancel = findViewById(R.id.btnCancel);
        android.widget.TextView tvTitle = (android.widget.TextView) findViewById(R.id.tvTitle);
        View topBar = findViewById(R.id.rv_topbar);
        submit.setTag("submit");
        cancel.setTag("cancel");
        submit.setOnClickListener(listener);
        cancel.setOnClickListener(listener);
        android.widget.TextView btnSubmit = (android.widget.TextView) submit;
        android.widget.TextView btnCancel = (android.widget.TextView) cancel;
        btnSubmit.setText(mPickerOptions.textContentConfirm == null
                ? context.getString(R.string.pickerview_submit) : mPickerOptions.textContentConfirm);
        btnCancel.setText(mPickerOptions.textContentCancel == null
                ? context.getString(R.string.pickerview_cancel) : mPickerOptions.textContentCancel);
        tvTitle.setText(mPickerOptions.textContentTitle == null ? "" : mPickerOptions.textContentTitle);
        btnSubmit.setTextColor(mPickerOptions.textColorConfirm);
        btnCancel.setTextColor(mPickerOptions.textColorCancel);
        tvTitle.setTextColor(mPickerOptions.textColorTitle);
        topBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        btnSubmit.setTextSize(mPickerOptions.textSizeSubmitCancel);
        btnCancel.setTextSize(mPickerOptions.textSizeSubmitCancel);
        tvTitle.setTextSize(mPickerOptions.textSizeTitle);
    }

    /** Applies the common wheel style of the options to {@code wheel}. */
    protected void styleWheel(com.contrarywind.view.WheelView wheel) {
        wheel.setTextSize(mPickerOptions.textSizeContent);
        wheel.setItemsVisibleCount(mPickerOptions.itemsVisibleCount);
        wheel.setAlphaGradient(mPickerOptions.isAlphaGradient);
        wheel.setGravity(mPickerOptions.textGravity);
        wheel.setTypeface(mPickerOptions.font);
        wheel.setDividerColor(mPickerOptions.dividerColor);
        wheel.setDividerType(mPickerOptions.dividerType);
        wheel.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheel.setTextColorOut(mPickerOptions.textColorOut);
        wheel.setTextColorCenter(mPickerOptions.textColorCenter);
        wheel.isCenterLabel(mPickerOptions.isCenterLabel);
    }
}
