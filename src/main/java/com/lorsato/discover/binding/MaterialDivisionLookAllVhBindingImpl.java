/*
 * Binds a row with an icon loaded from a URL and a description text. A click on the text passes
 * the current MaterialDivisionLookAllVhModel to an OnItemEventListener. setViewModel sets bit 0x1,
 * setListener sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the bits under
 * the lock and refreshes the views only for 0x1 or 0x4. The click handler reads the model and
 * listener when the click happens, not during binding.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

// 数据绑定类
public class MaterialDivisionLookAllVhBindingImpl extends MaterialDivisionLookAllVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings collects only the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    /**
     * Source id 1 routes clicks to _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    private long dirtyFlags = -1L;
    /**
     * Icon URL from the previous pass, passed to the image adapter along with the new one.
     */
    @Nullable
    private java.lang.String iconViewBoundLookAllIcon;

    public MaterialDivisionLookAllVhBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View view) {
        // Three slots: 0 is the root FrameLayout, 1 is lookAllText (handed to the superclass) and
        // 2 is the icon.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 3, sIncludes, sViewsWithIds));
    }

    private MaterialDivisionLookAllVhBindingImpl(
        @NonNull DataBindingComponent bindings, @NonNull View root,
        @NonNull Object[] bindingComponents
    ) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[1]
            );
        this.rootLayout = (FrameLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindingComponents[2];
        this.iconView.setTag(null);
        this.lookAllText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone runs every branch, because it falls within both the 0x5 masks and the
                // 0x4 check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The vhModel, item and model ids all go to setViewModel and the listener id goes to
        // setListener; any other id returns false.
        if (BR.vhModel == variableId || BR.item == variableId || BR.model == variableId) {
            setViewModel((com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        java.lang.String vhModelLookAllIcon = null;
        java.lang.String vhModelLookAllDesc = null;
        com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel vhModel = this.vhModel;

        // 0x5 means a new model (0x1) or a full invalidation (0x4). With a null model the icon
        // receives a null URL and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vhModel != null) {
                    // read vhModel.lookAllIcon
                    vhModelLookAllIcon = vhModel.getLookAllIcon();
                    // read vhModel.lookAllDesc
                    vhModelLookAllDesc = vhModel.getLookAllDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.iconView, this.iconViewBoundLookAllIcon, vhModelLookAllIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookAllText, vhModelLookAllDesc);
        }
        // Attached only on a full invalidation. The handler looks up the model and listener at
        // click time, so changing them does not require reattaching it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.lookAllText.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Saved after the adapter call, so the next pass compares against this URL.
                this.iconViewBoundLookAllIcon = vhModelLookAllIcon;
        }
    }
    public void setViewModel(@Nullable com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel ViewModel) {
        this.vhModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vhModel);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel.OnItemEventListener Listener) {
        this.onItemEventListener = Listener;
        synchronized(this) {
            // 0x2 matches no mask in executeBindings; it only makes hasPendingBindings return true
            // until the next pass clears it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel vhModel = this.vhModel;
        // Listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // Listener
        com.lorsato.discover.material.model.MaterialDivisionLookAllVhModel.OnItemEventListener onItemEventListener = this.onItemEventListener;


        // Listener != null
        listenerJavaLangObjectNull1 = (onItemEventListener) != (null);
        // Nothing happens without a listener. When one is set, it receives the model held at click
        // time, which may be null.
        if (listenerJavaLangObjectNull1) {


            onItemEventListener.onLookAllClick(vhModel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vhModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
