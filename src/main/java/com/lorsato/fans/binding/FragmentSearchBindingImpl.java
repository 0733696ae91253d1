/*
 * Binds the search screen layout to a NavigationListener: the back icon and the cancel text are
 * wired to click callbacks, and each click goes to whichever listener is set at that moment.
 * Construction maps the view tree into an eight-slot array, stores the views, then calls
 * invalidateAll so the first executeBindings attaches both click listeners. setListener only
 * records the listener and requests a rebind, and every read or write of the dirty flags holds
 * this object's monitor.
 */
package com.lorsato.fans.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.fans.BR;
import com.lorsato.fans.R;
import com.lorsato.fans.generated.callback.OnClickListener;
import com.lorsato.fans.ui.FansSearchFragment;
import com.lorsato.fans.viewmodel.FansSearchViewModel;
import com.lorsato.widget.edittextex.JlEditTextEx;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the root, search icon and cancel text, found by their binding tags;
        // the views listed here have ids and take slots 3 to 7, hence the size 8 given to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_search, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView searchIcon;
    @NonNull
    private final TextView tvCancel;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    // bit 1: listener, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (JlEditTextEx) bindings[6]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // mapBindings found this view through its tag; the tag is cleared once the view is held.
        this.rootLayout.setTag(null);
        this.searchIcon = (ImageView) bindings[1];
        this.searchIcon.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        this.tvCancel.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The number given to each callback is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the search icon, 2 for the cancel text.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the full-rebind bit alone, which is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the value by its BR id; an unknown id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FansSearchViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((FansSearchFragment.NavigationListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FansSearchFragment.NavigationListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // The listener bit requests a pass, but executeBindings ignores it because the click
            // callbacks read this.listener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FansSearchViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the views, and it reattaches the same two callback objects
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchIcon.setOnClickListener(mCallback1);
            this.tvCancel.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FansSearchFragment.NavigationListener listener = this.listener;


                // With no listener set, the cancel click does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancelClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                FansSearchFragment.NavigationListener listener = this.listener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
        }
    }
}
