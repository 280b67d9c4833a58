/*
 * Concrete binding that forwards four ready-made views to FragmentPayTypeBinding. Its other
 * methods only maintain a dirty flag under this object's lock: invalidateAll sets it and requests
 * a rebind, hasPendingBindings reports it, and executeBindings resets it without changing any
 * view.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeConstraintLayout;
import com.welveno.calendar.R;

public class FragmentPayTypeBindingImpl extends FragmentPayTypeBinding  {

    /**
     * Five ids mapped to slots 1 to 5, for example R.id.recyclerView to 2 and
     * R.id.recyclerView_pay_ranking to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.tv_pay_ranking_more, 4);
        sViewsWithIds.put(R.id.recyclerView_pay_ranking, 5);
    }

    /**
     * recyclerView and recyclerViewPayRanking share a type, so their order must match the base
     * constructor.
     */
    public FragmentPayTypeBindingImpl(Object bindingComponent, View root, ShapeConstraintLayout shapeConstraintLayout,
            RecyclerView recyclerView, RecyclerView recyclerViewPayRanking, TextView tvPayRankingMore) {
        super(bindingComponent, root, shapeConstraintLayout, recyclerView, recyclerViewPayRanking, tvPayRankingMore);
    }

    /**
     * The flag is written before the rebind request so that the scheduled pass finds it set.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Any id is reported as set; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has no bound expressions, so it only lowers the flag.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
