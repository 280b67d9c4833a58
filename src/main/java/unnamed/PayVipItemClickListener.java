/*
 * Serves two roles, depending on what target is. As a day-background provider, it casts target to
 * BaseCalendar and returns a drawable read from its fields, ignoring the date and distances. As an
 * item click listener, it casts target to PayVipFragment and selects the tapped pay option. Each
 * instance can serve only the role that matches its target; the other cast throws
 * ClassCastException.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.calendar.ui.my.adapter.VipPayDialogAdapter;
import com.welveno.calendar.ui.my.adapter.VipPayModel;
import com.welveno.calendar.ui.my.fragment.PayVipFragment;
import com.necer.calendar.BaseCalendar;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.LocalDate;

public final class PayVipItemClickListener implements DayBackgroundProvider, OnItemClickListener
{
  public final Object target;

  public PayVipItemClickListener(Object target)
  {
    this.target = target;
  }

  @Override
  public Drawable getDayBackground(LocalDate date, int currentDistance, int totalDistance)
  {
    return ((BaseCalendar) target).b.m0;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position)
  {
    PayVipFragment.Companion companion = PayVipFragment.Companion;
    PayVipFragment fragment = (PayVipFragment) target;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    Intrinsics.checkNotNullParameter(adapter, "<anonymous parameter 0>");
    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
    // The position indexes the adapter's data list directly, with no header offset.
    fragment.payType = ((VipPayModel) fragment.getPayAdapter().getData().get(position)).getType();
    VipPayDialogAdapter payAdapter = fragment.getPayAdapter();
    // selectedPosition is set before notifying, so the full rebind repaints both the old and the
    // new selection.
    payAdapter.selectedPosition = position;
    payAdapter.notifyDataSetChanged();
    // The view model reads the type back from getSelectedItem, which depends on the
    // selectedPosition just set, and updatePayInfo must follow selectPayType to get the new info.
    fragment.getViewModel().selectPayType(fragment.getPayAdapter().getSelectedItem().getType());
    fragment.updatePayInfo(fragment.getViewModel().getSelectedPayInfo());
  }
}
