/*
 * Mutable holder of share-content fields, all empty or null until set.
 */
package com.welveno.calendar.data.model

import android.graphics.Bitmap

class ShareParamsModel {
    var title: String = ""
    var description: String = ""
    var link: String = ""
    var bitmap: Bitmap? = null
}
