/*
 * Success listener that ignores the result, for callers that must pass one.
 */
package unnamed;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class NoopSuccessListener implements OnSuccessListener {
    @Override
    public final void onSuccess(Object obj) {
    }
}
