/*
 * Runs one of three deferred callbacks as a Runnable, picked by type. It reports an audio sink
 * error to an ExoPlayer audio dispatcher, or tells a DRM listener that keys were restored for the
 * dispatcher's window index and media period. Any other type sets a budget item's progress arc.
 */
package unnamed;

import com.welveno.calendar.databinding.ItemMyBudgetBinding;
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;

public final class DispatchRunnable3 implements Runnable {

    public final int type;

    /**
     * Holds the dispatcher or binding, while second holds the exception, listener or bean that
     * matches the type.
     */
    public final Object first;

    public final Object second;

    public DispatchRunnable3(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.type) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) obj2).audioSinkError((Exception) obj);
                break;
            case 1:
                DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) obj2;
                ((DrmSessionEventListener) obj).onDrmKeysRestored(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId);
                break;
            // Any other type updates a budget item's progress dial from the bean's
            // getMonthOfSurplusP value.
            default:
                ItemMyBudgetBinding binding = (ItemMyBudgetBinding) obj2;
                MyBudgetBean bean = (MyBudgetBean) obj;
                binding.arcTotalBudget.setProgress(bean.getMonthOfSurplusP());
                break;
        }
    }
}
