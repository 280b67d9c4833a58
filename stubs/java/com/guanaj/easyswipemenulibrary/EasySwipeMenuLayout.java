// Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary): a row that swipes sideways to show menus.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * Holds a content view and optional left and right menu views (named by the leftMenuView, rightMenuView and
 * contentView attributes). Swiping the content sideways scrolls a menu into view; releasing past the fraction of
 * the menu width leaves it open. Only one row is open at a time: the last opened row is kept in a static cache
 * and closed by {@link #resetStatus()}.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private static EasySwipeMenuLayout mViewCache;
    private static State mStateCache;

    private final int leftMenuId;
    private final int rightMenuId;
    private final int contentId;
    private final boolean canLeftSwipe;
    private final boolean canRightSwipe;
    private final float fraction;
    private final int touchSlop;
    private final Scroller mScroller;
    private View leftView;
    private View rightView;
    private View contentView;
    private float downX;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
        leftMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_leftMenuView, View.NO_ID);
        rightMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, View.NO_ID);
        contentId = a.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, View.NO_ID);
        canLeftSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canLeftSwipe, true);
        canRightSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canRightSwipe, true);
        fraction = a.getFloat(R.styleable.EasySwipeMenuLayout_fraction, 0.3f);
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new Scroller(context);
    }

    /** The row left open last, or null. */
    public static EasySwipeMenuLayout getViewCache() {
        return mViewCache;
    }

    /** The state of the row left open last, or null. */
    public static State getStateCache() {
        return mStateCache;
    }

    /** Scrolls the row left open back to closed and forgets it. */
    public void resetStatus() {
        if (mViewCache != null && mStateCache != null && mStateCache != State.CLOSE) {
            mViewCache.mScroller.startScroll(mViewCache.getScrollX(), 0, -mViewCache.getScrollX(), 0);
            mViewCache.invalidate();
            mViewCache = null;
            mStateCache = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        leftView = leftMenuId != View.NO_ID ? findViewById(leftMenuId) : null;
        rightView = rightMenuId != View.NO_ID ? findViewById(rightMenuId) : null;
        contentView = contentId != View.NO_ID ? findViewById(contentId) : null;
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (child == contentView) {
                width = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int right = left;
        if (contentView != null) {
            right = left + contentView.getMeasuredWidth();
            contentView.layout(left, top, right, top + contentView.getMeasuredHeight());
        }
        if (leftView != null) {
            leftView.layout(left - leftView.getMeasuredWidth(), top, left, top + leftView.getMeasuredHeight());
        }
        if (rightView != null) {
            rightView.layout(right, top, right + rightView.getMeasuredWidth(), top + rightView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                dragging = false;
                if (mViewCache != null && mViewCache != this) {
                    resetStatus();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = lastX - ev.getRawX();
                if (!dragging && Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    int target = (int) (getScrollX() + dx);
                    int min = canRightSwipe && leftView != null ? -leftView.getMeasuredWidth() : 0;
                    int max = canLeftSwipe && rightView != null ? rightView.getMeasuredWidth() : 0;
                    scrollTo(Math.max(min, Math.min(max, target)), 0);
                }
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settle();
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragging || super.onInterceptTouchEvent(ev);
    }

    /** Opens the menu past the fraction of its width, otherwise closes the row. */
    private void settle() {
        int x = getScrollX();
        State state = State.CLOSE;
        int target = 0;
        if (x > 0 && rightView != null && x > rightView.getMeasuredWidth() * fraction) {
            state = State.LEFTOPEN;
            target = rightView.getMeasuredWidth();
        } else if (x < 0 && leftView != null && -x > leftView.getMeasuredWidth() * fraction) {
            state = State.RIGHTOPEN;
            target = -leftView.getMeasuredWidth();
        }
        mScroller.startScroll(x, 0, target - x, 0);
        invalidate();
        mViewCache = state == State.CLOSE ? null : this;
        mStateCache = state == State.CLOSE ? null : state;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            invalidate();
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
