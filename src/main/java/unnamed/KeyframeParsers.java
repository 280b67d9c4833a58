/*
 * Parses Lottie keyframe lists from JSON into animatable float, point and skew values through one
 * shared KeyframesParser, changing only the scale and the value parser. Float values use the dp
 * scale when dimensional and 1 otherwise; points always use the dp scale and pass true as the last
 * flag; integer values use scale 1.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class KeyframeParsers {
    private KeyframeParsers() {
    }

    public static AnimatableFloatValue parseFloatKeyframes(JsonReader reader, LottieComposition lottieComposition, boolean isDimensional) throws IOException {
        float scale;
        // With isDimensional true, each parsed value is multiplied by the dp scale; otherwise,
        // with scale 1, raw values pass through.
        if (isDimensional) {
            scale = DisplayUtils.dpScale();
        } else {
            scale = 1.0f;
        }
        return new AnimatableFloatValue(KeyframesParser.parse(reader, lottieComposition, scale, FloatParser.INSTANCE, false), 0);
    }

    public static AnimatablePointValue parseVectorKeyframes(com.airbnb.lottie.parser.moshi.a reader, LottieComposition lottieComposition) throws IOException {
        return new AnimatablePointValue(KeyframesParser.parse(reader, lottieComposition, DisplayUtils.dpScale(), PointFParser.INSTANCE, true), 0);
    }

    public static AnimatableSkewValue parseIntegerKeyframes(com.airbnb.lottie.parser.moshi.a reader, LottieComposition lottieComposition) throws IOException {
        return new AnimatableSkewValue(KeyframesParser.parse(reader, lottieComposition, 1.0f, IntegerParser.INSTANCE, false), 0);
    }
}
