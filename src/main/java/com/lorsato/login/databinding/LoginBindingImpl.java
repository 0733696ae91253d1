/*
 * Binds a splash layout, made of a root RelativeLayout, an ImageView and a TextView, to a
 * LoginViewModel and a click listener. Each setter records a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The image URL comes from the view model's observable splashAdUrl,
 * which is registered as local field 0, so its changes come back in through onFieldChange. Clicks
 * on both views pass through numbered OnClickListener instances into _internalCallbackOnClick,
 * which reads the current click listener at click time rather than at bind time.
 */
package com.lorsato.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lorsato.login.BR;
import com.lorsato.login.viewmodel.LoginViewModel;

/**
 * Implements the callback interface so that the two per-view listeners built in the constructor
 * can route each click back into this instance by its source id.
 */
public class LoginBindingImpl extends LoginSplashBinding implements com.lorsato.login.generated.callback.OnClickListener.Listener {

    @Nullable
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Holds the URL that was last handed to the image adapter, so that on the next bind it is
     * passed alongside the new URL as the previous value; it stays null until the first bind.
     */
    @Nullable
    private String oldText;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @NonNull
    private final View.OnClickListener firstClickListener;
    @NonNull
    private final View.OnClickListener secondClickListener;

    /**
     * Both ids forward to the same mClickListener together with the clicked view, so a listener
     * tells the logo (id 1) from the label (id 2) only by the view argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // clickListener
            View.OnClickListener clickListener = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            // The field was copied into a local first, so a setter clearing it between the check
            // and the call cannot cause a NullPointerException; with no listener set, the click is
            // dropped.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                clickListener.onClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // clickListener
            View.OnClickListener clickListener = mClickListener;
            // clickListener != null
            boolean clickListenerJavaLangObjectNull = false;



            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {


                clickListener.onClick(callbackArg_0);
            }
            break;
        }
        }
    }

    /**
     * mapBindings fills a 3-slot array from the inflated tree, matching the casts below: slot 0 is
     * the root RelativeLayout, slot 1 the ImageView and slot 2 the TextView.
     */
    public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, which is the splashAdUrl
        // field registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logo.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.lorsato.login.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist so the first bind can attach them; it replaces the
        // all-ones initial flag value with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because executeBindings treats 0x8 as covering the image (mask
                // 0xb) as well as the one-time listener and background setup.
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which falls inside mask 0xb, so the next bind re-reads splashAdUrl and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a new listener changes
            // no view; clicks still pick it up because the callback reads mClickListener each
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one ever registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChanged(ObservableField<String> ViewModelSplashAdUrl, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and returns true; any other field id
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed together under the lock, a setter running during
        // the bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.splashAdUrl
        ObservableField<String> viewModelSplashAdUrl = null;
        // viewModel.splashAdUrl.get()
        String viewModelSplashAdUrlJavaLangObjectNullGet = null;




        // Mask 0xb covers splashAdUrl, viewModel and full invalidation. For example, after
        // setViewModel alone the flags are 0x2, and 0x2 & 0xb is nonzero, so the URL is re-read;
        // after setClickListener alone, 0x4 & 0xb is 0 and the image is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.splashAdUrl
                    viewModelSplashAdUrl = viewModel.getSplashAdUrl();
                }
                // Registers even when the read gave null, so the observed field always follows the
                // current view model.
                updateRegistration(0, viewModelSplashAdUrl);


                if (viewModelSplashAdUrl != null) {
                    // read viewModel.splashAdUrl.get()
                    viewModelSplashAdUrlJavaLangObjectNullGet = viewModelSplashAdUrl.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the view model or its field is null, the new URL stays null and is still passed
            // to the adapter.
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.logo, oldText, viewModelSplashAdUrlJavaLangObjectNullGet);
        }
        // Bit 0x8 comes only from invalidateAll or the initial all-ones value, so click listeners
        // and the label background are applied on the first bind and after a full invalidation,
        // not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.logo.setOnClickListener(firstClickListener);
            this.label.setOnClickListener(secondClickListener);
            com.lorsato.common.binding.BindingAdaptersKt.bindingBgShapeStroke(this.label, this.label.getResources().getDimension(com.lorsato.login.R.dimen.dp_1), getColorFromResource(this.label, com.lorsato.login.R.color.white), getColorFromResource(this.label, com.lorsato.login.R.color.color_transparent), this.label.getResources().getDimension(com.lorsato.login.R.dimen.dp_11));
        }
        if ((dirtyFlags & 0xbL) != 0) {
                // Updated after the adapter call, so that call receives the previous URL rather
                // than the one just applied.
                this.oldText = viewModelSplashAdUrlJavaLangObjectNullGet;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.splashAdUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
