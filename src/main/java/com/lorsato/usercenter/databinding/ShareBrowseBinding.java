/*
 * Binds a browse-record row from a ShareRecordShareContentBehaviorBrowseModel and a showBrowse
 * Boolean. Setting the flag marks bit 0x1, setting the model marks 0x2, and invalidateAll marks
 * 0x4. contentLayout is hidden when the flag is null or false. When the flag is true, it is hidden
 * only if the model reports no browse behavior, so both inputs feed one visibility result. Model
 * passes fill the avatar, name, behavior info, time and user label, and the label stays hidden
 * unless showUserLabel is true.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class ShareBrowseBinding extends com.lorsato.usercenter.databinding.ShareRecordBrowseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.RelativeLayout contentLayout;
    private final android.widget.ImageView avatarImage;
    private final android.widget.TextView userLabelText;
    private final android.widget.TextView behaviorInfoText;
    private final android.widget.TextView behaviorTimeText;

    // 0x1: flag, 0x2: model, 0x4: static bindings
    private long dirtyFlags = -1L;

    public ShareBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven tagged slots with no id lookups; slot 3 goes to the superclass as nameText and the
        // rest stay in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShareBrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.userLabelText = (android.widget.TextView) bindings[4];
        this.userLabelText.setTag(null);
        this.behaviorInfoText = (android.widget.TextView) bindings[5];
        this.behaviorInfoText.setTag(null);
        this.behaviorTimeText = (android.widget.TextView) bindings[6];
        this.behaviorTimeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x6 masks, so the first pass computes visibility
                // and model texts even with nothing set.
                dirtyFlags = 0x4L;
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
        // BR.showBrowse sets the flag, and BR.model and BR.item both set the model; a wrong type
        // throws ClassCastException in the cast.
        if (BR.showBrowse == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlag(java.lang.Boolean Flag) {
        // mFlag is declared in the superclass; notifyPropertyChanged then tells showBrowse
        // observers before the rebind.
        this.mFlag = Flag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showBrowse);
        super.requestRebind();
    }
    @Override
    public void setModel(com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean Flag = mFlag;
        com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorBrowseModel model = this.mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxFlag = false;
        // Any of the three bits recomputes visibility, because it depends on both the flag and the
        // model.
        if ((dirtyFlags & 0x7L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Flag)
                androidxDatabindingViewDataBindingSafeUnboxFlag = !androidx.databinding.ViewDataBinding.safeUnbox(Flag);
            // 0x10: flag is false, 0x8: flag is true
            if((dirtyFlags & 0x7L) != 0) {
                // The local bits 0x10 and 0x8 record which branch the flag took; only 0x8 (flag
                // true) makes the model's browse behavior count below.
                if(androidxDatabindingViewDataBindingSafeUnboxFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read model.userLabel
        java.lang.String modelUserLabel = null;
        // read model.behaviorInfo
        java.lang.String modelBehaviorInfo = null;
        // read model.avatarUrl
        java.lang.String modelAvatarUrl = null;
        // read model.name
        java.lang.String modelName = null;
        // read model.behaviorTime
        java.lang.String modelBehaviorTime = null;
        // read !model.showUserLabel
        boolean modelShowUserLabelNot = false;
        // 0x6 covers a model change and the initial pass; a flag change alone leaves the texts
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean modelShowUserLabel = false;
                // With a null model every string stays null and showUserLabel stays false, so the
                // label is hidden.
                if (model != null) {
                    modelShowUserLabel = model.getShowUserLabel();
                    modelUserLabel = model.getUserLabel();
                    modelBehaviorInfo = model.getBehaviorInfo();
                    modelAvatarUrl = model.getAvatarUrl();
                    modelName = model.getName();
                    modelBehaviorTime = model.getBehaviorTime();
                }
                modelShowUserLabelNot = !modelShowUserLabel;
        }
        // the content is hidden when the flag is false or the model has no browse behavior
        boolean contentGone = (dirtyFlags & 0x8L) != 0 ? !(model != null ? model.getHasBrowseBehavior() : false) : false;
        // Trace: a null flag negates to true and sets 0x10, so contentGone ends here as true. A
        // flag of true sets 0x8, so contentGone is the negation of getHasBrowseBehavior: true for
        // a null model or one without browse behavior, false otherwise.
        if ((dirtyFlags & 0x7L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxFlag) {
                contentGone = true;
            }
        } else {
            contentGone = false;
        }
        // The layout is updated only under the same 0x7 test that produced contentGone.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.contentLayout, contentGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same placeholder drawable is passed for both drawable parameters of the adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarImage, modelAvatarUrl, getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarImage, R.drawable.common_avatar_placeholder));
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.userLabelText, modelShowUserLabelNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLabelText, modelUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorInfoText, modelBehaviorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorTimeText, modelBehaviorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The label's rounded color_d6a874 background is fixed, so it is set only on the
            // initial pass.
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.userLabelText, getColorFromResource(this.userLabelText, R.color.color_d6a874), this.userLabelText.getResources().getDimension(R.dimen.dp_8));
        }
    }
}
