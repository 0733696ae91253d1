/*
 * Binds a dialog layout to a MedalShowViewModel and a close listener: the title text follows the
 * model's countLiveData, the center and right icons follow showCardLiveData, and a click on
 * leftIcon goes to the event handler's onClose. Setters and LiveData change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the same lock and updates only the views whose bits are set. The bits are 0x1 for the count
 * value, 0x2 for the show-card value, 0x4 for the view model, 0x8 for the event handler and 0x10
 * for full invalidation.
 */
package com.lorsato.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lorsato.usercenter.BR;
import com.lorsato.usercenter.medal.ui.MedalShowDialogFragment;
import com.lorsato.usercenter.medal.viewmodel.MedalShowViewModel;

public class MedalShowBinding extends MedalShowDialogBinding implements com.lorsato.usercenter.generated.callback.OnClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps views that have an id but no binding expression to slots 5 and 6 of the 7-slot bindings
     * array; the private constructor passes those slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorsato.usercenter.R.id.iv_top_bg, 5);
        sViewsWithIds.put(com.lorsato.usercenter.R.id.view_pager, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private final TextView titleText;

    private final View.OnClickListener clickListener;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x10; any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's 7 views into an array, indexed by their binding tags and
     * by sViewsWithIds, which the private constructor then unpacks.
     */
    public MedalShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 1, the show-card LiveData. Only a whole-object
     * change (BR._all) sets bit 0x2 and returns true so a rebind is scheduled; any other field id
     * is ignored.
     */
    private boolean onChangeMedalShowFlag(MutableLiveData<Boolean> changedData, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    /**
     * sourceId is not checked because only one click listener, with id 1, is created. The handler
     * is read when the click happens, so a handler set after binding still receives it, and a null
     * handler makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MedalShowDialogFragment.EventListener eventHandler = mEventHandler;

        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.onClose();
        }
    }

    /**
     * Bit 0x4 falls in both LiveData masks, so the next pass re-reads and re-registers the model's
     * count and show-card LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable MedalShowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet2 = false;
        java.lang.String titleTextViewCountLiveDataGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCountLiveData = null;
        com.lorsato.usercenter.medal.viewmodel.MedalShowViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowCardLiveData1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet = false;
        java.lang.Boolean viewModelShowCardLiveDataGet = null;

        // 0x17 is the union of every bit that needs the view model: count (0x1), show card (0x2),
        // model (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countLiveData
                        viewModelCountLiveData = viewModel.getCountLiveData();
                    }
                    // Makes slot 0 observe this LiveData, or drops the observer when it is null,
                    // so later value changes reach onFieldChange as local field 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewModelCountLiveData);

                    if (viewModelCountLiveData != null) {
                        // read viewModel.countLiveData.get()
                        titleTextViewCountLiveDataGet = viewModelCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCardLiveData
                        viewModelShowCardLiveData1 = viewModel.getShowCardLiveData();
                    }
                    // Same registration for slot 1; its value changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelShowCardLiveData1);

                    // A null model, LiveData or value leaves the Boolean null. safeUnbox turns
                    // null into false and the negation turns that into true. Example: a value of
                    // true gives false for the icons, and a value of false or null gives true.
                    if (viewModelShowCardLiveData1 != null) {
                        // read viewModel.showCardLiveData.get()
                        viewModelShowCardLiveDataGet = viewModelShowCardLiveData1.getValue();
                    }

                // read !viewModel.showCardLiveData.get()
                androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCardLiveDataGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCardLiveData.get()))
                androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet2 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet);
            }
        }
        // The click listener never changes, so it is attached only on full invalidation (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftIcon.setOnClickListener(clickListener);
        }
        // Both icons receive the same negated show-card flag computed above.
        if ((dirtyFlags & 0x16L) != 0) {

            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.centerIcon, androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet2);
            com.lorsato.common.binding.BindingAdaptersKt.bindingIsGone(this.rightIcon, androidxDatabindingViewDataBindingSafeUnboxMedalShowViewModelShowCardLiveDataGet2);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextViewCountLiveDataGet);
        }
    }
    /**
     * Also true for the initial -1, before the first pass has run.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is the count LiveData and 1
        // is the show-card LiveData. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((MutableLiveData<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeMedalShowFlag((MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell the
     * variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lorsato.usercenter.BR.viewModel == variableId) {
            setViewModel((com.lorsato.usercenter.medal.viewmodel.MedalShowViewModel) variable);
        }
        else if (com.lorsato.usercenter.BR.eventHandler == variableId) {
            setEventHandler((com.lorsato.usercenter.medal.ui.MedalShowDialogFragment.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    private MedalShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 2 is the number of observable local field slots. Each bindings index has to match the
        // slot mapBindings assigned to that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.lorsato.viewpager.infiniteviewpager.JLInfiniteViewPager) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.leftIcon.setTag(null);
        this.centerIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.lorsato.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The handler takes effect through the
     * click callback, which reads the field when a click happens.
     */
    @Override
    public void setEventHandler(@Nullable MedalShowDialogFragment.EventListener EventHandler) {

        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lorsato.usercenter.BR.eventHandler);
        super.requestRebind();
    }
    /**
     * Reached through onFieldChange for local field 0, the LiveData from getCountLiveData. A
     * whole-object change sets bit 0x1 so the title text is refreshed.
     */
    private boolean onChangeTitleText(MutableLiveData<java.lang.String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
