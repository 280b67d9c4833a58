package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.welveno.base.base.AdBaseActivity
import com.welveno.base.util.Utils
import com.welveno.calendar.ui.my.RewardAdResultCallback

/**
 * The app's main-thread handler for requests sent from screens that are closing. Message 2 plays
 * the "no ads today" reward video on the screen in front.
 */
object MainHandler {

    const val SHOW_REWARD_AD = 2

    @JvmStatic
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SHOW_REWARD_AD) {
                val activity = Utils.getActivityList().lastOrNull { it is AdBaseActivity<*, *> && !it.isFinishing }
                    as? AdBaseActivity<*, *> ?: return
                activity.startRewardAd(onReward = RewardAdResultCallback(activity as FragmentActivity, null))
            }
        }
    }
}
