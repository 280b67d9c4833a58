/*
 * Empty open base type, kept through shrinking, that row payloads extend.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.annotation.Keep

@Keep
open class AMAdapterDataModel
