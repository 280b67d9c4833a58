package unnamed

import android.text.method.ReplacementTransformationMethod
import android.widget.TextView
import com.welveno.base.util.MMKVUtil
import com.welveno.calendar.config.BooksType

/**
 * Hiding the personal book's amounts (a members' setting). The flag is kept in MMKV under the
 * PERSONAL books type's name, true meaning hidden; SettingActivity and the home tab's eye toggle it.
 */
object AmountPrivacy {

    /** Whether amounts are currently hidden. */
    @JvmStatic
    fun isHidden(): Boolean = MMKVUtil.get(BooksType.PERSONAL.toString(), false)

    /**
     * Shows the view's text masked while amounts are hidden, as it is otherwise; the text itself
     * is kept, so later updates of it follow the same rule.
     */
    @JvmStatic
    fun applyTo(view: TextView) {
        // Null removes any mask; call again after the flag changes, as the view keeps the method
        // it was given.
        view.transformationMethod = if (isHidden()) MaskTransformation else null
    }

    /** Shows every digit, sign and separator of an amount as '*'. */
    private object MaskTransformation : ReplacementTransformationMethod() {
        private val original = "0123456789.,-+".toCharArray()
        /**
         * Same length as original, since characters are swapped by index; "-12.50" shows as
         * "******", while letters and spaces stay visible.
         */
        private val replacement = CharArray(original.size) { '*' }
        override fun getOriginal(): CharArray = original
        override fun getReplacement(): CharArray = replacement
    }
}
