package unnamed

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.welveno.calendar.config.BooksType
import com.welveno.calendar.ui.common.adapter.CommonCellAdapter
import com.welveno.calendar.ui.common.adapter.CommonCellModel

/**
 * Base of the card providers added to a CommonCellAdapter: gives them the adapter's book type and
 * the screen that receives the card callbacks. Each provider binds the card as a CommonCellModel.
 */
abstract class BooksTypeItemProvider : BaseItemProvider<CommonCellModel>() {

    /** The book type of the adapter this provider is added to; personal until it is added. */
    val booksType: BooksType
        get() = (getAdapter() as? CommonCellAdapter)?.booksType ?: BooksType.PERSONAL

    /** The fragment or activity that owns the adapter; it gets the card callbacks. */
    val callback: Any?
        get() = (getAdapter() as? CommonCellAdapter)?.contextRef?.get()

    /**
     * Named getCellAdapter for Java so it does not clash with the base getAdapter(); it throws if
     * the adapter is not a CommonCellAdapter.
     */
    @get:JvmName("getCellAdapter")
    val adapter: CommonCellAdapter
        get() = getAdapter() as CommonCellAdapter

    /** The book type, for the nested adapters that take it. */
    fun providerContext(): BooksType = booksType
}
