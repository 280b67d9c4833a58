/*
 * Runnable that chooses its job by mode: mode 0 tells a DRM session event listener that keys were
 * loaded, using the dispatcher's window index and media period id, and any other mode sets the
 * total-budget arc's progress from the bean's monthly surplus.
 */
package unnamed;

import com.welveno.calendar.databinding.ItemMyBudgetBinding;
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class DrmOrBudgetTask implements Runnable {
    public final int mode;

    public final Object firstArg;

    public final Object secondArg;

    public DrmOrBudgetTask(int mode, Object firstArg, Object secondArg) {
        this.mode = mode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (mode) {
			case 0:
				// Here firstArg must be the dispatcher and secondArg the listener, otherwise the
				// casts throw ClassCastException.
				DrmSessionEventListener.EventDispatcher drmDispatcher = (DrmSessionEventListener.EventDispatcher) this.firstArg;
				((DrmSessionEventListener) secondArg).onDrmKeysLoaded(drmDispatcher.windowIndex, drmDispatcher.mediaPeriodId);
				return;
			default: {
				ItemMyBudgetBinding budgetBinding =
						(ItemMyBudgetBinding) firstArg;
				// The Kotlin null check throws, naming the parameter, before the bean is read.
				Intrinsics.checkNotNullParameter(budgetBinding, "$this_apply");
				MyBudgetBean bean
						= (MyBudgetBean) secondArg;
				budgetBinding.arcTotalBudget.setProgress(
						bean.getMonthOfSurplusP());
				return;
			}
		}
	}
}
