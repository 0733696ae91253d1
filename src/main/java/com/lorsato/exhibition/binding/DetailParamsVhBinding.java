/*
 * Binds an expandable parameters block. Whether the toggle row paramsLayout shows depends on the
 * model's showClose flag, and its text and arrow icon switch between the close/up and open/down
 * resources according to the model's open state. A tap on paramsLayout passes the current model to
 * the listener's onParamsToggleClick. The model is not observed, so a changed open value appears
 * only after setParamsModel or invalidateAll marks the binding dirty again. Dirty bits are 0x1
 * model, 0x2 listener and 0x4 full rebind; executeBindings snapshots and clears them, then redraws
 * the views each mask covers.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;

public class DetailParamsVhBinding extends AbstractDetailParamsVhBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public DetailParamsVhBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the mapBindings array: 0 is the root, 1 paramsList, 2 paramsLayout, 3 the
        // toggle text and 4 the arrow image, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetailParamsVhBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observed fields, and onFieldChange
        // correspondingly returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.paramsLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.paramsList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setParamsModel((com.lorsato.exhibition.goods.model.DetailParamsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setParamsListener((com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParamsModel(@Nullable com.lorsato.exhibition.goods.model.DetailParamsVhModel ParamsModel) {
        this.paramsVhModel = ParamsModel;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setParamsListener(@Nullable com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener ParamsListener) {
        this.paramsListener = ParamsListener;
        synchronized(this) {
            // executeBindings reads no 0x2 bit, because the listener is read at click time
            // instead.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ParamsModel
        com.lorsato.exhibition.goods.model.DetailParamsVhModel paramsModel = paramsVhModel;
        // ParamsListener
        com.lorsato.exhibition.goods.model.DetailParamsVhModel.OnItemEventListener paramsListener = this.paramsListener;
        // ParamsListener != null
        boolean paramsListenerJavaLangObjectNull = false;



        paramsListenerJavaLangObjectNull = (paramsListener) != (null);
        if (paramsListenerJavaLangObjectNull) {


            // Receives the model as it was at the moment of the tap, which may be null.
            paramsListener.onParamsToggleClick(paramsModel);
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        boolean showClose = false;
        boolean showCloseJavaLangObjectNullShowClose = false;
        boolean paramsModelOpen = false;
        java.lang.String paramsToggleText = null;
        android.graphics.drawable.Drawable paramsArrowIcon = null;
        // ParamsModel
        com.lorsato.exhibition.goods.model.DetailParamsVhModel paramsVhModel = this.paramsVhModel;

        // Example: a model with showClose true and open false gives bindingIsGone false, the text
        // exhibition_goods_params_open and the arrow_down drawable. With open true the text
        // becomes exhibition_goods_params_close and the icon becomes arrow_up. A null model reads
        // as showClose false and open false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (paramsVhModel != null) {
                    // read ParamsModel.showClose
                    showClose = paramsVhModel.getShowClose();
                    // read ParamsModel.open
                    paramsModelOpen = paramsVhModel.isOpen();
                }
            // These bits change only the local dirtyFlags copy, recording which branch of the open
            // choice applies; mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x5L) != 0) {
                if(paramsModelOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read !ShowClose
                showCloseJavaLangObjectNullShowClose = !showClose;
                // read paramsModel.open ? @drawable/exhibition_goods_detail_arrow_up : @drawable/exhibition_goods_detail_arrow_down
                paramsArrowIcon = ((paramsModelOpen) ? (getDrawableFromResource(mboundView4, R.drawable.exhibition_goods_detail_arrow_up)) : (getDrawableFromResource(mboundView4, R.drawable.exhibition_goods_detail_arrow_down)));
                // read paramsModel.open ? @string/exhibition_goods_params_close : @string/exhibition_goods_params_open
                paramsToggleText = ((paramsModelOpen) ? (mboundView3.getResources().getString(R.string.exhibition_goods_params_close)) : (mboundView3.getResources().getString(R.string.exhibition_goods_params_open)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.paramsLayout, showCloseJavaLangObjectNullShowClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paramsToggleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, paramsArrowIcon);
        }
        // The click listener and the list setting are attached only on a full rebind (the first
        // pass or invalidateAll), because neither depends on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.paramsLayout.setOnClickListener(mCallback2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.paramsList, true);
        }
    }
}
