// Stand-in for recyclerview-flexibledivider's VerticalDividerItemDecoration: dividers right of items of a horizontal list.
package com.yqritc.recyclerviewflexibledivider;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Draws a divider to the right of each item. */
public class VerticalDividerItemDecoration extends FlexibleDividerDecoration {

    protected VerticalDividerItemDecoration(Builder builder) {
        super(builder);
    }

    /**
     * The divider always goes right of the child; the library places it left in a reverse layout,
     * which this stub ignores.
     */
    @Override
    protected Rect getDividerBound(int position, RecyclerView parent, View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        int left = child.getRight() + params.rightMargin + (int) child.getTranslationX();
        return new Rect(left, parent.getPaddingTop(), left + mSizeProvider.dividerSize(position, parent),
                parent.getHeight() - parent.getPaddingBottom());
    }

    @Override
    protected void setItemOffsets(Rect outRect, int position, RecyclerView parent) {
        outRect.set(0, 0, mSizeProvider.dividerSize(position, parent), 0);
    }

    /** Builder of the vertical decoration. */
    public static class Builder extends FlexibleDividerDecoration.Builder<Builder> {
        public Builder(android.content.Context context) {
            super(context);
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
