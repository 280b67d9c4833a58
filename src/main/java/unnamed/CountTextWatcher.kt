/*
 * Each finished edit rewrites the counter label as the text's length over the fixed maximum; the
 * other two text callbacks do nothing.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/**
 * Shows how many characters the suggestion has, out of [MAX_LENGTH], e.g. "12/200".
 */
class CountTextWatcher(private val tvTip: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null editable counts as zero, giving "0/200".
        tvTip.text = "${s?.length ?: 0}/$MAX_LENGTH"
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
