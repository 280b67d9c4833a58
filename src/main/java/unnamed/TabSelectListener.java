package unnamed;

import android.view.View;

import com.welveno.calendar.ui.main.MainActivity;

/**
 * Tab buttons of the main screen; kind picks the tab: 1 is the chart tab, 2 the "my" tab.
 */
public final class TabSelectListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public TabSelectListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kind 1 selects tab index 1. Every other kind, not only 2, selects index 3.
        switch (kind) {
            case 1:
                activity.selectTab(1, false);
                break;
            default:
                activity.selectTab(3, false);
                break;
        }
    }
}
