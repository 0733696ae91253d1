/*
 * Binds a small layout whose root is shown or hidden by an isEmpty Boolean and whose tip text
 * forwards clicks to a settable listener. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the bits in one locked
 * step and touches only the views whose inputs changed. The constructor maps four view slots,
 * clears their tags and calls invalidateAll, so the first pass applies everything, including a
 * background shape that only a full rebind draws.
 */
package com.lorsato.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.address.BR;
import com.lorsato.address.R;
import com.lorsato.common.binding.BindingAdaptersKt;

public class AddressLayoutEmptyAddressBindingImpl extends AddressLayoutEmptyAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by tag, with the slot each fills in the bindings array: 2
     * and 3, after the root at 0 and the tip text at 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.tv_tip_empty_address, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl listener;
    // dirty bits: 0x1 isEmpty, 0x2 clickListener, 0x4 rebind all; 0x8/0x10 record the isEmpty branch
    private long dirtyFlags = -1L;

    public AddressLayoutEmptyAddressBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // Four slots, matching indices 0 to 3 used by the private constructor; the count must
        // cover the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressLayoutEmptyAddressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Views found by tag have their tag cleared once mapped, leaving the tag free; the root
        // layout gets the same treatment below.
        this.tvEmptyTip.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with just the rebind-all bit 0x4, which every block
        // in executeBindings tests. The first pass therefore sets visibility, the listener and the
        // background.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x4 already selects every block, so other pending bits
            // would add nothing.
            dirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a change has not yet
            // been consumed by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. A wrong object type makes the cast throw
        // ClassCastException, and unknown ids return false so a caller can tell the variable is
        // not part of this layout.
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(java.lang.Boolean IsEmpty) {
        // Stored before the flag is raised, so the pass that consumes the flag reads this value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        // Only bit 0x2 is raised, so the next pass reattaches the tip listener and leaves
        // visibility alone.
        this.mClickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isEmpty = this.mIsEmpty;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        android.view.View.OnClickListener clickListenerAndroidTextViewSetOnClickClickListener = null;

        // 0x5 is isEmpty or rebind-all. safeUnbox turns null into false, so a null isEmpty hides
        // the root just as false does. For Boolean.TRUE, the local flags gain 0x10 and visibility
        // is VISIBLE. For null or FALSE, they gain 0x8 and visibility is GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidDatabindingViewDataBindingSafeUnbox(isEmpty)
            androidDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnbox(isEmpty) ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsEmpty) ? View.VISIBLE : View.GONE);
        }
        // 0x6 is clickListener or rebind-all. With a null listener the local value stays null, so
        // the tip text loses its listener. Otherwise the shared wrapper is retargeted and
        // attached.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickListener != null) {
                    // read clickListener::onClick
                    if (this.listener == null) {
                        // The wrapper is created on first use and then reused, so the view keeps
                        // the same listener object while its target changes.
                        this.listener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper for a non-null target and null otherwise. The
                    // null case is screened out above, so the wrapper is what gets stored.
                    clickListenerAndroidTextViewSetOnClickClickListener = this.listener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Needs only the rebind-all bit because every argument comes from resources: two
            // dimensions and two colors, read through the tip view.
            BindingAdaptersKt.bindingBgShapeStroke(this.tvEmptyTip, tvEmptyTip.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(tvEmptyTip, R.color.color_FF0136), getColorFromResource(tvEmptyTip, R.color.color_f5f5f5), tvEmptyTip.getResources().getDimension(R.dimen.pt_12));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvEmptyTip.setOnClickListener(clickListenerAndroidTextViewSetOnClickClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // VISIBLE or GONE as chosen above, applied to the whole layout root, so the tip text
            // hides with it.
            this.rootLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that onClick forwards to. onClick calls it without a null check, so a
         * wrapper must only be attached while it holds a target.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0); 
        }

        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets a caller pass the result straight to
            // setOnClickListener to detach.
            return value == null ? null : this;
        }
    }
}
