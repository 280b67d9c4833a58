package unnamed

/**
 * A screen hosting the label card that handles clicks on the card's title.
 */
interface TitleClickHandler {
    /**
     * Called on a title click. It takes no card data.
     */
    fun handleTitleClick()
}
