/*
 * Binds one medal card view to a medal card model and a card click listener. setModel and
 * setViewModel set bits 0 and 1 and request a rebind. executeBindings reads the medal URL and
 * description when bit 0 or the full-invalidate bit 2 is set, and attaches the click listener only
 * under bit 2. A click on contentView calls the listener's onCardClick with the model's medal
 * template id, but only when both are set. No observable fields are tracked, so onFieldChange
 * never reports a change.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;

public class MedalShowCardBindingImpl extends MedalShowCardBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView ivMedal;
    private final android.view.View.OnClickListener clickListener;

    static {
        // There are no included layouts; only the share tip text is found by id alone, at slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.tv_share_tip, 4);
    }

    public MedalShowCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, medal image 1, title 2, content 3, share tip 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MedalShowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivMedal = (android.widget.ImageView) bindings[1];
        this.ivMedal.setTag(null);
        this.titleView.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Id 1 comes back to _internalCallbackOnClick, which does not check it.
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone suffices, because both masks in executeBindings (0x5 and 0x4)
                // include it.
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
            // The same model object is accepted under either the model or the item variable id.
            if (BR.model == variableId || BR.item == variableId) {
                setModel((com.lorsato.usercenter.medal.model.MedalShowCardModel) variable);
            }
            else if (BR.handler == variableId) {
                // The handler variable id is routed to setViewModel; both names refer to the card
                // click listener field.
                setViewModel((com.lorsato.usercenter.medal.ui.adapter.MedalShowCardAdapter.OnCardClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.medal.model.MedalShowCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.lorsato.usercenter.medal.ui.adapter.MedalShowCardAdapter.OnCardClickListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies BR.handler, the same id setVariable accepts for this field.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.medal.model.MedalShowCardModel model = this.mModel;
        java.lang.String modelMedalDesc = null;
        java.lang.String modelMedalUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both strings null, and those nulls go to the image adapter
                // and the title text.
                if (model != null) {
                    // read model.medalDesc
                    modelMedalDesc = model.getMedalDesc();
                    // read model.medalUrl
                    modelMedalUrl = model.getMedalUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.ivMedal, modelMedalUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelMedalDesc);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidation. Clicks read the current model and listener, so
            // replacing either needs no re-attach.
            this.contentView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.usercenter.medal.model.MedalShowCardModel model = this.mModel;
        com.lorsato.usercenter.medal.ui.adapter.MedalShowCardAdapter.OnCardClickListener viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both fields are read into locals at click time; nothing is called unless both the
        // listener and the model are set.
        modelJavaLangObjectNull = (model) != (null);
        if (viewModelJavaLangObjectNull) {






            if (modelJavaLangObjectNull) {




                // Only the model's medal template id is passed, not the model itself.
                viewModel.onCardClick(model.getMedalTemplateId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
