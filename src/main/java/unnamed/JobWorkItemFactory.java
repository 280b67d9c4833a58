package unnamed;

import android.app.job.JobWorkItem;
import android.content.Intent;

/**
 * Builds a work item that carries only the intent, with no other settings.
 */
public final class JobWorkItemFactory {

    /**
     * Create a new instance of {@link JobWorkItem}.
     *
     *
     * @param intent The Intent of the work.
     * @return The new JobWorkItem object.
     */
    public static JobWorkItem createJobWorkItem(
            Intent intent) {
        return new JobWorkItem(intent);
    }
}
