// Stand-in for the PatternLocker library (com.github.ihsg:PatternLocker): the 3x3 pattern lock view.
package com.github.ihsg.patternlocker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid the user draws a pattern on. Cells touched in order are collected into the hit index list and
 * reported to the {@link OnPatternChangeListener}; after the finger lifts the grid clears itself (when auto clean
 * is on) once the freeze duration has passed.
 */
public class PatternLockerView extends View {
    private INormalCellView normalCellView;
    private IHitCellView hitCellView;
    private ILockerLinkedLineView linkedLineView;
    private OnPatternChangeListener listener;
    private boolean enableAutoClean;
    private boolean enableSkip;
    private int freezeDuration;
    private boolean isError;
    private final List<CellBean> cellBeanList = new ArrayList<>();
    private final List<Integer> hitIndexList = new ArrayList<>();
    private float endX;
    private float endY;
    private final Runnable clearRunnable = this::clearHitState;

    public PatternLockerView(Context context) {
        this(context, null);
    }

    public PatternLockerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PatternLockerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PatternLockerView, defStyleAttr, 0);
        float density = getResources().getDisplayMetrics().density;
        int normalColor = a.getColor(R.styleable.PatternLockerView_plv_color, 0xFF2196F3);
        int hitColor = a.getColor(R.styleable.PatternLockerView_plv_hitColor, 0xFF3F51B5);
        int errorColor = a.getColor(R.styleable.PatternLockerView_plv_errorColor, 0xFFF44336);
        int fillColor = a.getColor(R.styleable.PatternLockerView_plv_fillColor, 0xFFFFFFFF);
        float lineWidth = a.getDimension(R.styleable.PatternLockerView_plv_lineWidth, density);
        freezeDuration = a.getInteger(R.styleable.PatternLockerView_plv_freezeDuration, 1000);
        enableAutoClean = a.getBoolean(R.styleable.PatternLockerView_plv_enableAutoClean, true);
        enableSkip = a.getBoolean(R.styleable.PatternLockerView_plv_enableSkip, false);
        a.recycle();
        DefaultStyleDecorator decorator = new DefaultStyleDecorator(normalColor, fillColor, hitColor, errorColor,
                lineWidth);
        normalCellView = new DefaultLockerNormalCellView(decorator);
        hitCellView = new DefaultLockerHitCellView(decorator);
        linkedLineView = new DefaultLockerLinkedLineView(decorator);
    }

    public INormalCellView getNormalCellView() { return normalCellView; }
    public void setNormalCellView(INormalCellView view) { normalCellView = view; invalidate(); }
    public IHitCellView getHitCellView() { return hitCellView; }
    public void setHitCellView(IHitCellView view) { hitCellView = view; invalidate(); }
    public ILockerLinkedLineView getLinkedLineView() { return linkedLineView; }
    public void setLinkedLineView(ILockerLinkedLineView view) { linkedLineView = view; invalidate(); }
    public boolean getEnableAutoClean() { return enableAutoClean; }
    public void setEnableAutoClean(boolean enable) { enableAutoClean = enable; }

    public void setOnPatternChangedListener(OnPatternChangeListener listener) {
        this.listener = listener;
    }

    /** Shows the current pattern in the error style ({@code true}) or the normal hit style. */
    public void updateState(boolean isError) {
        this.isError = isError;
        invalidate();
    }

    /** Clears the drawn pattern and tells the listener. */
    public void clearHitState() {
        removeCallbacks(clearRunnable);
        for (CellBean c : cellBeanList) {
            c.setHit(false);
        }
        hitIndexList.clear();
        isError = false;
        endX = 0f;
        endY = 0f;
        invalidate();
        if (listener != null) {
            listener.onClear(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cellBeanList.clear();
        float step = Math.min(w, h) / 8f;
        for (int i = 0; i < 9; i++) {
            int col = i % 3;
            int row = i / 3;
            cellBeanList.add(new CellBean(i, col, row, (col * 3 + 1.5f) * step, (row * 3 + 1.5f) * step, step));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (linkedLineView != null) {
            linkedLineView.draw(canvas, hitIndexList, cellBeanList, endX, endY, isError);
        }
        for (CellBean c : cellBeanList) {
            if (c.isHit() && hitCellView != null) {
                hitCellView.draw(canvas, c, isError);
            } else if (normalCellView != null) {
                normalCellView.draw(canvas, c);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(clearRunnable);
                if (!hitIndexList.isEmpty()) {
                    clearHitState();
                }
                if (listener != null) {
                    listener.onStart(this);
                }
                track(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                track(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endX = 0f;
                endY = 0f;
                if (!hitIndexList.isEmpty()) {
                    if (listener != null) {
                        listener.onComplete(this, new ArrayList<>(hitIndexList));
                    }
                    if (enableAutoClean) {
                        postDelayed(clearRunnable, freezeDuration);
                    }
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void track(float x, float y) {
        endX = x;
        endY = y;
        for (CellBean c : cellBeanList) {
            if (!c.isHit() && c.of(x, y)) {
                if (!enableSkip && !hitIndexList.isEmpty()) {
                    // A cell passed over between the last hit and this one is hit too.
                    CellBean last = cellBeanList.get(hitIndexList.get(hitIndexList.size() - 1));
                    if ((last.getX() + c.getX()) % 2 == 0 && (last.getY() + c.getY()) % 2 == 0) {
                        CellBean mid = cellBeanList.get(((last.getY() + c.getY()) / 2) * 3 + (last.getX() + c.getX()) / 2);
                        if (!mid.isHit()) {
                            mid.setHit(true);
                            hitIndexList.add(mid.getId());
                        }
                    }
                }
                c.setHit(true);
                hitIndexList.add(c.getId());
                if (listener != null) {
                    listener.onChange(this, new ArrayList<>(hitIndexList));
                }
            }
        }
        invalidate();
    }
}
