package unnamed

import android.widget.TextView
import com.welveno.calendar.config.BooksType

/**
 * Extension forms of ShapeStyler's button styling, as the account screens call it: the button takes
 * the colours of the given book's theme.
 */
fun TextView.applyStyle(type: BooksType) = ShapeStyler.applyStyle(this, type)

/**
 * Book-theme styling through ShapeStyler's books variant.
 */
fun TextView.applyBooksStyle(type: BooksType) = ShapeStyler.applyBooksStyle(this, type)

/**
 * The same styling as applyStyle, under the other name callers use.
 */
fun TextView.setShapeBg(type: BooksType) = ShapeStyler.applyStyle(this, type)
