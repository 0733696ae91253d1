/*
 * Binds a two-button bottom bar to a MaterialDiscoverBottomVhModel and forwards clicks to its
 * listener. Each setter records a dirty bit and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views each bit covers. One-time
 * setup (click listeners and background shapes) runs only on the invalidateAll bit, while the
 * button names and the first button's visibility are rebound whenever the model changes.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialDiscoverBottomBindingImpl extends MaterialDiscoverBottomBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mContainer;
    @NonNull
    private final RelativeLayout mButtonContainer;
    @NonNull
    private final TextView mButton0;
    @NonNull
    private final TextView mButton1;
    // listeners
    @Nullable
    private final View.OnClickListener mClickListener0;
    @Nullable
    private final View.OnClickListener mClickListener1;
    /**
     * All bits start set. The constructor's invalidateAll replaces them with 4, so the first pass
     * runs both the setup branch (4 & 4) and the model branch (4 & 5).
     */
    private long mDirtyFlags = -1L;

    public MaterialDiscoverBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views into slots 0 to 4. The private constructor reads them as the container,
        // the button container, the first button, the bottom layout and the second button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MaterialDiscoverBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, which is why onFieldChange never has anything to handle.
        // Slot 3 goes to the base class's public bottomLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        // Tags are cleared only after mapBindings has already located the views.
        this.bottomLayout.setTag(null);
        this.mContainer = (FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mButtonContainer = (RelativeLayout) bindings[1];
        this.mButtonContainer.setTag(null);
        this.mButton0 = (TextView) bindings[2];
        this.mButton0.setTag(null);
        this.mButton1 = (TextView) bindings[4];
        this.mButton1.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mClickListener0 = new OnClickListener(this, 1);
        mClickListener1 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vhModelButton0Name = null;
        com.lorsato.discover.common.model.MaterialBottomModel vhModelButton1 = null;
        com.lorsato.discover.common.model.MaterialBottomModel vhModelButton0 = null;
        boolean vhModelButton0Gone = false;
        java.lang.String vhModelButton1Name = null;
        com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel vhModel = mVhModel;

        // Mask 5 means the model bit (1) or the invalidateAll bit (4). A listener-only change
        // gives 2 & 5 = 0 and skips this branch, because the listener is read at click time
        // instead.
        if ((dirtyFlags & 5) != 0) {






                // With a null model both button models stay null, so the names are bound as null
                // and the gone flag as false.
                if (vhModel != null) {
                    // read vhModel.button0
                    vhModelButton0 = vhModel.getButton0();
                    // read vhModel.button1
                    vhModelButton1 = vhModel.getButton1();
                }


                // Each button is null-checked on its own, so a model may supply only one of them.
                if (vhModelButton0 != null) {
                    // read vhModel.button0.gone
                    vhModelButton0Gone = vhModelButton0.getGone();
                    // read vhModel.button0.name
                    vhModelButton0Name = vhModelButton0.getName();
                }
                if (vhModelButton1 != null) {
                    // read vhModel.button1.name
                    vhModelButton1Name = vhModelButton1.getName();
                }
        }
        // Runs only on full invalidation, because the listeners, colors and dimensions here never
        // depend on the model. For example, setVhModel alone gives 1 & 4 = 0, so none of this is
        // redone.
        if ((dirtyFlags & 4) != 0) {

            this.bottomLayout.setOnClickListener(mClickListener1);
            BindingAdaptersKt.bindingBgShape(this.bottomLayout, ViewDataBinding.getColorFromResource(this.bottomLayout, R.color.color_ffff0136), this.bottomLayout.getResources().getDimension(R.dimen.pt_15));
            BindingAdaptersKt.bindingBgShape(this.mButtonContainer, ViewDataBinding.getColorFromResource(this.mButtonContainer, R.color.white), this.mButtonContainer.getResources().getDimension(R.dimen.dp_9));
            this.mButton0.setOnClickListener(mClickListener0);
            BindingAdaptersKt.bindingBgShapeStroke(this.mButton0, this.mButton0.getResources().getDimension(R.dimen.dp_0_5), ViewDataBinding.getColorFromResource(this.mButton0, R.color.color_ff999999), ViewDataBinding.getColorFromResource(this.mButton0, R.color.white), this.mButton0.getResources().getDimension(R.dimen.pt_15));
        }
        // Uses the same mask as the reads above, so it never binds leftover defaults from a
        // skipped read.
        if ((dirtyFlags & 5) != 0) {

            BindingAdaptersKt.bindingIsGone((View) this.mButton0, vhModelButton0Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton0, vhModelButton0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton1, vhModelButton1Name);
        }
    }
    /**
     * Copies the fields to locals first, so each null check and the call use the same references.
     * The source id picks which button model reaches onBottomClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vhModel.button0
        com.lorsato.discover.common.model.MaterialBottomModel vhModelButton0 = null;
        // vhModel != null
        boolean vhModelJavaLangObjectNull = false;
        // vhModel
        com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel vhModel = mVhModel;
        // onItemEventListener != null
        boolean onItemEventListenerJavaLangObjectNull = false;
        // vhModel.button1
        com.lorsato.discover.common.model.MaterialBottomModel vhModelButton1 = null;
        // onItemEventListener
        com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel.OnItemEventListener onItemEventListener = mOnItemEventListener;



        switch (sourceId){
            case 1: {

                // The listener is checked before the model. If either one is null the click does
                // nothing, and any id other than 1 or 2 is ignored.
                onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
                if (onItemEventListenerJavaLangObjectNull) {


                    vhModelJavaLangObjectNull = (vhModel) != (null);
                    if (vhModelJavaLangObjectNull) {

                        vhModelButton0 = vhModel.getButton0();

                        onItemEventListener.onBottomClick(vhModelButton0);
                    }
                }
                break;
            }
            case 2: {

                onItemEventListenerJavaLangObjectNull = (onItemEventListener) != (null);
                if (onItemEventListenerJavaLangObjectNull) {


                    vhModelJavaLangObjectNull = (vhModel) != (null);
                    if (vhModelJavaLangObjectNull) {

                        vhModelButton1 = vhModel.getButton1();

                        onItemEventListener.onBottomClick(vhModelButton1);
                    }
                }
                break;
            }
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
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vhModel == variableId || BR.item == variableId || BR.model == variableId) {
            setVhModel((com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel) variable);
        }
        else if (BR.onItemEventListener == variableId || BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 1 and requests a rebind. The views change on that later pass, not
     * inside this setter.
     */
    public void setVhModel(@Nullable com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel VhModel) {
        this.mVhModel = VhModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    /**
     * Bit 2 is tested by no binding branch, so the rebind updates no views. The new listener is
     * simply read on the next click.
     */
    public void setOnItemEventListener(@Nullable com.lorsato.discover.common.model.MaterialDiscoverBottomVhModel.OnItemEventListener OnItemEventListener) {
        this.mOnItemEventListener = OnItemEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemEventListener);
        super.requestRebind();
    }
    // flag mapping
        // flag 0 (0x1L): vhModel
        // flag 1 (0x2L): onItemEventListener
        // flag 2 (0x4L): set by invalidateAll
}
