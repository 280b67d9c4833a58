/*
 * One class fills two roles through its two untyped fields. As a ListenerSet event it calls onCues
 * with first as the event time and second as the cue list. As an item-click listener it reads
 * first as the LabelManageAdapter and second as the label group.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welveno.calendar.data.bean.LabelBean
import com.welveno.calendar.ui.billdetail.adapter.LabelManageAdapter
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.util.ListenerSet

/**
 * Serves either as an analytics event or as a label click listener;
 * the two fields hold the arguments of whichever is used.
 */
class LabelItemClickListener(
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : ListenerSet.Event<AnalyticsListener>, OnItemClickListener {
    override fun invoke(listener: AnalyticsListener) {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        listener.onCues(first as AnalyticsListener.EventTime, second as List<Cue>)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val labelAdapter = first as LabelManageAdapter
        val label = second as LabelGroup
        // The bean comes from the clicked adapter's data at position. A field of the wrong type
        // makes the cast throw ClassCastException.
        val bean = adapter.data[position] as LabelBean
        labelAdapter.listener?.onLabelItemClick(label, bean)
    }
}
