package unnamed

/**
 * Given an element index in a list returns the inversed index in this list.
 *
 * The inversed index has the following property: `reverseElementIndex(i) == lastIndex - i`.
 */
public fun reverseElementIndex(index: Int, list: List<*>): Int {
  // Valid element indices are 0..lastIndex; an empty list has lastIndex -1, so every index throws.
  if (index < 0 || index > list.lastIndex)
    throw IndexOutOfBoundsException("Element index $index must be in range [${0..list.lastIndex}].")
  return list.lastIndex - index
}

/**
 * Given a position index for new elements of a list returns the inversed position index.
 *
 * The inversed position index has the following property: `reversePositionIndex(i) == size - i`.
 */
public fun reversePositionIndex(index: Int, list: List<*>): Int {
  // Position indices include size itself, for inserting at the end; e.g. size 3, index 3 gives 0.
  if (index < 0 || index > list.size)
    throw IndexOutOfBoundsException("Position index $index must be in range [${0..list.size}].")
  return list.size - index
}
