// Stand-in for DoraemonKit's com.didichuxing.doraemonkit.util.RomUtils: names the device's system ROM.
package com.didichuxing.doraemonkit.util;

import android.os.Build;

import java.util.Locale;

/** Tells which vendor ROM the device runs, from the build brand and manufacturer. */
public final class RomUtils {
    private static final String[] ROMS = {
            "huawei", "vivo", "xiaomi", "oppo", "honor", "oneplus", "samsung", "meizu", "lenovo", "nubia", "zte", "google",
    };

    private RomUtils() {
    }

    /** Brand name of the ROM, e.g. "xiaomi", or the lower-case manufacturer when it is none of the known ones. */
    public static RomInfo getRomInfo() {
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        RomInfo info = new RomInfo();
        for (String rom : ROMS) {
            if (brand.equals(rom) || manufacturer.equals(rom)) {
                info.name = rom;
                info.version = Build.VERSION.INCREMENTAL;
                return info;
            }
        }
        info.name = manufacturer;
        info.version = Build.VERSION.INCREMENTAL;
        return info;
    }

    /** Name and version of a ROM. */
    public static class RomInfo {
        private String name;
        private String version;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }
}
