package com.welveno.calendar.ui.billdetail.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * Pull-down header of the bill lists: SmartRefreshLayout's classic header, whose texts and arrow
 * take the books' theme colour through setAccentColor.
 */
class MyClassicsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
