/*
 * Forwards content change notifications to the dispatcher's static dispatchChange, tagged with the
 * setting key this observer was created for.
 */
package unnamed;

import android.database.ContentObserver;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentChangeDispatcher owner;
    public final int settingKey;

    public ContentChangeObserver(ContentChangeDispatcher owner, int settingKey) {
        // With no Handler, onChange is not posted to any particular thread.
        super(null);
        this.owner = owner;
        this.settingKey = settingKey;
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (owner != null) {
            int key = this.settingKey;
            ContentChangeDispatcher.dispatchChange(key);
        }
    }
}
