package unnamed

import android.text.method.ReplacementTransformationMethod
import android.widget.TextView
import com.welveno.base.util.MMKVUtil

/**
 * Hiding a ledger's amounts: a flag per ledger, kept in MMKV under the ledger's id (as text), true
 * meaning hidden. The ledger settings switch and the eye on the ledger's bill screen flip it.
 */
object LedgerPrefs {

    /** Whether the amounts of the ledger with this key are hidden. */
    @JvmStatic
    fun isSelected(key: String): Boolean = MMKVUtil.get(key, false)

    /** Hides the amounts if they are shown, shows them if hidden. */
    @JvmStatic
    fun toggle(key: String) {
        MMKVUtil.save(key, !isSelected(key))
    }

    /** The settings switch was flipped: the flag follows it. */
    @JvmStatic
    fun update(key: String) = toggle(key)

    /** Shows the view's amount masked while the ledger's amounts are hidden, as it is otherwise. */
    @JvmStatic
    fun updateAmountView(view: TextView, key: String) {
        view.transformationMethod = if (isSelected(key)) AmountMask else null
    }

    /** Shows every digit, sign and separator of an amount as '*'. */
    private object AmountMask : ReplacementTransformationMethod() {
        private val original = "0123456789.,-+".toCharArray()
        private val replacement = CharArray(original.size) { '*' }
        override fun getOriginal(): CharArray = original
        override fun getReplacement(): CharArray = replacement
    }
}
