/*
 * Holds typed references to the bill type screen's background image, tab strip and page container,
 * which are set once by the subclass.
 */
package com.welveno.calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySetBillTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views arrive in the order the subclass reads them from its slot array.
   */
  public ActivitySetBillTypeBinding(Object _bindingComponent, View _root,
      ImageView backgroundImage, TabLayout tabLayout, ViewPager2 viewPager) {
    // The count 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.backgroundImage = backgroundImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
