/*
 * Binds a DetailBrandSpikeVhModel and its listener to an eight-view layout. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, then pushes the title, tag text, countdown, goods list and
 * header visibility into the views. Styling and the container click listener depend on no
 * variable, so they run only on a pass carrying bit 0x4, which invalidateAll sets. A container
 * click reaches _internalCallbackOnClick with source id 1, which hands the current model to the
 * listener if one is set.
 */
package com.lorsato.exhibition.binding;

import android.view.View;

import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;

public class DetailBrandSpikeItemBinding extends DetailBrandSpikeBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only view looked up by id is R.id.iv_more, placed in slot 7, which becomes the
        // ImageView passed to the superclass.
        sViewsWithIds.put(R.id.iv_more, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.LinearLayout badgeLayout;
    // listeners
    private final android.view.View.OnClickListener moreClickListener;

    public DetailBrandSpikeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DetailBrandSpikeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 6, 5, 4 and 2 become the superclass's views; slots 0, 1 and 3 are kept as
        // private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.badgeLayout = (android.widget.LinearLayout) bindings[3];
        this.badgeLayout.setTag(null);
        this.goodsList.setTag(null);
        this.countdownView.setTag(null);
        this.tagText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new com.lorsato.exhibition.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the model block also runs because its mask 0x5 includes
                // 0x4: 0x4 & 0x5 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a listener-only change (0x2) that needs no view work
            // in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BindingVariables.model == variableId) {
            setItem((com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel Item) {
        this.model = Item;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is set under the same lock executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, because the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means bits a setter adds after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long modelCountDown = 0L;
        java.lang.String modelTagDesc = null;
        boolean modelShow = false;
        java.lang.String modelTitle = null;
        boolean modelShowModelShow = false;
        java.util.List<com.lorsato.exhibition.goods.model.IDetailSpikeVhModelType> modelGoodsList = null;
        com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel model = this.model;

        // Runs for a model change (0x1) or the first pass (0x4); with only 0x2 set, 0x2 & 0x5 = 0
        // and every view keeps its value.
        if (((dirtyFlags & 0x5L) != 0)) {
            if (model != null) {
                // read model.countDown
                modelCountDown = model.getCountDown();
                // read model.tagDesc
                modelTagDesc = model.getTagDesc();
                // read model.show
                modelShow = model.getShow();
                // read model.title
                modelTitle = model.getTitle();
                // read model.goodsList
                modelGoodsList = model.getGoodsList();
            }
            // read !model.show
            modelShowModelShow = !modelShow;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The header receives the negation of model.show, so show false, including the default
            // from a null model, passes true to bindingIsGone.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.headerLayout, modelShowModelShow);
            com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.goodsList, modelGoodsList);
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, modelCountDown, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTagDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This block depends on no variable, so it runs only on a pass that carries 0x4 from
            // invalidateAll.
            this.containerLayout.setOnClickListener(this.moreClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.badgeLayout, this.badgeLayout.getResources().getDimension(R.dimen.dp_1), androidx.databinding.ViewDataBinding.getColorFromResource(this.badgeLayout, R.color.color_FE1541), androidx.databinding.ViewDataBinding.getColorFromResource(this.badgeLayout, R.color.white), this.badgeLayout.getResources().getDimension(R.dimen.dp_3));
            com.lorsato.common.binding.BindingAdaptersKt.bindingNoAnimation(this.goodsList, true);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.tagText, androidx.databinding.ViewDataBinding.getColorFromResource(this.tagText, R.color.color_FE1541), this.tagText.getResources().getDimension(R.dimen.dp_3));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        switch(sourceId) {
            // Source id 1 comes from moreClickListener; the listener that passes the null check is
            // the same local that gets called, and a null model is passed on as is.
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel model = this.model;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.lorsato.exhibition.goods.model.DetailBrandSpikeVhModel.OnItemEventListener listener = this.listener;


                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBrandSpikeClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
