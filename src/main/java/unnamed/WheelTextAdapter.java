package unnamed;

import android.content.Context;
import android.view.View;

import com.wx.wheelview.widget.WheelItem;

public final class WheelTextAdapter extends ListWheelAdapter<String> {
    public final Context context;

    public WheelTextAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View bindItemView(int n, View view) {
            // Reuses a recycled view when given one; a recycled view must be a WheelItem or the
            // cast fails.
            if (view == null) {
                view = new WheelItem(this.context);
            }
            ((WheelItem)view).setText(this.items.get(n));
            return view;
    }
}
