/*
 * Declares a close image and a member text view for a dialog layout. Its inflate method builds the
 * binding from R.layout.dialog_vip_success through DataBindingUtil.
 */
package com.welveno.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welveno.calendar.R;

public abstract class DialogVipSuccessBinding extends ViewDataBinding {
   public static final int noBindingId = 0;
   @NonNull
   public final AppCompatImageView closeIcon;
   @NonNull
   public final AppCompatTextView memberText;

   public DialogVipSuccessBinding(Object bindingComponent, View root, AppCompatImageView closeIcon, AppCompatTextView memberText) {
      // The 0 observable fields mean this binding never listens for data changes, so the caller
      // must set memberText directly.
      super(bindingComponent, root, 0);
      this.closeIcon = closeIcon;
      this.memberText = memberText;
   }

    /** Inflates the layout without a parent. */
    @NonNull
    public static DialogVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent set to false returns a detached root whose layout_
        // attributes are not applied. The dialog that hosts it decides its size.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_vip_success, null, false);
    }
}
