/*
 * Binds the elevator add screen: a title, a subtitle and a list, each fed by a LiveData from the
 * view model, plus confirm and cancel taps forwarded to an event listener. The three LiveData are
 * registered in slots 0 to 2. When one of them emits, onFieldChange maps its slot to bit 0x1, 0x2
 * or 0x4 and a rebind follows. Bit 0x8 marks a new view model, 0x10 a new listener and 0x20 a full
 * refresh. executeBindings re-reads and re-registers a LiveData only when its own bit, the
 * view-model bit or the full-refresh bit is set.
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
import com.lorsato.im.generated.callback.OnClickListener;

public class ElevatorAddBinding extends ElevatorAddFragmentBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views are found by id only; they carry no binding expression and are passed up to
        // the parent type.
        sViewsWithIds.put(R.id.fit_view, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.iv_tip, 10);
    }
    /**
     * Bits: 0x1 title, 0x2 list and 0x4 subtitle emitted; 0x8 view model set; 0x10 listener set;
     * 0x20 everything. The constructor replaces the -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    private final android.widget.TextView mCancelView;
    private final android.widget.TextView mSubtitle;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCancelClickListener;
    private final android.view.View.OnClickListener mConfirmClickListener;
    public ElevatorAddBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 views by binding slot; slots 6 to 10 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ElevatorAddBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves that many observable slots, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.lorsato.widget.JLFitView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.image.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCancelView = (android.widget.TextView) bindings[3];
        this.mCancelView.setTag(null);
        this.mSubtitle = (android.widget.TextView) bindings[4];
        this.mSubtitle.setTag(null);
        this.list.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCancelClickListener = new OnClickListener(this, 2);
        // Id 1 is confirm (the image view, onFinishClick) and id 2 is cancel (the cancel text,
        // onBackClick).
        mConfirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The view model arrives under BR.elevatorViewModel; any other unknown id returns false.
        if (BR.elevatorViewModel == variableId) {
            setViewModel((com.lorsato.im.elevator.viewmodel.ElevatorAddViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.lorsato.im.elevator.ui.ElevatorAddFragment.ElevatorEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.elevator.viewmodel.ElevatorAddViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-read all three LiveData from the new view model and move
        // the registrations to them.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.elevatorViewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.im.elevator.ui.ElevatorAddFragment.ElevatorEventListener Listener) {
        // Bit 0x10 is in no mask of executeBindings, because the listener is read when a tap
        // happens.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lorsato.im.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 list, 2
        // subtitle. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onListChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only whole-object changes (BR._all) mark the title dirty. LiveData emissions arrive with
        // that id; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> object, int fieldId) {
        // The list slot follows the same rule and sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // The subtitle slot follows the same rule and sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsato.im.elevator.viewmodel.ElevatorAddViewModel vm = viewModel;
        java.lang.String vmSubtitleLiveDataData = null;
        java.lang.String vmTitleLiveDataData = null;
        LiveData<java.lang.String> vmSubtitleLiveData = null;
        java.util.List<com.lorsato.common.base.adapter.DiffModel> vmListLiveDataData = null;
        LiveData<java.util.List<com.lorsato.common.base.adapter.DiffModel>> vmListLiveData = null;
        LiveData<java.lang.String> vmTitleLiveData = null;

        // 0x2f is the union of the three masks below. If only 0x10 is set, nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {



                // 0x29 = title 0x1 | view model 0x8 | full 0x20. Example: a title emission leaves
                // dirty = 0x1, so only this branch and the title setText run; a new view model
                // (0x8) runs all three.
                if ((dirtyFlags & 0x29L) != 0) {
                        // read vm.titleLiveData
                        vmTitleLiveData = vm != null ? vm.getTitleLiveData() : null;
                        // Moves the slot-0 observer from any previous title LiveData to this one.
                        // A null view model passes null here.
                        updateLiveDataRegistration(0, vmTitleLiveData);


                        if (vmTitleLiveData != null) {
                            // read vm.titleLiveData.getValue()
                            vmTitleLiveDataData = vmTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                        // read vm.listLiveData
                        vmListLiveData = vm != null ? vm.getFloorsLiveData() : null;
                        updateLiveDataRegistration(1, vmListLiveData);


                        if (vmListLiveData != null) {
                            // read vm.listLiveData.getValue()
                            vmListLiveDataData = vmListLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                        // read vm.subtitleLiveData
                        vmSubtitleLiveData = vm != null ? vm.getCountTextLiveData() : null;
                        updateLiveDataRegistration(2, vmSubtitleLiveData);


                        if (vmSubtitleLiveData != null) {
                            // read vm.subtitleLiveData.getValue()
                            vmSubtitleLiveDataData = vmSubtitleLiveData.getValue();
                        }
                }
        }
            // The listeners are attached only on a full refresh, because the listener objects
            // never change.
            if ((dirtyFlags & 0x20L) != 0) {
                this.image.setOnClickListener(mConfirmClickListener);
                this.mCancelView.setOnClickListener(mCancelClickListener);
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                // A null LiveData or a null value sets null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitle, vmSubtitleLiveDataData);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // Passes the list, which may be null, to the RecyclerView binding adapter.
                com.lorsato.common.binding.BindingAdaptersKt.bindingData(this.list, vmListLiveDataData);
            }
            if((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleLiveDataData);
            }
        }
        // callback listeners

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taps read the listener at event time; a null listener ignores them.
        switch(sourceId) {
            case 1: {
                com.lorsato.im.elevator.ui.ElevatorAddFragment.ElevatorEventListener listener = this.listener;
                // listener != null
                boolean listenerOnFinishClickJavaLangObjectNull = false;



                listenerOnFinishClickJavaLangObjectNull = (listener) != (null);
                if (listenerOnFinishClickJavaLangObjectNull) {




                    // Confirm was tapped on the image view.
                    listener.onFinishClick();
                }
                break;
            }
            case 2: {
                com.lorsato.im.elevator.ui.ElevatorAddFragment.ElevatorEventListener listener_1 = listener;
                // listener != null
                boolean listenerOnBackClickJavaLangObjectNull_1 = false;



                listenerOnBackClickJavaLangObjectNull_1 = (listener_1) != (null);
                if (listenerOnBackClickJavaLangObjectNull_1) {




                    // The cancel text was tapped.
                    listener_1.onBackClick();
                }
                break;
            }
        }
    }
}
