/*
 * Maps inflated views to their data-binding classes for seven layouts. A layoutId passed in is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The view's tag must then
 * equal "layout/<name>_0" before the matching BindingImpl is built, and InnerLayoutIdLookup runs
 * the reverse path from tag to layout id. Layout ids not in the table yield null, and
 * collectDependencies returns four further mappers from other packages.
 */
package com.welveno.smalltools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welveno.smalltools.databinding.ActivityCurrencyBindingImpl;
import com.welveno.smalltools.databinding.ActivityLoanBindingImpl;
import com.welveno.smalltools.databinding.ActivityLoanCountBindingImpl;
import com.welveno.smalltools.databinding.ActivityLoanRateBindingImpl;
import com.welveno.smalltools.databinding.DialogCountShareBindingImpl;
import com.welveno.smalltools.databinding.DialogMoneyBindingImpl;
import com.welveno.smalltools.databinding.ToolsToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYCURRENCY = 1;

  private static final int LAYOUT_ACTIVITYLOAN = 2;

  private static final int LAYOUT_ACTIVITYLOANCOUNT = 3;

  private static final int LAYOUT_ACTIVITYLOANRATE = 4;

  private static final int LAYOUT_DIALOGCOUNTSHARE = 5;

  private static final int LAYOUT_DIALOGMONEY = 6;

  private static final int LAYOUT_TOOLSTOOLBAR = 7;

  /**
   * Keys are the layoutId values callers pass, and values are the local constants above; capacity
   * 7 matches the seven entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_currency, LAYOUT_ACTIVITYCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan, LAYOUT_ACTIVITYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_count, LAYOUT_ACTIVITYLOANCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_rate, LAYOUT_ACTIVITYLOANRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_count_share, LAYOUT_DIALOGCOUNTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money, LAYOUT_DIALOGMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tools_toolbar, LAYOUT_TOOLSTOOLBAR);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: an id absent from the table gives 0, skips the switch and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCURRENCY: {
          // The tag names both the layout and the suffix 0; a view tagged for any other layout or
          // suffix throws IllegalArgumentException.
          if ("layout/activity_currency_0".equals(tag)) {
            return new ActivityCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOAN: {
          if ("layout/activity_loan_0".equals(tag)) {
            return new ActivityLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANCOUNT: {
          if ("layout/activity_loan_count_0".equals(tag)) {
            return new ActivityLoanCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANRATE: {
          if ("layout/activity_loan_rate_0".equals(tag)) {
            return new ActivityLoanRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTSHARE: {
          if ("layout/dialog_count_share_0".equals(tag)) {
            return new DialogCountShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_count_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEY: {
          if ("layout/dialog_money_0".equals(tag)) {
            return new DialogMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSTOOLBAR: {
          if ("layout/tools_toolbar_0".equals(tag)) {
            return new ToolsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every local constant has a case that returns
    // or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: for a known layout a missing tag throws, and
      // otherwise this overload returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null tags and tags not in InnerLayoutIdLookup both map to 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only local id 0 is registered, mapping to "_all"; any other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.welveno.base.DataBinderMapperImpl());
    result.add(new com.didichuxing.doraemonkit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup table for convertBrIdToString; the private constructor keeps it from being
   * instantiated.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Reverse table from tag string to layout id for getLayoutId; each tag matches the one
   * getDataBinder checks for the same layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_currency_0", R.layout.activity_currency);
      sKeys.put("layout/activity_loan_0", R.layout.activity_loan);
      sKeys.put("layout/activity_loan_count_0", R.layout.activity_loan_count);
      sKeys.put("layout/activity_loan_rate_0", R.layout.activity_loan_rate);
      sKeys.put("layout/dialog_count_share_0", R.layout.dialog_count_share);
      sKeys.put("layout/dialog_money_0", R.layout.dialog_money);
      sKeys.put("layout/tools_toolbar_0", R.layout.tools_toolbar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
