/*
 * Receives WeChat Pay results: the intent is handed to the IWXAPI, which calls onResp. A
 * successful payment posts a LoginEvent of type 3 with empty code and state on the default
 * EventBus. Success, cancel and failure each show a long toast, and only pay responses close the
 * activity.
 */
package com.welveno.calendar.wxapi;

import android.app.Activity;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.welveno.base.util.KoinPropertyUtilsKt;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.LoginEvent;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, KoinPropertyUtilsKt.getWxAppIdKoin(), false);
        // A failure while handling the intent is printed, and the activity stays open.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) { //0为支付成功
                EventBus.getDefault().post(new LoginEvent(3, "", ""));
                Toast.makeText(this, "支付成功", Toast.LENGTH_LONG).show();
            } else if (resp.errCode == -2) { //-2为取消支付
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            } else { //其他为支付出错
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
            }
            // Other response types leave the activity running.
            finish();
        }
    }
}
