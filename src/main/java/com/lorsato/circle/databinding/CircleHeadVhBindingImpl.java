/*
 * Binds the circle header item to its model. Setters record dirty bits under a lock and request a
 * rebind. executeBindings takes and clears them, reads the model once, and pushes avatar images,
 * member avatars, texts and the edit button's visibility. A full refresh (bit 0x4) also attaches
 * the edit and member click listeners and styles the edit button's background. Clicks reach
 * _internalCallbackOnClick by source id and pass the current model's circle id to the listener.
 */
package com.lorsato.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.circle.BR;
import com.lorsato.circle.R;
import com.lorsato.circle.generated.callback.OnClickListener;

public class CircleHeadVhBindingImpl extends CircleHeadVhBinding implements com.lorsato.circle.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two label views have ids but no bindings, so they go into slots 9 and 10 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_member, 9);
        sViewsWithIds.put(R.id.tv_label_all, 10);
    }
    /**
     * All bits set until the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1;
    // views
    private final ConstraintLayout rootLayout;
    private final ImageView avatarIcon;
    private final TextView memberNumText;
    // listeners
    private final View.OnClickListener editClickListener;
    private final View.OnClickListener memberClickListener;

    public CircleHeadVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CircleHeadVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorsato.widget.multiavatarlayout.JlMultiAvatarLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.avatarLayout.setTag(null);
        this.avatar.setTag(null);
        this.memberLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIcon = (android.widget.ImageView) bindings[2];
        this.avatarIcon.setTag(null);
        this.memberNumText = (android.widget.TextView) bindings[7];
        this.memberNumText.setTag(null);
        this.circleName.setTag(null);
        this.circleDesc.setTag(null);
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new OnClickListener(this, 1);
        memberClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which still matches the 0x5 mask, so the
                // model-driven views are rebound too.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This binding registers its model under BR.vm, while the bottom-row binding uses
        // BR.model; any id other than these two returns false.
        if (BR.vm == variableId) {
            setVm((com.lorsato.circle.model.CircleHeadVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.circle.model.CircleHeadVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.lorsato.circle.model.CircleHeadVhModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(com.lorsato.circle.model.CircleHeadVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No view update depends on bit 0x2; clicks read this.listener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setter called during this pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCircleDesc = null;
        boolean vmShowUpdate = false;
        java.lang.String vmCircleName = null;
        java.lang.String vmCircleAvatar = null;
        boolean vmShowUpdateNot = false;
        java.lang.String vmCircleAvatarIcon = null;
        com.lorsato.circle.model.CircleHeadVhModel vm = this.vm;
        java.lang.String vmMemberNum = null;
        java.util.List<java.lang.String> vmMemberAvatarList = null;

        // When vm is null the strings and list stay null and showUpdate stays false, so the edit
        // text is passed true for gone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                    // read vm.memberAvatarList
                    vmMemberAvatarList = vm.getMemberAvatarList();
                    // read vm.circleDesc
                    vmCircleDesc = vm.getCircleDesc();
                    // read vm.circleAvatarIcon
                    vmCircleAvatarIcon = vm.getCircleAvatarIcon();
                    // read vm.circleName
                    vmCircleName = vm.getCircleName();
                    // read vm.showUpdate
                    vmShowUpdate = vm.getShowUpdate();
                    // read vm.memberNum
                    vmMemberNum = vm.getMemberNum();
                    // read vm.circleAvatar
                    vmCircleAvatar = vm.getCircleAvatar();
            }
            // read !(vm.showUpdate)
            vmShowUpdateNot = !vmShowUpdate;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingAvatarList(this.avatarLayout, vmMemberAvatarList);
            // Only the main avatar gets a placeholder drawable; the small avatar icon uses the
            // adapter's overload without one.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatar, vmCircleAvatar, getDrawableFromResource(this.avatar, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarIcon, vmCircleAvatarIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumText, vmMemberNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, vmCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleDesc, vmCircleDesc);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone((View) this.editText, vmShowUpdateNot);
        }
        // These values depend on no model field, so they are set only on the full refresh after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.memberLayout.setOnClickListener(memberClickListener);
            this.editText.setOnClickListener(editClickListener);
            // stroke width, two colours and corner radius for the edit button background
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.editText,
                    this.editText.getResources().getDimension(R.dimen.dp_0_5),
                    getColorFromResource(this.editText, R.color.color_ffbe77),
                    getColorFromResource(this.editText, R.color.color_ff111111),
                    this.editText.getResources().getDimension(R.dimen.dp_14));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Model and listener are read at click time, and only inside a matching case.
        com.lorsato.circle.model.CircleHeadVhModel vm = null;
        com.lorsato.circle.model.CircleHeadVhModel.OnItemEventListener listener = null;

        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                vm = this.vm;
                listener = this.listener;

                // Both must be non-null, unlike the bottom-row binding, which forwards a null
                // model; only the circle id reaches the listener.
                if(listener != null && vm != null) {
                    listener.editClick(vm.getCircleId());
                }
                break;
            }
            case 2: {
                vm = this.vm;
                listener = this.listener;

                if(listener != null && vm != null) {
                    listener.memberClick(vm.getCircleId());
                }
                break;
            }
        }
    }
}
