/*
 * Shows each string of the wheel's list as a WheelItem row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import com.wx.wheelview.widget.WheelItem;

public final class WheelTextAdapter extends BaseWheelAdapter<String> {
    public final Context context;

    public WheelTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected View bindView(int n, View view, ViewGroup parent) {
            // A recycled view is reused and only its text is changed; a new WheelItem is built
            // only when none is passed. Any recycled view must be a WheelItem, or the cast fails.
            if (view == null) {
                view = new WheelItem(this.context);
            }
            ((WheelItem)view).setText(this.mList.get(n));
            return view;
    }
}
