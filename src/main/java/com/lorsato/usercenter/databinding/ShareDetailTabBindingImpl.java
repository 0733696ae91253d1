/*
 * Binds a three-tab strip (browse, add cart, order) to a ShareDetailTabModel. Each tab's text,
 * text colour and indicator visibility come from the model, and each tab layout gets a generated
 * click listener whose source id routes through _internalCallbackOnClick to the matching listener
 * method. setModel, setListener and invalidateAll set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views that the set bits cover. The listener bit is tested by no mask during binding, because
 * clicks read the listener field at the moment they happen.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareDetailTabBindingImpl extends ShareDetailTabBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    /**
     * Both are left null: the layout has no included layouts and no extra id-only views, so
     * mapBindings fills all ten slots from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Each tab is a layout, its text and its indicator, taken from binding slots 1-3 (browse), 4-6
     * (add cart) and 7-9 (order); slot 0 is the root layout.
     */
    private final LinearLayout browseLayout;
    private final TextView browseText;
    private final View browseIndicator;
    private final LinearLayout addCartLayout;
    private final TextView addCartText;
    private final View addCartIndicator;
    private final LinearLayout orderLayout;
    private final TextView orderText;
    private final View orderIndicator;
    // click listeners, dispatched to _internalCallbackOnClick by source id
    private final android.view.View.OnClickListener orderClickListener;
    private final android.view.View.OnClickListener browseClickListener;
    private final android.view.View.OnClickListener addCartClickListener;

    public ShareDetailTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the size of the bindings array and must cover the highest slot index
        // read below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShareDetailTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags are needed only by mapBindings, so each view's tag is cleared once its
        // slot has been read.
        this.rootLayout.setTag(null);
        this.browseLayout = (LinearLayout) bindings[1];
        this.browseLayout.setTag(null);
        this.browseText = (TextView) bindings[2];
        this.browseText.setTag(null);
        this.browseIndicator = (View) bindings[3];
        this.browseIndicator.setTag(null);
        this.addCartLayout = (LinearLayout) bindings[4];
        this.addCartLayout.setTag(null);
        this.addCartText = (TextView) bindings[5];
        this.addCartText.setTag(null);
        this.addCartIndicator = (View) bindings[6];
        this.addCartIndicator.setTag(null);
        this.orderLayout = (LinearLayout) bindings[7];
        this.orderLayout.setTag(null);
        this.orderText = (TextView) bindings[8];
        this.orderText.setTag(null);
        this.orderIndicator = (View) bindings[9];
        this.orderIndicator.setTag(null);
        setRootTag(root);
        // listeners
        this.orderClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        this.browseClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        this.addCartClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single 0x4 bit. That bit is
                // covered by both the 0x4 and 0x5 masks in executeBindings, so one pass reattaches
                // the click listeners and refreshes every model-driven view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, that is, between a setter or invalidateAll and the
        // next executeBindings.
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
        // BR.model and BR.item both map to setModel, so either variable name sets the same field.
        // A value of the wrong type throws ClassCastException from the cast, and an unknown id
        // returns false without changing anything.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareDetailTabModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.share.model.ShareDetailTabModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.usercenter.share.model.ShareDetailTabModel Model) {
        // The field is stored before the bit is set, so the rebind triggered by 0x1 sees this
        // model or a later one. Null is accepted and binds as all tabs unselected with null texts.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.usercenter.share.model.ShareDetailTabModel.OnItemEventListener Listener) {
        // Only bit 0x2 is set, and no mask in executeBindings tests it, so a new listener causes
        // no view update. It takes effect on the next click because _internalCallbackOnClick reads
        // this field.
        this.listener = Listener;
        synchronized(this) {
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
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets bits that start a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBrowseJavaLangStringJavaLangObjectNull = null;
        int androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectBrowseR2ColorColor333333ColorFF858585 = 0;
        int androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectOrderR2ColorColor333333ColorFF858585 = 0;
        java.lang.String modelOrderJavaLangStringJavaLangObjectNull = null;
        boolean boolean_modelSelectOrder = false;
        int androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectAddCartR2ColorColor333333ColorFF858585 = 0;
        java.lang.String modelAddCartJavaLangStringJavaLangObjectNull = null;
        boolean boolean_modelSelectAddCart = false;
        boolean boolean_modelSelectBrowse = false;
        com.lorsato.usercenter.share.model.ShareDetailTabModel model = this.model;

        // Mask 0x5 covers a model change (0x1) and a full invalidation (0x4). The 0x8-0x100 bits
        // OR'd in below only record, in the local copy, which branch each selection took.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every selection stays false and every text stays null, so all
                // three tabs get color_FF858585 and a false visibility flag.
                if (model != null) {
                    // read model.selectAddCart
                    boolean_modelSelectAddCart = model.getSelectAddCart();
                    // read model.selectBrowse
                    boolean_modelSelectBrowse = model.getSelectBrowse();
                    // read model.selectOrder
                    boolean_modelSelectOrder = model.getSelectOrder();
                    // read model.order
                    modelOrderJavaLangStringJavaLangObjectNull = model.getOrder();
                    // read model.addCart
                    modelAddCartJavaLangStringJavaLangObjectNull = model.getAddCart();
                    // read model.browse
                    modelBrowseJavaLangStringJavaLangObjectNull = model.getBrowse();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_modelSelectAddCart) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_modelSelectBrowse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean_modelSelectOrder) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.selectAddCart ? @color/color_333333 : @color/color_FF858585
                androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectAddCartR2ColorColor333333ColorFF858585 = ((boolean_modelSelectAddCart) ? (getColorFromResource(addCartText, R.color.color_333333)) : (getColorFromResource(addCartText, R.color.color_FF858585)));
                // read model.selectBrowse ? @color/color_333333 : @color/color_FF858585
                androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectBrowseR2ColorColor333333ColorFF858585 = ((boolean_modelSelectBrowse) ? (getColorFromResource(browseText, R.color.color_333333)) : (getColorFromResource(browseText, R.color.color_FF858585)));
                // read model.selectOrder ? @color/color_333333 : @color/color_FF858585
                androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectOrderR2ColorColor333333ColorFF858585 = ((boolean_modelSelectOrder) ? (getColorFromResource(orderText, R.color.color_333333)) : (getColorFromResource(orderText, R.color.color_FF858585)));
        }
        // Only a full invalidation attaches the click listeners; the three listener objects are
        // final, so model or listener changes never need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.browseLayout.setOnClickListener(browseClickListener);
            this.addCartLayout.setOnClickListener(addCartClickListener);
            this.orderLayout.setOnClickListener(orderClickListener);
        }
        // Example: with selectBrowse true and the other two false, browseText gets color_333333
        // and browseIndicator a true flag, while addCartText and orderText get color_FF858585 and
        // their indicators false. The texts come straight from getBrowse, getAddCart and getOrder.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.browseText, androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectBrowseR2ColorColor333333ColorFF858585);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.browseText, modelBrowseJavaLangStringJavaLangObjectNull);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.browseIndicator, boolean_modelSelectBrowse);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.addCartText, androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectAddCartR2ColorColor333333ColorFF858585);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCartText, modelAddCartJavaLangStringJavaLangObjectNull);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.addCartIndicator, boolean_modelSelectAddCart);
            com.lorsato.common.binding.BindingAdaptersKt.bindingTextColor(this.orderText, androidDatabindingViewDataBindingBooleanTruecolor333333ColorFF858585ModelSelectOrderR2ColorColor333333ColorFF858585);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, modelOrderJavaLangStringJavaLangObjectNull);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsVisible(this.orderIndicator, boolean_modelSelectOrder);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, so clicks before setListener, or after it is set to
        // null, are dropped; a source id other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.lorsato.usercenter.share.model.ShareDetailTabModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onBrowseClick();
                }
                break;
            }
            case 2: {
                // listener
                com.lorsato.usercenter.share.model.ShareDetailTabModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onAddCartClick();
                }
                break;
            }
            case 3: {
                // listener
                com.lorsato.usercenter.share.model.ShareDetailTabModel.OnItemEventListener listener = this.listener;
                if (listener != null) {
                    listener.onOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.selectBrowse == false
        flag 4 (0x10L): model.selectBrowse == true
        flag 5 (0x20L): model.selectOrder == false
        flag 6 (0x40L): model.selectOrder == true
        flag 7 (0x80L): model.selectAddCart == false
        flag 8 (0x100L): model.selectAddCart == true
    flag mapping end*/
}
