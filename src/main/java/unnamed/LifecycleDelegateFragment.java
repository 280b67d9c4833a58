/*
 * Platform Fragment that forwards activity-created, configuration-change, resume and destroy
 * callbacks to an optional FragmentLifecycleHelper. Each callback calls super first and then
 * forwards only if presenter is set. onDestroy notifies the helper and then clears presenter, so
 * no callback reaches it afterwards.
 */
package unnamed;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class LifecycleDelegateFragment extends Fragment {

    /**
     * Assigned from outside; while null, every callback does only its super work.
     */
    public FragmentLifecycleHelper presenter;

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState)  {
        super.onActivityCreated(savedInstanceState);
        FragmentLifecycleHelper helper = this.presenter;
        if (helper != null) {
            this.getResources().getConfiguration();
            helper.onHostActivityCreated();
        }

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentLifecycleHelper helper = this.presenter;
        if (helper != null) {
            helper.onHostConfigurationChanged();
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        FragmentLifecycleHelper helper = this.presenter;
        if (helper != null) {
            helper.onHostDestroy();
            // Cleared after onHostDestroy, so the helper is notified of destruction once and then
            // released.
            this.presenter = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentLifecycleHelper helper = this.presenter;
        if (helper != null) {
            helper.onHostResume();
        }

    }

}
