/*
 * Forwards an integer count to the owner's view-model buy call.
 */
package com.welveno.calendar.ui.points.activity

class PointsTreasureBuyFunction(private val owner: PointsTreasureActivity) : (Int) -> Unit {

    override fun invoke(count: Int) {
        owner.mViewModel.buyPointsTreasure(count)
    }

}
