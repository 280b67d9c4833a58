// Stand-in for the GroMore/pangle SDK's TTAdConstant (not served by the registry).
package com.bytedance.sdk.openadsdk;

/** Constants the app passes in ad slots. */
public final class TTAdConstant {
    public static final int HORIZONTAL = 2;
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
