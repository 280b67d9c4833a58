/*
 * A load-more footer for a pull-to-refresh layout. The constructor inflates the arrow, progress
 * and title views and reads the footer's XML attributes for sizes, drawables, colors, timing and
 * texts. The refresh layout then drives it through onStateChanged and onFinish, which swap the
 * title text and show, hide or rotate the arrow. The noMoreData flag, changed through
 * setNoMoreData, overrides both: while it is true the nothing text stays shown and state changes
 * are ignored. The title used while pulling and loading comes from setTitle, and the pulling text
 * can be shared with footers created later through a static field.
 */
package com.welveno.calendar.ui.billdetail.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.welveno.calendar.R;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class MyClassicsFooter extends ClassicsAbstract<MyClassicsFooter> implements RefreshFooter {
    /**
     * Pulling text shared by all instances: set by setREFRESH_FOOTER_PULLING and used by footers
     * built afterwards whose XML gives no pulling text.
     */
    public static String sPullingText;
    /**
     * While true, onStateChanged does nothing and onFinish returns 0; it changes only through
     * setNoMoreData.
     */
    public boolean noMoreData = false;

    /**
     * Shown by the constructor outside edit mode and when setNoMoreData turns the flag off; not
     * final because setREFRESH_FOOTER_PULLING replaces it.
     */
    public String pullingText;
    public final String releaseText;
    public final String loadingText;
    public final String refreshingText;
    public final String finishText;
    public final String failedText;
    public final String nothingText;

    /**
     * Text shown for the None, PullUpToLoad, Loading and LoadReleased states; it stays null until
     * setTitle is called, and those states then show an empty title.
     */
    public String title;

    public MyClassicsFooter(Context context) {
        this(context, null);
    }

    public MyClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The inflated layout must supply the three ids looked up below. The arrow and progress
        // layout params are cast to RelativeLayout.LayoutParams, so both views must be children of
        // a RelativeLayout or the cast throws.
        View.inflate(context, R.layout.srl_classics_footer, this);
        ImageView arrowView = findViewById(R.id.srl_classics_arrow);
        this.mArrowView = arrowView;
        ImageView progressView = findViewById(R.id.srl_classics_progress);
        this.mProgressView = progressView;
        this.mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter);
        RelativeLayout.LayoutParams llIcon = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        RelativeLayout.LayoutParams llProgress = (RelativeLayout.LayoutParams) progressView.getLayoutParams();

        // One right margin, 20dp unless the attribute gives another, is applied to both the arrow
        // and the progress view.
        int iMarginRight = typedArray.getDimensionPixelSize(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableMarginRight,
                SmartUtil.dp2px(20.0F));

        llIcon.rightMargin = llProgress.rightMargin = iMarginRight;

        // getLayoutDimension keeps the size from the inflated layout when an attribute is absent.
        // The generic drawable size is read after the arrow and progress sizes, so when both are
        // set the generic one wins: with arrow size 24dp and drawable size 18dp, the arrow ends at
        // 18dp.
        llIcon.width = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableArrowSize,
                llIcon.width);
        llIcon.height = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableArrowSize,
                llIcon.height);

        llProgress.width = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableProgressSize,
                llProgress.width);
        llProgress.height = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableProgressSize,
                llProgress.height);

        llIcon.width = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableSize,
                llIcon.width);
        llIcon.height = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableSize,
                llIcon.height);

        llProgress.width = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableSize,
                llProgress.width);
        llProgress.height = typedArray.getLayoutDimension(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableSize,
                llProgress.height);

        // Keeps the base class value when the attribute is absent; onFinish returns this value
        // while more data can load.
        mFinishDuration =
                typedArray.getInt(
                        com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlFinishDuration,
                        mFinishDuration);
        // The attribute's integer is used as an index into SpinnerStyle.values, defaulting to the
        // current style's ordinal; a value outside that array throws.
        mSpinnerStyle = SpinnerStyle.values[
                typedArray.getInt(
                        com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlClassicsSpinnerStyle,
                        mSpinnerStyle.ordinal)];

        // An XML drawable wins. Otherwise a gray ArrowDrawable is created only when the layout set
        // no image, so an image from the layout is kept.
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlDrawableArrow)) {
            mArrowView.setImageDrawable(typedArray.getDrawable(
                    com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlDrawableArrow));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xFF666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }

        // Same order for the progress view: XML drawable, then the layout's image, then a new gray
        // ProgressDrawable.
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlDrawableProgress)) {
            mProgressView.setImageDrawable(typedArray.getDrawable(
                    com.scwang.smart.refresh.footer.classics.R.styleable
                            .ClassicsFooter_srlDrawableProgress));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new ProgressDrawable();
            mProgressDrawable.setColor(0xFF666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }

        // The title size changes only when the attribute is present; otherwise the layout's size
        // stays.
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextSizeTitle)) {
            mTitleText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimensionPixelSize(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextSizeTitle,
                            SmartUtil.dp2px(16)));
        }

        // Colors are applied only when given, so absent attributes leave the inherited colors.
        if (typedArray.hasValue(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlPrimaryColor)) {
            setPrimaryColor(
                    typedArray.getColor(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlPrimaryColor,
                            0));
        }
        if (typedArray.hasValue(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlAccentColor)) {
            setAccentColor(
                    typedArray.getColor(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlAccentColor,
                            0));
        }

        // Pulling text precedence: the XML attribute, then the shared sPullingText, then the
        // library's default string. The other texts skip the shared step.
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextPulling)) {
            pullingText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextPulling);
        } else if (sPullingText != null) {
            pullingText = sPullingText;
        } else {
            pullingText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_pulling);
        }
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextRelease)) {
            releaseText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextRelease);
        } else {
            releaseText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_release);
        }
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextLoading)) {
            loadingText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextLoading);
        } else {
            loadingText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_loading);
        }
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextRefreshing)) {
            refreshingText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextRefreshing);
        } else {
            refreshingText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_refreshing);
        }
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextFinish)) {
            finishText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextFinish);
        } else {
            finishText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_finish);
        }
        if (typedArray.hasValue(com.scwang.smart.refresh.footer.classics.R.styleable
                .ClassicsFooter_srlTextFailed)) {
            failedText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextFailed);
        } else {
            failedText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_failed);
        }
        if (typedArray.hasValue(
                com.scwang.smart.refresh.footer.classics.R.styleable.ClassicsFooter_srlTextNothing)) {
            nothingText =
                    typedArray.getString(
                            com.scwang.smart.refresh.footer.classics.R.styleable
                                    .ClassicsFooter_srlTextNothing);
        } else {
            nothingText =
                    context.getString(
                            com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing);
        }

        // Every attribute read happens above this line; the TypedArray must not be used after
        // recycle.
        typedArray.recycle();

        mProgressView.animate().setInterpolator(null);
        // In the layout editor the preview shows the loading text with the progress view. At run
        // time the footer starts with the pulling text and the arrow, with the progress view
        // hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullingText);

        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    /**
     * Updates the title and arrow only when the flag actually changes, so repeated calls with the
     * same value leave the views alone. Turning it on shows the nothing text and hides the arrow;
     * turning it off restores the pulling text and the arrow. It returns true in every case.
     */
    @Override
    public final boolean setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            ImageView arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(nothingText);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(pullingText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    /**
     * Ignored entirely while noMoreData is true, which keeps the nothing text in place. States
     * without a case below leave the views as they are.
     */
    @Override
    public final void onStateChanged(
            @NonNull RefreshLayout refreshLayout,
            @NonNull RefreshState oldState,
            @NonNull RefreshState newState) {
        ImageView arrowView = mArrowView;
        if (!noMoreData) {
            switch (newState) {
                // None has no break: it makes the arrow visible and falls through to PullUpToLoad,
                // which sets the title and turns the arrow to 180 degrees.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(title);
                    arrowView.animate().rotation(180f);
                    break;
                // While loading, the arrow is hidden; it becomes visible again on the next None
                // state.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText(title);
                    break;
                // Moving between PullUpToLoad and ReleaseToLoad flips the arrow between 180 and 0
                // degrees.
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0f);
                    break;
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * super.onFinish runs first in both cases. With more data left, the title becomes the finish
     * or failed text and mFinishDuration is returned. With no more data it returns 0 and leaves
     * the nothing text.
     */
    @Override
    public final int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        if (!noMoreData) {
            mTitleText.setText(success ? finishText : failedText);
            return mFinishDuration;
        }
        return 0;
    }

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are passed on only for the FixedBehind style. Other styles ignore them.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    /**
     * Sets the pulling text for this footer and, through the static field, for footers constructed
     * later; footers that already exist keep their own text. The visible title is not refreshed
     * here; this footer shows the new text the next time setNoMoreData turns the flag off.
     */
    public void setREFRESH_FOOTER_PULLING(String pullingText) {
        MyClassicsFooter.sPullingText = pullingText;
        this.pullingText = pullingText;
    }

    /**
     * Only stores the text; it appears on the next state change that uses the title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Writes the title view at once, unlike setTitle; the next state change may replace it.
     */
    public void setTitleText(String title) {
        mTitleText.setText(title);
    }
}
