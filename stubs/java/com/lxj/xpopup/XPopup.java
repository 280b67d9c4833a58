// Stand-in for XPopup's com.lxj.xpopup.XPopup: the entry point that shows a custom popup view.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/** Entry point of the popup library. */
public class XPopup {
    private XPopup() {
    }

    /** Prepares a popup for a context (an activity). */
    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Returns {@code popupView} ready to {@link BasePopupView#show()}. */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
