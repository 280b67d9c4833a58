/*
 * Changes a view's size by the difference between a target and an original height. The same amount
 * is added to its layout height and to its top padding, so the area below the padding keeps its
 * size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 调整内边距与高度的任务。
 */
public final class PaddingAdjustRunnable implements Runnable {
    public final ViewGroup.LayoutParams mLayoutParams;
    public final View                   mView;
    public final int                    mTargetHeight;
    public final Integer                mOriginalHeight;

    /**
     * 初始化{@link PaddingAdjustRunnable}的新实例。
     *
     * @param layoutParams   布局参数，不得为<code>null</code>引用。
     * @param view           目标View，不得为<code>null</code>引用。
     * @param targetHeight   目标高度。
     * @param originalHeight 原始高度。
     */
    public PaddingAdjustRunnable(ViewGroup.LayoutParams layoutParams, View view, int targetHeight, Integer originalHeight) {
        this.mLayoutParams = layoutParams;
        this.mView = view;
        this.mTargetHeight = targetHeight;
        this.mOriginalHeight = originalHeight;
    }

    @Override
    public void run() {
        // Starts from the view's current height, so each run adds the difference again. For
        // example, height 200, target 80 and original 24 give a layout height of 256 and a top
        // padding larger by 56. A null originalHeight fails on unboxing.
        this.mLayoutParams.height = mView.getHeight() + mTargetHeight - mOriginalHeight;
        mView.setPadding(mView.getPaddingLeft(), mView.getPaddingTop() + mTargetHeight - mOriginalHeight, mView.getPaddingRight(), mView.getPaddingBottom());
        // The params are set back on the view after both changes, so the new height takes effect.
        mView.setLayoutParams(mLayoutParams);
    }
}
