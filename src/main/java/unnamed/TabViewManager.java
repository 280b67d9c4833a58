/*
 * Keeps one child view in container for each entry in items, reusing removed views through a small
 * pool. updateViews trims or grows the views to match the item count, then rebinds every view to
 * its item and leaves it unselected; recycleViews removes views from the end, resetting and
 * pooling those not tagged as uncacheable. Although generic, the code casts views to QMUITabView,
 * items to QMUITab and the manager to com.qmuiteam.qmui.widget.tab.a, so other types fail at
 * runtime. container, items and views must be set before updateViews runs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabView;

import java.util.ArrayList;

public abstract class TabViewManager<T, V extends View> {
    public ViewGroup container;
    public ArrayList<T> items;
    /**
     * Created with capacity 12 on the first recycle; while it is null, updateViews always creates
     * fresh views.
     */
    public Pools.SimplePool<V> viewPool;
    public ArrayList<V> views;

    public final void recycleViews(int i) {
        ArrayList<V> arrayList = this.views;
        // Walks backward from the last view, stopping after i removals or when the list is empty;
        // with 5 views and i=2 it removes indices 4 and then 3.
        for (int size = arrayList.size(); size > 0 && i > 0; size--, i--) {
            V vRemove = arrayList.remove(size - 1);
            if (this.viewPool == null) {
                this.viewPool = new Pools.SimplePool<>(12);
            }
            Object tag = vRemove.getTag(R.id.qmui_view_can_not_cache_tag);
            // A view tagged true under qmui_view_can_not_cache_tag is removed but never pooled.
            if (tag == null || !((Boolean) tag).booleanValue()) {
                try {
                    QMUITabView qMUITabView = (QMUITabView) vRemove;
                    qMUITabView.setSelected(false);
                    qMUITabView.setSelectFraction(0.0f);
                    qMUITabView.setCallback(null);
                    // SimplePool.release returns false and keeps nothing once 12 views are pooled,
                    // and throws IllegalStateException for a view already in it, which the catch
                    // below swallows.
                    this.viewPool.release(vRemove);
                } catch (Exception e) {
                    // Views that cannot be reset or pooled are simply dropped.
                }
            }
            // The view leaves the container whether or not it was pooled.
            this.container.removeView(vRemove);
        }
    }

    /**
     * Returns null for a missing list or an out-of-range index instead of throwing.
     */
    public final T getItem(int i) {
        if (this.items == null) {
            return null;
        }
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        return this.items.get(i);
    }

    @SuppressWarnings("unchecked")
    public final void updateViews() {
        // items must be non-null here, unlike in getItem.
        int size = this.items.size();
        ArrayList<V> arrayList = this.views;
        int size2 = arrayList.size();
        // With 5 views and 3 items, 2 views are recycled from the end; with 3 views and 5 items, 2
        // views are added.
        if (size2 > size) {
            recycleViews(size2 - size);
        } else if (size2 < size) {
            for (int i = 0; i < size - size2; i++) {
                View view = this.viewPool != null ? this.viewPool.acquire() : null;
                if (view == null) {
                    view = new QMUITabView(this.container.getContext());
                }
                this.container.addView(view);
                arrayList.add((V) view);
            }
        }
        for (int i2 = 0; i2 < size; i2++) {
            View view = arrayList.get(i2);
            T item = this.items.get(i2);
            com.qmuiteam.qmui.widget.tab.a tabAdapter = (com.qmuiteam.qmui.widget.tab.a) this;
            QMUITab tab = (QMUITab) item;
            QMUITabView tabView = (QMUITabView) view;
            float expandedSize = tab.b;
            float collapsedSize = tab.c;
            TabTextHelper textHelper = tabView.b;
            if (textHelper.collapsedTextSize != collapsedSize || textHelper.expandedTextSize != expandedSize) {
                textHelper.collapsedTextSize = collapsedSize;
                textHelper.expandedTextSize = expandedSize;
            }
            if (textHelper.collapsedTypeface != null || textHelper.expandedTypeface != null) {
                textHelper.collapsedTypeface = null;
                textHelper.expandedTypeface = null;
            }
            textHelper.textStyle = tab.d;
            // 51 is Gravity.TOP | Gravity.LEFT.
            if (textHelper.collapsedGravity != 51 || textHelper.expandedGravity != 51) {
                textHelper.collapsedGravity = 51;
                textHelper.expandedGravity = 51;
            }
            textHelper.updateTextColors(tab.p);
            tabView.a_4 = tab;
            tabView.c(tab);
            tabView.requestLayout();
            tabView.setCallback(tabAdapter);
            // Every bound view ends unselected with fraction 0, so any selection has to be applied
            // again after this pass.
            if (tabView.getSelectFraction() != 0.0f || tabView.isSelected()) {
                tabView.setSelected(false);
                tabView.setSelectFraction(0.0f);
            }
        }
        // Invalidates and relays out the container once, after all views are rebound.
        this.container.invalidate();
        this.container.requestLayout();
    }
}
