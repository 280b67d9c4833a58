// Stand-in for DoraemonKit's copy of BRVAH: com.didichuxing.doraemonkit.widget.brvah.viewholder.BaseDataBindingHolder.
package com.didichuxing.doraemonkit.widget.brvah.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Row holder that binds its view with data binding. */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
