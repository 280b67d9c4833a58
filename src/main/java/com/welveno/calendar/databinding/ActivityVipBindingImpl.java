/*
 * Concrete binding for a large layout whose one nested binding, a shared toolbar, is included at
 * binding index 0. Static tables place that include and map 33 view ids to indexes, while
 * dirtyFlags tracks pending work. Each state call, invalidation, pending check, lifecycle owner
 * and execution, handles this binding's own flags or owner first and then passes to the toolbar,
 * and a toolbar change sets a dirty bit through onFieldChange.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.welveno.calendar.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  // view id -> binding index
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    // Sized 35 for binding indexes 0 to 34: the view at index 0 includes common_toolbar at index
    // 1, and the id map fills 2 to 34, so no index is shared.
    sIncludes = new ViewDataBinding.IncludedLayouts(35);
    sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ivTopBg, 2);
    viewIdMap.put(R.id.guideLine1, 3);
    viewIdMap.put(R.id.tvVipMemberTitle, 4);
    viewIdMap.put(R.id.tvAdMemberTitle, 5);
    viewIdMap.put(R.id.itemVipServiceMessage, 6);
    viewIdMap.put(R.id.ivAvatar, 7);
    viewIdMap.put(R.id.tvUsername, 8);
    viewIdMap.put(R.id.tvVipDesc, 9);
    viewIdMap.put(R.id.itemAdServiceMessage, 10);
    viewIdMap.put(R.id.tvNoAd, 11);
    viewIdMap.put(R.id.tvCloseAd, 12);
    viewIdMap.put(R.id.itemAdService, 13);
    viewIdMap.put(R.id.tvAdService, 14);
    viewIdMap.put(R.id.itemVipService, 15);
    viewIdMap.put(R.id.tvSeeDetail, 16);
    viewIdMap.put(R.id.recycleViewMember, 17);
    viewIdMap.put(R.id.tvSeeMore, 18);
    viewIdMap.put(R.id.clPay, 19);
    viewIdMap.put(R.id.recycleViewPay, 20);
    viewIdMap.put(R.id.tvMemberCombo, 21);
    viewIdMap.put(R.id.recycleViewCombo, 22);
    viewIdMap.put(R.id.recycleViewAdCombo, 23);
    viewIdMap.put(R.id.groupVip, 24);
    viewIdMap.put(R.id.groupAd, 25);
    viewIdMap.put(R.id.flDiscountPrice, 26);
    viewIdMap.put(R.id.tvDiscountPrice, 27);
    viewIdMap.put(R.id.tv_content, 28);
    viewIdMap.put(R.id.clBottom, 29);
    viewIdMap.put(R.id.btPay, 30);
    viewIdMap.put(R.id.guideline2, 31);
    viewIdMap.put(R.id.tvDiscount, 32);
    viewIdMap.put(R.id.tv_agreement, 33);
    viewIdMap.put(R.id.tv_renew_agreement, 34);
  }

  // 0x1L: toolbar changed, 0x2L: everything invalidated
  public long dirtyFlags;

  /**
   * Forwards every argument unchanged and in the same order to the superclass; the toolbar is the
   * sixteenth after root, and arguments of one type, such as the many text views, can be swapped
   * without a compile error, so the order must match.
   */
  public ActivityVipBindingImpl(Object bindingComponent, View root, AppCompatTextView textView,
      ConstraintLayout constraintLayout, ShapeFrameLayout frameLayout, Group group, Group otherGroup,
      LinearLayout linearLayout, ConstraintLayout secondConstraintLayout, LinearLayout secondLinearLayout,
      ConstraintLayout thirdConstraintLayout, ImageFilterView imageFilterView, AppCompatImageView imageView,
      RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      CommonToolbarBinding toolbar, AppCompatTextView secondTextView, AppCompatTextView thirdTextView,
      AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, TextView plainTextView,
      AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView,
      AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView,
      AppCompatTextView twelfthTextView, AppCompatTextView thirteenthTextView) {
    super(bindingComponent, root, textView, constraintLayout, frameLayout, group, otherGroup, linearLayout,
        secondConstraintLayout, secondLinearLayout, thirdConstraintLayout, imageFilterView, imageView, firstList,
        secondList, thirdList, fourthList, toolbar, secondTextView, thirdTextView, fourthTextView, fifthTextView,
        plainTextView, sixthTextView, seventhTextView, eighthTextView, ninthTextView, tenthTextView,
        eleventhTextView, twelfthTextView, thirteenthTextView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed: 0x3 becomes 0x2, since the all-invalid bit already covers a toolbar
        // change.
        dirtyFlags = 0x2L;
    }
    // Marks the toolbar dirty too, so the later executeBindingsOn call finds work to run.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty toolbar alone makes this binding report pending work.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing; this binding stores no variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Sets this binding's owner first, then the toolbar's, so both observe the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast relies on local field 0 being the toolbar; other ids fall through to false.
            return onChangeToolbar((CommonToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
    // field id 0 stands for all fields
    if (fieldId == 0) {
      synchronized(this) {
        // Example: from 0x2 the flags become 0x3; from 0 they become 0x1, which hasPendingBindings
        // then reports.
        dirtyFlags |= 0x1L;
      }
      // True tells the base class a rebind is needed; any specific field id returns false and
      // leaves the flags alone.
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing before the toolbar runs means a toolbar change raised during that run sets a
      // fresh bit instead of being wiped.
      dirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }
}
