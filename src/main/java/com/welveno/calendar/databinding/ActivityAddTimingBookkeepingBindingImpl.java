/*
 * Binds a screen's views to typed fields. The static table maps 17 view ids to slots 1 to 17, the
 * public constructor has mapBindings fill an 18-slot array from the root's view tree, and the
 * private constructor hands each slot to the parent constructor with a cast. No variables or
 * observed fields exist, so dirtyFlags is the binding's only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welveno.calendar.R;

public class ActivityAddTimingBookkeepingBindingImpl extends ActivityAddTimingBookkeepingBinding {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns. Slot 0 is kept for
     * the root, so adding a view means giving it the next free slot and raising the count passed
     * to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v_status_bar, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tvComplete, 4);
        viewIds.put(R.id.rl_bookkeeping_type, 5);
        viewIds.put(R.id.tv_bookkeeping_type, 6);
        viewIds.put(R.id.rl_amount, 7);
        viewIds.put(R.id.et_amount, 8);
        viewIds.put(R.id.rl_remark, 9);
        viewIds.put(R.id.et_remark, 10);
        viewIds.put(R.id.rl_time, 11);
        viewIds.put(R.id.tv_date, 12);
        viewIds.put(R.id.rl_cycle, 13);
        viewIds.put(R.id.tv_cycle, 14);
        viewIds.put(R.id.rl_finish, 15);
        viewIds.put(R.id.tv_finish, 16);
        viewIds.put(R.id.bt_delete, 17);
    }

    /**
     * Starts with every bit set so a pending rebind is reported from the start; the constructor's
     * final invalidateAll replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ActivityAddTimingBookkeepingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 18 is the highest slot in viewIds (17) plus one; there are no included layouts, hence
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIds));
    }

    private ActivityAddTimingBookkeepingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the parent by position, so each cast must match both the view's real
        // class in the layout and the parent parameter at that place. For example, R.id.bt_delete
        // maps to slot 17, which is passed first as a ShapeButton; a different view class there
        // would throw ClassCastException at inflation.
        super(bindingComponent, root,
                (com.allen.library.shape.ShapeButton) bindings[17],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.TextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.view.View) bindings[1]);
        android.widget.RelativeLayout rlAmount = (android.widget.RelativeLayout) bindings[7];
        android.widget.RelativeLayout rlRemark = (android.widget.RelativeLayout) bindings[9];
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag attaches this binding
        // to the root view so it can be found from the view again.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write into views, so clearing the flags is the whole pass and is
        // what makes hasPendingBindings return false afterwards.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind from here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Stores nothing and returns true for every id, so a true result does not tell the caller
        // the value was used.
        return true;
    }
}
