/*
 * Binds a TableTitleModel to an item with a title and a description, and reports root clicks to a
 * TableVhModel listener. setModel and setListener raise separate dirty bits and request a rebind.
 * executeBindings reads the model's title, description and selected flag, derives colors, paddings
 * and a corner radius from that flag, and applies them to both texts. The root click listener is
 * installed only on full invalidation, and each click forwards the current model to the listener.
 */
package com.lorsato.home.databinding;

import android.view.View;

import com.lorsato.home.BR;
import com.lorsato.home.R;

public class TableVhBindingImpl extends TableVhBinding implements com.lorsato.home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleText;
    private final android.widget.TextView descriptionText;
    // listeners
    private final android.view.View.OnClickListener rootClickListener;

    public TableVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // bindings holds 3 views: 0 root LinearLayout, 1 title, 2 description; none are exposed
        // publicly, so the abstract parent receives no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new com.lorsato.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4L bit, which is in both masks used by executeBindings, so a
                // full invalidation reinstalls the click listener and restyles both texts.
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
        if (BR.model == variableId) {
            setModel((com.lorsato.home.model.TableTitleModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.home.model.TableVhModel.OnItemEventListener) variable);
        }
        else {
            // Unrecognized ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.lorsato.home.model.TableTitleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setListener(com.lorsato.home.model.TableVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // The listener bit 0x2L is in neither mask, so a new listener causes no view work; clicks
        // still pick it up because they read mListener when they happen.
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
            // The copy and the reset share the setters' lock, so a bit raised mid-pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean modelSelected = false;
        float descriptionCornerRadius = 0f;
        int descriptionBgColor = 0;
        float descriptionPadding = 0f;
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        com.lorsato.home.model.TableTitleModel model = mModel;
        int titleColor = 0;
        int descriptionTextColor = 0;
        float descriptionPaddingSmall = 0f;

        // Mask 0x5L covers the model bit and the full bit; a null model leaves selected false,
        // which gives the unselected style with null texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.selected
                    modelSelected = model.getSelected();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.description
                    modelDescription = model.getDescription();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Worked case, selected: the title and the description background use
                // color_FF0136, the description text is white, horizontal padding is pt_4,
                // vertical padding is pt_2 and the corner radius is pt_15. Unselected: the title
                // is color_333333, the background color_F5F5F5, the text color_999999, and all
                // paddings and the radius are pt_0.
                if(modelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read modelSelected ? @color/color_FF0136 : @color/color_F5F5F5
                descriptionBgColor = ((modelSelected) ? (getColorFromResource(descriptionText, R.color.color_FF0136)) : (getColorFromResource(descriptionText, R.color.color_F5F5F5)));
                // read modelSelected ? @dimen/pt_4 : @dimen/pt_0
                descriptionPadding = ((modelSelected) ? (descriptionText.getResources().getDimension(R.dimen.pt_4)) : (descriptionText.getResources().getDimension(R.dimen.pt_0)));
                // read modelSelected ? @dimen/pt_2 : @dimen/pt_0
                descriptionPaddingSmall = ((modelSelected) ? (descriptionText.getResources().getDimension(R.dimen.pt_2)) : (descriptionText.getResources().getDimension(R.dimen.pt_0)));
                // read modelSelected ? @dimen/pt_15 : @dimen/pt_0
                descriptionCornerRadius = ((modelSelected) ? (descriptionText.getResources().getDimension(R.dimen.pt_15)) : (descriptionText.getResources().getDimension(R.dimen.pt_0)));
                // read modelSelected ? @color/color_FF0136 : @color/color_333333
                titleColor = ((modelSelected) ? (getColorFromResource(titleText, R.color.color_FF0136)) : (getColorFromResource(titleText, R.color.color_333333)));

                // read modelSelected ? @color/white : @color/color_999999
                descriptionTextColor = ((modelSelected) ? (getColorFromResource(descriptionText, R.color.white)) : (getColorFromResource(descriptionText, R.color.color_999999)));
        }
        // The listener does not depend on the model, so it is attached only on full invalidation,
        // such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
            this.titleText.setTextColor(titleColor);
            // descriptionPadding (pt_4 or pt_0) goes to right and left, and descriptionPaddingSmall (pt_2
            // or pt_0) goes to top and bottom. Keep these pairs when swapping values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.descriptionText, descriptionPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.descriptionText, descriptionPaddingSmall);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.descriptionText, descriptionPadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.descriptionText, descriptionPaddingSmall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
            this.descriptionText.setTextColor(descriptionTextColor);
            // The background shape takes the same selected-dependent color and radius computed
            // above, so the background and the text color switch together.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.descriptionText, descriptionBgColor, descriptionCornerRadius);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.lorsato.home.model.TableTitleModel model = mModel;
        // listener
        com.lorsato.home.model.TableVhModel.OnItemEventListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;

        // Only the listener is checked; a null model is forwarded to onTableClick as it is.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
            listener.onTableClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
