/*
 * Holds the two avatars and corner radii for a family-bill row, with fixed left and right labels.
 * Equality and hashing compare the avatars and the radius values.
 */
package unnamed

class ItemFamilyAvatarModel(
    val avatar1: Any,
    val avatar2: Any,
    val radiusArray: FloatArray,
) {
    val leftText: String = "家庭账单"
    val rightText: String = "添加成员"

    /**
     * rightText is left out of equals and hashCode but still printed by toString. Because both
     * labels are constants, this never changes the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ItemFamilyAvatarModel
        if (leftText != other.leftText) return false
        if (avatar1 != other.avatar1) return false
        if (avatar2 != other.avatar2) return false
        // contentEquals compares radii element by element, so two models built from separate
        // arrays holding equal values are still equal.
        if (!radiusArray.contentEquals(other.radiusArray)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = leftText.hashCode()
        result = 31 * result + avatar1.hashCode()
        result = 31 * result + avatar2.hashCode()
        result = 31 * result + radiusArray.contentHashCode()
        return result
    }

    override fun toString(): String =
        "ItemFamilyAvatarModel(leftText=$leftText, rightText=$rightText, avatar1=$avatar1, avatar2=$avatar2, radiusArray=${radiusArray.contentToString()})"
}
