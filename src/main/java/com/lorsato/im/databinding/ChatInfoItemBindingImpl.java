/*
 * Binds one chat-info list row. A ChatInfoVhModel supplies the avatar URL, name, search word,
 * highlight mode, select status and the shade, divider and badge switches. An OnItemEventListener
 * receives row clicks. Each setter stores its variable, sets a bit in mDirtyFlags under the
 * instance lock and requests a rebind; executeBindings later snapshots and clears those bits and
 * pushes model values into the views. The click callback reads the current listener and model at
 * click time, so a listener set after binding still gets clicks, but the constructor's
 * invalidateAll is what attaches that callback to the root view.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.R;

/**
 * Implementing the click handler lets the single itemClickCallback route root-view clicks back
 * into _internalCallbackOnClick.
 */
public class ChatInfoItemBindingImpl extends ChatInfoItemBinding implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // fl_avatar is found by its id rather than by a binding tag and lands in slot 7, which the
        // constructor hands to the superclass as the round frame layout.
        sViewsWithIds.put(com.lorsato.im.R.id.fl_avatar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final View shadeView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    public ChatInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7: slot 7 is the id-mapped fl_avatar and the
        // rest are the tagged views, with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this layout watches, which matches
        // onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadeView = (android.view.View) bindings[6];
        this.shadeView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.dividerView.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view.
        setRootTag(root);
        // listeners
        itemClickCallback = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set so the first executeBindings both fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x5 value check (4 & 5 = 4) and
                // the 0x4 listener check, so all views refresh whatever bits were pending.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the listener bit that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout has no such variable.
        if (com.lorsato.im.BindingVariables.vm == variableId) {
            setModel((com.lorsato.im.business.chatinfo.model.ChatInfoVhModel) variable);
        }
        else if (com.lorsato.im.BindingVariables.listener == variableId) {
            setListener((com.lorsato.im.business.chatinfo.model.ChatInfoVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }


    public void setModel(@Nullable com.lorsato.im.business.chatinfo.model.ChatInfoVhModel model) {
        this.mViewModel = model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new or null model rebinds every value-driven
            // view, but 1 & 4 = 0 leaves the click listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lorsato.im.BindingVariables.vm);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.im.business.chatinfo.model.ChatInfoVhModel.OnItemEventListener listener) {
        this.mItemListener = listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (2 & 5 = 0, 2 & 4 = 0), so no view
            // changes; the new listener still takes effect because the click callback reads
            // mItemListener on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lorsato.im.BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing in one lock means a setter called during binding sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowLine = false;
        java.lang.String vmWord = null;
        java.lang.String vmAvatar = null;
        com.lorsato.im.business.chatinfo.model.ChatInfoVhModel vm = this.mViewModel;
        java.lang.String vmName = null;
        boolean vmShowShade = false;
        boolean vmHlMode = false;
        boolean notHlMode = false;
        int badgeDrawableRes = 0;
        boolean vmShowSelect = false;
        android.graphics.drawable.Drawable badgeDrawable = null;
        com.lorsato.im.business.chatinfo.model.ChatInfoVhModel.SelectStatus vmSelectStatus = null;
        boolean vmSelectStatusSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every value keeps its default: null strings, false flags and a
            // null selectStatus, which later picks the unselected badge.
            if (vm != null) {
                // read vm.avatar
                vmAvatar = vm.getAvatar();
                // read vm.showShade
                vmShowShade = vm.getShowShade();
                // read vm.word
                vmWord = vm.getWord();
                // read vm.showSelect
                vmShowSelect = vm.getShowSelect();
                // read vm.showLine
                vmShowLine = vm.getShowLine();
                // read vm.name
                vmName = vm.getName();
                // read vm.hlMode
                vmHlMode = vm.getHlMode();
                // read vm.selectStatus
                vmSelectStatus = vm.getSelectStatus();
            }


            if ((dirtyFlags & 0x5L) != 0) {

                    // read !vm.showShade
                    vmShowShade = !vmShowShade;

            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read !vm.showSelect
                    vmShowSelect = !vmShowSelect;

            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read !vm.showLine
                    vmShowLine = !vmShowLine;

            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // read !vm.hlMode
                    notHlMode = !vmHlMode;

            }



            // A null selectStatus leaves selected false.
            if (vmSelectStatus != null) {
                // read vm.selectStatus.selected
                vmSelectStatusSelected = vmSelectStatus.isSelected();
            }


            if ((dirtyFlags & 0x5L) != 0) {

                    if (vmSelectStatusSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // selected true picks im_member_select; otherwise, including a null model or status,
            // im_member_un_select is used.
            if ((dirtyFlags & 0x5L) != 0) {

                    // read vm.selectStatus.selected ? R.drawable.im_member_select : R.drawable.im_member_un_select
                    badgeDrawableRes = ((vmSelectStatusSelected) ? (R.drawable.im_member_select) : (R.drawable.im_member_un_select));
            }
                // The badge drawable is resolved from the chosen resource on every pass that
                // enters the 0x5 block.
                badgeDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(badgeView, badgeDrawableRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar URL goes in with two drawables, common_image_placeholder and
            // im_member_avatar; how each is used is up to bindingImageUrl.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.avatarView, vmAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.im_member_avatar));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.badgeView, vmShowSelect);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageDrawable(this.badgeView, badgeDrawable);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.shadeView, vmShowShade);
            // nameView receives !hlMode and timeView receives hlMode, so one flag drives both in
            // opposite ways: hlMode true passes false for nameView and true for timeView.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.nameView, notHlMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, vmName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.timeView, vmHlMode);
            // A null name or word is replaced by an empty string, so the adapter never gets null
            // text; the highlight colour is color_3CC55D.
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextHighLightColor(this.timeView, vmName == null ? "" : vmName, vmWord == null ? "" : vmWord, androidx.databinding.ViewDataBinding.getColorFromResource(this.timeView, R.color.color_3CC55D));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.dividerView, vmShowLine);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation, because the callback object never changes and
            // reads model and listener itself.
            this.rootLayout.setOnClickListener(itemClickCallback);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // vm
        com.lorsato.im.business.chatinfo.model.ChatInfoVhModel vm = this.mViewModel;
        // listener != null
        boolean listenerNotNull = false;
        // listener
        com.lorsato.im.business.chatinfo.model.ChatInfoVhModel.OnItemEventListener listener = this.mItemListener;



        // The listener is copied into a local once, so the null check and the call use the same
        // object even if setListener runs meanwhile.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            // Passes the model current at click time, which may be null.
            listener.onChatInfoClick(vm);
        }
    }

}
