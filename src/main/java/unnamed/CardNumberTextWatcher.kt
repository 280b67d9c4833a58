/*
 * Truncates the bound value field to four characters once its text exceeds four, but only for
 * format type "card_number".
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.welveno.calendar.databinding.ItemEditAssetNormalBinding

/**
 * 卡号文本监听（只允许输入4位卡号）
 */
class CardNumberTextWatcher(val formatType: String,val binding: ItemEditAssetNormalBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // 空实现
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if ("card_number" == formatType) {
            if (s.length > 4) {
                with(binding.valueEdit) {
                    // If this watcher is attached to valueEdit, this setText triggers it again,
                    // but four characters pass the length check.
                    setText(s.subSequence(0, 4))
                    setSelection(this.text.toString().length) // 将光标移动到最后一个字符
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable) {
        // 空实现
    }
}
