// Stand-in for the contrarywind wheelview library: the data source of a WheelView.
package com.contrarywind.adapter;

/** Items shown by a wheel. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
