/*
 * Binds a DetailNameVhModel to a name row: the name text, a star icon, and optional service and
 * want-sell sections that handle clicks. A model change sets bit 0x1, a listener change 0x2, and
 * invalidateAll 0x4. executeBindings refreshes the text, icon and visibility on 0x1 or 0x4, and
 * attaches the two click listeners only on 0x4. Clicks arrive in _internalCallbackOnClick with
 * source id 1 or 2, which reads the current model and listener fields at click time, so replacing
 * the listener needs no view update.
 */
package com.lorsato.exhibition.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.exhibition.BR;
import com.lorsato.exhibition.R;
import com.lorsato.exhibition.generated.callback.OnClickListener;
import com.lorsato.exhibition.goods.model.DetailNameVhModel;

/**
 * @see com.lorsato.exhibition.goods.model.DetailNameVhModel
 */
public class DetailNameVhBindingImpl extends DetailNameBinding implements com.lorsato.exhibition.generated.callback.OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places the view with id iv_service in slot 5 of the bindings array, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.iv_service, 5);
    }

    private final LinearLayout containerLayout;
    private final LinearLayout serviceLayout;
    private final LinearLayout wantSellLayout;
    /**
     * Both click listeners are created once in the constructor with source ids 1 and 2, and each
     * forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener serviceClickListener;
    private final View.OnClickListener wantSellClickListener;
    private final TextView nameText;
    /**
     * Bit 0x1 is the model, 0x2 the listener and 0x4 full invalidation; -1 holds until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DetailNameVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public void setNameVhModel(DetailNameVhModel var) {
        this.nameModel = var;
        synchronized (this) {
            mDirtyFlags |= 0x01L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.model);
        super.requestRebind();
    }

    public void setOnItemEventListener(DetailNameVhModel.OnItemEventListener var) {
        this.nameListener = var;
        synchronized (this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 check in executeBindings; clicks read
            // nameListener directly, so no view needs changing.
            mDirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(com.lorsato.exhibition.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so every field id falls through to
        // false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nameModelIsWantSell = false;
        Drawable nameModelIsWantSellIcon = null;
        java.lang.String nameModelGetName = null;
        boolean nameModelGetShowServiceInvert = false;
        boolean nameModelGetShowWantSellInvert = false;
        com.lorsato.exhibition.goods.model.DetailNameVhModel nameModel = this.nameModel;
        // Example: after setNameVhModel, dirtyFlags is 0x1 and 0x1 & 0x5 is nonzero; after only
        // setOnItemEventListener it is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean nameModelGetShowService = false;
            boolean nameModelGetShowWantSell = false;
            if (nameModel != null) {
                // read nameModel.isWantSell()
                nameModelIsWantSell = nameModel.isWantSell();
                // read nameModel.getName()
                nameModelGetName = nameModel.getName();
                // read nameModel.getShowService()
                nameModelGetShowService = nameModel.getShowService();
                // read nameModel.getShowWantSell()
                nameModelGetShowWantSell = nameModel.getShowWantSell();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (nameModelIsWantSell) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // red star when the goods is marked as wanted
            nameModelIsWantSellIcon = ViewDataBinding.getDrawableFromResource(this.iconView, nameModelIsWantSell ? R.drawable.exhibition_ic_star_red : R.drawable.exhibition_ic_star);
            // read !nameModel.getShowService()
            nameModelGetShowServiceInvert = !nameModelGetShowService;
            // read !nameModel.getShowWantSell()
            nameModelGetShowWantSellInvert = !nameModelGetShowWantSell;
        }
        // With a null model, isWantSell stays false so the plain star drawable is chosen, the name
        // is null, and both show flags invert to true before they reach bindingIsGone.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindingImageDrawable(this.iconView, nameModelIsWantSellIcon);
            TextViewBindingAdapter.setText(this.nameText, nameModelGetName);
            BindingAdaptersKt.bindingIsGone(this.serviceLayout, nameModelGetShowServiceInvert);
            BindingAdaptersKt.bindingIsGone(this.wantSellLayout, nameModelGetShowWantSellInvert);
        }
        // The listener objects never change, so they are attached only on full invalidation, which
        // the constructor triggers; the want-sell section goes through bindQuickClickListener
        // instead of setOnClickListener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.serviceLayout.setOnClickListener(serviceClickListener);
            BindingAdaptersKt.bindQuickClickListener(this.wantSellLayout, wantSellClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the service section and 2 is the want-sell section; any other id does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                // nameModel
                com.lorsato.exhibition.goods.model.DetailNameVhModel nameModel = this.nameModel;
                // nameListener
                DetailNameVhModel.OnItemEventListener nameListener = this.nameListener;
                // nameListener != null
                boolean nameListenerJavaLangObjectNull = false;

                // The listener is copied to a local first, so the null check and the call see the
                // same object even if a setter runs in between.
                nameListenerJavaLangObjectNull = (nameListener) != (null);
                if (nameListenerJavaLangObjectNull) {
                    // The model may be null at this point and is passed on as is.
                    nameListener.onWantSellClick(nameModel);
                }
            }
        } else {
            // localize variables for thread safety
            // nameModel
            com.lorsato.exhibition.goods.model.DetailNameVhModel nameModel = this.nameModel;
            // nameListener
            DetailNameVhModel.OnItemEventListener nameListener = this.nameListener;
            // nameListener != null
            boolean nameListenerJavaLangObjectNull = false;

            nameListenerJavaLangObjectNull = (nameListener) != (null);
            if (nameListenerJavaLangObjectNull) {
                // Service clicks are forwarded only when a listener is set; with none set, the
                // click is dropped silently.
                nameListener.onServiceClick(nameModel);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces the flags with 0x4, which meets both the 0x5 and the 0x4 checks, so one
                // pass refreshes content and attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts BR.model and BR.listener. Any other id returns false.
        if (BR.model == variableId) {
            setNameVhModel((com.lorsato.exhibition.goods.model.DetailNameVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setOnItemEventListener((com.lorsato.exhibition.goods.model.DetailNameVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private DetailNameVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in slots 5 and 4 as ImageViews; iconView, one of its
        // fields, is used on the next line.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4]);
        this.iconView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.serviceLayout = (LinearLayout) bindings[2];
        this.serviceLayout.setTag(null);
        this.wantSellLayout = (LinearLayout) bindings[3];
        this.wantSellLayout.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here must match the branches in _internalCallbackOnClick; the
        // listeners are built before invalidateAll so the first pass can attach them.
        serviceClickListener = new OnClickListener(this, 1);
        wantSellClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

}
