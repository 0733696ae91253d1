/*
 * Concrete binding for the material bottom row, which styles a container and three button frames
 * and routes their taps to the item listener. The setters store the model or listener and raise a
 * dirty bit. executeBindings, run by the library after requestRebind, swaps the bits out under the
 * lock and acts only on the full-invalidate bit. Each click listener tags its tap with an id of 1,
 * 2 or 3, which _internalCallbackOnClick maps to copy, download or share.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialBottomVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;

public class MaterialBottomVhBindingImpl extends MaterialBottomVhBinding implements OnClickListener.ClickCallback {

    /**
     * Both are null because the layout includes no other layouts and looks up no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout frameLayout;

    @NonNull
    private final ConstraintLayout container;

    @NonNull
    private final FrameLayout copyLayout;

    @NonNull
    private final FrameLayout downloadLayout;

    @NonNull
    private final FrameLayout shareLayout;

    // bindings
    @NonNull
    private final android.view.View.OnClickListener shareClickListener;
    @NonNull
    private final android.view.View.OnClickListener copyClickListener;
    @NonNull
    private final android.view.View.OnClickListener downloadClickListener;

    // dirtyFlags
    private long dirtyFlags = -1;
    public MaterialBottomVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five tagged views into an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private MaterialBottomVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same applies
        // to the four views below.
        this.frameLayout.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.copyLayout = (android.widget.FrameLayout) bindings[2];
        this.copyLayout.setTag(null);
        this.downloadLayout = (android.widget.FrameLayout) bindings[3];
        this.downloadLayout.setTag(null);
        this.shareLayout = (android.widget.FrameLayout) bindings[4];
        this.shareLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // listeners
        shareClickListener = new OnClickListener(this, 3);
        copyClickListener = new OnClickListener(this, 1);
        downloadClickListener = new OnClickListener(this, 2);
        // Sets the all flag, so the first pass attaches the backgrounds and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; dropping bits 0x1 and 0x2 is harmless because
                // executeBindings tests only 0x4.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including model or listener bits that executeBindings
            // then ignores.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both the model and item variable ids land in setModel, so an adapter may bind either
        // name; a value of the wrong type throws ClassCastException.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.discover.common.model.MaterialBottomVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.MaterialBottomVhModel.OnItemEventListener) variable);
        }
        else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings never tests, so a new listener redraws nothing; it is
     * read only when a tap arrives.
     */
    public void setListener(@Nullable MaterialBottomVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x1 also triggers no view work. For example, after the first pass the flags are 0,
     * setModel makes them 0x1, and 0x1 & 0x4 is 0, so the next pass does nothing.
     */
    public void setModel(@Nullable com.lorsato.discover.common.model.MaterialBottomVhModel Model) {
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a setter that runs during this pass marks bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only full invalidation runs this block; nothing in it reads the model or listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.container, getColorFromResource(this.container, R.color.white), this.container.getResources().getDimension(R.dimen.dp_9));
            this.copyLayout.setOnClickListener(copyClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.copyLayout, this.copyLayout.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.copyLayout, R.color.color_CCCCCC), getColorFromResource(this.copyLayout, R.color.white), this.copyLayout.getResources().getDimension(R.dimen.pt_14));
            this.downloadLayout.setOnClickListener(downloadClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.downloadLayout, this.downloadLayout.getResources().getDimension(R.dimen.dp_0_5), getColorFromResource(this.downloadLayout, R.color.color_CCCCCC), getColorFromResource(this.downloadLayout, R.color.white), this.downloadLayout.getResources().getDimension(R.dimen.pt_14));
            this.shareLayout.setOnClickListener(shareClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShape(this.shareLayout, getColorFromResource(this.shareLayout, R.color.color_FF1AAD19), this.shareLayout.getResources().getDimension(R.dimen.pt_14));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // model
                com.lorsato.discover.common.model.MaterialBottomVhModel model = this.model;
                // listener
                com.lorsato.discover.common.model.MaterialBottomVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCopyTxtClick(model);
                }
                break;
            }
            case 2: {
                // model
                com.lorsato.discover.common.model.MaterialBottomVhModel model1 = this.model;
                // listener
                com.lorsato.discover.common.model.MaterialBottomVhModel.OnItemEventListener listener1 = this.listener;
                // listener != null
                boolean listener1JavaLangObjectNull = false;



                listener1JavaLangObjectNull = (listener1) != (null);
                if (listener1JavaLangObjectNull) {




                    listener1.onDownloadClick(model1);
                }
                break;
            }
            case 3: {
                // model
                com.lorsato.discover.common.model.MaterialBottomVhModel model2 = this.model;
                // listener
                com.lorsato.discover.common.model.MaterialBottomVhModel.OnItemEventListener listener2 = this.listener;
                // listener != null
                boolean listener2JavaLangObjectNull = false;



                listener2JavaLangObjectNull = (listener2) != (null);
                if (listener2JavaLangObjectNull) {




                    listener2.onShareMaterialClick(model2);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): all, set by invalidateAll
    flag mapping end*/
}
