package unnamed

import com.welveno.calendar.data.bean.LabelBean

/**
 * The labels of one bill category, as the label settings list shows them.
 * [categoryId] and [isCustom] identify the category ("1" for a custom one), [title] is its name.
 */
data class LabelGroup(
    val categoryId: String,
    val title: String,
    val isCustom: String,
    val labels: List<LabelBean>
)
