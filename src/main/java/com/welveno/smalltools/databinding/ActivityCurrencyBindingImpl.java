/*
 * Builds and keeps the data binding for the currency layout, whose only nested binding is an
 * included toolbar. The public two-argument constructor runs mapBindings over the inflated view
 * tree, filling a 16-slot array from the static include and id tables. The private constructor
 * casts those slots into the view fields, then links the toolbar, tags the root and invalidates.
 * One mDirtyFlags word, guarded by this object's lock, records pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar
 * binding, so the two rebind together.
 */
package com.welveno.smalltools.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welveno.smalltools.R;

public class ActivityCurrencyBindingImpl extends ActivityCurrencyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // bit 0: toolbar changed, bit 1: everything invalidated
    public long mDirtyFlags;
    static {
        // Sized to the 16 binding slots. setIncludes on slot 0, the root, says the view tagged
        // tools_toolbar is inflated from R.layout.tools_toolbar and its binding is stored in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"tools_toolbar"},
            new int[] {1},
            new int[] {com.welveno.smalltools.R.layout.tools_toolbar});
        // Maps view ids to slots, starting at 2 because slot 0 is the root and slot 1 the toolbar;
        // for example, the view with id cr_et_one lands in slot 10 and becomes etOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cr_tv1, 2);
        sViewsWithIds.put(R.id.cr_left_tv, 3);
        sViewsWithIds.put(R.id.cr_rate, 4);
        sViewsWithIds.put(R.id.cr_right_tv, 5);
        sViewsWithIds.put(R.id.cr_cl_one, 6);
        sViewsWithIds.put(R.id.cr_iv_one, 7);
        sViewsWithIds.put(R.id.cr_tv_one, 8);
        sViewsWithIds.put(R.id.cr_iv2, 9);
        sViewsWithIds.put(R.id.cr_et_one, 10);
        sViewsWithIds.put(R.id.cr_cl_two, 11);
        sViewsWithIds.put(R.id.cr_iv_two, 12);
        sViewsWithIds.put(R.id.cr_tv_two, 13);
        sViewsWithIds.put(R.id.cr_iv3, 14);
        sViewsWithIds.put(R.id.cr_et_two, 15);
    }

    public ActivityCurrencyBindingImpl(Object bindingComponent, View root, ConstraintLayout clOne,
            ConstraintLayout clTwo, EditText etOne, EditText etTwo, ImageView ivOne, ImageView ivTwo,
            TextView leftTv, TextView rate, TextView rightTv, ToolsToolbarBinding toolbar, TextView tvOne,
            TextView tvTwo) {
        super(bindingComponent, root, clOne, clTwo, etOne, etTwo, ivOne, ivTwo, leftTv, rate, rightTv, toolbar,
                tvOne, tvTwo);
    }

    /** Maps the views of the inflated layout by tag and id, then binds them. */
    public ActivityCurrencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must cover the highest slot used in the tables, 15, since mapBindings
        // writes each view into an array of exactly that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the public constructor's parameter order, not slot order: clOne is read
        // from slot 6, etTwo from slot 15 and toolbar from slot 1.
        this(bindingComponent, root,
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[11],
                (EditText) bindings[10],
                (EditText) bindings[15],
                (ImageView) bindings[7],
                (ImageView) bindings[12],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (ToolsToolbarBinding) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[13]);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbar);
        // Clears the layout tag that mapBindings used to recognize the root; setRootTag then
        // stores this binding on the root view so it can be found from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a toolbar bit already set is replaced by the
                // full-invalidation bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // Dirties the included toolbar too; requestRebind then schedules a pass that ends in
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag check holds the lock; the toolbar is asked afterwards, and pending
            // work in either one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar; any other id is not tracked and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.welveno.smalltools.databinding.ToolsToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.welveno.smalltools.databinding.ToolsToolbarBinding Toolbar, int fieldId) {
        // 0 stands for any property (BR._all)
        if (fieldId == 0) {
            synchronized(this) {
                    // Keeps any bit already set: after invalidateAll gives 0x2, a toolbar change
                    // makes it 0x3. Returning true tells the caller the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to read the flags, so they are only cleared; the
            // lock keeps this from interleaving with onChangeToolbar setting bit 0.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings within the same pass.
        executeBindingsOn(toolbar);
    }
}
