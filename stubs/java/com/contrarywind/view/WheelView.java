// Stand-in for the contrarywind wheelview library's com.contrarywind.view.WheelView: a vertical scrolling wheel of items.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Shows {@code itemsVisibleCount} rows of an adapter with the selected item in the middle between two divider
 * lines. Dragging scrolls by pixels, flinging keeps it moving, and on release it settles on the nearest item and
 * reports it to the {@link OnItemSelectedListener}. A cyclic wheel wraps around its ends.
 */
public class WheelView extends View {
    /** What moved the wheel last. */
    public enum ACTION { CLICK, FLING, DAGGLE }

    /** How the divider lines are drawn. */
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintDivider = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean isLoop = true;
    private boolean isCenterLabel = true;
    private boolean isOptions;
    private boolean alphaGradient;
    private String label;
    private int textSize;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float lineSpacingMultiplier = 1.6f;
    private int itemsVisibleCount = 11;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private int initPosition;
    private float totalScrollY;
    private int selectedItem;
    private boolean settling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = (int) (20 * getResources().getDisplayMetrics().scaledDensity);
        scroller = new OverScroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                settling = false;
                scroller.fling(0, (int) totalScrollY, 0, (int) -velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
                postInvalidateOnAnimation();
                return true;
            }
        });
        applyPaints();
    }

    private void applyPaints() {
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(textColorOut);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(textColorCenter);
        paintDivider.setColor(dividerColor);
        invalidate();
    }

    public final void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
        requestLayout();
    }

    public final WheelAdapter<?> getAdapter() { return adapter; }

    public final void setCyclic(boolean cyclic) { isLoop = cyclic; invalidate(); }

    public boolean isLoop() { return isLoop; }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) { onItemSelectedListener = listener; }

    /** Text size in sp. */
    public final void setTextSize(float size) {
        if (size > 0f) {
            textSize = (int) (getResources().getDisplayMetrics().scaledDensity * size);
            applyPaints();
            requestLayout();
        }
    }

    public void setTextColorOut(int color) { textColorOut = color; applyPaints(); }

    public void setTextColorCenter(int color) { textColorCenter = color; applyPaints(); }

    public void setDividerColor(int color) { dividerColor = color; applyPaints(); }

    public void setDividerType(DividerType type) { dividerType = type; invalidate(); }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier != 0f) {
            lineSpacingMultiplier = Math.max(1.0f, Math.min(4.0f, multiplier));
            requestLayout();
        }
    }

    /** Visible rows; an even count gets one more row so the selection sits in the middle. */
    public void setItemsVisibleCount(int count) {
        if (count % 2 == 0) {
            count += 1;
        }
        itemsVisibleCount = count + 2;
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) { this.alphaGradient = alphaGradient; invalidate(); }

    public void setGravity(int gravity) { this.gravity = gravity; invalidate(); }

    public void setTextXOffset(int textXOffset) { this.textXOffset = textXOffset; invalidate(); }

    public void setLabel(String label) { this.label = label; invalidate(); }

    public void isCenterLabel(boolean isCenterLabel) { this.isCenterLabel = isCenterLabel; invalidate(); }

    public void setIsOptions(boolean options) { isOptions = options; }

    public final void setTypeface(Typeface font) {
        paintOuter.setTypeface(font);
        paintCenter.setTypeface(font);
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        selectedItem = currentItem;
        initPosition = currentItem;
        totalScrollY = 0;
        scroller.forceFinished(true);
        invalidate();
    }

    /** Index of the selected item, wrapped into the adapter's range for a cyclic wheel. */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        int index = initPosition + Math.round(totalScrollY / getItemHeight());
        if (isLoop) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    public int getItemsCount() { return adapter != null ? adapter.getItemsCount() : 0; }

    public float getItemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return (fm.descent - fm.ascent) * lineSpacingMultiplier;
    }

    public int getInitPosition() { return initPosition; }

    public float getTotalScrollY() { return totalScrollY; }

    public void setTotalScrollY(float totalScrollY) { this.totalScrollY = totalScrollY; invalidate(); }

    /** Stops a running fling or settle. */
    public void cancelFuture() {
        scroller.forceFinished(true);
    }

    /** Scrolls to the nearest item. */
    public void smoothScroll(ACTION action) {
        // The action argument is ignored in this stub, so every call settles on the row nearest
        // the centre; the library, given CLICK after a short tap, scrolls the tapped row into the
        // centre instead.
        cancelFuture();
        float itemHeight = getItemHeight();
        float clamped = clamp(totalScrollY);
        float target = Math.round(clamped / itemHeight) * itemHeight;
        settling = true;
        scroller.startScroll(0, (int) totalScrollY, 0, (int) (target - totalScrollY), 200);
        postInvalidateOnAnimation();
    }

    /** Tells the listener which item is selected. */
    public final void onItemSelected() {
        selectedItem = getCurrentItem();
        if (onItemSelectedListener != null) {
            postDelayed(() -> onItemSelectedListener.onItemSelected(getCurrentItem()), 200L);
        }
    }

    private float clamp(float y) {
        if (isLoop || getItemsCount() == 0) {
            return y;
        }
        float itemHeight = getItemHeight();
        float top = -initPosition * itemHeight;
        float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
        return Math.max(top, Math.min(bottom, y));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            totalScrollY = clamp(scroller.getCurrY());
            postInvalidateOnAnimation();
            if (scroller.isFinished()) {
                afterScroll();
            }
        } else if (!scroller.isFinished()) {
            afterScroll();
        }
    }

    private void afterScroll() {
        if (settling) {
            settling = false;
            onItemSelected();
        } else {
            smoothScroll(ACTION.FLING);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * (itemsVisibleCount - 2));
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY = clamp(totalScrollY + dy);
                invalidate();
                break;
            default:
                if (!handled) {
                    smoothScroll(ACTION.DAGGLE);
                }
                break;
        }
        return true;
    }

    private float lastY;

    private String contentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        if (item instanceof Integer) {
            return String.format(java.util.Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    /**
     * This stub draws the rows flat, evenly spaced and at full size; the library projects them
     * onto a simulated rotating cylinder, so rows away from the centre appear squeezed and
     * smaller.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = getItemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2f;
        float bottom = centerY + itemHeight / 2f;
        if (dividerType == DividerType.FILL) {
            canvas.drawLine(0, top, getWidth(), top, paintDivider);
            canvas.drawLine(0, bottom, getWidth(), bottom, paintDivider);
        } else {
            float w = paintCenter.measureText("0000") + 2 * itemHeight / 3;
            float left = (getWidth() - w) / 2f;
            canvas.drawLine(left, top, left + w, top, paintDivider);
            canvas.drawLine(left, bottom, left + w, bottom, paintDivider);
        }
        int half = itemsVisibleCount / 2;
        int base = initPosition + (int) Math.floor(totalScrollY / itemHeight);
        float offset = totalScrollY - (float) Math.floor(totalScrollY / itemHeight) * itemHeight;
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        for (int i = -half; i <= half + 1; i++) {
            int index = base + i;
            if (isLoop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            String text = contentText(adapter.getItem(index));
            if (label != null && !isCenterLabel) {
                text = text + label;
            }
            float y = centerY + i * itemHeight - offset;
            float distance = Math.abs(y - centerY);
            boolean center = distance < itemHeight / 2f;
            Paint paint = center ? paintCenter : paintOuter;
            int alpha = 255;
            if (alphaGradient && !center) {
                alpha = (int) Math.max(40, 255 * (1 - distance / (half * itemHeight + 1)));
            }
            paint.setAlpha(alpha);
            float textWidth = paint.measureText(text);
            float x;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    x = textXOffset;
                    break;
                case Gravity.RIGHT:
                    x = getWidth() - textWidth - textXOffset;
                    break;
                default:
                    x = (getWidth() - textWidth) / 2f + textXOffset;
                    break;
            }
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2f, paint);
        }
        paintCenter.setAlpha(255);
        paintOuter.setAlpha(255);
        if (label != null && isCenterLabel) {
            float w = paintCenter.measureText(contentText(adapter.getItem(getCurrentItem())));
            canvas.drawText(label, (getWidth() + w) / 2f + 6, centerY - (fm.ascent + fm.descent) / 2f, paintCenter);
        }
    }
}
