/*
 * Binds a ComplianceIncomeHeaderModel to a header showing the avatar, nickname, role, company,
 * contract time and sign name, and swaps two sets of views on needReSign. setModel and
 * setEventListener mark bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears those bits, reads every getter when the model or full-refresh bit is set, and
 * writes text, visibility and the avatar through the common adapters. Fixed backgrounds and the
 * three click listeners are applied only on a full refresh, and each click hands the current model
 * to the listener held at tap time.
 */
package com.lorsato.usercenter.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.generated.callback.OnClickListener;

public class UsercenterComplianceIncomeHeaderBindingImpl extends UsercenterComplianceIncomeHeaderBinding implements OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public UsercenterComplianceIncomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 12 tagged views, so bindings holds indices 0 to 11. Each index used below
        // must match that view's position in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterComplianceIncomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 10, 1, 4, 11, 6, 5 are passed in the order of the superclass constructor's
        // parameters. Index 10 is handed over but not bound anywhere in this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // arrowImage and the four text views whose tags are cleared below are not declared in this
        // class; they come from the superclass.
        arrowImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        mboundView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        incomeText.setTag(null);
        titleText.setTag(null);
        amountText.setTag(null);
        hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        // Click ids: mCallback5 is 1 on mboundView7, mCallback6 is 2 on mboundView9, and
        // mCallback7 is 3 on arrowImage. These ids are the cases in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        // The listeners are built before invalidateAll, because the first executeBindings attaches
        // them in its 0x4 block.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough for a full pass. It satisfies both
                // the 0x5 test for model values and the 0x4 test for the fixed styles and
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the listener bit 0x2, which on its own
                // changes no view.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model and item ids both reach setModel. The eventListener value must be a
        // ComplianceIncomeListener, otherwise the cast throws. Any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel) variable);
        }
        else if (BR.eventListener == variableId) {
            setEventListener((com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEventListener(@Nullable com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener EventListener) {
        this.mEventListener = EventListener;
        synchronized(this) {
            // 0x2 is part of neither test in executeBindings, so a new listener repaints nothing.
            // Clicks read mEventListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there is no field change to handle and
        // false reports none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together under the lock means a setter that runs
        // mid-pass keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel model = this.mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelRole = null;
        java.lang.String modelResignCompanyName = null;
        boolean modelNeedReSign = false;
        java.lang.String modelSignName = null;
        java.lang.String modelNickname = null;
        java.lang.String modelCompanyName = null;
        java.lang.String modelContractTime = null;
        boolean modelGoneRole = false;
        boolean modelResignLayoutNotVisible = false;

                // With a null model every string stays null and both flags stay false. mboundView7
                // and amountText are then hidden, the other needReSign views are shown, and the
                // role shows because goneRole is false.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                        // read model.role
                        modelRole = model.getRole();
                        // read model.resignCompanyName
                        modelResignCompanyName = model.getResignCompanyName();
                        // read model.needReSign
                        modelNeedReSign = model.getNeedReSign();
                        // read model.signName
                        modelSignName = model.getSignName();
                        // read model.nickname
                        modelNickname = model.getNickname();
                        // read model.companyName
                        modelCompanyName = model.getCompanyName();
                        // read model.contractTime
                        modelContractTime = model.getContractTime();
                        // read model.goneRole
                        modelGoneRole = model.getGoneRole();
                    }
                            // read model.needReSign ? false : true
                            modelResignLayoutNotVisible = !(modelNeedReSign);
        }
        // Example: needReSign true passes true to setGone for arrowImage, mboundView9, incomeText
        // and hintText, and false for mboundView7 and amountText. The role view's visibility
        // follows goneRole alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.arrowImage, modelNeedReSign);
            // The same placeholder drawable fills both drawable parameters of
            // bindingCircleImageUrl. The avatar string is passed on even when it is null.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.mboundView2, modelAvatar, androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.common_avatar_placeholder), androidx.databinding.ViewDataBinding.getDrawableFromResource(mboundView2, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView3, modelGoneRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelRole);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView7, modelResignLayoutNotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelSignName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView9, modelNeedReSign);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.incomeText, modelNeedReSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, modelCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelNickname);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.amountText, modelResignLayoutNotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, modelResignCompanyName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.hintText, modelNeedReSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, modelContractTime);
        }
        // Runs only after invalidateAll. It attaches the three listeners and applies backgrounds
        // whose colors and sizes come from resources, none of which depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.arrowImage.setOnClickListener(mCallback7);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeOval(this.mboundView2, getColorFromResource(mboundView2, R.color.white));
            // getDimension turns the pt_1 and pt_7 resources into pixel floats. The role view then
            // gets a white stroke over a transparent fill.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.pt_1), getColorFromResource(this.mboundView3, R.color.white), getColorFromResource(this.mboundView3, R.color.transparent), this.mboundView3.getResources().getDimension(R.dimen.pt_7));
            this.mboundView7.setOnClickListener(mCallback5);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.mboundView7, getColorFromResource(mboundView7, R.color.white), this.mboundView7.getResources().getDimension(R.dimen.pt_3));
            this.mboundView9.setOnClickListener(mCallback6);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids call onHeaderLinkClick with the same model, so arrowImage, mboundView7
        // and mboundView9 behave the same when clicked.
        switch(sourceId) {
            // mModel is also read at click time, so the listener receives the most recently set
            // model, which may be null, even before a rebind has run.
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel model = this.mModel;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener eventListener = this.mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                // With no listener set the click is ignored, and one set later is used on the next
                // click without any rebind.
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onHeaderLinkClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel model = this.mModel;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener eventListener = this.mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onHeaderLinkClick(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.lorsato.usercenter.compliance.model.ComplianceIncomeHeaderModel model = this.mModel;
                // eventListener != null
                boolean eventListenerJavaLangObjectNull = false;
                // eventListener
                com.lorsato.usercenter.compliance.ui.ComplianceIncomeFragment.ComplianceIncomeListener eventListener = this.mEventListener;



                eventListenerJavaLangObjectNull = (eventListener) != (null);
                if (eventListenerJavaLangObjectNull) {




                    eventListener.onHeaderLinkClick(model);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): eventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
