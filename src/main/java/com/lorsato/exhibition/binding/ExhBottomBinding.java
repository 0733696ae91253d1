/*
 * Binds an ExhBottomVModel and an item-event listener to a bottom bar in a ConstraintLayout: an
 * icon, a cart-count badge, and share, material and cart texts. Four click listeners with ids 1 to
 * 4 all lead to _internalCallbackOnClick, which switches on the id and calls the listener with the
 * current model. Setters set dirty bits and request a rebind. executeBindings takes a snapshot of
 * the bits and derives visibility and the cart background color from the model. On a full rebind
 * it also attaches the listeners and fixed backgrounds.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.exh.model.ExhBottomVModel;
import com.lorsato.exhibition.generated.callback.OnClickListener;

public class ExhBottomBinding extends ItemExhBottomBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout rootLayout;
    private final TextView cartCountText;
    private final TextView shareText;
    private final TextView materialText;
    private final TextView cartText;
    // click listeners, by callback id
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ExhBottomBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots. Slot 1 is the superclass iconView, and slots 0 and 2 to 5 are this class's
        // own views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExhBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cartCountText = (TextView) bindings[2];
        this.cartCountText.setTag(null);
        this.shareText = (TextView) bindings[3];
        this.shareText.setTag(null);
        this.materialText = (TextView) bindings[4];
        this.materialText.setTag(null);
        this.cartText = (TextView) bindings[5];
        this.cartText.setTag(null);
        setRootTag(root);
        // These ids choose the switch case that runs on a tap, so changing one here means changing
        // its case in _internalCallbackOnClick as well.
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 reaches both branches that depend on it, since 4 & 5 and 4 & 4 are non-zero.
            // The model values and the static setup therefore run together.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a setter running afterwards keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ExhBottomVModel model = mModel;
        String modelGetCartCount = null;
        int cartTextColor = 0;
        boolean rootLayoutGone;
        boolean cartCountTextGone;

        // Mask 5 is model or full rebind. A null model gives isSell, show and showCount all false.
        // The bar and the badge are then set gone, and the cart background takes the non-sale
        // color.
        if ((dirtyFlags & 5L) != 0L) {
            boolean modelIsSell = false;
            boolean modelGetShow;
            boolean modelGetShowCount;
            if (model != null) {
                modelIsSell = model.isSell();
                modelGetCartCount = model.getCartCount();
                modelGetShow = model.getShow();
                modelGetShowCount = model.getShowCount();
            } else {
                modelGetShowCount = false;
                modelGetShow = false;
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= modelIsSell ? 16L : 8L;
            }
            // red while on sale, green otherwise
            cartTextColor = getColorFromResource(cartText, modelIsSell ? R.color.color_FF0136 : R.color.color_48A670);
            rootLayoutGone = !modelGetShow;
            cartCountTextGone = !modelGetShowCount;
        } else {
            cartCountTextGone = false;
            rootLayoutGone = false;
        }

        // Listeners and fixed shapes do not depend on the model, so only bit 4 applies them.
        if ((dirtyFlags & 4L) != 0L) {
            this.iconView.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingBgShapeOval((View) this.cartCountText, getColorFromResource(this.cartCountText, R.color.color_FF0136));
            this.shareText.setOnClickListener(mCallback2);
            this.materialText.setOnClickListener(mCallback3);
            BindingAdaptersKt.bindingBgShapeStroke(this.materialText,
                    this.materialText.getResources().getDimension(R.dimen.dp_0_5),
                    getColorFromResource(this.materialText, R.color.color_666666),
                    getColorFromResource(this.materialText, R.color.transparent),
                    this.materialText.getResources().getDimension(R.dimen.pt_19));
            this.cartText.setOnClickListener(mCallback4);
        }
        // A listener-only change (bits = 2) matches neither mask, because the listener is read
        // only when a click happens.
        if ((dirtyFlags & 5L) != 0L) {
            BindingAdaptersKt.bindingIsGone(this.rootLayout, rootLayoutGone);
            BindingAdaptersKt.bindingIsGone((View) this.cartCountText, cartCountTextGone);
            TextViewBindingAdapter.setText(this.cartCountText, modelGetCartCount);
            // cartTextColor is recomputed on every model change, so this background is rebuilt
            // whenever isSell may have changed.
            BindingAdaptersKt.bindingBgShape(this.cartText, cartTextColor, this.cartText.getResources().getDimension(R.dimen.pt_19));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        ExhBottomVModel model = mModel;
        ExhBottomVModel.OnItemEventListener listener = mOnItemEventListener;
        switch(sourceId) {
            case 1:
            case 2: {
                if (listener != null) {
                    listener.onBottomCartClick(model);
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onBottomMaterialClick(model);
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onBottomShareClick(model);
                }
                break;
            }
        }
    }

    @Override
    public void setModel(ExhBottomVModel model) {
        mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setOnItemEventListener(ExhBottomVModel.OnItemEventListener listener) {
        mOnItemEventListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ExhBottomVModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setOnItemEventListener((ExhBottomVModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
