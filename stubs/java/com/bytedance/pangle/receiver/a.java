// Stand-in for the pangle plugin framework's receiver base class a (its shipped name; not served by the registry).
package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

/** A broadcast receiver registered on behalf of a plugin. */
public abstract class a extends BroadcastReceiver {
}
