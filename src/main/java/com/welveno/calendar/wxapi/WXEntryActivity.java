/*
 * Receives WeChat SDK callbacks for login and sharing: onCreate and onNewIntent hand the launching
 * intent to the IWXAPI, which calls back onReq or onResp. An auth response is posted on the
 * default EventBus as a LoginEvent of type 1 with its code and state, and a pay response as type
 * 3. Share results post nothing. The activity finishes after every response.
 */
package com.welveno.calendar.wxapi;

import android.app.Activity;
import org.greenrobot.eventbus.EventBus;
import android.content.Intent;
import android.os.Bundle;

import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.LogUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.LoginEvent;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.INSTANCE.d("微信", "WXEntryActivity onCreate");
        api = WXAPIFactory.createWXAPI(this, KoinPropertyUtilsKt.getWxAppIdKoin(), true);
        api.registerApp(KoinPropertyUtilsKt.getWxAppIdKoin());
        api.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtil.INSTANCE.d("微信", "WXEntryActivity onNewIntent");
        // A relaunch of the running activity delivers the new intent here, reusing the api built
        // in onCreate.
        api.handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
        LogUtil.INSTANCE.d("微信", "WXEntryActivity onReq:" + req);
    }

    @Override
    public final void onResp(BaseResp resp) {//1：登录返回  2:分享返回
        LogUtil.INSTANCE.d("微信", "onResp:" + resp.getType());
        if (resp.getType() != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) { //登录
                String code = ((SendAuth.Resp) resp).code;
                // A missing code becomes "" so the event never carries null; an empty code is
                // still posted.
                if (code == null) {
                    code = "";
                }
                EventBus.getDefault().post(new LoginEvent(1, code, ((SendAuth.Resp) resp).state));
            } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                EventBus.getDefault().post(new LoginEvent(3, ((SendAuth.Resp)resp).code, ((SendAuth.Resp)resp).state));
            }
        }
        this.finish();
    }
}
