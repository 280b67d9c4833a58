// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth), which the registry does not serve.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mobile.auth.gatewayauth.model.TokenRet;

/**
 * Carrier one-key login. No carrier network can be reached here, so every request answers
 * "unavailable" through {@link TokenResultListener#onTokenFailed}; no token is ever issued.
 */
public class PhoneNumberAuthHelper {
    /** The code the carrier helper gives when the environment does not support one-key login. */
    public static final String CODE_ENV_UNAVAILABLE = "600024";

    private final TokenResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String sdkInfo;
    private AuthUIConfig uiConfig;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        // Each call makes a new helper and ignores the context; the SDK's getInstance returns one
        // shared instance.
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
        this.sdkInfo = info;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    /** Checks whether one-key login can run: it cannot, and the listener hears so. */
    public void checkEnvAvailable(int type) {
        answerUnavailable();
    }

    /** Asks for a login token: none can be had, and the listener hears so. */
    public void getLoginToken(Context context, int timeout) {
        answerUnavailable();
    }

    public void quitLoginPage() {
        // no page is ever shown
    }

    private void answerUnavailable() {
        final String ret = TokenRet.of(CODE_ENV_UNAVAILABLE, "当前环境不支持一键登录").toJsonString();
        if (listener != null) {
            handler.post(() -> listener.onTokenFailed(ret));
        }
    }
}
