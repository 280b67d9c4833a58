package unnamed

import com.wx.wheelview.widget.WheelView

/**
 * Item-selected listener of the repeat-period wheel: the confirm button reads the wheel's current
 * position itself, so nothing happens while the wheel turns.
 */
class StringFormatter : WheelView.OnWheelItemSelectedListener<Any?> {
    /**
     * Turning the wheel keeps no state here.
     */
    override fun onItemSelected(position: Int, t: Any?) {
    }
}
