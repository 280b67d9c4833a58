/*
 * Binds the family-settings screen layout to typed fields. The static tables tell mapBindings
 * which of 15 slots each view takes: slot 0 is the root, slot 1 is the included toolbar, and slots
 * 2 to 14 are the views with ids. The private constructor casts those slots and hands them to the
 * base class. The toolbar is a nested binding, so invalidation, the pending check, the lifecycle
 * owner and execution are all passed on to it. mDirtyFlags is read and written only while
 * synchronized on this instance; executeBindings clears it and then runs the toolbar's bindings.
 */
package com.welveno.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.welveno.calendar.R;

public class ActivityFamilySettingBindingImpl extends ActivityFamilySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The count of 15 has to match the size passed to mapBindings: the root, the toolbar, and
        // the thirteen ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Registers common_toolbar as an include directly under the root (index 0), so its binding
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {R.layout.common_toolbar});
        sViewsWithIds = new SparseIntArray();
        // index 1 belongs to the included toolbar
        int _viewsWithIdsIdx = 1;
            // Each put pre-increments the index, so itemFamilyMember gets 2 and btExitFamily gets
            // 14. Reordering these lines shifts every slot that the private constructor casts.
            sViewsWithIds.put(R.id.itemFamilyMember, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.ivArrow1, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.ivAvatar1, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.ivAvatar2, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.itemShareDate, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.tvShareStartDate, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.tvShareDate, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.itemExportData, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.itemStyle, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.itemHelp, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.tv_value, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.itemDesktop, ++_viewsWithIdsIdx);
            sViewsWithIds.put(R.id.btExitFamily, ++_viewsWithIdsIdx);
    }

    public ActivityFamilySettingBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree under root and fills a 15-element array from the static
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFamilySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with the static block, for example btExitFamily is 14 and
        // itemFamilyMember is 2. Slots 3, 7 and 12 (ivArrow1, tvShareStartDate, tv_value) are
        // filled but not passed to the base class.
        super(bindingComponent, root
            , (ShapeButton) bindings[14]
            , (ShapeLinearLayout) bindings[13]
            , (ShapeLinearLayout) bindings[9]
            , (ShapeConstraintLayout) bindings[2]
            , (ShapeLinearLayout) bindings[11]
            , (ShapeConstraintLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (ImageFilterView) bindings[4]
            , (ImageFilterView) bindings[5]
            , (CommonToolbarBinding) bindings[1]
            , (AppCompatTextView) bindings[8]
            );
        // Marks toolbar as nested inside this binding, so its rebinds are scheduled through this
        // one.
        setContainedBinding(this.toolbar);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root so this binding can be looked up from the view later.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll uses toolbar.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone (value 2) rather than OR-ing it in. Any nonzero value is
                // enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first; the toolbar is asked only
            // when they are zero.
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
        // Both arguments are ignored, and the result is true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings observe on one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((CommonToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets bit 0 and returns true. Other field ids
     * return false, so no rebind is requested.
     */
    private boolean onChangeToolbar(CommonToolbarBinding Toolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change that arrives during its bind
            // sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // This is the only work done: no view of this layout has a value set here.
        executeBindingsOn(toolbar);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
