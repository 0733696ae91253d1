/*
 * Binds a product-detail address row to a DetailAddressVhModel and routes its clicks to an
 * OnItemEventListener. Setters store the model or listener, mark a bit in dirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, then pushes model values into the
 * views. When a bit-4 (full) rebind runs, it also attaches three OnClickListener instances whose
 * ids 1–3 come back through _internalCallbackOnClick, which picks the listener method. The
 * listener is read only when a click happens, so changing it never needs a view update.
 */
package com.lorsato.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailAddressVhModel;

/**
 * Implementing ClickCallback lets each OnClickListener created in the constructor call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class DetailAddressVhBindingImpl extends DetailAddressVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ConstraintLayout freePostageRow;
    @NonNull
    private final ImageView goIcon;
    @NonNull
    private final ConstraintLayout goRow;
    @NonNull
    private final ConstraintLayout freightRow;
    @NonNull
    private final ImageView toggleIcon;
    @NonNull
    private final TextView freePostageText;
    @NonNull
    private final TextView freightText;
    @NonNull
    private final TextView tipText;
    @NonNull
    private final View.OnClickListener toggleClickListener;
    @NonNull
    private final View.OnClickListener goClickListener;
    @NonNull
    private final View.OnClickListener toggleIconClickListener;
    private long dirtyFlags;

    static {
        // The view with id tv_key1 is placed at slot 11 of the bindings array, which is why the
        // constructor passes bindings[11] to the superclass.
        sViewsWithIds.put(R.id.tv_key1, 11);
    }

    public DetailAddressVhBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11, the highest being the id-mapped view registered in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DetailAddressVhBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[4]);
        // The -1 is overwritten with 4 by the invalidateAll call at the end of the constructor.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.freePostageRow = (ConstraintLayout) bindings[9];
        this.freePostageRow.setTag(null);
        this.freightRow = (ConstraintLayout) bindings[7];
        this.freightRow.setTag(null);
        this.freightText = (TextView) bindings[8];
        this.freightText.setTag(null);
        this.goIcon = (ImageView) bindings[6];
        this.goIcon.setTag(null);
        this.goRow = (ConstraintLayout) bindings[1];
        this.goRow.setTag(null);
        this.freePostageText = (TextView) bindings[10];
        this.freePostageText.setTag(null);
        this.toggleIcon = (ImageView) bindings[3];
        this.toggleIcon.setTag(null);
        this.tipText = (TextView) bindings[5];
        this.tipText.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Registers this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // Ids 1, 2 and 3 are the sourceId values _internalCallbackOnClick switches on. These
        // listeners must exist before invalidateAll, because the first bit-4 pass attaches them to
        // views.
        this.toggleClickListener = new OnClickListener(this, 2);
        this.toggleIconClickListener = new OnClickListener(this, 3);
        this.goClickListener = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings pass fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits with bit 4. Bit 4 passes both
            // the (j & 5) and (j & 4) tests, so a full pass also covers model changes.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the model and listener ids and false for any other id. A non-null
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setAddressModel((DetailAddressVhModel) variable);
            return true;
        }
        if (BR.listener != variableId) {
            return false;
        }
        setItemEventListener((DetailAddressVhModel.OnItemEventListener) variable);
        return true;
    }

    public void setItemEventListener(@Nullable DetailAddressVhModel.OnItemEventListener eventListener) {
        this.mEventListener = eventListener;
        synchronized (this) {
            // Bit 2 is not tested anywhere in executeBindings, so a new listener triggers no view
            // work. It takes effect at the next click, when the callback reads mEventListener.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setAddressModel(@Nullable DetailAddressVhModel addressModel) {
        this.mModel = addressModel;
        synchronized (this) {
            // Bit 1 alone, for example j = 1, passes (j & 5) but not (j & 4), so only the
            // model-driven views are refreshed and the click listeners are left as they are.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means a setter called during
            // this pass marks its bit again for a later pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DetailAddressVhModel addressModel = this.mModel;
        String deliverDesc = null;
        String freePostageDesc = null;
        String noDeliverAreaLabel = null;
        String noDeliverAreaDesc = null;
        String freightDesc = null;
        String tipDesc = null;
        Drawable toggleDrawable = null;
        boolean hideContainer = false;
        boolean hideToggleIcon = false;
        boolean hideTip = false;
        boolean hideFreePostage = false;
        boolean hideFreight = false;
        boolean hideNoDeliverArea = false;
        boolean hideGoIcon = false;
        // flag 1: model changed, flag 2: listener changed, flag 4: full rebind
        if ((j & 5) != 0) {
            boolean showClose = false;
            boolean showTip = false;
            boolean show = false;
            boolean showFreePostage = false;
            boolean showFreight = false;
            boolean isOpen = false;
            boolean showGo = false;
            // With a null model every show flag stays false, so every hide flag becomes true: the
            // container and all optional rows are gone and all texts are bound as null.
            if (addressModel != null) {
                showClose = addressModel.getShowClose();
                deliverDesc = addressModel.getDeliverDesc();
                noDeliverAreaLabel = addressModel.getNoDeliverAreaLabel();
                showTip = addressModel.getShowTip();
                show = addressModel.getShow();
                showFreePostage = addressModel.getShowFreePostage();
                showFreight = addressModel.getShowFreight();
                noDeliverAreaDesc = addressModel.getNoDeliverAreaDesc();
                isOpen = addressModel.isOpen();
                freePostageDesc = addressModel.getFreePostageDesc();
                freightDesc = addressModel.getFreightDesc();
                showGo = addressModel.getShowGo();
                tipDesc = addressModel.getTipDesc();
            }
            if ((j & 5) != 0) {
                j |= isOpen ? 16L : 8L;
            }
            hideToggleIcon = !showClose;
            hideTip = !showTip;
            hideContainer = !show;
            hideFreePostage = !showFreePostage;
            hideFreight = !showFreight;
            // The no-deliver-area text is visible only while the section is open.
            hideNoDeliverArea = !isOpen;
            // The arrow follows the open state. For example, isOpen true selects arrow_up and
            // shows secondaryText, and isOpen false selects arrow_down and hides it.
            toggleDrawable = ViewDataBinding.getDrawableFromResource(this.toggleIcon, isOpen ? R.drawable.exhibition_goods_detail_arrow_up : R.drawable.exhibition_goods_detail_arrow_down);
            hideGoIcon = !showGo;
        }
        // This condition matches the one above, so views are written only when their values were
        // just recomputed, on bit 1 or bit 4.
        if ((j & 5) != 0) {
            BindingAdaptersKt.bindingIsGone(this.container, hideContainer);
            TextViewBindingAdapter.setText(this.freePostageText, freePostageDesc);
            BindingAdaptersKt.bindingIsGone(this.toggleIcon, hideToggleIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toggleIcon, toggleDrawable);
            BindingAdaptersKt.bindingIsGone(this.tipText, hideTip);
            BindingAdaptersKt.bindingTextHighLightColor(this.tipText, tipDesc, this.tipText.getResources().getString(R.string.exhibition_goods_tip_colon), ViewDataBinding.getColorFromResource(this.tipText, R.color.color_FF0136));
            BindingAdaptersKt.bindingIsGone(this.goIcon, hideGoIcon);
            BindingAdaptersKt.bindingIsGone(this.freightRow, hideFreight);
            TextViewBindingAdapter.setText(this.freightText, freightDesc);
            BindingAdaptersKt.bindingIsGone(this.freePostageRow, hideFreePostage);
            TextViewBindingAdapter.setText(this.primaryText, deliverDesc);
            BindingAdaptersKt.bindingIsGone(this.secondaryText, hideNoDeliverArea);
            BindingAdaptersKt.bindingTextHighLightColor(this.secondaryText, noDeliverAreaDesc, noDeliverAreaLabel, ViewDataBinding.getColorFromResource(this.secondaryText, R.color.color_FF0136));
        }
        // Listeners are attached only on a full pass, because they never depend on the model.
        if ((j & 4) != 0) {
            this.goRow.setOnClickListener(this.goClickListener);
            this.toggleIcon.setOnClickListener(this.toggleIconClickListener);
            this.primaryText.setOnClickListener(this.toggleClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DetailAddressVhModel.OnItemEventListener listener;
        DetailAddressVhModel model;
        // Id 1 (goRow) goes to onAddressDeliverGoClick. Ids 2 (primaryText) and 3 (toggleIcon)
        // both go to onAddressDeliverToggleClick, so the text and the arrow both toggle. Any other
        // id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                model = this.mModel;
                listener = this.mEventListener;
                // A click with no listener set does nothing. The model is passed as it is, even
                // when it is null.
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onAddressDeliverToggleClick(model);
                }
            } else if (sourceId == 3) {
                model = this.mModel;
                listener = this.mEventListener;
                if ((listener != null ? 1 : 0) != 0) {
                    listener.onAddressDeliverToggleClick(model);
                }
            }
        } else {
            model = this.mModel;
            listener = this.mEventListener;
            if ((listener != null ? 1 : 0) != 0) {
                listener.onAddressDeliverGoClick(model);
            }
        }
    }
}
