/*
 * Receives draw-ad load results from KsLoadManager and reports them to the mediation loader held
 * by slot. Each non-null ad is wrapped in a KsDrawAdWrapper that carries the context, slot values
 * and bidding flag, gets its native values pushed and gets an interaction listener attached. The
 * wrapper's bridge is then collected. A non-empty collection is reported as success. A null or
 * empty list, or one holding only null ads, fails with 80001. Load errors pass their code and
 * message straight through.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class KsDrawAdListener implements KsLoadManager.DrawAdListener {
    public final KsDrawLoader.LoaderHolder slot;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;
    public final boolean bidding;

    public KsDrawAdListener(KsDrawLoader.LoaderHolder loaderHolder, Context context, MediationAdSlotValueSet mediationAdSlotValueSet, boolean z) {
        this.slot = loaderHolder;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
        this.bidding = z;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        MediationAdLoaderImpl mediationAdLoaderImpl;
        // For a null or empty list, 80001 is reported only when a loader is present; otherwise the
        // result is dropped.
        if (list == null || list.size() == 0) {
            mediationAdLoaderImpl = this.slot.loader;
            if (mediationAdLoaderImpl == null) {
                return;
            }
        } else {
            ArrayList arrayList = new ArrayList();
            for (KsDrawAd ksDrawAd : list) {
                if (ksDrawAd != null) {
                    Bridge gMBridge = this.slot.loader.getGMBridge();
                    KsDrawAdWrapper ksDrawAdWrapper = new KsDrawAdWrapper(this.slot.loader, gMBridge);
                    // The context is held weakly, so the wrapper does not keep it alive.
                    ksDrawAdWrapper.contextRef = new WeakReference<>(this.context);
                    ksDrawAdWrapper.drawAd = ksDrawAd;
                    ksDrawAdWrapper.slotValues = this.slotValues;
                    ksDrawAdWrapper.bidding = this.bidding;
                    MediationValueSetBuilder create = MediationValueSetBuilder.create();
                    // Key 8055 is true only when the ad's interaction type is 1. Key 8059 gets
                    // that type mapped through AdTypes.
                    create.add(8055, ksDrawAdWrapper.drawAd.getInteractionType() == 1);
                    create.add(8059, AdTypes.mapInteractionType(ksDrawAdWrapper.drawAd.getInteractionType()));
                    if (ksDrawAdWrapper.isClientBidding()) {
                        // The eCPM is added only for client bidding and is clamped to at least 0,
                        // so -5.0 is sent as 0.0.
                        create.add(8016, Math.max(ksDrawAdWrapper.drawAd.getECPM(), 0.0d));
                    }
                    create.add(8033, true);
                    ksDrawAdWrapper.notifyNativeValue(create.build());
                    ksDrawAdWrapper.drawAd.setAdInteractionListener(new InteractionListener(ksDrawAdWrapper));
                    // The loader receives the bridge, not the wrapper.
                    arrayList.add(gMBridge);
                }
            }
            if (arrayList.size() > 0) {
                this.slot.loader.notifyAdSuccess(arrayList);
                return;
            }
            mediationAdLoaderImpl = this.slot.loader;
        }
        mediationAdLoaderImpl.notifyAdFailed(80001, "请求成功，但无广告可用");
    }

    @Override // com.kwad.sdk.api.KsLoadManager.DrawAdListener
    public final void onError(int i, String str) {
        MediationAdLoaderImpl mediationAdLoaderImpl = this.slot.loader;
        if (mediationAdLoaderImpl != null) {
            mediationAdLoaderImpl.notifyAdFailed(i, str);
        }
    }
}
