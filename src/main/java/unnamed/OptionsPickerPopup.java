/*
 * A picker popup with up to three linked wheels. A click on the view tagged submit reads the wheel
 * indexes, keeps each lower-level index within the list linked to the higher choices, and passes
 * the indexes to the configured select listener. A click tagged cancel goes to the cancel
 * listener. Every click then dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.List;

public final class OptionsPickerPopup<T> extends LedgerBillPresenter implements View.OnClickListener {
    public WheelOptions<T> pickerConfig;

    @Override
    public final boolean isDismissible() {
        return config.dismissible;
    }

    public OptionsPickerPopup(Context context) {
        super(context);
    }

    @Override
    public final void onClick(View view) {
        String tag = (String) view.getTag();
        if (tag.equals("submit")) {
            if (this.config.selectListener != null) {
                WheelOptions<T> options = this.pickerConfig;
                int[] indexes = new int[3];
                indexes[0] = options.firstWheel.getCurrentItem();
                List<List<T>> secondLevel = options.secondItems;
                WheelView secondWheel = options.secondWheel;
                // Without linked second-level lists the wheel index is used as is; with them, an
                // index past the list for the first choice resets to 0, so index 4 over a 3-item
                // list becomes 0.
                if (secondLevel == null || secondLevel.size() <= 0) {
                    indexes[1] = secondWheel.getCurrentItem();
                } else {
                    int secondIndex = secondWheel.getCurrentItem();
                    if (secondIndex > options.secondItems.get(indexes[0]).size() - 1) {
                        secondIndex = 0;
                    }
                    indexes[1] = secondIndex;
                }
                List<List<List<T>>> thirdLevel = options.thirdItems;
                WheelView thirdWheel = options.thirdWheel;
                if (thirdLevel == null || thirdLevel.size() <= 0) {
                    indexes[2] = thirdWheel.getCurrentItem();
                } else {
                    int thirdIndex = thirdWheel.getCurrentItem();
                    // The third list is looked up by the first index and the already-clamped
                    // second index.
                    if (thirdIndex > options.thirdItems.get(indexes[0]).get(indexes[1]).size() - 1) {
                        thirdIndex = 0;
                    }
                    indexes[2] = thirdIndex;
                }
                // All three indexes reach the listener, with the view the popup was shown from.
                this.config.selectListener.onOptionsSelect(indexes[0], indexes[1], indexes[2], this.clickView);
            }
        } else if (tag.equals("cancel")) {
            View.OnClickListener onClickListener = this.config.cancelListener;
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        }
        // Reached for any tag, including ones that are neither submit nor cancel.
        dismiss();
    }
}
