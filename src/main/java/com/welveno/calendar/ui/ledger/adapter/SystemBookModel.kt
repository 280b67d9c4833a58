/*
 * Pairs an icon id, name and remark with its SystemBookRecordBean.
 */
package com.welveno.calendar.ui.ledger.adapter

import androidx.annotation.Keep

import com.welveno.calendar.data.bean.SystemBookRecordBean

@Keep
data class SystemBookModel(val icon:Int,val name:String,val remark:String,val data:SystemBookRecordBean)
