/*
 * Routes one shared click handler to several unrelated screens: the int given at construction
 * picks a branch, and the stored object is cast to the type that branch expects. The branches
 * close a bill-detail or payment screen, open a web page at the auto-renewal address, forward the
 * click to a text view, validate and submit the asset-edit form, or start a daily points sign-in.
 * If the code does not match the target's runtime class, the click fails with a ClassCastException
 * when it fires, not at construction.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentActivity;

import com.welveno.base.util.KoinPropertyUtilsKt;
import com.welveno.base.util.LogUtil;
import com.welveno.base.util.ToastUtil;
import com.welveno.calendar.R;
import com.welveno.calendar.data.bean.CategoryBean;
import com.welveno.calendar.data.bean.PointSign;
import com.welveno.calendar.data.bean.PointsListBean;
import com.welveno.calendar.ui.billdetail.activity.BillDetailActivity;
import com.welveno.calendar.ui.billdetail.activity.EditAssetActivity;
import com.welveno.calendar.ui.billdetail.adapter.EditAssetAdapter;
import com.welveno.calendar.ui.billdetail.adapter.EditAssetNormalModel;
import com.welveno.calendar.ui.billdetail.viewmodel.EditAssetViewModel;
import com.welveno.calendar.ui.my.activity.PayActivity;
import com.welveno.calendar.ui.points.fragment.PointsFragment;
import com.welveno.calendar.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionListener2 implements View.OnClickListener {

    /**
     * Branch selector: 0 to 4 pick the numbered cases, and any other value falls through to the
     * points sign-in branch.
     */
    public final int switching_field;

    /**
     * Receiver of the action, held untyped; each branch casts it, so its runtime class must match
     * the selector.
     */
    public final Object target;

    public ClickActionListener2(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                BillDetailActivity.Launcher launcher = BillDetailActivity.Launcher;
                BillDetailActivity billDetailActivity = (BillDetailActivity) this.target;
                // A null target fails here with a null-parameter exception before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(billDetailActivity, "this$0");
                billDetailActivity.onBackPressed();
                return;
            case 1:
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                Intrinsics.checkNotNullParameter(fragmentActivity, "$context");
                // The URL is read from the Koin property each time the click fires, not captured
                // when the listener is built.
                WebViewActivity.start(fragmentActivity, KoinPropertyUtilsKt.getAutoRenewalUrlKoin());
                return;
            case 2:
                ((TextView) this.target).performClick();
                return;
            case 3:
                HashMap<String, String> hashMap;
                String str;
                String str2;
                String str3;
                AppCompatEditText appCompatEditText;
                Editable text;
                int i = EditAssetActivity.ADD_TYPE;
                EditAssetActivity editAssetActivity = (EditAssetActivity) this.target;
                Intrinsics.checkNotNullParameter(editAssetActivity, "this$0");
                // Collects one entry per form row, keyed by the row's post key and holding the
                // text currently typed in that row.
                HashMap<String, String> hashMap2 = new HashMap<>();
                final EditAssetAdapter adapter = editAssetActivity.getAdapter();
                Iterator<EditAssetNormalModel> it = adapter.getData().iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    // Guards the index counter against wrapping past Integer.MAX_VALUE.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    EditAssetNormalModel editAssetNormalModel = (EditAssetNormalModel) next;
                    // Reads the live text from the row's bound view; a row that is not currently
                    // bound, or whose view is not an AppCompatEditText, yields an empty string.
                    View viewByPosition = adapter.getViewByPosition(i2, R.id.et_value);
                    if (viewByPosition instanceof AppCompatEditText) {
                        appCompatEditText = (AppCompatEditText) viewByPosition;
                    } else {
                        appCompatEditText = null;
                    }
                    if (appCompatEditText == null || (text = appCompatEditText.getText()) == null || (str = text.toString()) == null) {
                        str = "";
                    }
                    String postValue = editAssetNormalModel.getParamBean().getPostValue();
                    if (postValue == null) {
                        str2 = "";
                    } else {
                        str2 = postValue;
                    }
                    String showType = editAssetNormalModel.getParamBean().getShowType();
                    if (showType == null) {
                        showType = "";
                    }
                    String showTxt = editAssetNormalModel.getParamBean().getShowTxt();
                    if (showTxt == null) {
                        str3 = "";
                    } else {
                        str3 = showTxt;
                    }
                    String useCategoryName = editAssetNormalModel.getCategoryBean().getUseCategoryName();
                    Integer parsed;
                    int num;
                    // A category whose use-name yields a nonzero number exempts the name row from
                    // the required check; a null name or a null parse result gives 0, which keeps
                    // the name required.
                    if (useCategoryName != null && (parsed = DateParser.parseIntOrNull(useCategoryName)) != null) {
                        num = parsed;
                    } else {
                        num = 0;
                    }
                    // A failing row only shows a prompt toast with the row's label and is left out
                    // of the map; the loop keeps going, so one click can show several toasts.
                    if ("name".equals(str2) && num == 0 && str.length() == 0) {
                        ToastUtil.INSTANCE.showShort("请输入" + str3);
                    } else if ("decimal".equals(showType) && str.length() == 0) {
                        ToastUtil.INSTANCE.showShort("请输入" + str3);
                    } else {
                        hashMap = hashMap2;
                        hashMap.put(str2, str);
                        i2 = i3;
                        hashMap2 = hashMap;
                    }
                    hashMap = hashMap2;
                    i2 = i3;
                    hashMap2 = hashMap;
                }
                HashMap<String, String> hashMap3 = hashMap2;
                if (!hashMap3.isEmpty()) {
                    // Saving proceeds only when every row produced an entry, e.g. 4 rows with one
                    // empty decimal field give 3 entries and the click ends silently; two rows
                    // sharing a post key also collapse into one entry and fail this check.
                    if (hashMap3.size() == adapter.getData().size()) {
                        // Type 0 sends the form to the view model for saving, using the category's
                        // asset type id and category id, each blank when absent.
                        if (editAssetActivity.type == 0) {
                            EditAssetViewModel mViewModel = editAssetActivity.getMViewModel();
                            CategoryBean categoryBean = editAssetActivity.categoryBean;
                            String str5 = "";
                            if (categoryBean != null) {
                                String assetTypeId = categoryBean.getAssetTypeId();
                                if (assetTypeId == null) {
                                    assetTypeId = str5;
                                }
                                CategoryBean categoryBean2 = editAssetActivity.categoryBean;
                                if (categoryBean2 != null) {
                                    String assetCategoryId = categoryBean2.getAssetCategoryId();
                                    if (assetCategoryId != null) {
                                        str5 = assetCategoryId;
                                    }
                                    mViewModel.doSave(assetTypeId, str5, hashMap3);
                                    return;
                                }
                                // categoryBean is treated as a must-be-initialized property: a
                                // null value throws instead of saving.
                                Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                            throw null;
                        }
                        // Other types edit the existing category in place and hand it back with
                        // RESULT_OK (-1) before closing; a key missing from the map, such as
                        // card_number on a form without that row, sets that field to null.
                        Intent intent = new Intent();
                        CategoryBean categoryBean3 = editAssetActivity.categoryBean;
                        if (categoryBean3 != null) {
                            categoryBean3.setName(hashMap3.get("name"));
                            CategoryBean categoryBean4 = editAssetActivity.categoryBean;
                            if (categoryBean4 != null) {
                                categoryBean4.setAmount(hashMap3.get("amount"));
                                CategoryBean categoryBean5 = editAssetActivity.categoryBean;
                                if (categoryBean5 != null) {
                                    categoryBean5.setRemark(hashMap3.get("remark"));
                                    CategoryBean categoryBean6 = editAssetActivity.categoryBean;
                                    if (categoryBean6 != null) {
                                        categoryBean6.setCardNumber(hashMap3.get("card_number"));
                                        CategoryBean categoryBean7 = editAssetActivity.categoryBean;
                                        if (categoryBean7 != null) {
                                            intent.putExtra("CategoryBean", categoryBean7);
                                            editAssetActivity.setResult(-1, intent);
                                            editAssetActivity.onBackPressed();
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("categoryBean");
                        throw null;
                    }
                    return;
                }
                return;
            case 4:
                final int i4 = PayActivity.DEFAULT_ZERO;
                PayActivity payActivity = (PayActivity) this.target;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                payActivity.onBackPressed();
                return;
            default:
                PointsFragment pointsFragment = (PointsFragment) this.target;
                Intrinsics.checkNotNullParameter(pointsFragment, "this$0");
                ArrayList<PointsListBean> signItems = pointsFragment.signItems;
                // With no items loaded into signItems the click does nothing.
                if (!signItems.isEmpty()) {
                    LogUtil.INSTANCE.i(">>>" + signItems.get(0).getTodaySign());
                    // Signs in only when today is not yet signed, so a tap after signing is
                    // ignored.
                    if (!signItems.get(0).getTodaySign()) {
                        // The reward is the entry at index signDays of the first item's sign list,
                        // e.g. after 2 signed days it reads element 2, the third day's points; an
                        // index past the list's end throws.
                        pointsFragment.pointValue = String.valueOf(((PointSign) signItems.get(0).getPointSignList().get(signItems.get(0).getSignDays())).getPoint());
                        // pointValue and type 1 are set on the fragment before sign() is called on
                        // the view model.
                        pointsFragment.type = 1;
                        pointsFragment.getMViewModel().sign();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
