/*
 * Finds or creates a SupportRequestManagerFragment added by tag, with no container, to a
 * FragmentManager, and avoids adding it twice while the add transaction is still pending. A new
 * fragment is stored in pendingRemoveSupportFragments and a message is posted to the main looper.
 * handleMessage then drops the map entry, so later lookups rely on findFragmentByTag.
 * SingletonHolder supplies one shared instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentManager;

import com.gyf.immersionbar.SupportRequestManagerFragment;

import java.util.HashMap;

public final class ImmersionFragmentManager implements Handler.Callback {
    public final String fragmentTag = com.gyf.immersionbar.c.class.getName();
    /**
     * Keyed by platform FragmentManager and cleared by message 1; getSupportFragment never adds to
     * this map.
     */
    public final HashMap pendingRemoveFragments = new HashMap();
    public final HashMap pendingRemoveSupportFragments = new HashMap();
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread posted the
     * message.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    public ImmersionFragmentManager(int i) {
        this();
    }

    private ImmersionFragmentManager() {
    }

    public final SupportRequestManagerFragment getSupportFragment(FragmentManager supportFragmentManager, String str) {
        SupportRequestManagerFragment supportRequestManagerFragmentFindFragmentByTag = (SupportRequestManagerFragment) supportFragmentManager.findFragmentByTag(str);
        // Lookup order is tag in the manager, then the pending map, and only then a new fragment,
        // so a second call before the commit executes reuses the same fragment.
        if (supportRequestManagerFragmentFindFragmentByTag == null) {
            HashMap hashMap = this.pendingRemoveSupportFragments;
            supportRequestManagerFragmentFindFragmentByTag = (SupportRequestManagerFragment) hashMap.get(supportFragmentManager);
            if (supportRequestManagerFragmentFindFragmentByTag == null) {
                supportRequestManagerFragmentFindFragmentByTag = new SupportRequestManagerFragment();
                hashMap.put(supportFragmentManager, supportRequestManagerFragmentFindFragmentByTag);
                supportFragmentManager.beginTransaction().add(supportRequestManagerFragmentFindFragmentByTag, str).commitAllowingStateLoss();
                // what = 2 makes handleMessage clear the support-manager map entry for this
                // manager.
                this.handler.obtainMessage(2, supportFragmentManager).sendToTarget();
            }
        }
        return supportRequestManagerFragmentFindFragmentByTag;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 1) {
            this.pendingRemoveFragments.remove((android.app.FragmentManager) message.obj);
        } else {
            // Messages other than 1 and 2 return false, so the Handler treats them as unhandled.
            if (i != 2) {
                return false;
            }
            this.pendingRemoveSupportFragments.remove((FragmentManager) message.obj);
        }
        return true;
    }

    public static final class SingletonHolder {
        /**
         * Created when SingletonHolder is first accessed, through class initialization.
         */
        public static final ImmersionFragmentManager instance = new ImmersionFragmentManager(0);

        private SingletonHolder() {
        }
    }
}
