// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView: a popup laid over the activity's content with a dim shade.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A full-screen overlay added to the activity's content view; tapping the shade outside the content dismisses it.
 * Subclasses give the layout of the content through {@link #getImplLayoutId()}.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setClickable(true);
        setOnClickListener(v -> dismiss());
    }

    /** Layout resource of the popup content. */
    protected abstract int getImplLayoutId();

    /** Called once, after the content has been inflated. */
    protected void onCreate() {
    }

    /** Called after the popup was added to the screen. */
    protected void onShow() {
    }

    /** Called after the popup was removed from the screen. */
    protected void onDismiss() {
    }

    /** Inflates the content into this overlay. */
    protected abstract void addInnerContent();

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This runs at once, since the stub has no animation; XPopup calls onShow after its show
        // animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
            onDismiss();
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
