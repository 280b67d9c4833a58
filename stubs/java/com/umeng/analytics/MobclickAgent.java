// Stand-in for the umeng analytics SDK's MobclickAgent (not served by the registry): events are kept in memory, nothing is sent.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Counts events; the stand-in keeps the event ids it was given. */
public final class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static final List<String> EVENTS = new ArrayList<>();
    private static PageMode pageMode = PageMode.AUTO;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static synchronized void onEvent(Context context, String eventId, String label) {
        // The label is dropped here. Umeng's agent sends it with the event.
        EVENTS.add(eventId);
    }

    public static synchronized void onEvent(Context context, String eventId) {
        EVENTS.add(eventId);
    }

    /** The event ids recorded so far, oldest first. */
    public static synchronized List<String> recordedEvents() {
        return new ArrayList<>(EVENTS);
    }
}
