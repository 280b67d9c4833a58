// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which the registry does not serve.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay cannot be reached here: every payment answers unpaid ("6001", cancelled by the user), so no
 * order is ever paid through it.
 */
public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers the result map that the real client hands back: resultStatus, result and memo.
     * The answer is always "not paid".
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Ignores both arguments, unlike the real SDK.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用");
        return result;
    }
}
