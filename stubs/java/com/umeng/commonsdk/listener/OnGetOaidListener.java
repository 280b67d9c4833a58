// Stand-in for the umeng common SDK's OnGetOaidListener (not served by the registry).
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
