/*
 * Drives the media menu dialog: it fills a source tag, a mini-program row (label, logo and name)
 * and the visibility of two rows from a MediaMenuViewModel, and routes seven clicks to a
 * MediaMenuListener. Setting the view model or listener, or a change in one of three observed
 * LiveData values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and redoes only the reads and view updates whose masks they
 * hit. Click listeners are attached on the first pass and read the current listener and view model
 * only when a click arrives.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorsato.im.BR;
import com.lorsato.im.R;
import com.lorsato.im.common.model.QrCodeInfoModel;

/**
 * Implements ClickHandler so each OnClickListener wrapper built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class MediaMenuDialogFragmentBindingImpl extends MediaMenuDialogBinding  implements com.lorsato.im.generated.callback.OnClickListener.ClickHandler {

    /**
     * Both are null: the layout has no included bindings and no id-only views, so every view comes
     * from the binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public MediaMenuDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 views, indices 0 through 10, which the private constructor casts
        // into the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    // app logo of the last binding pass, handed to the image loader together with the new one
    private String mMiniAppLabelAppname;
    private MediaMenuDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots. It matches the three
        // updateLiveDataRegistration ids and onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on the root view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorsato.im.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.lorsato.im.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.lorsato.im.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.lorsato.im.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.lorsato.im.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.lorsato.im.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.lorsato.im.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass binds everything, including the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask that executeBindings tests,
                // so any other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x10 from setListener, even though that bit
            // triggers no view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mediaMenuViewModel == variableId) {
            setViewModel((com.lorsato.im.common.viewmodel.MediaMenuViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.common.viewmodel.MediaMenuViewModel ViewModel) {
        // The model is stored before the bit is set, so the pass that picks up 0x8 reads the new
        // one. That bit re-reads every view model value and re-registers all three LiveData
        // observations.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mediaMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener Listener) {
        // Bit 0x10 matches no mask in executeBindings. The click handlers read this.listener at
        // click time, so a new listener takes effect without any view update.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQrCodeInfo((androidx.lifecycle.MutableLiveData<QrCodeInfoModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRouteReady((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOfficialReady((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeInfo(androidx.lifecycle.MutableLiveData<QrCodeInfoModel> ViewModelQrCodeInfo, int fieldId) {
        // Only BR._all marks the qrCodeInfo bit; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRouteReady(androidx.lifecycle.MutableLiveData<Boolean> ViewModelRouteReady, int fieldId) {
        // Same rule for slot 1: BR._all sets the routeReady bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficialReady(androidx.lifecycle.MutableLiveData<Boolean> ViewModelOfficialReady, int fieldId) {
        // Same rule for slot 2: BR._all sets the officialReady bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what reach the views when the view model or a LiveData value is null:
        // strings stay null and the ready flags start false.
        long dirtyFlags = 0;
        String viewModelQrCodeInfoAppLogo = null;
        boolean viewModelRouteReadyBooleanFalseViewDataBindingSafeUnboxViewModelRouteReady = false;
        java.lang.String miniAppLabelAppname = null;
        boolean viewModelOfficialReadyBooleanFalseViewDataBindingSafeUnboxViewModelOfficialReady = false;
        java.lang.String viewModelQrCodeInfoAppName = null;
        com.lorsato.im.common.model.QrCodeInfoModel viewModelQrCodeInfoValue = null;
        java.lang.String viewModelSourceTag = null;

        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // mid-pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.common.viewmodel.MediaMenuViewModel viewModel = this.viewModel;
        LiveData viewModelQrCodeInfo = null;
        boolean viewModelRouteReadyBooleanFalse = false;
        Boolean viewModelRouteReadyValue = null;
        LiveData viewModelRouteReady = null;
        boolean viewModelOfficialReadyBooleanFalse = false;
        Boolean viewModelOfficialReadyValue = null;
        LiveData viewModelOfficialReady = null;

        // 0x2f is the OR of every mask below that reads the view model, so a pass caused only by
        // setListener (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 covers full invalidation 0x20, a new view model 0x8 or a qrCodeInfo change
                // 0x1. For example, a pass with flags 0x1 recomputes this block but neither
                // sourceTag nor the two ready flags.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.qrCodeInfo
                            viewModelQrCodeInfo = viewModel.getQrCodeInfo();
                        }
                        // Runs even when viewModel is null, pointing slot 0 at the current
                        // LiveData or at none. A replaced view model therefore stops driving this
                        // binding.
                        updateLiveDataRegistration(0, viewModelQrCodeInfo);


                        if (viewModelQrCodeInfo != null) {
                            // read viewModel.qrCodeInfo.getValue()
                            viewModelQrCodeInfoValue = (QrCodeInfoModel) viewModelQrCodeInfo.getValue();
                        }


                        // A null LiveData or null value leaves both logo and name null, and the
                        // label string below is still formatted with that null name.
                        if (viewModelQrCodeInfoValue != null) {
                            // read viewModel.qrCodeInfo.getValue().appLogo
                            viewModelQrCodeInfoAppLogo = viewModelQrCodeInfoValue.getAppLogo();
                            // read viewModel.qrCodeInfo.getValue().appName
                            viewModelQrCodeInfoAppName = viewModelQrCodeInfoValue.getAppName();
                        }

                        // read miniAppLabelAppname
                        miniAppLabelAppname = mboundView6.getResources().getString(R.string.im_go_mini_app_label, viewModelQrCodeInfoAppName);
                }
                // 0x28: sourceTag is read only on full invalidation or a new view model. It is not
                // observed, so a later change inside the same view model does not reach the text
                // until one of those happens.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sourceTag
                            viewModelSourceTag = viewModel.getSourceTag();
                        }
                }

                // 0x2a: a null LiveData or null value unboxes to false, and the negation then
                // gives true. A stored true gives false, for example. The second safeUnbox on a
                // primitive leaves the value unchanged.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.routeReady
                            viewModelRouteReady = viewModel.getRouteReady();
                        }
                        // Slot 1 is re-registered the same way as slot 0, so routeReady follows
                        // the current view model.
                        updateLiveDataRegistration(1, viewModelRouteReady);


                        if (viewModelRouteReady != null) {
                            // read viewModel.routeReady.getValue()
                            viewModelRouteReadyValue = (Boolean) viewModelRouteReady.getValue();
                        }


                        // read !(viewModel.routeReady.getValue())
                        viewModelRouteReadyBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelRouteReadyValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelRouteReadyBooleanFalse))
                        viewModelRouteReadyBooleanFalseViewDataBindingSafeUnboxViewModelRouteReady = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRouteReadyBooleanFalse);
                }
                // 0x2c: officialReady uses the same null-to-false unboxing, so only a stored true
                // yields false for the visibility call.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.officialReady
                            viewModelOfficialReady = viewModel.getOfficialReady();
                        }
                        // Slot 2 is re-registered against the current view model's officialReady.
                        updateLiveDataRegistration(2, viewModelOfficialReady);


                        if (viewModelOfficialReady != null) {
                            // read viewModel.officialReady.getValue()
                            viewModelOfficialReadyValue = (Boolean) viewModelOfficialReady.getValue();
                        }


                        // read !(viewModel.officialReady.getValue())
                        viewModelOfficialReadyBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfficialReadyValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModelOfficialReadyBooleanFalse))
                        viewModelOfficialReadyBooleanFalseViewDataBindingSafeUnboxViewModelOfficialReady = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOfficialReadyBooleanFalse);
                }
        }
        // Only passes that include 0x20, the first one or one after invalidateAll, attach the
        // listeners. The click targets are mboundView1 share to app, 2 share to WChat friend, 3
        // save, 4 no-op, 5 mini program, 9 QR code and 10 cancel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView10.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
        }
        // mboundView3 shows the source tag while also serving as the save click target.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSourceTag);
        }
        // mboundView5, whose click opens the mini program, gets true whenever routeReady is absent
        // or false.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView5, viewModelRouteReadyBooleanFalseViewDataBindingSafeUnboxViewModelRouteReady);
        }
        // Writes the formatted label to mboundView6, the logo to mboundView7 and the raw app name
        // to mboundView8, all from the same qrCodeInfo reads.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, miniAppLabelAppname);
            com.lorsato.common.binding.BindingAdaptersKt.bindingImageUrl(this.mboundView7, mMiniAppLabelAppname, viewModelQrCodeInfoAppLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelQrCodeInfoAppName);
        }
        // mboundView9, whose click opens the QR code, follows officialReady in the same way.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.mboundView9, viewModelOfficialReadyBooleanFalseViewDataBindingSafeUnboxViewModelOfficialReady);
        }
        // Runs after bindingImageUrl so that call still sees the earlier logo. On the first pass
        // the field is still null because nothing has assigned it yet.
        if ((dirtyFlags & 0x29L) != 0) {
                this.mMiniAppLabelAppname = viewModelQrCodeInfoAppLogo;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads this.listener at click time and does nothing when it is null; an id
        // outside 1 to 7 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback8 on mboundView1.
            case 1: {
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.shareToApp();
                }
                break;
            }
            // Id 2 comes from mCallback12 on mboundView2.
            case 2: {
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.shareToWChatFriend();
                }
                break;
            }
            // Id 3 comes from mCallback7 on mboundView3.
            case 3: {
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.save();
                }
                break;
            }
            // Id 4 comes from mCallback11 on mboundView4.
            case 4: {
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNoop();
                }
                break;
            }
            // Id 5 comes from mCallback9 on mboundView5. It needs both the listener and the view
            // model, and the LiveData must exist, but its current value is passed on as is, so the
            // listener can receive null.
            case 5: {
                // viewModel
                com.lorsato.im.common.viewmodel.MediaMenuViewModel viewModel = this.viewModel;
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // viewModel.qrCodeInfo
                LiveData viewModelQrCodeInfo = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrCodeInfo != null
                boolean viewModelQrCodeInfoJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull&&viewModelJavaLangObjectNull) {


                    // read viewModel.qrCodeInfo
                    viewModelQrCodeInfo = viewModel.getQrCodeInfo();

                    viewModelQrCodeInfoJavaLangObjectNull = (viewModelQrCodeInfo) != (null);
                    if (viewModelQrCodeInfoJavaLangObjectNull) {


                        listener.openMiniProgram((QrCodeInfoModel) viewModelQrCodeInfo.getValue());
                    }
                }
                break;
            }
            // Id 6 comes from mCallback10 on mboundView9; it uses the same guards as id 5 but
            // calls openQrCode.
            case 6: {
                // viewModel
                com.lorsato.im.common.viewmodel.MediaMenuViewModel viewModel = this.viewModel;
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // viewModel.qrCodeInfo
                LiveData viewModelQrCodeInfo = null;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.qrCodeInfo != null
                boolean viewModelQrCodeInfoJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (listenerJavaLangObjectNull&&viewModelJavaLangObjectNull) {


                    // read viewModel.qrCodeInfo
                    viewModelQrCodeInfo = viewModel.getQrCodeInfo();

                    viewModelQrCodeInfoJavaLangObjectNull = (viewModelQrCodeInfo) != (null);
                    if (viewModelQrCodeInfoJavaLangObjectNull) {


                        listener.openQrCode((QrCodeInfoModel) viewModelQrCodeInfo.getValue());
                    }
                }
                break;
            }
            // Id 7 comes from mCallback13 on mboundView10.
            case 7: {
                // listener
                com.lorsato.im.common.ui.MediaMenuDialogFragment.MediaMenuListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.qrCodeInfo
        flag 1 (0x2L): viewModel.routeReady
        flag 2 (0x4L): viewModel.officialReady
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
