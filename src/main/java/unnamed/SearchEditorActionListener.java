/*
 * Editor action listener for the search box that starts a fresh search from the trimmed text. It
 * resets the view model's keyword, page and last date before asking it to search, so the search
 * starts from page 1.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.welveno.calendar.ui.billdetail.activity.SearchActivity;
import com.welveno.calendar.ui.billdetail.viewmodel.SearchActivityViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;
    public final SearchActivity activity;

    public SearchEditorActionListener(EditText editText, SearchActivity searchActivity) {
        this.editText = editText;
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultValue = SearchActivity.defaultValue;
        EditText editText = this.editText;
        Intrinsics.checkNotNullParameter(editText, "$this_apply");
        SearchActivity searchActivity = this.activity;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // Only action ids 0 and 3 (IME_ACTION_UNSPECIFIED and IME_ACTION_SEARCH) are handled; any
        // other id returns false, so the default editor handling still applies.
        if (i != 0 && i != 3) {
            return false;
        }
        String obj = StringsKt.trim(editText.getText().toString()).toString();
        // Whitespace-only input starts no search, yet true is still returned, so the action counts
        // as consumed.
        if (obj.length() != 0) {
            SearchActivityViewModel searchActivityViewModel = (SearchActivityViewModel) searchActivity.getMViewModel();
            searchActivityViewModel.getClass();
            searchActivityViewModel.setKeyword(obj);
            // The page is reset to 1 and the last date is cleared, so paging values left from an
            // earlier keyword are not reused.
            searchActivityViewModel.setCurrentPage(1);
            searchActivityViewModel.setLastDate("");
            searchActivityViewModel.searchAccount(1, obj);
        }
        return true;
    }
}
