/*
 * Binds a feed card title to a FeedContentTitleVhModel: the content title and label go to one text
 * view through bindingTagListener, and a click on the root frame opens the card. Setters set bits
 * in dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * rereads the model under the 0x5 mask, and attaches the root click listener only under 0x4. Two
 * callback objects carry source ids 1 and 2: a root click reaches _internalCallbackOnClick and the
 * other callback reaches handle. Both read viewModel and listener at that moment.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.lorsato.common.widget.textview.QMUISpanTouchFixTextView;
import com.lorsato.discover.BR;

public class FeedContentTitleVhBindingImpl extends FeedContentTitleVhBinding implements com.lorsato.discover.generated.callback.OnClickListener.ClickCallback, com.lorsato.discover.generated.callback.UnitInvoker.SourceHandler {

    private static final IncludedLayouts sIncludes ;
    private static final SparseIntArray sViewsWithIds ;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 4 before the first pass reads
     * it.
     */
    private  long dirtyFlags = -1L;

    /**
     * Holds the layout's root frame from bindings[0]; the constructor parameter of the same name
     * is the view passed to setRootTag.
     */
    private final FrameLayout root;

    private final QMUISpanTouchFixTextView titleView;

    private final View.OnClickListener mCallback1;

    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback2;

    public FeedContentTitleVhBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 2 tagged views: the root frame and the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedContentTitleVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (QMUISpanTouchFixTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorsato.discover.generated.callback.OnClickListener(this, 1);
        // Built with this binding and source id 2 so that it reaches handle; it is passed to
        // bindingTagListener together with the title and label.
        mCallback2 = new com.lorsato.discover.generated.callback.UnitInvoker(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit (0x4) attaches the root click listener. Later listener
            // changes need no reattachment, because the callback reads listener when the click
            // happens.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three variable ids set the same model. A value of the wrong type throws
        // ClassCastException, and unknown ids return false.
        if (BR.viewModel == variableId || BR.item == variableId || BR.model == variableId) {
            setModel((com.lorsato.discover.common.model.FeedContentTitleVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.discover.common.model.FeedContentTitleVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }
    public void setModel(com.lorsato.discover.common.model.FeedContentTitleVhModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setListener(com.lorsato.discover.common.model.FeedContentTitleVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks that executeBindings reads, so setting the listener
            // changes no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass
        // dirties the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorsato.discover.common.model.FeedContentTitleVhModel viewModel = this.viewModel;
        android.text.SpannableString viewModelGetContentTitle = null;
        java.lang.String viewModelLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves both title and label null, and they are still passed to
                // bindingTagListener below.
                if (viewModel != null) {
                    // read viewModel.contentTitle
                    viewModelGetContentTitle = viewModel.getContentTitle();
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingTagListener(this.titleView, viewModelGetContentTitle, viewModelLabel, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.lorsato.discover.common.model.FeedContentTitleVhModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.lorsato.discover.common.model.FeedContentTitleVhModel.OnItemEventListener listener = this.listener;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // The card opens only when both a listener and a model are present; otherwise the click
        // does nothing.
        if (listenerJavaLangObjectNull) {




            if (viewModelJavaLangObjectNull) {



                listener.onCardClick(viewModel.getCardRouteModel());
            }
        }
    }
    @Override
    public final kotlin.Unit handle(int sourceId) {
        // viewModel
        com.lorsato.discover.common.model.FeedContentTitleVhModel viewModel = this.viewModel;
        // listener
        com.lorsato.discover.common.model.FeedContentTitleVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Unlike the click path, only the listener is checked here, so onLabelClick can
            // receive a null model.
            listener.onLabelClick(viewModel);
        }
        // The Unit result is returned as null.
        return null;
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
