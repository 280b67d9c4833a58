/*
 * Supplies items to a wheel picker: the item count, a view for each index inside a parent, and
 * adding and removing WheelView.AdapterObserver instances.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.welveno.calendar.ui.points.view.WheelView;

public interface PickerAdapter {
    int getItemsCount();

    void addObserver(WheelView.AdapterObserver observer);

    void removeObserver(WheelView.AdapterObserver observer);

    View getView(int i, ViewGroup viewGroup);
}
