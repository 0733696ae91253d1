/*
 * Binds a member list layout to a MemberSetModel by handing the model's sync list to the
 * RecyclerView through bindingData. The model is a plain variable with no observable fields. The
 * list is therefore read only when setMemberSetModel or invalidateAll sets a dirty bit, and later
 * changes inside the model do not reach the view on their own. A full rebind also calls
 * bindingNoAnimation with true on the RecyclerView.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BR;
import com.lorsato.im.R;

public class MemberSetBindingImpl extends MemberSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title, side bar and letter views have no expressions and are found by id in slots 2
        // to 4; the RecyclerView in slot 1 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sb_letter, 3);
        sViewsWithIds.put(R.id.tv_letter, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * 5 is the size of the views array: root, RecyclerView and three id-mapped views.
     */
    public MemberSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MemberSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lorsato.common.widget.SideBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 alone means a full rebind; it falls inside mask 0x3, so the list is also re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setMemberSetModel((com.lorsato.im.business.member.model.MemberSetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass re-read the sync list; a null model binds a null list.
     */
    @Override
    public void setMemberSetModel(@Nullable com.lorsato.im.business.member.model.MemberSetModel MemberSetModel) {
        this.mMemberSetModel = MemberSetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No LiveData or observable is ever registered, so there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.business.member.model.MemberSetModel vm = mMemberSetModel;
        // vm changed or full rebind
        boolean vmDirty = (dirtyFlags & 0x3L) != 0;
        // The list stays null unless the model changed or a full rebind is due.
        java.util.List<com.lorsato.common.base.adapter.DiffModel> vmSyncListCollectionData = null;

        if (vmDirty) {
            // read vm != null ? vm.syncList : null
            vmSyncListCollectionData = vm != null ? vm.getSyncList() : null;
        }
        if (vmDirty) {
            // Passes the list, which may be null, to bindingData for the RecyclerView.
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.recyclerView, vmSyncListCollectionData);
        }
        // The animation setting depends on no variable, so it is applied only on full rebinds.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.recyclerView, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
