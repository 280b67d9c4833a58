// Stand-in for the me.gujun.android:span library: a Kotlin DSL building styled, clickable text.
package me.gujun.android.span

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View

/**
 * A piece of styled text. Nested pieces inherit the colours, size and style of their parent; [build] lays the
 * piece's own styles over its whole text.
 */
class Span(val parent: Span? = null) : SpannableStringBuilder() {
    var text: CharSequence = ""
    var textColor: Int? = parent?.textColor
    var backgroundColor: Int? = parent?.backgroundColor
    /** Text size in pixels. */
    var textSize: Int? = parent?.textSize
    /** The same size as [textSize], under the name some callers use. */
    var fontSize: Int?
        get() = textSize
        set(value) { textSize = value }
    var typeface: Typeface? = parent?.typeface
    /** "normal", "bold", "italic" or "bold_italic". */
    var textStyle: String? = parent?.textStyle
    /** "none", "underline", "line-through" or both separated by a space. */
    var textDecorationLine: String? = parent?.textDecorationLine
    var onClick: (() -> Unit)? = null
    private var built = false

    /** Applies this piece's styles over its text; later calls do nothing. */
    fun build(): Span {
        if (built) return this
        built = true
        val end = length
        if (end == 0) return this
        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        textColor?.let { setSpan(ForegroundColorSpan(it), 0, end, flag) }
        backgroundColor?.let { setSpan(BackgroundColorSpan(it), 0, end, flag) }
        textSize?.let { setSpan(AbsoluteSizeSpan(it), 0, end, flag) }
        when (textStyle) {
            "bold" -> setSpan(StyleSpan(Typeface.BOLD), 0, end, flag)
            "italic" -> setSpan(StyleSpan(Typeface.ITALIC), 0, end, flag)
            "bold_italic" -> setSpan(StyleSpan(Typeface.BOLD_ITALIC), 0, end, flag)
        }
        typeface?.let { setSpan(StyleSpan(it.style), 0, end, flag) }
        textDecorationLine?.let {
            if (it.contains("underline")) setSpan(UnderlineSpan(), 0, end, flag)
            if (it.contains("line-through")) setSpan(StrikethroughSpan(), 0, end, flag)
        }
        onClick?.let { click ->
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = click()

                // The colour comes from the piece's own colour span, and no underline is drawn.
                override fun updateDrawState(ds: TextPaint) {}
            }, 0, end, flag)
        }
        return this
    }

    /** Appends [text] as a nested piece styled by [init]. */
    fun span(text: CharSequence = "", init: Span.() -> Unit = {}): Span {
        val child = Span(this)
        child.text = text
        child.append(text)
        child.init()
        append(child.build())
        return child
    }

    /** Appends plain text that keeps the inherited styles. */
    operator fun CharSequence.unaryPlus(): CharSequence {
        return this@Span.append(Span(this@Span).apply { append(this@unaryPlus) }.build())
    }
}

/** Builds a text from the pieces added by [init]. */
fun span(init: Span.() -> Unit): Span = Span().apply(init).build()

/** Builds a text holding [text] styled by [init]. */
fun span(text: CharSequence, init: Span.() -> Unit = {}): Span = Span().apply {
    this.text = text
    append(text)
    init()
}.build()
