/*
 * Concrete binding for the pattern check layout whose only state is mDirtyFlags. invalidateAll
 * sets it to 1 before calling requestRebind, hasPendingBindings tests it for non-zero, and
 * executeBindings clears it; no view is updated because nothing is bound to variables.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.welveno.calendar.R;
import com.github.ihsg.patternlocker.PatternLockerView;

public class ActivityPatternValidateBindingImpl extends ActivityPatternValidateBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps five view ids to slots 1 to 5 of the bindings array the runtime fills; the slot
        // order differs from the constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patternLockerView, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_forgot, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
    }

    public long mDirtyFlags;

    public ActivityPatternValidateBindingImpl(Object bindingComponent, View root,
        ImageFilterView ivAvatar, PatternLockerView patternLockerView, TextView tvNickname,
        TextView tvForgot, TextView tvTip) {
        super(bindingComponent, root, ivAvatar, patternLockerView, tvNickname, tvForgot, tvTip);
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so the three methods see a consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
