/*
 * Binds a goods row made of two sections, each with a title, a tag image and two included goods
 * cells, to one GoodsVhModel, and sends clicks on either section to an OnItemEventListener.
 * Setters and child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values to views
 * and cells. The four cell bindings follow this row: invalidation, lifecycle owner and
 * pending-work checks fan out to them, and their bindings run right after their models are set.
 * The listener is never pushed to a view; it is read when a click arrives.
 */
package com.lorsato.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.home.BR;

/**
 * Clicks reach this class through the Listener interface as _internalCallbackOnClick, carrying the
 * source id given to each callback OnClickListener.
 */
public class HomeItemHotGoodsBindingImpl extends com.lorsato.home.databinding.HomeItemHotGoodsBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // Eleven binding slots: 0 is the root, 1 and 4 are the section layouts, 2 and 5 are the
        // title texts, 3 and 6 are the tag images, and 7 to 10 are the included goods cells.
        includes = new ViewDataBinding.IncludedLayouts(11);
        String[] var0 = new String[] {"home_item_goods", "home_item_goods"};
        int[] var1 = new int[] {7, 8};
        int[] var2 = new int[] {com.lorsato.home.R.layout.home_item_goods, com.lorsato.home.R.layout.home_item_goods};
        // The view in slot 1, the hot section, holds two home_item_goods includes bound into slots
        // 7 and 8; below, slot 4, the shopping section, gets slots 9 and 10.
        includes.setIncludes(1, var0, var1, var2);
        var0 = new String[] {"home_item_goods", "home_item_goods"};
        var1 = new int[] {9, 10};
        var2 = new int[] {com.lorsato.home.R.layout.home_item_goods, com.lorsato.home.R.layout.home_item_goods};
        includes.setIncludes(4, var0, var1, var2);
        // Null because no slot here is resolved by view id.
        viewsWithIds = null;
    }
    // last tag urls handed to the image loader, so unchanged urls are not reloaded
    private String oldHotTagUrl;
    private String oldShoppingTagUrl;
    /**
     * Dirty bits: 0x1 to 0x8 mean item0 to item3 reported a change, 0x10 means the model, 0x20 the
     * listener and 0x40 a full invalidation. Starting at -1 sets every bit, so hasPendingBindings
     * reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout hotLayout;
    private final ImageView hotTagImage;
    private final ConstraintLayout shoppingLayout;
    private final ImageView shoppingTagImage;
    private final android.view.View.OnClickListener shoppingClickListener;
    private final android.view.View.OnClickListener hotClickListener;

    public HomeItemHotGoodsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }
    private HomeItemHotGoodsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 4 matches the four cells that onFieldChange observes as ids 0 to
        // 3. Slots 7 to 10 become item0 to item3 in that order, slot 5 becomes fansTitle and slot
        // 2 becomes highCommissionTitle.
        super(bindingComponent, view, 4, (com.lorsato.home.databinding.GoodsVhBinding) bindings[7], (com.lorsato.home.databinding.GoodsVhBinding) bindings[8]
            , (com.lorsato.home.databinding.GoodsVhBinding) bindings[9], (com.lorsato.home.databinding.GoodsVhBinding) bindings[10], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.hotLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.hotLayout.setTag(null);
        this.hotTagImage = (android.widget.ImageView) bindings[3];
        this.hotTagImage.setTag(null);
        this.shoppingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.shoppingLayout.setTag(null);
        this.shoppingTagImage = (android.widget.ImageView) bindings[6];
        this.shoppingTagImage.setTag(null);
        this.fansTitle.setTag(null);
        this.highCommissionTitle.setTag(null);
        setRootTag(view);
        // listeners
        this.shoppingClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 2);
        this.hotClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This row's own flags are checked under the lock and the cells outside it; any cell with
        // pending work makes the row pending too.
        if (this.item0.hasPendingBindings()) {
            return true;
        }
        if (this.item1.hasPendingBindings()) {
            return true;
        }
        if (this.item2.hasPendingBindings()) {
            return true;
        }
        if (this.item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x40 is set, but it falls inside both the 0x50 and 0x40 masks in
                // executeBindings, so every view is reassigned and the click listeners are
                // attached again. The cell bits are not needed because each cell is invalidated
                // directly below.
                mDirtyFlags = 64L;
        }
        this.item0.invalidateAll();
        this.item1.invalidateAll();
        this.item2.invalidateAll();
        this.item3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than model and listener, so the caller can tell
        // the id was not handled here.
        boolean variableSet = true;
            if (BR.model == variableId) {
                setGoodsVhModel((com.lorsato.home.model.GoodsVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.home.model.GoodsVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x10 so the next pass re-reads every model getter, and requests a
     * rebind. A null model is accepted and binds as null titles, null urls and null cell models.
     */
    public void setGoodsVhModel(com.lorsato.home.model.GoodsVhModel GoodsVhModel) {
        this.vhModel = GoodsVhModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The new listener takes effect on the next click, because _internalCallbackOnClick reads this
     * field at click time rather than from a bound view.
     */
    public void setOnItemEventListener(com.lorsato.home.model.GoodsVhModel.OnItemEventListener OnItemEventListener) {
        this.onItemEventListener = OnItemEventListener;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all four cells so they follow the row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.item0.setLifecycleOwner(lifecycleOwner);
        this.item1.setLifecycleOwner(lifecycleOwner);
        this.item2.setLifecycleOwner(lifecycleOwner);
        this.item3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 maps to item0 to item3. Each handler sets its own bit (0x1, 0x2, 0x4
        // or 0x8) and returns true only for a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onGoodsItem0Changed((com.lorsato.home.databinding.GoodsVhBinding) object, fieldId);
            case 1 :
                return onGoodsItem1Changed((com.lorsato.home.databinding.GoodsVhBinding) object, fieldId);
            case 2 :
                return onGoodsItem2Changed((com.lorsato.home.databinding.GoodsVhBinding) object, fieldId);
            case 3 :
                return onGoodsItem3Changed((com.lorsato.home.databinding.GoodsVhBinding) object, fieldId);
        }
        return false;
    }
    private boolean onGoodsItem0Changed(com.lorsato.home.databinding.GoodsVhBinding GoodsItem0, int fieldId) {
        // Any field id other than BR._all returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsItem1Changed(com.lorsato.home.databinding.GoodsVhBinding GoodsItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsItem2Changed(com.lorsato.home.databinding.GoodsVhBinding GoodsItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGoodsItem3Changed(com.lorsato.home.databinding.GoodsVhBinding GoodsItem3, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelShoppingTagUrl = null;
        java.lang.String vhModelHotTitle = null;
        java.lang.String vhModelHotTagUrl = null;
        java.lang.String vhModelShoppingTitle = null;
        com.lorsato.home.model.GoodsVhModel vhModel = this.vhModel;
        com.lorsato.home.model.GoodsModel vhModelGoodsModel3 = null;
        com.lorsato.home.model.GoodsModel vhModelGoodsModel1 = null;
        com.lorsato.home.model.GoodsModel vhModelGoodsModel2 = null;
        com.lorsato.home.model.GoodsModel vhModelGoodsModel0 = null;

        // 0x50 covers a model change (0x10) or a full invalidation (0x40). For example, after
        // setGoodsVhModel alone dirtyFlags is 0x10, so this block runs while the listener block
        // below does not.
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null model every local stays null, so tags, titles and all four cells are
                // cleared rather than skipped.
                if (vhModel != null) {
                    // read vhModel.shoppingTagUrl
                    vhModelShoppingTagUrl = vhModel.getShoppingTagUrl();
                    // read vhModel.hotTitle
                    vhModelHotTitle = vhModel.getHotTitle();
                    // read vhModel.hotTagUrl
                    vhModelHotTagUrl = vhModel.getHotTagUrl();
                    // read vhModel.shoppingTitle
                    vhModelShoppingTitle = vhModel.getShoppingTitle();
                    // read vhModel.goodsModel3
                    vhModelGoodsModel3 = vhModel.getGoodsModel3();
                    // read vhModel.goodsModel1
                    vhModelGoodsModel1 = vhModel.getGoodsModel1();
                    // read vhModel.goodsModel2
                    vhModelGoodsModel2 = vhModel.getGoodsModel2();
                    // read vhModel.goodsModel0
                    vhModelGoodsModel0 = vhModel.getGoodsModel0();
                }
        }
        // Runs only on a full invalidation, because both listener objects are created once in the
        // constructor and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hotLayout.setOnClickListener(hotClickListener);
            this.shoppingLayout.setOnClickListener(shoppingClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.hotTagImage, oldHotTagUrl, vhModelHotTagUrl);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.shoppingTagImage, oldShoppingTagUrl, vhModelShoppingTagUrl);
            // Setting a cell model only marks that cell dirty; the executeBindingsOn calls at the
            // end apply it in this same pass.
            this.item0.setModel(vhModelGoodsModel0);
            this.item1.setModel(vhModelGoodsModel1);
            this.item2.setModel(vhModelGoodsModel2);
            this.item3.setModel(vhModelGoodsModel3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTitle, vhModelShoppingTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highCommissionTitle, vhModelHotTitle);
        }
        // The remembered urls are updated only after both adapter calls, so each call above still
        // received the previous value.
        if ((dirtyFlags & 0x50L) != 0) { oldHotTagUrl = vhModelHotTagUrl;}
        if ((dirtyFlags & 0x50L) != 0) { oldShoppingTagUrl = vhModelShoppingTagUrl;}
        // Runs each cell's pending bindings now, so the cells are current when this method
        // returns.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the hot section and 2 the shopping section. Both cases read the model and
        // listener at click time, do nothing when no listener is set, and pass the model on even
        // if it is null.
        switch(sourceId) {
            case 1: {
                com.lorsato.home.model.GoodsVhModel vhModel = this.vhModel;
                com.lorsato.home.model.GoodsVhModel.OnItemEventListener vhModelOnItemEventListener = this.onItemEventListener;
                // onItemEventListener != null
                boolean vhModelOnItemEventListenerJavaLangObjectNull = false;
                // onItemEventListener.onHotClick(vhModel)

                vhModelOnItemEventListenerJavaLangObjectNull = (vhModelOnItemEventListener) != (null);
                if (vhModelOnItemEventListenerJavaLangObjectNull) {



                    vhModelOnItemEventListener.onHotClick(vhModel);
                }
                break;
            }
            case 2: {
                com.lorsato.home.model.GoodsVhModel vhModel = this.vhModel;
                com.lorsato.home.model.GoodsVhModel.OnItemEventListener vhModelOnItemEventListener = this.onItemEventListener;
                // onItemEventListener != null
                boolean vhModelOnItemEventListenerJavaLangObjectNull = false;
                // onItemEventListener.onShoppingClick(vhModel)

                vhModelOnItemEventListenerJavaLangObjectNull = (vhModelOnItemEventListener) != (null);
                if (vhModelOnItemEventListenerJavaLangObjectNull) {



                    vhModelOnItemEventListener.onShoppingClick(vhModel);
                }
                break;
            }
        }
    }
}
