/*
 * Models a switch row with left and right text, a checked state and a float array, and compares
 * instances by the array's contents.
 */
package unnamed

data class ItemSwitchModel constructor(
  val leftText: String,
  val isChecked: Boolean,
  val radiusArray: FloatArray,
  val rightText: String = ""
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ItemSwitchModel

    if (leftText != other.leftText) return false
    if (rightText != other.rightText) return false
    if (isChecked != other.isChecked) return false
    // Compares the arrays element by element, where the generated data-class equals would compare
    // them by reference.
    if (!radiusArray.contentEquals(other.radiusArray)) return false

    return true
  }

  override fun hashCode(): Int {
    var result = leftText.hashCode()
    result = 31 * result + rightText.hashCode()
    result = 31 * result + isChecked.hashCode()
    // Uses contentHashCode so that instances equal by content also hash equally.
    result = 31 * result + radiusArray.contentHashCode()
    return result
  }

}
