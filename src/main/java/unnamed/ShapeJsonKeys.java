package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

// Names selected while reading an element's json.
public final class ShapeJsonKeys {

    /**
     * selectName returns the index in this list, so the order is part of the contract: "nm" is 0
     * and "hd" is 3.
     */
    public static final JsonReader.Options SHAPE_KEYS = JsonReader.Options.of("nm", "ind", "ks", "hd");

    private ShapeJsonKeys() {
    }
}
