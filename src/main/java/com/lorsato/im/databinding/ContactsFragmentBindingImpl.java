/*
 * Binds the contacts screen layout by taking its views out of the inflated tree and routing their
 * clicks to a single presenter. Five clickable views each get an OnClickListener with its own
 * source id, and every click comes back through _internalCallbackOnClick, which reads the current
 * presenter and calls the matching method. The listeners and the divider background are set up
 * only on the full-invalidation pass of executeBindings. The presenter is read when a click
 * happens, so it can be set before or after binding.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.contacts.ui.ContactsFragment;
import com.lorsato.im.generated.callback.OnClickListener;

public class ContactsFragmentBindingImpl extends ContactsFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by id fill slots 7-15 of the bindings array, while slots 0-6 are the views
     * the constructor clears tags on and binds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fv, 7);
        sViewsWithIds.put(R.id.fl_title, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.v_line_1, 12);
        sViewsWithIds.put(R.id.v_line_2, 13);
        sViewsWithIds.put(R.id.v_line_3, 14);
        sViewsWithIds.put(R.id.v_line_4, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.widget.ImageView mIconView;
    private final android.view.View mDivider;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, one slot for each index 0-15 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks; it registers no LiveData,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.lorsato.widget.JLFitView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags on each bound view; rootLayout (slot 2) is a different view from
        // the real root mRoot (slot 0).
        this.rootLayout.setTag(null);
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIconView = (android.widget.ImageView) bindings[1];
        this.mIconView.setTag(null);
        this.mDivider = (android.view.View) bindings[3];
        this.mDivider.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Leaves flag 0x2 set, so the first executeBindings attaches all listeners and the divider
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag executeBindings acts on, so this makes the one-time setup
                // run again.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.listener == variableId) {
            // A value that is not a ContactsListener throws ClassCastException here; any other
            // variable id returns false, telling the caller this layout has no such variable.
            setPresenter((ContactsFragment.ContactsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(ContactsFragment.ContactsListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 gates no view update in executeBindings; the new presenter takes effect on
            // the next click because _internalCallbackOnClick reads the field then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.listener);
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
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPresenter alone dirtyFlags is 0x1, 0x1 & 0x2 is 0, and nothing is
        // rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            this.topLayout.setOnClickListener(mCallback3);
            this.middleLayout.setOnClickListener(mCallback4);
            this.bottomLayout.setOnClickListener(mCallback5);
            this.mIconView.setOnClickListener(mCallback1);
            // Gives the divider a white background shape sized by the dp_3 dimension, both
            // resolved from resources at bind time.
            BindingAdaptersKt.bindingBgShape(this.mDivider, getColorFromResource(this.mDivider, R.color.white), this.mDivider.getResources().getDimension(R.dimen.dp_3));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ContactsFragment.ContactsListener mPresenter = this.mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        presenterJavaLangObjectNull = (mPresenter) != (null);



        // Source id to view: 1 mIconView (back), 2 rootLayout (search), 3 topLayout (new friend),
        // 4 middleLayout (scan), 5 bottomLayout (chat); with a null presenter every click does
        // nothing.
        switch(sourceId) {
            case 5: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onChatClick();
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onNewFriendClick();
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onScanClick();
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onBackClick();
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    mPresenter.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
