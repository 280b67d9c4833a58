/*
 * Item-click handler for a currency list that takes the clicked row's model from the adapter's
 * data and passes its getIcon, getName and getSName values to the selection callback, then closes
 * the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.welveno.smalltools.adapter.CurrencyAdapter;
import com.welveno.smalltools.model.MoneyModel;

public final class CurrencyItemClickListener implements OnItemClickListener {
    public final CurrencySelectCallback click;

    public final CurrencyAdapter currencyAdapter;

    public final Dialog dialog;

    public CurrencyItemClickListener(CurrencySelectCallback click, CurrencyAdapter currencyAdapter, Dialog dialog) {
        this.click = click;
        this.currencyAdapter = currencyAdapter;
        this.dialog = dialog;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position i indexes the adapter's current data directly, and every element read is
        // cast to MoneyModel, so the data must hold only MoneyModel entries.
        click.invoke(((MoneyModel) currencyAdapter.getData().get(i)).getIcon(),
                ((MoneyModel) currencyAdapter.getData().get(i)).getName(),
                ((MoneyModel) currencyAdapter.getData().get(i)).getSName());
        dialog.dismiss();
    }
}
