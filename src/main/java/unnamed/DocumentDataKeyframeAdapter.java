/*
 * Animates Lottie text documents by stepping rather than interpolating: a keyframe yields its
 * start value at every progress below 1 and its end value only at exactly 1.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentDataKeyframeAdapter extends KeyframeAnimationBase<DocumentData> {
    @Override
    public final DocumentData getValueAtProgress(Keyframe<DocumentData> keyframe, float progress) {
        if (progress == 1.0f) {
            DocumentData endValue = keyframe.endValue;
            // A null end value falls back to the start value even at progress 1.
            if (endValue != null) {
                return endValue;
            }
        }
        return keyframe.startValue;
    }

    public DocumentDataKeyframeAdapter(List<Keyframe<DocumentData>> list) {
        super(list);
    }
}
