/*
 * Provides static helpers for a linear remap, string building and dialog display, plus one
 * stateless object that serves as an HLS extractor factory, an item click listener and a
 * Bundleable creator. The factory and creator methods forward unchanged to the MediaParser-based
 * HLS extractor factory and to StarRating's creator, so those library objects supply all of their
 * behavior.
 */
package unnamed;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.billdetail.activity.MyBudgetActivity;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * One stateless instance can be registered for any of the three callback interfaces it implements.
 */
public final class InterpolationUtils
        implements HlsExtractorFactory,
        OnItemClickListener,
        Bundleable.Creator {
    /**
     * 计算 (value - origin) * scale + offset。
     */
    public static float interpolate(float value, float origin, float scale, float offset) {
        // Example: value 5, origin 2, scale 3 and offset 1 give (5 - 2) * 3 + 1 = 10.
        return (value - origin) * scale + offset;
    }

    /**
     * 用于将整数和字符串拼接成一个字符串。
     */
    public static String formatWithCapacity(int capacity, int value, String prefix) {
        // capacity only presizes the builder and does not limit the result; the prefix comes
        // before the number, so prefix "n=" and value 7 give "n=7".
        return new StringBuilder(capacity)
                .append(prefix)
                .append(value)
                .toString();
    }

    /**
     * 用于将三个字符串拼接成一个新的字符串。
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * 用于显示一个对话框。
     */
    public static void showDialog(Dialog dialog, boolean canceledOnTouchOutside, boolean cancelable) {
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(
            Uri uri,
            Format format,
            List muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster,
            Map responseHeaders,
            ExtractorInput extractorInput,
            PlayerId playerId) throws IOException {
        // Passes every argument unchanged to the MediaParser-backed factory and returns its
        // extractor.
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, muxedCaptionFormats,
                timestampAdjuster,
                responseHeaders, extractorInput, playerId);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Rebuilds a StarRating from the bundle through StarRating's own creator.
        return StarRating.CREATOR.fromBundle(bundle);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int defaultId = MyBudgetActivity.defaultId;
        // Kotlin null checks throw if the adapter or the clicked view is null.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        adapter.getData();
    }
}
