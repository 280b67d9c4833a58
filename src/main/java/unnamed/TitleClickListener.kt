package unnamed

import android.app.Activity
import android.view.View

/**
 * The back button in a screen's title bar.
 */
class TitleClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
