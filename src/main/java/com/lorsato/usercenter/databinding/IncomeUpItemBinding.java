/*
 * Concrete binding for an income row: it casts the eight views found in the inflated layout,
 * stores a push-income model and an item-event listener, and copies model fields into the views.
 * Each setter records its input as a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later takes and clears those bits and updates only the views whose inputs are marked. A click on
 * the image in slot 3 goes through callback 1 to _internalCallbackOnClick, which calls goIncome on
 * the listener. Bit 0x4 stands for a full refresh and is the one invalidateAll sets.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.R;

public class IncomeUpItemBinding extends PushIncomeUpItemBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final TextView name;
    @NonNull
    private final TextView time;
    @NonNull
    private final TextView commission;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * the full-refresh bit 0x4, so the first pass writes every view.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncomeUpItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, indexes 0 to 7, which the
        // private constructor casts to the expected view types; no included layouts or extra ids
        // are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IncomeUpItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the superclass icon view, and the other seven slots become private
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView)bindings[3];
        this.mboundView3.setTag(null);
        this.name = (TextView) bindings[5];
        this.name.setTag(null);
        this.time = (TextView) bindings[6];
        this.time.setTag(null);
        this.commission = (TextView) bindings[7];
        this.commission.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x4 is set, yet both checks in executeBindings use masks that contain
                // it (0x5 and 0x4), so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any change not yet bound, including a listener change that rebinds no view, keeps
            // this true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the model and item ids go to the same setter, so either name works; a value of the
        // wrong type fails at the cast, and any other id returns false and changes nothing.
        if (BR.model == variableId || BR.item == variableId) {
            setPushModel((com.lorsato.usercenter.push.model.PushIncomeUpModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.usercenter.push.model.PushIncomeUpModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushModel(@Nullable com.lorsato.usercenter.push.model.PushIncomeUpModel PushModel) {
        this.pushModel = PushModel;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x5. For example, after only this setter dirtyFlags is
            // 0x1, so the text block runs and the styling block that tests 0x4 is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItemEventListener(@Nullable com.lorsato.usercenter.push.model.PushIncomeUpModel.OnItemEventListener ItemEventListener) {
        this.itemEventListener = ItemEventListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so this rebind updates no view; the new
            // listener still takes effect because the click callback reads the field at click
            // time.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pushModelSumIncome = null;
        java.lang.String pushModelTodayCommission = null;
        java.lang.String pushModelTime = null;
        java.lang.String pushModelAvatar = null;
        boolean pushModelShowIncome = false;
        java.lang.String pushModelName = null;
        java.lang.String pushModelCommission = null;
        com.lorsato.usercenter.push.model.PushIncomeUpModel pushModel = this.pushModel;
        boolean pushModelShowIncomeViewGONE = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and isShowIncome counts as false, so
                // the text views get null text and the row container receives a gone value of
                // true.
                if (pushModel != null) {
                    // read pushModel.sumIncome
                    pushModelSumIncome = pushModel.getSumIncome();
                    // read pushModel.todayCommission
                    pushModelTodayCommission = pushModel.getTodayCommission();
                    // read pushModel.time
                    pushModelTime = pushModel.getTime();
                    // read pushModel.avatar
                    pushModelAvatar = pushModel.getAvatar();
                    // read pushModel.isShowIncome()
                    pushModelShowIncome = pushModel.isShowIncome();
                    // read pushModel.name
                    pushModelName = pushModel.getName();
                    // read pushModel.commission
                    pushModelCommission = pushModel.getCommission();
                }


                // read !pushModel.isShowIncome()
                pushModelShowIncomeViewGONE = !pushModelShowIncome;
        }
            if ((dirtyFlags & 0x5L) != 0) {

                // The avatar URL goes to the circle-image adapter on the superclass icon view, and
                // the container's visibility follows the inverted flag.
                com.lorsato.common.binding.BindingAdaptersKt.bindingCircleImageUrl(this.iconView, pushModelAvatar);
                com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView0, pushModelShowIncomeViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pushModelSumIncome);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushModelTodayCommission);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, pushModelName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, pushModelTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, pushModelCommission);
            }
        if ((dirtyFlags & 0x4L) != 0) {

                // Styling and the click listener depend on no variable, so they are applied only
                // on a full refresh (bit 0x4), such as the first pass or a later invalidateAll.
                com.lorsato.common.binding.BindingAdaptersKt.bindingRectCornerRadius(this.mboundView0, mboundView0.getResources().getDimension(R.dimen.dp_9));
                com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeGradual(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FFFFEBD3), androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_FFFFC689), 45);
                this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemEventListener
        com.lorsato.usercenter.push.model.PushIncomeUpModel.OnItemEventListener itemEventListener = this.itemEventListener;
        // itemEventListener != null
        boolean itemEventListenerJavaLangObjectNull = false;



        // The field was copied to a local first so that one value is both checked and called; with
        // no listener the click does nothing. sourceId is not checked because only callback 1
        // exists.
        itemEventListenerJavaLangObjectNull = (itemEventListener) != (null);
        if (itemEventListenerJavaLangObjectNull) {




            itemEventListener.goIncome();
        }
    }
    /* flag mapping
        flag 0 (0x1L): pushModel
        flag 1 (0x2L): itemEventListener
        flag 2 (0x4L): null
    flag mapping end*/
}
