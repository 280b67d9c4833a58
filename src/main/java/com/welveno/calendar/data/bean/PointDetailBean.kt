/*
 * A typed list of PointDetailBeanItem that can be used directly wherever a list is needed; @Keep
 * stops code shrinking from removing or renaming the class.
 */
package com.welveno.calendar.data.bean

import androidx.annotation.Keep

@Keep
class PointDetailBean : ArrayList<PointDetailBeanItem>() {

    /**
     * All overrides below only forward to ArrayList. Matching uses data-class equality, so entries
     * that are equal in every field count as the same entry.
     */
    override fun contains(element: PointDetailBeanItem) = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: PointDetailBeanItem) = super.indexOf(element)

    override fun lastIndexOf(element: PointDetailBeanItem) = super.lastIndexOf(element)

    override fun removeAt(index: Int) = super.removeAt(index)

    override fun remove(element: PointDetailBeanItem) = super.remove(element)
}
