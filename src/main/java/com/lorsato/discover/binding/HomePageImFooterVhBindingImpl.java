/*
 * Binds the footer view holder layout, whose only variable is the listener, and routes clicks on
 * its title and icon to that listener. The constructor maps the three views, creates click
 * callbacks with source ids 1 and 2, and invalidates everything, so the first binding pass
 * attaches id 1 to the title and id 2 to the icon. A click enters _internalCallbackOnClick, which
 * reads the listener field at that moment and calls onLookMoreClick. dirtyFlags is read and
 * written under this object's lock, with 0x1 for a listener change and 0x2 for a full rebind.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.discover.BR;
import com.lorsato.discover.generated.callback.OnClickListener;

// 数据绑定类
public class HomePageImFooterVhBindingImpl extends HomePageImFooterVhBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    @NonNull
    private final View.OnClickListener primaryClickListener;

    @NonNull
    private final View.OnClickListener secondaryClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding pass runs.
     */
    private long dirtyFlags = -1L;
    public HomePageImFooterVhBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View view) {
        // Three slots: root 0, title 1, icon 2. There are no includes or id-only views.
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 3, sIncludes, sViewsWithIds));
    }

    private HomePageImFooterVhBindingImpl(
        @NonNull DataBindingComponent bindings, @NonNull View root,
        @NonNull Object[] bindingComponents
    ) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[1]
            );
        // Each view's binding tag was needed only by mapBindings to find it, so it is cleared once
        // the view is stored.
        this.rootLayout = (ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindingComponents[2];
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.secondaryClickListener = new OnClickListener(this, 2);
        // Both callbacks exist before invalidateAll runs, so the first pass attaches non-null
        // handlers; id 1 goes to the title and id 2 to the icon.
        this.primaryClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests. A listener change (0x1) does not
                // re-attach the click handlers.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts here, including a listener-only 0x1 that the binding pass itself
            // ignores.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.lorsato.discover.homepage.model.HomePageImFooterVhModel.OnItemEventListener) variable);
        }
        else {
            // Any id other than BR.listener is reported as not set, because this layout has no
            // other variable.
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
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets its bit again and gets a further pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The handlers are attached once. They read onItemEventListener at click time, so
            // setListener needs no rebind of the views.
            this.iconView.setOnClickListener(this.secondaryClickListener);
            this.titleText.setOnClickListener(this.primaryClickListener);
        }
    }
    public void setListener(@Nullable com.lorsato.discover.homepage.model.HomePageImFooterVhModel.OnItemEventListener Listener) {
        // The field is written before the flag is set, and clicks read it directly, so the next
        // click uses the new listener even before any pass runs.
        this.onItemEventListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1. This bit only keeps hasPendingBindings true until
            // the next pass clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorsato.discover.homepage.model.HomePageImFooterVhModel.OnItemEventListener onItemEventListener = null;
        // Both source ids end in onLookMoreClick, so the icon and the title act alike. A null
        // listener makes either click a no-op.
        com.lorsato.discover.homepage.model.HomePageImFooterVhModel.OnItemEventListener onItemEventListenerJavaLangObjectNull4 = null;
        // Any source id other than 1 or 2 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1:
            {
                // Listener.onLookMoreClick != null
                boolean onItemEventListenerOnLookMoreClickJavaLangObjectNull = false;
                // onItemEventListener
                onItemEventListener = this.onItemEventListener;



                // The check uses the local copy taken just above, so a setListener(null) from
                // another thread cannot empty it between the check and the call.
                onItemEventListenerOnLookMoreClickJavaLangObjectNull = (onItemEventListener) != (null);
                if (onItemEventListenerOnLookMoreClickJavaLangObjectNull) {




                    onItemEventListener.onLookMoreClick();
                }
                break;
            }
            case 2:
            {
                // Listener.onLookMoreClick != null
                boolean onItemEventListenerOnLookMoreClickJavaLangObjectNull = false;
                // Listener
                onItemEventListenerJavaLangObjectNull4 = this.onItemEventListener;



                // The icon click follows the same pattern: the local copy is checked and then
                // used.
                onItemEventListenerOnLookMoreClickJavaLangObjectNull = (onItemEventListenerJavaLangObjectNull4) != (null);
                if (onItemEventListenerOnLookMoreClickJavaLangObjectNull) {




                    onItemEventListenerJavaLangObjectNull4.onLookMoreClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
