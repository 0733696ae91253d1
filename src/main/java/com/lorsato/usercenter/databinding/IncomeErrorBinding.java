/*
 * Binds a list row that shows the shared network-error content and forwards its retry click to a
 * listener. The included error layout has its own binding, which this class invalidates, queries
 * for pending work, gives the lifecycle owner and runs at the end of each executeBindings. The
 * listener lives in mErrorEventListener; the retry callback is handed to the included binding once
 * and reads that field on every click.
 */
package com.lorsato.usercenter.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.usercenter.BR;

public class IncomeErrorBinding extends IncomeErrorItemBinding implements com.lorsato.usercenter.generated.callback.ClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    // views
    private final android.widget.FrameLayout container;
    private final com.lorsato.common.databinding.CommonNetErrorContentBinding errorContent;
    // listeners
    private final com.lorsato.common.widget.ErrorRefreshListener retryListener;

    static {
        // Root slot 0 includes common_view_net_error_content, whose binding fills slot 1 of the
        // two slots passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        INCLUDES.setIncludes(0, 
            new String[]{"common_view_net_error_content"},
            new int[]{1},
            new int[]{com.lorsato.common.R.layout.common_view_net_error_content});
        VIEWS_WITH_IDS = null;
    }

    public IncomeErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private IncomeErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.errorContent = (com.lorsato.common.databinding.CommonNetErrorContentBinding) bindings[1];
        setContainedBinding(this.errorContent);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        retryListener = new com.lorsato.usercenter.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is the only bit executeBindings checks; the included
                // binding is invalidated too so its views refresh.
                mDirtyFlags = 0x4L;
        }
        errorContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, so a caller waiting for bindings
        // sees both.
        if (errorContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only model, item and listener ids are accepted; any other id returns false.
        if (BR.model == variableId || BR.item == variableId) {
            setModel((com.lorsato.usercenter.income.model.IncomeErrorVhModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.lorsato.usercenter.income.model.IncomeErrorVhModel Model) {
    }
    public void setListener(com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener Listener) {
        this.mErrorEventListener = Listener;
        synchronized(this) {
            // Bit 0x2 only schedules a rebind; no view uses it, as the retry callback reads the
            // listener field when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so any LiveData it observes follows
        // this row's lifecycle.
        errorContent.setLifecycleOwner(lifecycleOwner);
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
        // The retry callback is set once on the first pass; it looks up mErrorEventListener on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.errorContent.setListener(retryListener);
        }
        // Runs the included binding's pending bindings right away, in the same pass as this one.
        com.lorsato.common.databinding.CommonNetErrorContentBinding.executeBindingsOn(errorContent);
    }
    /**
     * sourceId is ignored; the click calls onListErrorClick only when a listener is currently set.
     */
    @Override
    public final void _internalCallbackOnErrorRefreshClick(int sourceId ) {
        // localize variables for thread safety
        // listener.onListErrorClick()
        com.lorsato.usercenter.income.model.IncomeErrorVhModel.OnItemEventListener Listener = mErrorEventListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            Listener.onListErrorClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
