/*
 * Binds a ShareRecordShareContentBehaviorOrderModel and a selected flag to a share record row.
 * setSelected, setModel or setVariable stores a value, sets its dirty bit and requests a rebind.
 * executeBindings then takes the mask and writes the avatar, the user label, the behavior texts,
 * the order number, the status and the content visibility. Bits 0x1 (selected), 0x2 (model) and
 * 0x4 (one-time) come from the setters and invalidateAll. 0x8 is set within a pass when selected
 * is true and gates the hasOrderBehavior read, and 0x10 to 0x40 mark other branches. selected,
 * model, orderNoText and timeText are ShareRecordOrderBinding fields.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;
import com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel;

public class ShareRecordBehaviorOrderItemBindingImpl extends ShareRecordOrderBinding  {

    /**
     * Both tables are null, meaning no included layouts and no id-only views, so mapBindings
     * locates all nine views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView userLabelView;
    @NonNull
    private final android.widget.TextView behaviorInfoView;
    @NonNull
    private final android.widget.TextView behaviorTimeView;
    @NonNull
    private final android.view.View statusView;

    public ShareRecordBehaviorOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 6 and 3 go to the ShareRecordOrderBinding constructor in that order, and the other
     * seven become the private views below. localFieldCount 0 matches onFieldChange returning
     * false.
     */
    private ShareRecordBehaviorOrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.avatarView = (ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.userLabelView = (TextView) bindings[4];
        this.userLabelView.setTag(null);
        this.behaviorInfoView = (TextView) bindings[5];
        this.behaviorInfoView.setTag(null);
        this.behaviorTimeView = (TextView) bindings[7];
        this.behaviorTimeView.setTag(null);
        this.statusView = (View) bindings[8];
        this.statusView.setTag(null);
        this.orderNoText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4. That bit passes both the 0x7 and 0x6
        // checks, so the first pass evaluates selected, reads the model and applies the one-time
        // label background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.selected is checked first, and any id other than selected or model returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            if (BR.model != variableId) {
                return false;
            }
            setModel((ShareRecordShareContentBehaviorOrderModel) variable);
        }
        return true;
    }

    // setters
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        // Null is allowed here. executeBindings unboxes it with safeUnbox, which yields false for
        // null, so a null flag acts like false.
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The mask is taken and cleared in one locked step, so a setter called during this pass
        // queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        com.lorsato.usercenter.share.model.ShareRecordShareContentBehaviorOrderModel model = this.model;

        long dirtyFlagsIf0x7 = 0;
        boolean selectedNotValueModelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = false;
        boolean selectedBoolean0modelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = false;

        long dirtyFlagsIf0x6 = 0;
        java.lang.String modelExtInfo = null;
        int orderNoTextAndroidColor = 0;
        java.lang.String modelUserLabel = null;
        java.lang.String modelName = null;
        java.lang.String modelBehaviorInfo = null;
        java.lang.String modelAvatarUrl = null;
        boolean modelShowUserLabel = false;
        java.lang.String modelBehaviorTime = null;
        boolean modelStatus = false;
        boolean modelHasOrderBehavior = false;
        boolean modelShowUserLabelBoolean0modelStatusModelUserLabelModelExtInfoModelAvatarUrlModelBehaviorTimeModelBehaviorInfoModelNameModelStatusNullString = false;

        // Any of the selected, model or one-time bits makes the content-visibility branch run.
        dirtyFlagsIf0x7 = dirtyFlags & 0x7L;
        if (dirtyFlagsIf0x7 != 0) {
            // Example: selected null or false gives true here and sets 0x10. Selected true gives
            // false and sets 0x8, which enables the hasOrderBehavior read below.
            selectedNotValueModelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = !safeUnbox(selected);
            if ((dirtyFlagsIf0x7 & 0x7L) != 0) {
                if (selectedNotValueModelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only for bit 0x2 or 0x4. A setSelected call alone skips this block and leaves the
        // avatar and the texts untouched.
        dirtyFlagsIf0x6 = dirtyFlags & 0x6L;
        if (dirtyFlagsIf0x6 != 0) {
            // With a null model every value keeps its default: null texts, and showUserLabel and
            // status both false. userLabelView then receives true, statusView receives false, and
            // the order number uses color_999999.
            if(model != null) {
                // read model.showUserLabel
                modelShowUserLabel = model.getShowUserLabel();
                // read model.userLabel
                modelUserLabel = model.getUserLabel();
                // read model.extInfo
                modelExtInfo = model.getExtInfo();
                // read model.avatarUrl
                modelAvatarUrl = model.getAvatarUrl();
                // read model.behaviorTime
                modelBehaviorTime = model.getBehaviorTime();
                // read model.behaviorInfo
                modelBehaviorInfo = model.getBehaviorInfo();
                // read model.name
                modelName = model.getName();
                // read model.status
                modelStatus = model.getStatus();
            }

            if ((dirtyFlagsIf0x6 & 0x6L) != 0) {
                if (modelStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            modelShowUserLabelBoolean0modelStatusModelUserLabelModelExtInfoModelAvatarUrlModelBehaviorTimeModelBehaviorInfoModelNameModelStatusNullString = !modelShowUserLabel;
            // Example: status true picks color_ff0136 and false picks color_999999, both resolved
            // through orderNoText.
            orderNoTextAndroidColor = (modelStatus) ? getColorFromResource(orderNoText, R.color.color_ff0136) : getColorFromResource(orderNoText, R.color.color_999999);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reached only when 0x8 was set in this pass, which means selected is true; when not
            // selected, hasOrderBehavior is never read.
            if (model != null) {
                // read model.hasOrderBehavior
                modelHasOrderBehavior = model.getHasOrderBehavior();
            }
            selectedBoolean0modelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = !modelHasOrderBehavior;
        }
        // the content layout is gone unless selected and the model has an order behavior
        if ((dirtyFlags & 0x7L) != 0) {
            // Trace: selected false or null gives true whatever the model holds. Selected true
            // gives the negated hasOrderBehavior from above, so true when hasOrderBehavior is
            // false and false when it is true.
            if (selectedNotValueModelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible) {
                selectedBoolean0modelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = true;
            }
        } else {
            selectedBoolean0modelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible = false;
        }

        // batch finished
        if ((dirtyFlagsIf0x7 & 0x7L) != 0) {
            // Uses the same snapshot bits as the computation, so visibility is written only on a
            // pass that worked it out.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.contentLayout, selectedBoolean0modelHasOrderBehaviorModelHasOrderBehaviorInteger0viewContentLayoutAndroidViewViewGoneViewVisible);
        }
        if ((dirtyFlagsIf0x6 & 0x6L) != 0) {
            // The same placeholder drawable is passed for both drawable arguments. A null
            // avatarUrl is passed through to bindingCircleImageUrl unchanged.
            com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, modelAvatarUrl, getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder), getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            // Receives true when showUserLabel is false.
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.userLabelView, modelShowUserLabelBoolean0modelStatusModelUserLabelModelExtInfoModelAvatarUrlModelBehaviorTimeModelBehaviorInfoModelNameModelStatusNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLabelView, modelUserLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorInfoView, modelBehaviorInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behaviorTimeView, modelBehaviorTime);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.statusView, modelStatus);
            // As bound here, orderNoText shows extInfo and timeText shows name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, modelExtInfo);
            this.orderNoText.setTextColor(orderNoTextAndroidColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, modelName);
        }
        // Only the one-time bit applies the label background, using color_d6a874 and the dp_8
        // dimension in pixels, so setModel and setSelected never redo it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.userLabelView, getColorFromResource(this.userLabelView, R.color.color_d6a874), this.userLabelView.getResources().getDimension(R.dimen.dp_8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
