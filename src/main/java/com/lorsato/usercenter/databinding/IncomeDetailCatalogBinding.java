/*
 * Binds one collapsible catalog row of an income detail list: a model supplies title, time, money,
 * an open flag and whether the toggle arrow shows, and a listener receives toggle clicks. Setters
 * store the model or listener, mark a bit in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the flags under the lock and writes only the views those bits cover.
 * Clicks on the header row go through a generated callback that reads the current listener and
 * model at click time, so a new listener takes effect without rebinding.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeDetailCatalogBinding extends IncomeDetailCatalogItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public IncomeDetailCatalogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the root container at index 0 and the tagged views at indices 1 to
        // 5; no includes or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncomeDetailCatalogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which alone triggers the one-time click listener and
                // font setup; 0x1 is the model bit and 0x2 the listener bit.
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
        // Both model and item ids route to the same setter; a value of another type fails the cast
        // with ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel Model) {
        this.mItemModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setListener(com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel.OnItemEventListener Listener) {
        this.mItemEventListener = Listener;
        synchronized(this) {
            // No view reads the listener bit in executeBindings, because the click callback
            // fetches mItemEventListener when the click happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model field is read once into a local so every value below comes from the same
        // object.
        com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel model = mItemModel;
        boolean modelShowOpenButton = false;
        java.lang.String modelMoney = null;
        java.lang.String modelTime = null;
        android.graphics.drawable.Drawable mboundView5AndroidDrawableIncomeArrowDownMboundView5AndroidDrawableIncomeArrowRight = null;
        boolean modelOpen = false;
        java.lang.String modelTitle = null;

        boolean modelShowOpenButtonNot = false;

        // Mask 0x5 covers a model change or a full rebind; with a null model every value keeps its
        // default, so the texts clear, the arrow is gone and its drawable is the right-pointing
        // one.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.showOpenButton
                    modelShowOpenButton = model.getShowOpenButton();
                    // read model.money
                    modelMoney = model.getMoney();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.open
                    modelOpen = model.isOpen();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.showOpenButton
                modelShowOpenButtonNot = !modelShowOpenButton;


                // read model.open ? @drawable/income_arrow_down : @drawable/income_arrow_right
                mboundView5AndroidDrawableIncomeArrowDownMboundView5AndroidDrawableIncomeArrowRight = ((modelOpen) ? (getDrawableFromResource(mboundView5, R.drawable.income_arrow_down)) : (getDrawableFromResource(mboundView5, R.drawable.income_arrow_right)));
        }
        // For example, after setModel on a bound row the flags are 0x1: 0x1 & 0x5 is nonzero so
        // the texts and arrow update, while 0x1 & 0x4 is zero so the listener and typeface are not
        // reapplied.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            BindingAdaptersKt.bindingImpactTypeface(this.mboundView4, this.mboundView4.getResources().getString(R.string.common_font_din_medium));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelMoney);
            // The arrow is hidden when showOpenButton is false; open picks the down arrow,
            // otherwise the right arrow.
            BindingAdaptersKt.bindingIsGone(this.mboundView5, modelShowOpenButtonNot);
            BindingAdaptersKt.bindingImageDrawable(this.mboundView5, mboundView5AndroidDrawableIncomeArrowDownMboundView5AndroidDrawableIncomeArrowRight);
        }
    }
    /**
     * sourceId is ignored since only one callback exists; the model is passed as read, even when
     * null, and nothing happens while no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onToggleClick(model)
        com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel Model = mItemModel;
        // listener
        com.lorsato.usercenter.income.model.IncomeDetailCatalogVhModel.OnItemEventListener Listener = mItemEventListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onToggleClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
