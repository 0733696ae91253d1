package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.model.MaterialShareItemImageVhModel;

/**
 * Binds one share image mItem: the picture, checked mark and enabled overlay, plus a click on the
 * whole container.
 */
public class MaterialShareItemImageBindingImpl extends MaterialShareItemImageBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout container;
    private final ImageView urlImage;
    private final ImageView checkedImage;
    private final View enableView;
    private final View.OnClickListener clickListener;
    /**
     * URL from the last pass, given to setVipImg as the previous value.
     */
    private String boundUrl;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MaterialShareItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MaterialShareItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.urlImage = (ImageView) bindings[1];
        this.urlImage.setTag(null);
        this.checkedImage = (ImageView) bindings[2];
        this.checkedImage.setTag(null);
        this.enableView = (View) bindings[3];
        this.enableView.setTag(null);
        setRootTag(root);
        // The callback ignores the id because this is the only mListener.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only the mListener is null-checked. The mItem is read at click time and passed as is, so the
     * mListener can receive null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        MaterialShareItemImageVhModel mItem = this.mItem;
        MaterialShareItemImageVhModel.OnItemEventListener mListener = this.mListener;
        if (mListener != null) {
            mListener.onShareImageClick(mItem);
        }
    }

    public void setItem(MaterialShareItemImageVhModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(MaterialShareItemImageVhModel.OnItemEventListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Executes the bindings for the current data.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MaterialShareItemImageVhModel mItem = this.mItem;
        boolean itemEnable = false;
        java.lang.String itemUrl = null;
        boolean itemChecked = false;
        // Mask 5 is mItem (0x1) or initial pass (0x4). While mItem is null, enable and checked stay
        // false and the URL null.
        if ((dirtyFlags & 5L) != 0) {
            if (mItem != null) {
                // read mItem.enable
                itemEnable = mItem.getEnable();
                // read mItem.url
                itemUrl = mItem.getUrl();
                // read mItem.checked
                itemChecked = mItem.getChecked();
            }
        }
        // The container mListener is set only on the initial pass; later mItem changes leave it in
        // place.
        if ((dirtyFlags & 4L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            // Passes the previous URL first, then the new one.
            BindingAdaptersKt.bindingImageUrl(this.urlImage, this.boundUrl, itemUrl);
            BindingAdaptersKt.bindingIsSelect(this.checkedImage, itemChecked);
            BindingAdaptersKt.bindingIsEnable(this.enableView, itemEnable);
        }
        // Recorded after binding, so the next pass compares against the URL now shown.
        if ((dirtyFlags & 5L) != 0) {
            this.boundUrl = itemUrl;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4, which mask 5 covers, so mItem fields rebind too.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId || BR.model == variableId) {
            setItem((MaterialShareItemImageVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((MaterialShareItemImageVhModel.OnItemEventListener) variable);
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
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mItem
        flag 1 (0x2L): mListener
        flag 2 (0x4L): null
    flag mapping end*/
}
