/*
 * Binds a BrandSkillVhModel to a root layout that holds a title, a secondKillView label, a
 * countdown view and four included goods layouts, each with its own BrandSkillGoodsBindingBase
 * child. mDirtyFlags uses 0x1 to 0x8 for the four children, 0x10 for the model, 0x20 for the
 * listener and 0x40 for full invalidation. executeBindings reads the model once, gives one goods
 * model to each child and fills the parent's own views. It then runs each child's bindings, so the
 * children see their new models in that same pass. A click on the root goes to the listener's
 * onBrandSkillClick, and invalidation, pending checks and the lifecycle owner all fan out to the
 * four children.
 */
package com.lorsato.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class BrandSkillBinding extends BrandSkillBindingBase implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight-entry bindings array; slot 0, the root, includes
        // home_item_brand_seckill_goods four times, and these land at indices 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"home_item_brand_seckill_goods", "home_item_brand_seckill_goods", "home_item_brand_seckill_goods", "home_item_brand_seckill_goods"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.home_item_brand_seckill_goods,
                R.layout.home_item_brand_seckill_goods,
                R.layout.home_item_brand_seckill_goods,
                R.layout.home_item_brand_seckill_goods});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public BrandSkillBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout: 0 is rootLayout, 1 is titleView, 2 is secondKillView, 3 is countdownView,
        // and 4 to 7 are the goods bindings from first to fourth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandSkillBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per included goods binding; onFieldChange numbers them 0 to 3 in
        // the same first-to-fourth order used here.
        super(bindingComponent, root, 4
            , (com.lorsato.home.databinding.BrandSkillGoodsBindingBase) bindings[4]
            , (com.lorsato.home.databinding.BrandSkillGoodsBindingBase) bindings[5]
            , (com.lorsato.home.databinding.BrandSkillGoodsBindingBase) bindings[6]
            , (com.lorsato.home.databinding.BrandSkillGoodsBindingBase) bindings[7]
            , (com.lorsato.widget.countdown.JlCountdownView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownView.setTag(null);
        this.secondKillView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set on the parent; each child is invalidated directly because the
                // parent's flags choose only which of its own views to refresh.
                mDirtyFlags = 0x40L;
        }
        firstGoods.invalidateAll();
        secondGoods.invalidateAll();
        thirdGoods.invalidateAll();
        fourthGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes makes the whole block pending, since executeBindings ends
        // by running each child's bindings.
        if (firstGoods.hasPendingBindings()) {
            return true;
        }
        if (secondGoods.hasPendingBindings()) {
            return true;
        }
        if (thirdGoods.hasPendingBindings()) {
            return true;
        }
        if (fourthGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so a generic caller can tell this layout lacks that variable; a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.BrandSkillVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.BrandSkillVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lorsato.home.model.BrandSkillVhModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is tested with 0x40 as mask 0x50, so a new model refreshes all four goods
            // slots, the countdown and both texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.home.model.BrandSkillVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x20; the click callback reads the listener when a click
            // arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so all five bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        firstGoods.setLifecycleOwner(lifecycleOwner);
        secondGoods.setLifecycleOwner(lifecycleOwner);
        thirdGoods.setLifecycleOwner(lifecycleOwner);
        fourthGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the four goods children; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeFirstGoods((com.lorsato.home.databinding.BrandSkillGoodsBindingBase) object, fieldId);
            case 1 :
                return onFieldChangeSecondGoods((com.lorsato.home.databinding.BrandSkillGoodsBindingBase) object, fieldId);
            case 2 :
                return onFieldChangeThirdGoods((com.lorsato.home.databinding.BrandSkillGoodsBindingBase) object, fieldId);
            case 3 :
                return onFieldChangeFourthGoods((com.lorsato.home.databinding.BrandSkillGoodsBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeFirstGoods(com.lorsato.home.databinding.BrandSkillGoodsBindingBase FirstGoods, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty, and returning true lets the
        // base class schedule a rebind; the other three handlers follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeSecondGoods(com.lorsato.home.databinding.BrandSkillGoodsBindingBase SecondGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeThirdGoods(com.lorsato.home.databinding.BrandSkillGoodsBindingBase ThirdGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFieldChangeFourthGoods(com.lorsato.home.databinding.BrandSkillGoodsBindingBase FourthGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        com.lorsato.home.model.BrandSkillGoodsModel Model1 = null;
        java.lang.String modelSecondKillName = null;
        com.lorsato.home.model.BrandSkillGoodsModel Model3 = null;
        com.lorsato.home.model.BrandSkillGoodsModel Model4 = null;
        java.lang.String modelTitle = null;
        long modelCountDown = 0;
        com.lorsato.home.model.BrandSkillGoodsModel Model0 = null;
        com.lorsato.home.model.BrandSkillVhModel Model = model;

        // 0x50 is the model bit 0x10 or the full bit 0x40. With a null model the four child models
        // stay null, both texts stay null and the countdown passes 0.
        if ((dirtyFlags & 0x50L) != 0) {


                if (Model != null) {
                    // The local names are offset from the getters: Model1 holds
                    // getBrandSkillGoodsModel0 and Model0 holds getBrandSkillGoodsModel1. After
                    // the assignments below, firstGoods to fourthGoods therefore receive goods
                    // models 0, 1, 2 and 3 in order.
                    Model1 = Model.getBrandSkillGoodsModel0();
                    modelSecondKillName = Model.getSecondKillName();
                    Model3 = Model.getBrandSkillGoodsModel2();
                    Model0 = Model.getBrandSkillGoodsModel1();
                    Model4 = Model.getBrandSkillGoodsModel3();
                    modelTitle = Model.getTitle();
                    modelCountDown = Model.getCountDown();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            // The root click listener and the label's corner background use only fixed resources,
            // so they are applied only on full invalidation.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.secondKillView, getColorFromResource(this.secondKillView, R.color.color_FE1E4C), this.secondKillView.getResources().getDimension(R.dimen.pt_3), 0.0F, this.secondKillView.getResources().getDimension(R.dimen.pt_3), 0.0F);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.firstGoods.setModel(Model1);
            this.secondGoods.setModel(Model0);
            this.thirdGoods.setModel(Model3);
            this.fourthGoods.setModel(Model4);
            // Passes the model's countDown together with false; a null model passes 0.
            com.lorsato.common.binding.BindingAdaptersKt.bindingStartByEndTime(this.countdownView, modelCountDown, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondKillView, modelSecondKillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
        // These run last, after the setModel calls above, so each child binds the model it was
        // just handed; the child bits 0x1 to 0x8 are not tested because each child tracks its own
        // changes.
        executeBindingsOn(firstGoods);
        executeBindingsOn(secondGoods);
        executeBindingsOn(thirdGoods);
        executeBindingsOn(fourthGoods);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read at click time. A null listener makes the click a no-op, and
        // sourceId is unused because 1 is the only source.
        com.lorsato.home.model.BrandSkillVhModel Model = model;
        com.lorsato.home.model.BrandSkillVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBrandSkillClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
