/*
 * A vertical picker that draws adapter item views itself instead of holding children. Each item
 * view is built once, then measured and laid out off-screen at the wheel's width. Each item is
 * drawn shifted by its row and by scrollingOffset. The scroller moves the wheel only through
 * WheelViewOwner.scrollBy, which reaches doScroll; doScroll turns pixel offsets into whole-item
 * steps of currentItem. Adapter changes and size changes clear the cached views and itemHeight,
 * which are rebuilt lazily on the next measure or draw.
 */
package com.welveno.calendar.ui.points.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

import java.util.LinkedList;
import java.util.List;

import unnamed.PickerAdapter;
import unnamed.WheelScrollListener;

/**
 * 竖直滚轮：显示适配器提供的条目，中间一格为当前条目。可循环滚动，可按条目数平滑滚到指定位置
 * （{@link #scroll(int, int)}），滚动开始和结束时通知 {@link #scrollingListeners}。
 * The scrolling itself runs in {@link WheelScroller} and {@link ScrollHandler}; this view keeps the
 * current item and the pixel offset of the items from their resting place.
 */
public class WheelView extends View {

    /** 默认可见条目数 */
    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    /** 阴影颜色：靠边缘处近乎不透明，向中间渐隐 */
    private static final int[] SHADOW_COLORS = {0xEEFFFFFF, 0x88FFFFFF, 0x00FFFFFF};

    /** 驱动平滑滚动和惯性滑动 */
    public WheelScroller scroller;

    /** 条目相对静止位置的偏移（像素），正值表示条目向下移 */
    public int scrollingOffset;

    /** 已通知过滚动开始、尚未通知滚动结束 */
    public boolean isScrollingPerformed;

    /** 滚动开始和结束的监听 */
    public final List<WheelScrollListener> scrollingListeners = new LinkedList<>();

    /**
     * The observer is registered with at most one adapter at a time; setViewAdapter moves it. A
     * null adapter means zero items.
     */
    private PickerAdapter viewAdapter;
    private final AdapterObserver dataObserver = new AdapterObserver();

    /** Item views built so far, by adapter index; dropped when the adapter or its data change. */
    private final SparseArray<View> itemViews = new SparseArray<>();

    /** Parent that gives the item views their layout params; it is never attached to a window. */
    private FrameLayout itemsParent;

