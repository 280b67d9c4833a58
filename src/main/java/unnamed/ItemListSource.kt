/*
 * Combines ItemsProvider and ItemsHolder and narrows getItems to a CalendarCell list.
 */
package unnamed

interface ItemListSource : ItemsProvider, ItemsHolder {
    override fun getItems(): List<CalendarCell>
}
