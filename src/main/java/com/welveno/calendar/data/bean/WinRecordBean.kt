/*
 * A named ArrayList type whose elements are WinRecordBeanItem entries.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class WinRecordBean : ArrayList<WinRecordBeanItem>()
