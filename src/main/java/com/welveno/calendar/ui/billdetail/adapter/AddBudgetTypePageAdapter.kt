/*
 * Serves a fixed list of fragments to a ViewPager2, using each fragment's hash code as its stable
 * item id.
 */
package com.welveno.calendar.ui.billdetail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleRegistry
import androidx.viewpager2.adapter.FragmentStateAdapter

class AddBudgetTypePageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: LifecycleRegistry,
    val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Filled once at construction, so fragments added to the list afterwards make containsItem
     * return false for their ids.
     */
    val fragmentIds: ArrayList<Long> = arrayListOf()

    init {
        fragments.forEach {
            fragmentIds.add(it.hashCode().toLong())
        }
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Uses the same hash as fragmentIds so that ids reported here are found by containsItem.
     */
    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragmentIds.contains(itemId)
    }
}
