// Stand-in for the contrarywind wheelview library: told when a wheel settles on an item.
package com.contrarywind.listener;

/** Called with the index a wheel settled on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
