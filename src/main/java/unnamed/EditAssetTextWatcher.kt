package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.welveno.calendar.databinding.ItemEditAssetNormalBinding

/**
 * Keeps the "amount" row of the edit-asset list at two decimals at most: "12.345" is cut back to
 * "12.34". Rows with any other postValue are left as typed. The values themselves are read from
 * the rows when saving (ClickActionListener2 case 3).
 */
class EditAssetTextWatcher(
    private val postValue: String,
    private val binding: ItemEditAssetNormalBinding,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (postValue != "amount") return
        val text = s?.toString().orEmpty()
        val dot = text.indexOf('.')
        if (dot >= 0 && text.length - dot - 1 > 2) {
            val cut = text.substring(0, dot + 3)
            // Setting the text calls this watcher again with the shortened value, which passes.
            binding.valueEdit.setText(cut)
            binding.valueEdit.setSelection(cut.length)
        }
    }
}
