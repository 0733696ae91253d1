/*
 * Binds a command dialog layout of thirteen views to a CommandModel and a CommandEventListener.
 * Each setter stores its value, sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the model and its pitem once, and pushes
 * text, image URLs and visibility flags to the views. Clicks on closeImage and mboundView10 come
 * back through _internalCallbackOnClick by source id. They are forwarded to the listener as read
 * at click time, so changing the listener needs no rebind.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.command.ui.CommandDialogFragment;

public class CommandItemBinding extends CommandDialogFragmentBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the model as changed, 0x2 the listener and 0x4 a full rebind. The start value
     * -1L sets every bit, so hasPendingBindings is true even before invalidateAll replaces it with
     * 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to the two callbacks: 1 is mCallback1 on closeImage
        // (cancel) and 2 is mCallback2 on mboundView10 (go page). Any other id is ignored.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.lorsato.discover.command.ui.CommandDialogFragment.CommandEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Copying the field first means a setListener racing with the click cannot make
                // the checked reference null before the call. With no listener, the click is
                // dropped.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onGoPageClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.lorsato.discover.command.ui.CommandDialogFragment.CommandEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Same copy-then-check as case 2, so a null or concurrently cleared listener turns
                // the cancel click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCancelClick();
                }
                break;
            }
        }
    }

    public CommandItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots because the constructor below reads indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommandItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing observable is registered and onFieldChange
        // never has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view, once the view
        // is held in a field.
        this.closeImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[12];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[2];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[3];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[8];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the views show the null-model state until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because executeBindings tests 0x5
                // for model data and 0x4 for listeners and backgrounds, so all three blocks run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the same lock as the setters
            // avoids seeing a half-written long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not on this layout. A value
        // of the wrong type throws ClassCastException from the cast.
        if (BR.model == variableId) {
            setModel((com.lorsato.discover.command.model.CommandModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.command.ui.CommandDialogFragment.CommandEventListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.discover.command.model.CommandModel Model) {
        // Assigned before the flag so the pass this flag triggers sees the new model. Example:
        // with flags 0, setModel gives 0x1. Since 0x1 & 0x5 is non-zero, the model blocks run,
        // while 0x1 & 0x4 is 0, so listeners and backgrounds are not reapplied.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it, so several setters in a row fold into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CommandDialogFragment.CommandEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x2 is in neither mask of executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0), so a
            // new listener updates no view. It is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during the pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemImgUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPitemTotalCommissionDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelRouteContent = null;
        android.text.Spanned androidxDatabindingViewDataBindingSafeUnboxModelContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelHeadPicture = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemPriceDesc = null;
        // The model is read into a local once, so every value in this pass comes from the same
        // instance even if setModel runs meanwhile.
        com.lorsato.discover.command.model.CommandModel Model = model;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowPitemBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowContent = false;
        com.lorsato.discover.command.model.CommandModel.Pitem modelPitem = null;
        boolean modelShowPitemBooleanFalse = false;
        boolean modelShowPitemBooleanFalseModelPitemIsUnder = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowContentBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOut1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPitemIsUnder1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOutBoolean0 = false;

        // With a null model every value keeps its default: strings are null and flags are false,
        // so each negated flag is true. For example, showContent false passes true to
        // bindingIsGone for mboundView2.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.showPitem
                    androidxDatabindingViewDataBindingSafeUnboxModelShowPitemBoolean0 = Model.getShowPitem();
                    // read model.title
                    androidxDatabindingViewDataBindingSafeUnboxModelTitle = Model.getTitle();
                    // read model.routeContent
                    androidxDatabindingViewDataBindingSafeUnboxModelRouteContent = Model.getRouteContent();
                    // read model.showContent
                    androidxDatabindingViewDataBindingSafeUnboxModelShowContent = Model.getShowContent();
                    // read model.pitem
                    modelPitem = Model.getPitem();
                    // read model.content
                    androidxDatabindingViewDataBindingSafeUnboxModelContent = Model.getContent();
                    // read model.headPicture
                    androidxDatabindingViewDataBindingSafeUnboxModelHeadPicture = Model.getHeadPicture();
                }
                // read !model.showPitem
                modelShowPitemBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxModelShowPitemBoolean0;
                // read !model.showContent
                androidxDatabindingViewDataBindingSafeUnboxModelShowContentBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxModelShowContent;
                // A null pitem leaves saleOut and isUnder false, so both negations below become
                // true, the same as a pitem with neither flag set.
                if (modelPitem != null) {
                        // read modelPitem.pitemImgUrl
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemImgUrl = modelPitem.getPitemImgUrl();
                        // read modelPitem.totalCommissionDesc
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemTotalCommissionDesc = modelPitem.getTotalCommissionDesc();
                        // read model.pitem.saleOut
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOut1 = modelPitem.isSaleOut();
                        // read modelPitem.pitemName
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemName = modelPitem.getPitemName();
                        // read model.pitem.isUnder
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemIsUnder1 = modelPitem.isUnder();
                        // read modelPitem.pitemPriceDesc
                        androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemPriceDesc = modelPitem.getPitemPriceDesc();
                }
                // read !model.pitem.saleOut
                androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOutBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOut1;
                // read !model.pitem.isUnder
                modelShowPitemBooleanFalseModelPitemIsUnder = !androidxDatabindingViewDataBindingSafeUnboxModelPitemIsUnder1;
        }

        // Click listeners and background shapes depend on no variable, so they are applied only on
        // the full pass started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeImage.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            // Both colors and the dimension are resolved from resources each time this full pass
            // runs.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView10, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, R.color.color_FF0266), androidx.databinding.ViewDataBinding.getColorFromResource(mboundView10, R.color.color_FF0136), 180, this.mboundView10.getResources().getDimension(R.dimen.pt_20));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.mboundView4, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, R.color.color_55000000));
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.mboundView5, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView5, R.color.color_55000000));
        }
        // Runs for both model changes and full passes, and writes every model-driven view each
        // time, nulls included, so values from a previous model are overwritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same placeholder drawable is passed for both image arguments.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemImgUrl, androidx.databinding.ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(iconImage, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxModelPitemTotalCommissionDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxModelRouteContent);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxModelHeadPicture, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.common_image_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView11, R.drawable.common_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxModelTitle);
            // Each visibility call gets the negated flag: showContent true passes false, and
            // showContent false passes true.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelShowContentBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxModelContent);
            // mboundView3 is driven by !showPitem, mboundView4 by !saleOut and mboundView5 by
            // !isUnder, each computed in the first model block.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView3, modelShowPitemBooleanFalse);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxModelPitemIsSaleOutBoolean0);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, modelShowPitemBooleanFalseModelPitemIsUnder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, androidxDatabindingViewDataBindingSafeUnboxModelPitemPitemPriceDesc);
        }
    }
}
