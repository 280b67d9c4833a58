/*
 * Prebuilt JsonReader option sets, so the Lottie reader can match these key names by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeys {
    public static final JsonReader.Options animatedKey = JsonReader.Options.of("a");
    public static final JsonReader.Options textPropertyKeys = JsonReader.Options.of("fc", "sc", "sw", "t");

    private JsonKeys() {
    }
}
