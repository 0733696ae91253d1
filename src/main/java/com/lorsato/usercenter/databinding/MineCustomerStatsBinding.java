/*
 * Binds a customer and visitor statistics card: four counts from a customer model, a flag passed
 * to bindingIsGone for the root, and eight clickable views that all report to one action listener.
 * Three setters store their values, set bits 0x1, 0x2 or 0x4 and schedule a pass, and
 * invalidateAll sets the one-time bit 0x8. executeBindings splits the work by mask: 0x9 refreshes
 * the four texts, 0xc applies the flag, and 0x8 alone applies the background, the typefaces and
 * all listeners. Each listener carries an id from 1 to 8. _internalCallbackOnClick sends ids 1 to
 * 4 to onCustomerItemClick and ids 5 to 8 to onVisitorItemClick, each with the current model.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class MineCustomerStatsBinding extends MineCustomerBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores them at the slots
     * given here, 9 to 13, so the constructor can hand them to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_title, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.tv_fans, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.tv_visitor, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView fansAvatarView;
    private final android.widget.TextView totalCustomerView;
    private final android.widget.ImageView visitorAvatarView;
    private final android.widget.TextView visitorCountView;
    // listeners
    private final View.OnClickListener labelClickListener;
    private final View.OnClickListener visitorCountClickListener;
    private final View.OnClickListener actionClickListener;
    private final View.OnClickListener totalCustomerClickListener;
    private final View.OnClickListener valueClickListener;
    private final View.OnClickListener visitorAvatarClickListener;
    private final View.OnClickListener subtitleClickListener;
    private final View.OnClickListener fansAvatarClickListener;

    // dirty bits: 0x1 customerModel, 0x2 actionListener, 0x4 onlineFlag, 0x8 one-time view setup
    private long dirtyFlags = -1L;
    public MineCustomerStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has fourteen slots: 0 to 8 hold bound views, and 9 to 13 hold the id-only
        // views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MineCustomerStatsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the order of the superclass constructor's parameters. A wrong
        // index would wire the wrong view or throw ClassCastException at a cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slots 0, 3, 4, 7 and 8 are kept in this class; the others were already passed to super.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalCustomerView = (android.widget.TextView) bindings[3];
        this.totalCustomerView.setTag(null);
        this.fansAvatarView = (android.widget.ImageView) bindings[4];
        this.fansAvatarView.setTag(null);
        this.visitorCountView = (android.widget.TextView) bindings[7];
        this.visitorCountView.setTag(null);
        this.visitorAvatarView = (android.widget.ImageView) bindings[8];
        this.visitorAvatarView.setTag(null);
        // These four views were assigned in the superclass call above, so only their tags are
        // cleared here.
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        labelClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 2);
        visitorCountClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 7);
        totalCustomerClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 3);
        actionClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 5);
        valueClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        subtitleClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 6);
        fansAvatarClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 4);
        visitorAvatarClickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 8);
        // This has to run after all eight listeners exist, because the first pass attaches every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, replacing the -1 start value. Both the 0x9 and the 0xc masks
                // include 0x8, so the first pass also fills the texts and applies the flag.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The item id and the model id both set the customer model.
        if (BR.item == variableId || BR.model == variableId) {
            setCustomerModel((com.lorsato.usercenter.mine.model.MyCustomerModel) variable);
        }
        else if (BR.listener == variableId) {
            setActionListener((com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener) variable);
        }
        else if (BR.onlineFlag == variableId) {
            // Any non-Boolean value throws at the cast. Null is accepted and later unboxed to
            // false.
            setOnlineFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerModel(com.lorsato.usercenter.mine.model.MyCustomerModel CustomerModel) {
        this.mCustomerModel = CustomerModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setActionListener(com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener ActionListener) {
        this.mActionListener = ActionListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setOnlineFlag(java.lang.Boolean OnlineFlag) {
        // The flag is stored in the superclass field visibleFlag, which executeBindings reads back
        // as onlineFlag.
        this.visibleFlag = OnlineFlag;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onlineFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the model show only after a setter call or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the bits under the lock lets a setter that runs during the pass
            // set its bit for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String customerModelTotalCustomerNum = null;
        com.lorsato.usercenter.mine.model.MyCustomerModel customerModel = this.mCustomerModel;
        java.lang.Boolean onlineFlag = visibleFlag;
        java.lang.String customerModelTotalVisitor = null;
        java.lang.String customerModelTodayCustomerNum = null;
        java.lang.String customerModelValidVisitor = null;
        boolean onlineFlagBoolean = false;

        // The 0x9 mask is the model bit plus the one-time bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves all four strings null, which clears the four count texts.
                if (customerModel != null) {
                    // read customerModel.totalCustomerNum
                    customerModelTotalCustomerNum = customerModel.getTotalCustomerNum();
                    // read customerModel.totalVisitor
                    customerModelTotalVisitor = customerModel.getTotalVisitor();
                    // read customerModel.todayCustomerNum
                    customerModelTodayCustomerNum = customerModel.getTodayCustomerNum();
                    // read customerModel.validVisitor
                    customerModelValidVisitor = customerModel.getValidVisitor();
                }
        }
        // The 0xc mask is the flag bit plus the one-time bit. safeUnbox turns a null Boolean into
        // false. Example: setOnlineFlag(null) sets 0x4, and this pass hands false to
        // bindingIsGone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(onlineFlag)
            onlineFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(onlineFlag);
        }
        // Uses the same mask as the unboxing above, so the value applied here is always the one
        // just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rootLayout, onlineFlagBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the one-time pass: the background, the typefaces and every listener are
            // built from resources and fixed listeners, so later changes to the model or flag skip
            // this block.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.rootLayout, getColorFromResource(this.rootLayout, R.color.white), this.rootLayout.getResources().getDimension(R.dimen.pt_9));
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.totalCustomerView, this.totalCustomerView.getResources().getString(R.string.common_font_din_medium));
            this.totalCustomerView.setOnClickListener(totalCustomerClickListener);
            this.fansAvatarView.setOnClickListener(fansAvatarClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.visitorCountView, this.visitorCountView.getResources().getString(R.string.common_font_din_medium));
            this.visitorCountView.setOnClickListener(visitorCountClickListener);
            this.visitorAvatarView.setOnClickListener(visitorAvatarClickListener);
            this.labelView.setOnClickListener(labelClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.valueView, this.valueView.getResources().getString(R.string.common_font_din_medium));
            this.valueView.setOnClickListener(valueClickListener);
            this.subtitleView.setOnClickListener(subtitleClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImpactTypeface(this.actionView, this.actionView.getResources().getString(R.string.common_font_din_medium));
            this.actionView.setOnClickListener(actionClickListener);
        }
        // The views take model fields as follows: todayCustomerNum to totalCustomerView,
        // validVisitor to visitorCountView, totalCustomerNum to valueView and totalVisitor to
        // actionView.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCustomerView, customerModelTodayCustomerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorCountView, customerModelValidVisitor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, customerModelTotalCustomerNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, customerModelTotalVisitor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // customerModel
        com.lorsato.usercenter.mine.model.MyCustomerModel customerModel = this.mCustomerModel;
        // actionListener != null
        boolean actionListenerJavaLangObjectNull = false;
        // actionListener
        com.lorsato.usercenter.mine.ui.MineFragment.MineClickListener actionListener = this.mActionListener;

        // Every case uses the listener and model read above, at click time. A null listener turns
        // any click into a no-op.
        switch(sourceId) {
            // Ids 1 to 4 (value, label, totalCustomer and fansAvatar) all call
            // onCustomerItemClick.
            case 1: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    // The model is passed as it is and may be null if setCustomerModel was never
                    // called.
                    actionListener.onCustomerItemClick(customerModel);
                }
                break;
            }
            case 2: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onCustomerItemClick(customerModel);
                }
                break;
            }
            case 3: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onCustomerItemClick(customerModel);
                }
                break;
            }
            case 4: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onCustomerItemClick(customerModel);
                }
                break;
            }
            // Ids 5 to 8 (action, subtitle, visitorCount and visitorAvatar) all call
            // onVisitorItemClick.
            case 5: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onVisitorItemClick(customerModel);
                }
                break;
            }
            case 6: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onVisitorItemClick(customerModel);
                }
                break;
            }
            case 7: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onVisitorItemClick(customerModel);
                }
                break;
            }
            case 8: {



                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {



                    actionListener.onVisitorItemClick(customerModel);
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default: {
            }
        }
    }
}
