// Stand-in for DoraemonKit's copy of BRVAH: com.didichuxing.doraemonkit.widget.brvah.viewholder.BaseViewHolder.
package com.didichuxing.doraemonkit.widget.brvah.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of one list row. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
