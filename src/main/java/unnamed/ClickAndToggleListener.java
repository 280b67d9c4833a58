/*
 * One listener that receives both view clicks and checked-state changes.
 */
package unnamed;

import android.view.View;

/**
 * 点击把监听器合并在一起使用
 */
public interface ClickAndToggleListener {
    void onClick(View v);

    void onStateChanged(boolean isChecked);
}
