/*
 * Keeps one lazily created ConfigHolder and one lazily created SdkConfig, each built under a class
 * lock with double-checked null tests. The holder reads the shared config once when it is built.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ConfigHolder {
    public static ConfigHolder instance;
    public static SdkConfig sharedConfig;

    public final boolean enabled;

    private ConfigHolder() {
        new LinkedHashMap<>();
        // Copies the flag when the holder is built, so later changes to the shared config do not
        // reach this field.
        enabled = getConfig().enabled;
    }

    public static ConfigHolder getInstance() {
        if (instance == null) {
            synchronized (ConfigHolder.class) {
                if (instance == null) {
                    instance = new ConfigHolder();
                }
            }
        }
        return instance;
    }

    public static SdkConfig getConfig() {
        if (sharedConfig == null) {
            synchronized (SdkConfig.class) {
                if (sharedConfig == null) {
                    SdkConfig.Builder builder = new SdkConfig.Builder();
                    sharedConfig = new SdkConfig(builder);
                }
            }
        }
        return sharedConfig;
    }
}
