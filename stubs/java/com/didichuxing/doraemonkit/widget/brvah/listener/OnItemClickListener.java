// Stand-in for DoraemonKit's copy of BRVAH: com.didichuxing.doraemonkit.widget.brvah.listener.OnItemClickListener.
package com.didichuxing.doraemonkit.widget.brvah.listener;

import android.view.View;

import com.didichuxing.doraemonkit.widget.brvah.BaseQuickAdapter;

/** Called when a row is tapped. */
public interface OnItemClickListener {
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
