// Stand-in for Android-PickerView (com.bigkoo.pickerview): the three wheels of the options picker.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three option wheels. Linked lists make the second and third wheel follow the first; lists set with
 * {@link #setNPicker} are independent.
 */
public class WheelOptions<T> {
    private final WheelView[] wheels;
    private final PickerOptions options;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private boolean linkage = true;

    public WheelOptions(WheelView[] wheels, PickerOptions options) {
        this.wheels = wheels;
        this.options = options;
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i].setIsOptions(true);
            wheels[i].setOnItemSelectedListener(index -> onChanged(column));
        }
    }

    public void setPicker(List<T> l1, List<List<T>> l2, List<List<List<T>>> l3) {
        linkage = true;
        options1Items = l1;
        options2Items = l2;
        options3Items = l3;
        show(l1, l2 == null ? null : l2.isEmpty() ? null : l2.get(0),
                l3 == null || l3.isEmpty() || l3.get(0).isEmpty() ? null : l3.get(0).get(0));
    }

    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> l1, List<T> l2, List<T> l3) {
        linkage = false;
        options1Items = l1;
        show(l1, l2, l3);
    }

    private void show(List<T> l1, List<T> l2, List<T> l3) {
        List<?>[] lists = {l1, l2, l3};
        boolean[] cyclic = {options.cyclic1, options.cyclic2, options.cyclic3};
        for (int i = 0; i < 3; i++) {
            if (lists[i] == null) {
                wheels[i].setVisibility(View.GONE);
            } else {
                wheels[i].setVisibility(View.VISIBLE);
                wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
                wheels[i].setCyclic(cyclic[i]);
            }
        }
    }

    private void onChanged(int column) {
        if (linkage && column == 0 && options2Items != null) {
            int o1 = wheels[0].getCurrentItem();
            wheels[1].setAdapter(new ArrayWheelAdapter<>(options2Items.get(o1)));
            if (options3Items != null) {
                wheels[2].setAdapter(new ArrayWheelAdapter<>(options3Items.get(o1).get(0)));
            }
        } else if (linkage && column == 1 && options3Items != null) {
            wheels[2].setAdapter(new ArrayWheelAdapter<>(
                    options3Items.get(wheels[0].getCurrentItem()).get(wheels[1].getCurrentItem())));
        }
        if (options.optionsSelectChangeListener != null) {
            int[] c = getCurrentItems();
            options.optionsSelectChangeListener.onOptionsSelectChanged(c[0], c[1], c[2]);
        }
    }

    public int[] getCurrentItems() {
        return new int[]{wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem()};
    }

    public void setCurrentItems(int option1, int option2, int option3) {
        if (options1Items != null) {
            wheels[0].setCurrentItem(option1);
            onChanged(0);
        }
        wheels[1].setCurrentItem(option2);
        wheels[2].setCurrentItem(option3);
    }
}
