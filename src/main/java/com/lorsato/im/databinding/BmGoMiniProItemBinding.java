/*
 * Binds a list row that offers to open a mini program: the title, logo and app name come from the
 * model's code info, and a tap on the row is passed to the listener. setModel and setListener
 * store their value, set dirty bit 1 or 2 and request a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only what the set bits call for. Bit 4 is a full
 * refresh set by invalidateAll, which the constructor calls so the first pass binds everything.
 * The click callback reads the current model and listener at tap time.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.botmenu.model.BmGoMiniProVhModel;
import com.lorsato.im.common.model.QrCodeInfoModel;
import com.lorsato.im.generated.callback.OnClickListener;

public class BmGoMiniProItemBinding extends BmGoMiniProVhBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final TextView appNameText;
    @NonNull
    private final View.OnClickListener callback;
    /**
     * Logo URL from the previous bind, passed to bindingImageUrl as the old value next to the new
     * one; it is null until the first pass that has the model bit or the full-refresh bit set.
     */
    private String logoUrl;
    /**
     * Bit set of pending updates, touched only inside synchronized blocks; executeBindings zeroes
     * it, so a nonzero value means a rebind is still owed.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BmGoMiniProItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into slots 0 to 3; this layout has no included
        // layouts or id-only views, so both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BmGoMiniProItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.appNameText = (TextView) bindings[3];
        this.appNameText.setTag(null);
        setRootTag(root);
        // One listener with source id 1 routes row taps back to _internalCallbackOnClick.
        callback = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills the texts and logo and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        BmGoMiniProVhModel vm = model;
        // listener
        BmGoMiniProVhModel.OnItemEventListener listener = BmGoMiniProItemBinding.this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is dropped; the model is forwarded even when it is null.
        if (listenerJavaLangObjectNull) {
            listener.onMiniProClick(vm);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setter running during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        BmGoMiniProVhModel vm = model;
        // vm.getCodeInfo()
        QrCodeInfoModel vmCodeInfo = null;
        // titleText.getResources().getString(R.string.im_go_mini_app_label, vmCodeInfoAppName)
        java.lang.CharSequence titleTextAndroidDatabindingAdaptersTextViewBindingAdapterSetTextTitleTextResourcesGetStringRImStringImGoMiniAppLabelVmCodeInfoAppName = null;
        // vm.getCodeInfo().getAppLogo()
        java.lang.String vmCodeInfoAppLogo = null;
        // vm.getCodeInfo().getAppName()
        java.lang.String vmCodeInfoAppName = null;

        // Mask 5 covers the model bit and the full-refresh bit: after setModel alone the flags are
        // 1 and 1 & 5 = 1, so texts and logo refresh, while a listener-only change gives 2 & 5 = 0
        // and skips this work.
        if ((dirtyFlags & 5) != 0) {


            if (vm != null) {
                // read vm.getCodeInfo()
                vmCodeInfo = vm.getCodeInfo();
            }


            // read (vm.getCodeInfo()) != (null)
            boolean vmCodeInfoJavaLangObjectNull = (vmCodeInfo) != (null);
            // A null model or null code info leaves logo and app name null, and the title string
            // is still formatted with that null name.
            if (vmCodeInfoJavaLangObjectNull) {


                // read vm.getCodeInfo().getAppLogo()
                vmCodeInfoAppLogo = vmCodeInfo.getAppLogo();
                // read vm.getCodeInfo().getAppName()
                vmCodeInfoAppName = vmCodeInfo.getAppName();
            }

            titleTextAndroidDatabindingAdaptersTextViewBindingAdapterSetTextTitleTextResourcesGetStringRImStringImGoMiniAppLabelVmCodeInfoAppName = titleText.getResources().getString(R.string.im_go_mini_app_label, vmCodeInfoAppName);
        }
        // After setModel alone the flags are 1 and 1 & 4 = 0, so the listener attached on the full
        // refresh is not attached again.
        if ((dirtyFlags & 4) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 5) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidDatabindingAdaptersTextViewBindingAdapterSetTextTitleTextResourcesGetStringRImStringImGoMiniAppLabelVmCodeInfoAppName);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.logoImage, logoUrl, vmCodeInfoAppLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNameText, vmCodeInfoAppName);
        }
        if ((dirtyFlags & 5) != 0) {
            // remember the last bound logo url
            this.logoUrl = vmCodeInfoAppLogo;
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
            // Overwrites rather than ORs; bit 4 alone passes both the 5 and 4 masks, so it stands
            // for every update.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout does not declare them.
        if (BindingVariables.vm == variableId) {
            setModel((BmGoMiniProVhModel) variable);
        } else if (BindingVariables.listener == variableId) {
            setListener((BmGoMiniProVhModel.OnItemEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is
        // nothing to react to.
        return false;
    }

    /**
     * Sets the variable.
     *
     * @param vm The variable will be bounded.
     */
    public void setModel(@Nullable BmGoMiniProVhModel vm) {
        // Assigned before the flag is raised so the pass started by requestRebind reads the new
        // model.
        this.model = vm;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    /**
     * Sets the variable.
     *
     * @param listener The variable will be bounded.
     */
    public void setListener(@Nullable BmGoMiniProVhModel.OnItemEventListener listener) {
        // Bit 2 starts a rebind that no view test checks; taps read this field directly.
        this.listener = listener;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }
}
