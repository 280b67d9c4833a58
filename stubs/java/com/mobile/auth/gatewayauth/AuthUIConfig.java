// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth), which the registry does not serve.
package com.mobile.auth.gatewayauth;

/**
 * Look of the carrier's authorisation page. No page is shown here (the service is unavailable), so
 * the builder only keeps the settings.
 */
public class AuthUIConfig {
    private final java.util.Map<String, Object> values;

    private AuthUIConfig(java.util.Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Each value comes back in the form its setter stored it: booleans and ints boxed, and the
     * two-part settings as one string joined by "|" (name "Terms" with url "u" gives "Terms|u"); a
     * key never set gives null.
     */
    public Object get(String key) {
        return values.get(key);
    }

    public static class Builder {
        private final java.util.Map<String, Object> values = new java.util.HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) { return put("privacyOne", name + "|" + url); }
        public Builder setAppPrivacyTwo(String name, String url) { return put("privacyTwo", name + "|" + url); }
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) { return put("privacyColor", baseColor + "|" + protocolColor); }
        public Builder setUncheckedImgPath(String path) { return put("uncheckedImg", path); }
        public Builder setCheckedImgPath(String path) { return put("checkedImg", path); }
        public Builder setPrivacyOffsetY(int offsetY) { return put("privacyOffsetY", offsetY); }
        public Builder setNavHidden(boolean hidden) { return put("navHidden", hidden); }
        public Builder setLogoHidden(boolean hidden) { return put("logoHidden", hidden); }
        public Builder setLogoImgPath(String path) { return put("logoImg", path); }
        public Builder setLogoWidth(int width) { return put("logoWidth", width); }
        public Builder setLogoHeight(int height) { return put("logoHeight", height); }
        public Builder setSloganHidden(boolean hidden) { return put("sloganHidden", hidden); }
        public Builder setSwitchAccHidden(boolean hidden) { return put("switchAccHidden", hidden); }
        public Builder setPrivacyState(boolean checked) { return put("privacyState", checked); }
        public Builder setCheckboxHidden(boolean hidden) { return put("checkboxHidden", hidden); }
        public Builder setCheckBoxHeight(int height) { return put("checkBoxHeight", height); }
        public Builder setCheckBoxWidth(int width) { return put("checkBoxWidth", width); }
        public Builder setLogBtnWidth(int width) { return put("logBtnWidth", width); }
        public Builder setLogBtnHeight(int height) { return put("logBtnHeight", height); }
        public Builder setLogBtnBackgroundPath(String path) { return put("logBtnBackground", path); }
        public Builder setLogBtnOffsetY(int offsetY) { return put("logBtnOffsetY", offsetY); }
        public Builder setLightColor(boolean light) { return put("lightColor", light); }
        public Builder setStatusBarColor(int color) { return put("statusBarColor", color); }
        public Builder setStatusBarUIFlag(int flag) { return put("statusBarUIFlag", flag); }
        public Builder setWebNavTextSize(int size) { return put("webNavTextSize", size); }
        public Builder setNumberSize(int size) { return put("numberSize", size); }
        public Builder setNumberColor(int color) { return put("numberColor", color); }
        public Builder setNumFieldOffsetY(int offsetY) { return put("numFieldOffsetY", offsetY); }
        public Builder setVendorPrivacyPrefix(String prefix) { return put("vendorPrivacyPrefix", prefix); }
        public Builder setVendorPrivacySuffix(String suffix) { return put("vendorPrivacySuffix", suffix); }
        public Builder setPageBackgroundPath(String path) { return put("pageBackground", path); }

        public AuthUIConfig create() {
            return new AuthUIConfig(new java.util.HashMap<>(values));
        }
    }
}
