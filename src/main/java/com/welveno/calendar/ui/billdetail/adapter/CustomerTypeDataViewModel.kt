/*
 * Empty open base type for the data carried by CustomerTypeModel.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
open class CustomerTypeDataViewModel
