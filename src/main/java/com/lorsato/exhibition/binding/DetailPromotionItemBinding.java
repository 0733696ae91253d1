/*
 * Binds a promotion row from a DetailPromotionVhModel. The model decides whether the whole row,
 * its countdown and the tvGo and ivArrow pair are visible, and it supplies the description text
 * and a countdown end time. A tap anywhere on the row goes to the listener's onPromotionClick.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits under the lock and redraws the model-driven views on 0x1 or 0x4. On 0x4 alone it
 * attaches the click listener and applies the container's background shape.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

/**
 * Implements ClickCallback for its single click listener. That is why the callback doesn't need to
 * check the source id.
 */
public class DetailPromotionItemBinding extends DetailPromotionVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.LinearLayout container;
    private final com.lorsato.widget.countdown.JlCountdownView countdownView;
    private final android.widget.TextView tvPromotionDesc;
    private final android.widget.TextView tvGo;
    private final android.widget.ImageView ivArrow;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts with every bit set, so the binding is pending until its first executeBindings.
     * invalidateAll in the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public DetailPromotionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 6 views. They are read by index below, with 0 as the row's root
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailPromotionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to super and no observable fields are registered, so all six views
        // are held privately by this class.
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.countdownView = (com.lorsato.widget.countdown.JlCountdownView) bindings[2];
        this.countdownView.setTag(null);
        this.tvPromotionDesc = (android.widget.TextView) bindings[3];
        this.tvPromotionDesc.setTag(null);
        this.tvGo = (android.widget.TextView) bindings[4];
        this.tvGo.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[5];
        this.ivArrow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending model bit is still covered, because 0x4
                // is inside the 0x5 mask.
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
        // Returns false for any id other than model or listener, so the caller knows that variable
        // was not applied here.
        if (BindingVariables.model == variableId) {
            setModel((com.lorsato.exhibition.goods.model.DetailPromotionVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailPromotionVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.exhibition.goods.model.DetailPromotionVhModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit. This triggers the visibility, text and countdown updates
            // but not the one-time listener and background setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.goods.model.DetailPromotionVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. The click handler reads this.mListener at
            // click time, so a new listener takes effect without redrawing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so bits set by a concurrent setter
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCountDown = false;
        long endTime = 0L;
        java.lang.String promotionDesc = null;
        boolean show = false;
        boolean showGo = false;
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel model = this.mModel;
        boolean showCountDownModel = false;
        boolean showModel = false;
        boolean showGoModel = false;

        // With a null model every flag stays false, so each negation below is true. Every
        // bindingIsGone call then gets true, including the one for the root layout. endTime stays
        // 0 and the description stays null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.showCountDown
                    showCountDown = model.getShowCountDown();
                    // read model.endTime
                    endTime = model.getEndTime();
                    // read model.promotionDesc
                    promotionDesc = model.getPromotionDesc();
                    // read model.show
                    show = model.getShow();
                    // read model.showGo
                    showGo = model.getShowGo();
                }

                // The model flags say "show" while the adapter takes a gone flag, which is why
                // each one is negated. For example, show=true and showGo=false give rootLayout
                // false and give tvGo and ivArrow true.
                showCountDownModel = !showCountDown;
                showModel = !show;
                showGoModel = !showGo;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, showModel);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.countdownView, showCountDownModel);
            // The third argument is fixed at false here, whatever showCountDown is.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, endTime, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionDesc, promotionDesc);
            // tvGo and ivArrow share one flag, so they always get the same value.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.tvGo, showGoModel);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.ivArrow, showGoModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on a full invalidation. The callback reads the model and the listener
            // at tap time.
            this.rootLayout.setOnClickListener(mCallback);
            // The container's background uses color_FF0136 and dp_3, resolved from the container's
            // resources. It is applied only on a full invalidation, not on a model change.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.color_FF0136), this.container.getResources().getDimension(R.dimen.dp_3));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel model = this.mModel;
        // listener
        com.lorsato.exhibition.goods.model.DetailPromotionVhModel.OnItemEventListener listener = this.mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The source id is not checked because only one listener exists. A null listener drops the
        // tap, and a null model is passed on as it is.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {



            listener.onPromotionClick(model);
        }
    }
}
