/*
 * Binds one rank-and-share row: a root LinearLayout with a white rounded background that opens the
 * rank list, and a text view that shows the share count and starts a share. Setters set dirty bits
 * and request a rebind. executeBindings applies the listeners and background only on a full rebind
 * (0x4), and updates the share count whenever the model changes. Clicks from both views come back
 * through _internalCallbackOnClick, told apart by source id.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class HomePageRankShareVhBindingImpl extends HomePageRankShareVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts and no id-only views. Both views come from the two slots that
     * mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mRootLayout;
    private final android.widget.TextView mTextView;
    private final android.view.View.OnClickListener mShareClickListener;
    private final android.view.View.OnClickListener mRankClickListener;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x4. Bits follow the flag
     * mapping at the end of the class.
     */
    private long mDirtyFlags = -1;

    public HomePageRankShareVhBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomePageRankShareVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means nothing here registers for change callbacks, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTextView = (android.widget.TextView) bindings[1];
        this.mTextView.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 2);
        mRankClickListener = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only 0x4 remains. Both masks in
                // executeBindings include it, so everything rebinds.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both item and model feed the same setter, so an adapter can bind this row under either
        // name.
        if (BR.model == variableId || BR.item == variableId) {
            // BR.model is routed to setRankShareModel. No setter in this class is named setModel.
            setRankShareModel((com.lorsato.discover.homepage.model.HomePageRankShareVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setItemEventListener((com.lorsato.discover.homepage.model.HomePageRankShareVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRankShareModel(@Nullable com.lorsato.discover.homepage.model.HomePageRankShareVhModel model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItemEventListener(@Nullable com.lorsato.discover.homepage.model.HomePageRankShareVhModel.OnItemEventListener listener) {
        this.listener = listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. Clicks read the listener field when they
            // happen, so a new listener takes effect on the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShareNum = null;
        com.lorsato.discover.homepage.model.HomePageRankShareVhModel model = this.model;

        // 0x5 is model or full rebind. With a null model, the share count text becomes null.
        if ((dirtyFlags & 0x5L) != 0) {






            if (model != null) {
                // read model.shareNum
                modelShareNum = model.getShareNum();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on a full rebind only. Both click listeners and the white background, with
            // two zero radii and two pt_9 radii, are set once and not on model changes.
            this.mRootLayout.setOnClickListener(mRankClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeCorners(this.mRootLayout, getColorFromResource(mRootLayout, R.color.white), 0f, 0f, this.mRootLayout.getResources().getDimension(R.dimen.pt_9), this.mRootLayout.getResources().getDimension(R.dimen.pt_9));
            this.mTextView.setOnClickListener(mShareClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTextView, modelShareNum);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.homepage.model.HomePageRankShareVhModel model = this.model;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // listener != null
                boolean modelJavaLangObjectNull1 = false;
                // listener
                com.lorsato.discover.homepage.model.HomePageRankShareVhModel.OnItemEventListener listener = this.listener;


                modelJavaLangObjectNull = (model) != (null);
                modelJavaLangObjectNull1 = (listener) != (null);
                // The rank callback needs both a listener and a model, because it passes
                // model.getHomePageRankVhModel(). If either is missing, the click does nothing.
                if (modelJavaLangObjectNull1) {




                    if(modelJavaLangObjectNull) {


                        listener.onRankListClick(model.getHomePageRankVhModel());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.lorsato.discover.homepage.model.HomePageRankShareVhModel model = this.model;
                // listener
                com.lorsato.discover.homepage.model.HomePageRankShareVhModel.OnItemEventListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                // Sharing checks only the listener, so onItemShare can receive a null model.
                if (listenerJavaLangObjectNull) {




                    listener.onItemShare(model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
