/*
 * Carries the views of a dialog layout with tabs, a ViewPager2, two RecyclerViews, pay and login
 * buttons and an agreement check box, and passes all of them straight to DialogVipBinding. It
 * declares no variables and observes no fields. Its only state is dirtyFlags, which invalidateAll
 * sets to 1 and schedules a rebind for, and which executeBindings clears to 0 without writing any
 * view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.base.view.checkbox.SmoothCheckBox;
import com.welveno.calendar.R;
import com.google.android.material.tabs.TabLayout;

public class DialogVipBindingImpl extends DialogVipBinding  {
   @Nullable
   public static final SparseIntArray viewIds = new SparseIntArray();
   /**
    * Defaults to 0, and the constructor never calls invalidateAll, so a new instance reports no
    * pending bindings.
    */
   public long dirtyFlags;

   static {
      viewIds.put(R.id.clContent, 1);
      viewIds.put(R.id.tvTitle, 2);
      viewIds.put(R.id.tvDate, 3);
      viewIds.put(R.id.ivClose, 4);
      viewIds.put(R.id.tabLayout, 5);
      viewIds.put(R.id.viewPager2, 6);
      viewIds.put(R.id.recycleView, 7);
      viewIds.put(R.id.recycleViewPay, 8);
      viewIds.put(R.id.flDiscountPrice, 9);
      viewIds.put(R.id.tvDiscountPrice, 10);
      viewIds.put(R.id.tv_content, 11);
      viewIds.put(R.id.btPay, 12);
      viewIds.put(R.id.btLogin, 13);
      viewIds.put(R.id.guideline2, 14);
      viewIds.put(R.id.tvDiscount, 15);
      viewIds.put(R.id.llAgreement, 16);
      viewIds.put(R.id.check_box, 17);
      viewIds.put(R.id.tvAgreement, 18);
      viewIds.put(R.id.tv_renew_agreement, 19);
      viewIds.put(R.id.group_login, 20);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Asks the library to schedule a pass that ends in executeBindings. It is called after the
      // lock is released.
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // The read takes the same lock as the writes in invalidateAll and executeBindings, so
         // callers on different threads see a consistent value.
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observable fields registered, the result is false for any input.
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Resets the flag only. Any data shown in these views has to be set by the caller.
         this.dirtyFlags = 0L;
      }
   }

   /**
    * All twenty views are forwarded in the order they arrive, so position rather than name decides
    * which superclass field each one fills. For example, tvView is the twelfth view argument, and
    * checkBox is a SmoothCheckBox.
    */
   public DialogVipBindingImpl(Object bindingComponent, View root, ShapeButton btPay, AppCompatTextView btLogin, SmoothCheckBox checkBox, FrameLayout flDiscountPrice, ShapeFrameLayout clContent, Group groupLogin, AppCompatImageView ivClose, RecyclerView recycleView, RecyclerView recycleViewPay, TabLayout tabLayout, AppCompatTextView tvDate, TextView tvView, AppCompatTextView tvAgreement, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountPrice, AppCompatTextView tvInfo, AppCompatTextView tvTitle, ViewPager2 viewPage2) {
      super(bindingComponent, root, btPay, btLogin, checkBox, flDiscountPrice, clContent, groupLogin, ivClose, recycleView, recycleViewPay, tabLayout, tvDate, tvView, tvAgreement, tvDiscount, tvDiscountPrice, tvInfo, tvTitle, viewPage2);
   }
}
