// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth), which the registry does not serve.
package com.mobile.auth.gatewayauth.model;

import org.json.JSONException;
import org.json.JSONObject;

/** One answer of the one-key login helper: a result code, a message and, on success, a token. */
public class TokenRet {
    private String code;
    private String msg;
    private String token;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getToken() {
        return token;
    }

    /** Reads an answer from its JSON form; text that is not such JSON gives an empty answer. */
    public static TokenRet fromJson(String json) {
        TokenRet ret = new TokenRet();
        if (json == null) {
            return ret;
        }
        try {
            JSONObject object = new JSONObject(json);
            ret.code = object.optString("code", null);
            ret.msg = object.optString("msg", null);
            ret.token = object.optString("token", null);
        } catch (JSONException e) {
            // not an answer of this helper
        }
        return ret;
    }

    /** The JSON form that {@link #fromJson} reads. */
    public String toJsonString() {
        JSONObject object = new JSONObject();
        try {
            object.put("code", code);
            object.put("msg", msg);
            object.put("token", token);
        } catch (JSONException e) {
            // keys and values are plain strings
        }
        return object.toString();
    }

    public static TokenRet of(String code, String msg) {
        TokenRet ret = new TokenRet();
        ret.code = code;
        ret.msg = msg;
        return ret;
    }
}
