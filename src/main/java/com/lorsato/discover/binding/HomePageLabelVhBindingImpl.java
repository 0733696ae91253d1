/*
 * Binds a HomePageLabelVhModel to a label chip made of a gradient background, a start icon, a text
 * and an end icon. setModel and setListener store their variable, set a dirty bit and request a
 * rebind. executeBindings reads the model only when the model bit or the full-rebind bit is set. A
 * single click listener on the root layout forwards the model's route to the listener's
 * onLabelClick. The icon URLs bound on one pass are kept, so the next pass can hand them to the
 * image adapter as old values.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.homepage.model.HomePageLabelVhModel;

/**
 * A label chip whose views follow the model, and whose root forwards the label's route when
 * clicked.
 */
public class HomePageLabelVhBindingImpl extends HomePageLabelVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView iconStart;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final ImageView iconEnd;
    @NonNull
    private final View.OnClickListener labelClick;
    // icon URLs bound in the previous pass
    @Nullable
    private String iconStartUrl;
    @Nullable
    private String iconEndUrl;
    /**
     * Bits are 0x1 for model, 0x2 for listener and 0x4 for a full rebind; the initial -1 leaves
     * every block pending for the first pass.
     */
    private long mDirtyFlags = -1L;
    public HomePageLabelVhBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four views are mapped, in the order root layout, start icon, text and end icon, and the
        // private constructor reads them from the array in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vhModel
        HomePageLabelVhModel vhModel = this.vhModel;
        // listener
        HomePageLabelVhModel.LabelEventListener listener = this.labelListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (labelListener) != (null);
        // vhModel != null
        boolean vhModelJavaLangObjectNull = (vhModel) != (null);



        // Both the model and the listener must be present; otherwise the click is dropped.
        if ((vhModelJavaLangObjectNull) && (listenerJavaLangObjectNull)) {


            listener.onLabelClick(((vhModel) != null) ? (vhModel.getRoute()) : (null));
        }
    }

    public void setModel(@Nullable HomePageLabelVhModel model) {
        this.vhModel = model;
        synchronized(this) {
            // Marks only the model bit; the views change on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call that overlaps this pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vhModel
        HomePageLabelVhModel vhModel = this.vhModel;
        // vhModel == null ? false : vhModel.iconEndShow
        boolean vhModelIconEndShowJavaLangObjectNullBoolean = false;
        // vhModel == null ? 0 : vhModel.colorStart
        int vhModelColorStartJavaLangObjectNull = 0;
        // vhModel == null ? 0 : vhModel.colorText
        int vhModelColorText = 0;
        // vhModel == null ? 0 : vhModel.colorEnd
        int vhModelColorEndJavaLangObjectNull = 0;
        // vhModel == null ? null : vhModel.iconStart
        String vhModelIconStart = null;
        // vhModel == null ? null : vhModel.label
        String vhModelLabel = null;
        // vhModel == null ? null : vhModel.iconEnd
        String vhModelIconEnd = null;
        // vhModel == null ? false : vhModel.iconStartShow
        boolean vhModelIconStartShowJavaLangObjectNullBoolean = false;
        // !(vhModel == null ? false : vhModel.iconEndShow)
        boolean vhModelIconEndShowJavaLangObjectNullBooleanViewVISIBLEViewGONE = false;
        // !(vhModel == null ? false : vhModel.iconStartShow)
        boolean vhModelIconStartShowJavaLangObjectNullBooleanViewVISIBLEViewGONE = false;

        // Mask 0x5 means a model change or a full rebind. With a null model the colours stay 0,
        // the strings null and both show flags false.
        if((dirtyFlags & 0x5L) != 0) {
            boolean vhModelJavaLangObjectNull = (vhModel) == (null);
            if (!vhModelJavaLangObjectNull) {
                vhModelIconStart = vhModel.getIconStart();
                vhModelIconStartShowJavaLangObjectNullBoolean = vhModel.getIconStartShow();
                vhModelLabel = vhModel.getLabel();
                vhModelIconEndShowJavaLangObjectNullBoolean = vhModel.getIconEndShow();
                vhModelColorText = vhModel.getColorText();
                vhModelIconEnd = vhModel.getIconEnd();
                vhModelColorEndJavaLangObjectNull = vhModel.getColorEnd();
                vhModelColorStartJavaLangObjectNull = vhModel.getColorStart();
            }
            // The show flags are negated before reaching bindingIsGone, so a false iconStartShow,
            // including the null-model case, passes true.
            vhModelIconStartShowJavaLangObjectNullBooleanViewVISIBLEViewGONE = !vhModelIconStartShowJavaLangObjectNullBoolean;
            vhModelIconEndShowJavaLangObjectNullBooleanViewVISIBLEViewGONE = !vhModelIconEndShowJavaLangObjectNullBoolean;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The root click listener depends on no variable, so it is set only on passes with bit
            // 0x4.
            this.rootLayout.setOnClickListener(this.labelClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The gradient goes from the start colour to the end colour, with 0 as the third
            // argument and a pt_8 dimension as the corner value.
            BindingAdaptersKt.bindingBgShapeGradual(this.rootLayout, vhModelColorStartJavaLangObjectNull, vhModelColorEndJavaLangObjectNull, 0, this.rootLayout.getResources().getDimension(R.dimen.pt_8));
            BindingAdaptersKt.bindingIsGone(this.iconStart, vhModelIconStartShowJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            // Gets the previous pass's start icon URL and the new one, so the adapter can compare
            // them; the end icon is handled the same way below.
            BindingAdaptersKt.bindingImageUrl(this.iconStart, iconStartUrl, vhModelIconStart);
            BindingAdaptersKt.bindingTextColor(this.labelText, vhModelColorText);
            TextViewBindingAdapter.setText(this.labelText, vhModelLabel);
            BindingAdaptersKt.bindingIsGone(this.iconEnd, vhModelIconEndShowJavaLangObjectNullBooleanViewVISIBLEViewGONE);
            BindingAdaptersKt.bindingImageUrl(this.iconEnd, iconEndUrl, vhModelIconEnd);
        }
        // Stored only after both image adapters have run, so they see the older URLs during this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconStartUrl = vhModelIconStart;
            this.iconEndUrl = vhModelIconEnd;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; the 0x5 mask still includes it, so model-driven
                // views also refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both the model and item variable ids feed setModel, so either name can bind the label
        // model.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((HomePageLabelVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((HomePageLabelVhModel.LabelEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private HomePageLabelVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, Object[] bindings) {
        // The 0 passed to super means this binding observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconStart = (ImageView) bindings[1];
        this.iconStart.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.iconEnd = (ImageView) bindings[3];
        this.iconEnd.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        this.labelClick = new OnClickListener(this, 1);
        // Runs after every view and the click listener are stored, since the pass it schedules
        // uses them.
        invalidateAll();
    }
    public void setListener(@Nullable HomePageLabelVhModel.LabelEventListener listener) {
        this.labelListener = listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; clicks read the listener field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
}
