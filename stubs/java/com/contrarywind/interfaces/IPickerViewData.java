// Stand-in for the contrarywind wheelview library: an item that names its own wheel text.
package com.contrarywind.interfaces;

/** Item giving the text a wheel shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
