/*
 * One stateless-per-kind object serves two interfaces. As a Bundleable.Creator it restores a
 * Format when kind is 0 and a TrackGroupArray otherwise; as a CustomLayoutListener it logs
 * time-selection changes. Two static helpers build strings by concatenating onto a prefix.
 */
package unnamed;

import android.os.Bundle;

import com.welveno.base.util.LogUtil;
import com.welveno.calendar.ui.ledger.fragment.LedgerBillFragment;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroupArray;

import okio.Path;

public final class BundleCreator implements Bundleable.Creator, CustomLayoutListener {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    public static String concatPath(Path path, String prefix) {
        // StringBuilder.append(Object) writes a null path as the text null rather than throwing.
        return new StringBuilder(prefix).append(path).toString();
    }

    public static void logTagged(String prefix, String message, String tag) {
        com.kwad.sdk.core.e.c.d(tag, new StringBuilder(prefix).append(message).toString());
    }

    @Override
    public void onTimeSelectChanged() {
        LedgerBillFragment.Marker marker = LedgerBillFragment.marker;
        LogUtil.INSTANCE.i("pvTime", "onTimeSelectChanged");
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Only kind 0 selects Format; every other value, including negatives, restores a
        // TrackGroupArray.
        switch (this.kind) {
            case 0:
                return Format.CREATOR.fromBundle(bundle);
            default:
                return TrackGroupArray.CREATOR.fromBundle(bundle);
        }
    }
}
