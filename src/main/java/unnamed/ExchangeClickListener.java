/*
 * Click handler for a points exchange dialog. It reads the count typed into etCount, multiplies it
 * by needPoint and compares the cost with maxPoints. When the cost is higher, a short toast is
 * shown and the dialog stays open. Otherwise block receives the count as an Integer and the dialog
 * is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.databinding.DialogPointsTreasureExchangeBinding;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExchangeClickListener implements View.OnClickListener {
    public final DialogPointsTreasureExchangeBinding binding;
    public final BigDecimal needPoint;
    public final BigDecimal maxPoints;
    public final Function1 block;
    public final Dialog dialog;

    public ExchangeClickListener(DialogPointsTreasureExchangeBinding binding, BigDecimal needPoint, BigDecimal maxPoints, Function1 block, Dialog dialog) {
        this.binding = binding;
        this.needPoint = needPoint;
        this.maxPoints = maxPoints;
        this.block = block;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogPointsTreasureExchangeBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        BigDecimal needPoint = this.needPoint;
        Intrinsics.checkNotNullParameter(needPoint, "$needPoint");
        Function1 block = this.block;
        Intrinsics.checkNotNullParameter(block, "$block");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Editable text = binding.etCount.getText();
        String input;
        BigDecimal count;
        // an empty or unparsable count is treated as zero
        if (text == null || (input = text.toString()) == null || (count = StringsKt.toBigDecimalOrNull(input)) == null) {
            count = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(count);
        BigDecimal multiply = count.multiply(needPoint);
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        // An equal cost is allowed. With needPoint 10 and maxPoints 50, a count of 5 costs 50 and
        // passes, while 6 costs 60 and is refused.
        if (multiply.compareTo(maxPoints) > 0) {
            ToastUtil.INSTANCE.showShort("积分不足");
        } else {
            // intValue truncates the fraction. An input of 2.7 is checked as 2.7 times needPoint
            // but delivered as 2.
            block.invoke(Integer.valueOf(count.intValue()));
            dialog.dismiss();
        }
    }
}
