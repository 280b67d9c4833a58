package unnamed

/**
 * A plain setting-style row (view type 13): left text, right text, an optional icon (a URL or
 * drawable; empty for none), whether an arrow shows, and the four corner radii in dp (top-left,
 * top-right, bottom-left, bottom-right).
 */
data class ItemNormalModel(
    val leftText: String,
    val rightText: String,
    val icon: Any,
    val showArrow: Boolean,
    val radiusArray: FloatArray
) {
    /** Corner radii compare by content, not by array identity. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemNormalModel) return false
        return leftText == other.leftText && rightText == other.rightText && icon == other.icon &&
            showArrow == other.showArrow && radiusArray.contentEquals(other.radiusArray)
    }

    override fun hashCode(): Int {
        var result = leftText.hashCode()
        result = 31 * result + rightText.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + showArrow.hashCode()
        result = 31 * result + radiusArray.contentHashCode()
        return result
    }
}
