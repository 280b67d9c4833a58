/*
 * Holds a cell's id, x and y, circle centre and radius, plus isHit, its only mutable field.
 */
package unnamed

data class CellBean(
    val id: Int,
    val x: Int,
    val y: Int,
    val centerX: Float,
    val centerY: Float,
    val radius: Float,
    var isHit: Boolean = false
)
