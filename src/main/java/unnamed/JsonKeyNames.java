/*
 * Holds JsonReader key options for the names nm, mm and hd, built once at class load.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class JsonKeyNames {
    public static final JsonReader.Options shapeKeys = ((JsonReader.Options) null).of("nm", "mm", "hd");

    private JsonKeyNames() {
    }
}
