package unnamed;

import android.view.View;

/**
 * Installing it lets a view take clicks without passing them on.
 */
public final class ValidateClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Clicks are consumed without any action.
    }
}
