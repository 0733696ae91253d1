/*
 * Binds a single image view, which is also the root, to a DetailAuthorizeVhModel and an item-event
 * listener. The setters store their values in superclass fields, set dirty bits 0x1 or 0x2, and
 * request a rebind. executeBindings applies the show flag and the image URL whenever the model bit
 * or the full-invalidation bit 0x4 is set. It attaches the click listener only on a full
 * invalidation, and a click forwards the current model to the current listener.
 */
package com.lorsato.exhibition.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BindingVariables;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailAuthorizeVhModel;

public class DetailAuthorizeBinding extends DetailAuthorizeVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs to be looked up by id; the only bound view is tagged in the layout.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ImageView ivAuthorize;

    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback;
    // General
    private long mDirtyFlags = -1L;

    public DetailAuthorizeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because bindings[0] is the root image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private DetailAuthorizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivAuthorize = (ImageView) bindings[0];
        // Clears the binding marker tag that mapBindings used to find the view.
        this.ivAuthorize.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Bit 0x4 makes the first pass set the image and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // A wrong value type for a known id throws ClassCastException; unknown ids return
            // false.
            setModel((DetailAuthorizeVhModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((DetailAuthorizeVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(@Nullable DetailAuthorizeVhModel model) {
        // The superclass field is written before the dirty bit, so the next executeBindings sees
        // the new model.
        this.authorizeModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    public void setListener(@Nullable DetailAuthorizeVhModel.OnItemEventListener listener) {
        // Bit 0x2 is not tested in executeBindings, so a listener change does not rebind anything;
        // the listener is read when the click happens.
        this.authorizeListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The pending flags are taken and reset under the lock, so setters called during
            // binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables
        final DetailAuthorizeVhModel authorizeModelModel = this.authorizeModel;
        // Data
        boolean notModelShow = false;
        boolean modelShow = false;
        String modelImageUrl = null;
        // A null model gives show=false, so notModelShow is true and the URL is null.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model.show
            modelShow = authorizeModelModel != null ? authorizeModelModel.getShow() : false;
            // read !model.show
            notModelShow = !modelShow;
            // read model.imageUrl
            modelImageUrl = authorizeModelModel != null ? authorizeModelModel.getImageUrl() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // bindingIsGone receives !show, so the gone flag is true whenever the model is missing
            // or not shown.
            BindingAdaptersKt.bindingIsGone(this.ivAuthorize, notModelShow);
            // The URL is passed along with the pt_200 and pt_375 dimensions resolved from the
            // view's resources.
            BindingAdaptersKt.bindingImageUrlFixHeight(this.ivAuthorize, modelImageUrl, this.ivAuthorize.getResources().getDimension(R.dimen.pt_200), this.ivAuthorize.getResources().getDimension(R.dimen.pt_375));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; model changes reuse the listener already set.
            this.ivAuthorize.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is ignored because only one listener exists. A null listener drops the click, while
     * a null model is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // authorizeModel
        final DetailAuthorizeVhModel authorizeModel = this.authorizeModel;
        // authorizeListener
        final DetailAuthorizeVhModel.OnItemEventListener authorizeListener = this.authorizeListener;
        // authorizeListener != null
        boolean authorizeListenerJavaLangObjectNull = (authorizeListener) != (null);
        if (authorizeListenerJavaLangObjectNull) {
            authorizeListener.onAuthorizeImageClick(authorizeModel);
        }
    }
}
