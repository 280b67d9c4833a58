package unnamed

/**
 * 密码的显示形式：长度与 [source] 相同，每个字符都显示为 "*"。
 */
class MaskedPasswordCharSequence(private val source: CharSequence) : CharSequence {

    override val length: Int
        get() = source.length

    override fun get(index: Int): Char = '*'

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        MaskedPasswordCharSequence(source.subSequence(startIndex, endIndex))

    override fun toString(): String = "*".repeat(length)
}
