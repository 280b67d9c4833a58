/*
 * Supplies one lottery wheel's items: the wheel asks getItemsCount for ten positions and getView
 * for each one's text. Every call builds a fresh bold red number. The observer list only records
 * wheels added or removed, since the ten items never change.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welveno.calendar.ui.points.view.WheelView;

import java.util.LinkedList;
import java.util.List;

/**
 * 大乐透滚轮的数字条目：共 10 个，第 i 个显示数字 i + 1，对应接口返回的 1 到 10 的停止位置。
 */
public final class WheelNumberAdapter implements PickerAdapter {

    /** 每个滚轮上的数字个数 */
    private static final int NUMBER_COUNT = 10;

    /**
     * Creates each number view and supplies the display metrics used for the dp padding.
     */
    private final Context context;
    /**
     * A LinkedList keeps a duplicate add twice, and removeObserver drops only the first match.
     */
    private final List<WheelView.AdapterObserver> observers = new LinkedList<>();

    public WheelNumberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemsCount() {
        return NUMBER_COUNT;
    }

    @Override
    public void addObserver(WheelView.AdapterObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(WheelView.AdapterObserver observer) {
        observers.remove(observer);
    }

    @Override
    public View getView(int i, ViewGroup viewGroup) {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        // The size is in sp, so the number follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setTextColor(Color.parseColor("#FF4B3A"));
        // 8dp becomes pixels, e.g. 16 px at density 2, so item height scales with the screen.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        // Positions are zero-based: position 0 shows 1, position 9 shows 10.
        textView.setText(String.valueOf(i + 1));
        return textView;
    }
}
