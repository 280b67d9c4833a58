// Stand-in for the wheelview library (com.wx.wheelview): a ListView-based wheel with the selected row in the middle.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.common.WheelViewException;

import java.util.HashMap;
import java.util.List;

/**
 * Shows {@code wheelSize} rows of a {@link BaseWheelAdapter}; when scrolling stops the list snaps so a row sits in
 * the middle, that row becomes the selection and is reported to the {@link OnWheelItemSelectedListener}. A joined
 * wheel gets the list of {@link #joinDatas} keyed by the selected item's text.
 */
public class WheelView<T> extends ListView {
    /** Height of one row in dp. */
    public static final int ITEM_HEIGHT_DP = 45;

    /** Look of the wheel: plain, with lines around the middle row, or none. */
    public enum Skin { Common, Holo, None }

    private int mItemH;
    private int mWheelSize = 3;
    private boolean mLoop;
    private List<T> mList;
    private int mSelection = 0;
    private int mCurrentPositon = -1;
    private Skin mSkin = Skin.None;
    private WheelViewStyle mStyle = new WheelViewStyle();
    private BaseWheelAdapter<T> mWheelAdapter;
    private WheelView<?> mJoinWheelView;
    private HashMap<String, List<T>> mJoinMap;
    private OnWheelItemSelectedListener<T> mOnWheelItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics());
        setVerticalScrollBarEnabled(false);
        setScrollingCacheEnabled(false);
        setCacheColorHint(0);
        setDivider(null);
        setDividerHeight(0);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    snap();
                }
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                refreshRows();
            }
        });
    }

    /** Style of the rows: colours, sizes and the alpha of rows other than the selected one. */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public float textAlpha = -1;
        public float selectedTextZoom = -1;
    }

    /** Told the data index and item the wheel settled on. */
    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        mWheelAdapter = adapter;
        adapter.setData(mList).setWheelSize(mWheelSize).setLoop(mLoop);
        setAdapter(adapter);
    }

    public void setWheelData(List<T> list) {
        mList = list;
        if (mWheelAdapter == null) {
            throw new WheelViewException("wheel adapter is null");
        }
        mWheelAdapter.setData(list);
        setSelection(mList == null || mSelection < mList.size() ? mSelection : 0);
    }

    public void setWheelSize(int wheelSize) {
        if ((wheelSize & 1) == 0) {
            throw new WheelViewException("wheel size must be an odd number.");
        }
        mWheelSize = wheelSize;
        if (mWheelAdapter != null) {
            mWheelAdapter.setWheelSize(wheelSize);
        }
        requestLayout();
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mWheelAdapter != null) {
            mWheelAdapter.setLoop(loop);
        }
    }

    public void setSkin(Skin skin) {
        mSkin = skin;
        applySkin();
    }

    public void setStyle(WheelViewStyle style) {
        mStyle = style;
        applySkin();
        refreshRows();
    }

    /** Selects data index {@code selection} and moves it to the middle row. */
    @Override
    public void setSelection(int selection) {
        mSelection = selection;
        int size = mList == null ? 0 : mList.size();
        // The top row is set so that data index selection lands in the middle row.
        int position = mLoop && size > 0 ? (Integer.MAX_VALUE / 2 / size) * size + selection - mWheelSize / 2 : selection;
        super.setSelection(position);
        post(this::refreshRows);
        // Reported from the message queue, as the library does, so a listener set after the data hears of it too.
        post(() -> notifySelected(selection));
    }

    /** Data index of the selected row. */
    public int getSelection() {
        return mSelection;
    }

    public int getCurrentPosition() {
        return mCurrentPositon;
    }

    public T getSelectionItem() {
        return mList == null || mList.isEmpty() ? null : mList.get(Math.max(0, Math.min(mSelection, mList.size() - 1)));
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        mOnWheelItemSelectedListener = listener;
    }

    /** The wheel whose data follows this wheel's selection. */
    public void join(WheelView<?> wheelView) {
        mJoinWheelView = wheelView;
    }

    /** Lists for the joined wheel, keyed by the text of this wheel's items. */
    public void joinDatas(HashMap<String, List<T>> data) {
        mJoinMap = data;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemH * mWheelSize, MeasureSpec.EXACTLY));
    }

    /** Scrolls so the row nearest the middle sits in the middle, then selects it. */
    private void snap() {
        View first = getChildAt(0);
        if (first == null) {
            return;
        }
        int offset = -first.getTop();
        int position = getFirstVisiblePosition();
        if (offset != 0) {
            boolean down = offset > mItemH / 2;
            smoothScrollBy(down ? mItemH - offset : -offset, 50);
            if (down) {
                position++;
            }
        }
        int index = mWheelAdapter == null ? -1 : mWheelAdapter.dataIndex(position + mWheelSize / 2);
        if (mList != null && index >= 0 && index < mList.size()) {
            mSelection = index;
            notifySelected(index);
        }
    }

    private void notifySelected(int index) {
        if (mList == null || index < 0 || index >= mList.size() || index == mCurrentPositon) {
            return;
        }
        mCurrentPositon = index;
        T item = mList.get(index);
        if (mJoinWheelView != null && mJoinMap != null && item != null) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            WheelView<Object> joined = (WheelView) mJoinWheelView;
            @SuppressWarnings("unchecked")
            List<Object> next = (List<Object>) mJoinMap.get(item.toString());
            // As the library's resetDataFromTop: the joined wheel starts again at its first item and reports it.
            joined.mSelection = 0;
            joined.mCurrentPositon = -1;
            joined.setWheelData(next);
        }
        if (mOnWheelItemSelectedListener != null) {
            mOnWheelItemSelectedListener.onItemSelected(index, item);
        }
        refreshRows();
    }

    /** Gives the middle row the selected style and the others the normal style. */
    private void refreshRows() {
        int middle = getHeight() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            TextView text = child instanceof WheelItem ? ((WheelItem) child).getTextView()
                    : child instanceof TextView ? (TextView) child : null;
            if (text == null) {
                continue;
            }
            boolean selected = child.getTop() <= middle && child.getBottom() > middle;
            int color = selected ? mStyle.selectedTextColor : mStyle.textColor;
            if (color != -1) {
                text.setTextColor(color);
            } else if (selected) {
                text.setTextColor(0xFF000000);
            } else {
                text.setTextColor(0xFF888888);
            }
            // selectedTextZoom is never applied here. The library enlarges the selected row's text
            // by it.
            int size = selected ? mStyle.selectedTextSize : mStyle.textSize;
            if (size != -1) {
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            if (!selected && mStyle.textAlpha >= 0) {
                child.setAlpha(mStyle.textAlpha);
            } else {
                child.setAlpha(1f);
            }
        }
    }

    private void applySkin() {
        if (mSkin == Skin.None) {
            setBackground(null);
            return;
        }
        final int background = mStyle.backgroundColor != -1 ? mStyle.backgroundColor
                : mSkin == Skin.Holo ? 0xFFFFFFFF : 0xFFF5F5F5;
        final int border = mStyle.holoBorderColor != -1 ? mStyle.holoBorderColor : 0xFFDDDDDD;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        setBackground(new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                paint.setColor(background);
                canvas.drawRect(getBounds(), paint);
                paint.setColor(border);
                paint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
                int top = mItemH * (mWheelSize / 2);
                int bottom = top + mItemH;
                canvas.drawLine(0, top, getBounds().width(), top, paint);
                canvas.drawLine(0, bottom, getBounds().width(), bottom, paint);
            }

            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.OPAQUE;
            }
        });
    }
}
