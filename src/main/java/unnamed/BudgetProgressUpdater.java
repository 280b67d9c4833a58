/*
 * A Runnable that sets the budget item's arc progress to the budget's monthly surplus value, so
 * the view update can run later.
 */
package unnamed;

import com.welveno.calendar.databinding.ItemMyBudgetBinding;
import com.welveno.calendar.ui.billdetail.viewmodel.MyBudgetBean;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetProgressUpdater implements Runnable {
    public final ItemMyBudgetBinding binding;
    public final MyBudgetBean budget;

    public BudgetProgressUpdater(ItemMyBudgetBinding itemMyBudgetBinding, MyBudgetBean myBudgetBean) {
        this.binding = itemMyBudgetBinding;
        this.budget = myBudgetBean;
    }

    @Override
    public final void run() {
        ItemMyBudgetBinding itemMyBudgetBinding = this.binding;
        // Throws NullPointerException if the binding is null, before any view is touched.
        Intrinsics.checkNotNullParameter(itemMyBudgetBinding, "$this_apply");
        itemMyBudgetBinding.arcTotalBudget.setProgress(this.budget.getMonthOfSurplusP());
    }
}
