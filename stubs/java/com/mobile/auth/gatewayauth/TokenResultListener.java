// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth), which the registry does not serve.
package com.mobile.auth.gatewayauth;

/** Receives the answers of {@link PhoneNumberAuthHelper}: a JSON string of a {@code TokenRet}. */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