    /**
     * Index of the middle item. doScroll and resetItems keep it within 0..count-1, or 0 when there
     * are no items.
     */
    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * 0 means not yet measured; getItemHeight fills it on demand.
     */
    private int itemHeight;
    private boolean isCyclic;
    private boolean drawShadows = true;
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The item views are created with this parent only to get their layout params; it is never
        // added to the view tree.
        itemsParent = new FrameLayout(context);
        scroller = new WheelScroller();
        scroller.context = context;
        scroller.owner = new WheelViewOwner();
        scroller.scroller = new Scroller(context);
        scroller.handler = new ScrollHandler(scroller);
        scroller.gestureDetector = new GestureDetector(context, new FlingListener(scroller));
        // Long press is turned off so a finger resting before it flings does not end the gesture
        // detection.
        scroller.gestureDetector.setIsLongpressEnabled(false);
    }

    /**
     * 设置条目适配器；旧适配器不再通知本控件。
     */
    public void setViewAdapter(PickerAdapter adapter) {
        // The observer is removed from the old adapter first, so that adapter's changes no longer
        // reset this wheel.
        if (viewAdapter != null) {
            viewAdapter.removeObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.addObserver(dataObserver);
        }
        resetItems();
    }

    /**
     * 可见条目数；不给定高度时控件高度为条目高度乘以此数。
     */
    public void setVisibleItems(int count) {
        // Counts below 1 become 1. This also keeps the getHeight() / visibleItems division in
        // measureItemHeight from dividing by zero.
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /**
     * 循环时越过最后一个条目接着显示第一个。
     */
    public void setCyclic(boolean cyclic) {
        isCyclic = cyclic;
        invalidate();
    }

    /**
     * 是否在上下边缘画渐隐阴影。
     */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    /**
     * 当前（中间一格的）条目在适配器中的位置。
     */
    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 平滑滚过 itemsToScroll 个条目（正数向后），用时 time 毫秒（0 为默认时长），停下时正好对齐。
     */
    public void scroll(int itemsToScroll, int time) {
        // For example, with itemHeight 40, itemsToScroll 2 and scrollingOffset 10, the scroller is
        // asked to move 90 pixels.
        int distance = itemsToScroll * getItemHeight() + scrollingOffset;
        scroller.smoothScrollBy(distance, time);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // An unspecified width takes the first item's measured width, or 0 with no items. That
        // item was measured at getWidth(), which is 0 before the first layout, so it keeps its
        // natural width.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            View first = itemsCount() > 0 ? itemView(0) : null;
            width = first != null ? first.getMeasuredWidth() : 0;
        }
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // For example, an item height of 40, 5 visible items and no padding wants 200. An
            // AT_MOST limit of 150 caps it at 150, and an UNSPECIFIED height takes the full 200.
            int wanted = measureItemHeight(width) * visibleItems + getPaddingTop() + getPaddingBottom();
            height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Item views are laid out for the old width; they are built again at the new one.
        itemViews.clear();
        // Clearing itemHeight makes the next getItemHeight measure again at the new width.
        itemHeight = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int h = getItemHeight();
        // Top of the current item when it rests in the middle of the view.
        int centerTop = (getHeight() - h) / 2;
        // Draws visibleItems / 2 + 2 items on each side of the middle one. With 5 visible that is
        // 4 per side, 9 in all, so items partly slid in by the offset are drawn too.
        int range = visibleItems / 2 + 2;
        canvas.save();
        // Items beyond the view's bounds are cut off.
        canvas.clipRect(0, 0, getWidth(), getHeight());
        for (int i = -range; i <= range; i++) {
            int index = currentItem + i;
            if (isCyclic) {
                // For example, with 10 items, currentItem 0 and i = -1, the row above the middle
                // shows item 9.
                index = wrap(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            View view = itemView(index);
            canvas.save();
            // For example, with a view 200 high, h = 40 and centerTop = 80, item i = 1 at offset
            // 10 is drawn at y = 130.
            canvas.translate(0, centerTop + i * h + scrollingOffset);
            view.draw(canvas);
            canvas.restore();
        }
        canvas.restore();
        if (drawShadows) {
            // The shadow height equals centerTop, so the shadows reach exactly to the edges of the
            // middle row when it rests.
            drawShadows(canvas, centerTop);
        }
    }

    /**
     * The shadows cover what lies above and below the middle item, so one visible item has none.
     */
    private void drawShadows(Canvas canvas, int shadowHeight) {
        if (shadowHeight <= 0) {
            return;
        }
        if (topShadow == null) {
            // Both gradients are built on first use and reused; only their bounds change per draw.
            topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, SHADOW_COLORS);
            bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, SHADOW_COLORS);
        }
        topShadow.setBounds(0, 0, getWidth(), shadowHeight);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel returns false, so the touch can go to other views.
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // On touch down, the parent is asked not to intercept, so a scrolling container does
            // not take the vertical drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Only a fling moves the wheel (FlingListener); it reports true on the up event.
        boolean flung = scroller.gestureDetector.onTouchEvent(event);
        if (flung && event.getAction() == MotionEvent.ACTION_UP) {
            scroller.notifyScrollStart();
        }
        // Every touch is consumed while the wheel is enabled and has items, even one that does not
        // scroll it.
        return true;
    }

    /**
     * 移动条目 delta 像素；偏移超过半个条目时中间一格换成相邻条目，偏移随之减去一个条目高度。
     */
    private void doScroll(int delta) {
        // For example, with h = 40, offset 0 and delta +50, the offset becomes 50, then 10 with
        // passed = -1, so the previous item moves to the middle. A delta of -70 from 0 gives -30,
        // then 10, with passed = 2.
        scrollingOffset += delta;
        int h = getItemHeight();
        int passed = 0;
        while (scrollingOffset > h / 2) {
            scrollingOffset -= h;
            passed--;
        }
        while (scrollingOffset < -h / 2) {
            scrollingOffset += h;
            passed++;
        }
        int count = itemsCount();
        int position = currentItem + passed;
        // With no items the position resets to 0.
        if (count == 0) {
            position = 0;
        } else if (isCyclic) {
            position = wrap(position, count);
        } else if (position < 0 || position >= count) {
            // A wheel that does not cycle stops at its ends.
            position = position < 0 ? 0 : count - 1;
            // The offset is cleared so the end item rests exactly in the middle.
            scrollingOffset = 0;
        }
        currentItem = position;
        invalidate();
    }

    /**
     * Java's % keeps the sign of the dividend, so -1 % 5 is -1, and adding count gives 4. count
     * must be positive; every caller checks for zero items first.
     */
    private static int wrap(int index, int count) {
        int wrapped = index % count;
        return wrapped < 0 ? wrapped + count : wrapped;
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private int getItemHeight() {
        // The height is measured at the current width and cached until resetItems or onSizeChanged
        // clears it. The value returned is always at least 1.
        if (itemHeight <= 0) {
            itemHeight = measureItemHeight(getWidth());
        }
        return itemHeight;
    }

    /**
     * Height of the first item at the given width; without items, an even share of the view.
     */
    private int measureItemHeight(int width) {
        if (itemsCount() > 0) {
            int h = measureView(itemView(0), width).getMeasuredHeight();
            if (h > 0) {
                return h;
            }
        }
        // For example, with no items, a 200-pixel view and 5 visible items, each item gets 40. A
        // view with no height yet gets 1.
        int share = getHeight() / visibleItems;
        return share > 0 ? share : 1;
    }

    /**
     * The item view for an adapter index, built once, measured and laid out at the view's width.
     */
    private View itemView(int index) {
        View view = itemViews.get(index);
        if (view == null) {
            // The adapter builds the view for this index. Because of the cache, this happens at
            // most once per index until the cache is cleared.
            view = viewAdapter.getView(index, itemsParent);
            if (view.getLayoutParams() == null) {
                // Views without layout params fill the width and wrap their height.
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The view is measured at the width at build time. onSizeChanged clears the cache so a
            // new width rebuilds it.
            measureView(view, getWidth());
            itemViews.put(index, view);
        }
        return view;
    }

    private View measureView(View view, int width) {
        // A width of 0, before the first layout, is left unspecified so the item takes its natural
        // width. The height is always unspecified, giving the item's natural height.
        int widthSpec = width > 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The view is laid out at the origin so it can draw on the canvas without being attached
        // to a parent.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    private void resetItems() {
        itemViews.clear();
        itemHeight = 0;
        int count = itemsCount();
        // An index past the new end moves to the last item. For example, 7 with 5 items becomes 4,
        // and any index with no items becomes 0. scrollingOffset is left as it is.
        if (currentItem >= count) {
            currentItem = count == 0 ? 0 : count - 1;
        }
        // A layout pass is requested because the item height, and so the wanted height, may have
        // changed.
        requestLayout();
        invalidate();
    }

    /**
     * 滚动驱动方（{@link WheelScroller}）持有的本控件句柄：按像素移动条目，取回滚轮本身。
     */
    public final class WheelViewOwner implements ScrollOwner {

        /**
         * Every pixel move from the scroller goes through doScroll, which updates currentItem.
         */
        public void scrollBy(int delta) {
            doScroll(delta);
        }

        public WheelView getWheelView() {
            return WheelView.this;
        }
    }

    /**
     * 适配器数据变化时由适配器调用，滚轮随之重建条目。
     */
    public final class AdapterObserver {

        /**
         * Both notifications rebuild the items the same way.
         */
        public void onChanged() {
            resetItems();
        }

        public void onInvalidated() {
            resetItems();
        }
    }
}
