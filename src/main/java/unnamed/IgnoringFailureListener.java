/*
 * A failure listener for HMF tasks that drops the exception, so a task failure has no effect
 * through this listener.
 */
package unnamed;

import com.huawei.hmf.tasks.OnFailureListener;

public final class IgnoringFailureListener implements OnFailureListener {
    public IgnoringFailureListener() {
    }

    @Override // com.huawei.hmf.tasks.OnFailureListener
    public final void onFailure(Exception e) {
    }
}
