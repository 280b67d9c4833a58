/*
 * A vertical LinearLayout that centres its children horizontally and holds the extra-info rows
 * added by ExtraInfoLayoutMediator. It also defines the ExtraInfo record, which Gson fills from
 * the JSON keys label, value and link, where link may be absent.
 */
package com.welveno.android.extrainfo

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 项目额外信息布局
 */
class ExtraInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * 默认状态
         */
        const val DEFAULT_STATE = 0
    }

    init {
        // Rows stack top to bottom and are centred across the width; this is set at construction,
        // so instances built from XML and from code behave the same.
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    /**
     * 额外信息类
     */
    @Keep
    data class ExtraInfo(
        /**
         * 标题
         */
        @SerializedName(value = "label")
        val title: String,
        /**
         * 内容
         */
        @SerializedName(value = "value")
        val content: String,
        /**
         * 跳转链接
         */
        @SerializedName(value = "link")
        val link: String? = null
    )

}
