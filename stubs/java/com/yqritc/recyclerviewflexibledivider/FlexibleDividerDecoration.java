// Stand-in for recyclerview-flexibledivider's FlexibleDividerDecoration: draws coloured dividers between RecyclerView items.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the horizontal and vertical divider decorations: each item but the last (unless asked) gets a
 * divider of the provided size and colour; a visibility provider can hide single dividers.
 */
public abstract class FlexibleDividerDecoration extends RecyclerView.ItemDecoration {
    private static final int DEFAULT_SIZE = 2;
    private static final int DEFAULT_COLOR = 0xFFDDDDDD;

    protected ColorProvider mColorProvider;
    protected SizeProvider mSizeProvider;
    protected VisibilityProvider mVisibilityProvider;
    protected boolean mShowLastDivider;
    private final Paint mPaint = new Paint();

    protected FlexibleDividerDecoration(Builder<?> builder) {
        // With no colour set, this stub paints DEFAULT_COLOR at DEFAULT_SIZE pixels, unlike the
        // library, which then draws the theme's android:listDivider drawable.
        mColorProvider = builder.mColorProvider != null ? builder.mColorProvider : (position, parent) -> DEFAULT_COLOR;
        mSizeProvider = builder.mSizeProvider != null ? builder.mSizeProvider : (position, parent) -> DEFAULT_SIZE;
        mVisibilityProvider = builder.mVisibilityProvider != null ? builder.mVisibilityProvider
                : (position, parent) -> false;
        mShowLastDivider = builder.mShowLastDivider;
    }

    private boolean skip(int position, RecyclerView parent) {
        if (position == RecyclerView.NO_POSITION) {
            return true;
        }
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        return (last && !mShowLastDivider) || mVisibilityProvider.shouldHideDivider(position, parent);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (skip(position, parent)) {
                continue;
            }
            mPaint.setColor(mColorProvider.dividerColor(position, parent));
            c.drawRect(getDividerBound(position, parent, child), mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (skip(position, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        setItemOffsets(outRect, position, parent);
    }

    /** Where the divider after {@code child} is drawn. */
    protected abstract Rect getDividerBound(int position, RecyclerView parent, View child);

    /** The space left after the item at {@code position}. */
    protected abstract void setItemOffsets(Rect outRect, int position, RecyclerView parent);

    /** Colour of the divider after a position. */
    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    /** Thickness in pixels of the divider after a position. */
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    /** Whether the divider after a position is hidden. */
    public interface VisibilityProvider {
        boolean shouldHideDivider(int position, RecyclerView parent);
    }

    /** Collects colour, size, visibility and last-divider settings. */
    @SuppressWarnings("unchecked")
    public static class Builder<T extends Builder<T>> {
        protected final Context mContext;
        private ColorProvider mColorProvider;
        private SizeProvider mSizeProvider;
        private VisibilityProvider mVisibilityProvider;
        private boolean mShowLastDivider;

        public Builder(Context context) {
            mContext = context;
        }

        public T color(final int color) {
            return colorProvider((position, parent) -> color);
        }

        public T colorProvider(ColorProvider provider) {
            mColorProvider = provider;
            return (T) this;
        }

        public T size(final int size) {
            return sizeProvider((position, parent) -> size);
        }

        public T sizeProvider(SizeProvider provider) {
            mSizeProvider = provider;
            return (T) this;
        }

        public T visibilityProvider(VisibilityProvider provider) {
            mVisibilityProvider = provider;
            return (T) this;
        }

        public T showLastDivider() {
            mShowLastDivider = true;
            return (T) this;
        }
    }
}
