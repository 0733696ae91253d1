/*
 * Binds a panel's views to a ChatElevatorViewModel, whose five LiveData values drive visibility,
 * title text and the floor list. Each LiveData sits in its own observed slot, 0 to 4, so a value
 * change sets only that slot's dirty bit, and the next executeBindings updates only the views that
 * slot feeds. Setting the view model marks bit 0x20, which re-registers all five slots and
 * refreshes every value. A full rebind (0x80) also attaches three click listeners and background
 * shapes. Taps reach _internalCallbackOnClick by source id and call expand, reload or collapse on
 * the listener.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.chat.model.ChatFloorVhModel;
import com.lorsato.im.chat.ui.ElevatorUI;
import com.lorsato.im.chat.viewmodel.ChatElevatorViewModel;
import com.lorsato.im.generated.callback.OnClickListener;

import java.util.List;

public class ChatElevatorBindingImpl extends ChatElevatorBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_elevator has an id but no binding expression; slot 9 holds it and goes to the parent's
     * ImageView field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_elevator, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout elevatorLayout;
    @NonNull
    private final android.view.View indicatorView;
    @NonNull
    private final android.widget.FrameLayout topFrame;
    @NonNull
    private final android.widget.TextView floorText;
    @NonNull
    private final android.widget.FrameLayout bottomFrame;
    @NonNull
    private final android.widget.TextView bottomText;
    @NonNull
    private final android.view.View bottomView;
    // variables
    private final android.view.View.OnClickListener bottomClickListener;
    /**
     * Click wrappers carrying source ids 3, 2 and 1; the id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener middleClickListener;
    private final android.view.View.OnClickListener topClickListener;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ChatElevatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The parent gets 5 as its count of observed local fields, matching the five slots used by
     * updateLiveDataRegistration and dispatched in onFieldChange. Slot 5 becomes the parent's
     * RecyclerView.
     */
    private ChatElevatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.elevatorLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.elevatorLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[2];
        this.indicatorView.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[3];
        this.topFrame.setTag(null);
        this.floorText = (android.widget.TextView) bindings[4];
        this.floorText.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[6];
        this.bottomFrame.setTag(null);
        this.bottomText = (android.widget.TextView) bindings[7];
        this.bottomText.setTag(null);
        this.bottomView = (android.view.View) bindings[8];
        this.bottomView.setTag(null);
        this.elevatorList.setTag(null);
        setRootTag(root);
        // listeners
        bottomClickListener = new OnClickListener(this, 3);
        middleClickListener = new OnClickListener(this, 2);
        topClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces every block to run, since every block's mask includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Accepts the elevatorVm and listener ids only. Any other id returns false and changes
        // nothing.
        if (BindingVariables.elevatorVm == variableId) {
            setViewModel((com.lorsato.im.chat.viewmodel.ChatElevatorViewModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((com.lorsato.im.chat.ui.ElevatorUI.ElevatorCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsato.im.chat.viewmodel.ChatElevatorViewModel ViewModel) {
        this.mElevatorModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.elevatorVm);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.lorsato.im.chat.ui.ElevatorUI.ElevatorCallback Listener) {
        this.mElevatorListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFloorsChanged((androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.im.chat.model.ChatFloorVhModel>>) object, fieldId);
            case 3 :
                return onElevatorVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onIndicatorVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getLoading(). A change reported under the _all field id sets bit 0x1; any other
     * field id returns false and marks nothing.
     */
    private boolean onTopVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getCollectionName() and maps to bit 0x2.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getFloorList() and maps to bit 0x4.
     */
    private boolean onFloorsChanged(androidx.lifecycle.MutableLiveData<java.util.List<com.lorsato.im.chat.model.ChatFloorVhModel>> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getHasRecords() and maps to bit 0x8.
     */
    private boolean onElevatorVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, which executeBindings fills from getCollectionEnabled(), maps to bit 0x10.
     */
    private boolean onIndicatorVisibleChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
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
        ChatElevatorViewModel elevatorModel = this.mElevatorModel;
        LiveData<java.lang.Boolean> elevatorVisibleLiveDataValue = null;
        java.lang.Boolean elevatorVisibleLiveDataValue_1 = null;
        boolean elevatorVisibleLiveDataValue_1Boolean_1 = false;
        boolean elevatorVisibleLiveDataValue_1Boolean_1_1 = false;
        LiveData<java.lang.String> titleLiveData = null;
        java.lang.String titleLiveDataValue = null;
        java.lang.String titleLiveDataValue_1 = null;
        LiveData<List<ChatFloorVhModel>> elevatorVmFloorListLiveData = null;
        List<ChatFloorVhModel> elevatorVmFloorListLiveDataValue = null;
        List<ChatFloorVhModel> elevatorVmFloorListLiveDataValue_1 = null;
        LiveData<java.lang.Boolean> hasRecordsLiveData = null;
        java.lang.Boolean hasRecordsLiveDataValue = null;
        boolean hasRecordsLiveDataValue_1 = false;
        boolean hasRecordsLiveDataValue_1Boolean_1 = false;
        boolean hasRecordsLiveDataValue_1Boolean_1_1 = false;
        LiveData<java.lang.Boolean> indicatorVisibleLiveData = null;
        java.lang.Boolean indicatorVisibleLiveDataValue_1 = null;
        boolean indicatorVisibleLiveDataValue_1Boolean_1_1 = false;
        boolean indicatorVisibleLiveDataValue_1Boolean_1_2 = false;
        boolean indicatorVisibleLiveDataValue_1Boolean_1_3 = false;

        // 0xbf covers every bit except the listener's 0x40, so a listener-only change skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs for bit 0x1, the model (0x20) or a full rebind (0x80). With a null model or a
            // null value, safeUnbox gives false, and the negation passes true to setGone for
            // topFrame, bottomView and elevatorList. A loading value of true passes false.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (elevatorModel != null) {
                    // read elevatorModel.getLoading()
                    elevatorVisibleLiveDataValue = elevatorModel.getLoading();
                }
                // Runs even when the getter returned null, so slot 0 stops observing the previous
                // model's LiveData.
                updateLiveDataRegistration(0, elevatorVisibleLiveDataValue);


                if (elevatorVisibleLiveDataValue != null) {
                    // read elevatorModel.getLoading().getValue()
                    elevatorVisibleLiveDataValue_1 = elevatorVisibleLiveDataValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getLoading().getValue())
                elevatorVisibleLiveDataValue_1Boolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(elevatorVisibleLiveDataValue_1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getLoading().getValue())
                elevatorVisibleLiveDataValue_1Boolean_1_1 = !elevatorVisibleLiveDataValue_1Boolean_1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getLoading().getValue()))
                elevatorVisibleLiveDataValue_1Boolean_1 = androidx.databinding.ViewDataBinding.safeUnbox(elevatorVisibleLiveDataValue_1Boolean_1_1);
            }
            // Title: with a null model or null LiveData, the text passed to floorText is null.
            if ((dirtyFlags & 0xa2L) != 0) {
                if (elevatorModel != null) {
                    // read elevatorModel.getCollectionName()
                    titleLiveData = elevatorModel.getCollectionName();
                }
                updateLiveDataRegistration(1, titleLiveData);


                if (titleLiveData != null) {
                    // read elevatorModel.getCollectionName().getValue()
                    titleLiveDataValue = titleLiveData.getValue();
                }


                // read elevatorModel.getCollectionName().getValue()
                titleLiveDataValue_1 = titleLiveDataValue;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (elevatorModel != null) {
                    // read elevatorModel.getFloorList()
                    elevatorVmFloorListLiveData = elevatorModel.getFloorList();
                }
                // Example: the floor list LiveData gets a new value, slot 2 reports it and bit 0x4
                // is set. The next pass enters only this block and the 0xa4 view block.
                // Registering the same LiveData again leaves the existing observer in place.
                updateLiveDataRegistration(2, elevatorVmFloorListLiveData);


                if (elevatorVmFloorListLiveData != null) {
                    // read elevatorModel.getFloorList().getValue()
                    elevatorVmFloorListLiveDataValue = elevatorVmFloorListLiveData.getValue();
                }


                // read elevatorModel.getFloorList().getValue()
                elevatorVmFloorListLiveDataValue_1 = elevatorVmFloorListLiveDataValue;
            }
            // Example: getHasRecords() holding true gives safeUnbox true and a negation of false,
            // so elevatorLayout is not gone; null or false gives a gone flag of true. The second
            // safeUnbox on a primitive leaves the value unchanged.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (elevatorModel != null) {
                    // read elevatorModel.getHasRecords()
                    hasRecordsLiveData = elevatorModel.getHasRecords();
                }
                updateLiveDataRegistration(3, hasRecordsLiveData);


                if (hasRecordsLiveData != null) {
                    // read elevatorModel.getHasRecords().getValue()
                    hasRecordsLiveDataValue = hasRecordsLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getHasRecords().getValue())
                hasRecordsLiveDataValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(hasRecordsLiveDataValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getHasRecords().getValue())
                hasRecordsLiveDataValue_1Boolean_1 = !hasRecordsLiveDataValue_1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getHasRecords().getValue()))
                hasRecordsLiveDataValue_1Boolean_1_1 = androidx.databinding.ViewDataBinding.safeUnbox(hasRecordsLiveDataValue_1Boolean_1);
            }
            // Slot 4 is filled from getCollectionEnabled(). Its negated value becomes
            // indicatorView's gone flag, so null or false hides that view.
            if ((dirtyFlags & 0xb0L) != 0) {
                if (elevatorModel != null) {
                    // read elevatorModel.getIndicatorVisible()
                    indicatorVisibleLiveData = elevatorModel.getCollectionEnabled();
                }
                updateLiveDataRegistration(4, indicatorVisibleLiveData);


                if (indicatorVisibleLiveData != null) {
                    // read elevatorModel.getIndicatorVisible().getValue()
                    indicatorVisibleLiveDataValue_1 = indicatorVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getIndicatorVisible().getValue())
                indicatorVisibleLiveDataValue_1Boolean_1_1 = androidx.databinding.ViewDataBinding.safeUnbox(indicatorVisibleLiveDataValue_1);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getIndicatorVisible().getValue())
                indicatorVisibleLiveDataValue_1Boolean_1_2 = !indicatorVisibleLiveDataValue_1Boolean_1_1;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(elevatorModel.getIndicatorVisible().getValue()))
                indicatorVisibleLiveDataValue_1Boolean_1_3 = androidx.databinding.ViewDataBinding.safeUnbox(indicatorVisibleLiveDataValue_1Boolean_1_2);
            }
        }

        // Runs for bit 0x8, the model or a full rebind. elevatorLayout, which also carries the
        // expand listener, is gone unless getHasRecords holds true.
        if ((dirtyFlags & 0xa8L) != 0) {

            BindingAdaptersKt.bindingIsGone(this.elevatorLayout, hasRecordsLiveDataValue_1Boolean_1_1);
        }
        // Full rebind only: the three listeners and the two shape backgrounds, each with a dp_99
        // radius, are set once and kept across model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.elevatorLayout.setOnClickListener(topClickListener);
            BindingAdaptersKt.bindingBgShape(this.indicatorView, ViewDataBinding.getColorFromResource(this.indicatorView, R.color.color_FF0136), this.indicatorView.getResources().getDimension(R.dimen.dp_99));
            this.bottomFrame.setOnClickListener(middleClickListener);
            BindingAdaptersKt.bindingBgShape(this.bottomText, ViewDataBinding.getColorFromResource(this.bottomText, R.color.color_DDDDDD), this.bottomText.getResources().getDimension(R.dimen.dp_99));
            this.bottomView.setOnClickListener(bottomClickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            BindingAdaptersKt.bindingIsGone(this.indicatorView, indicatorVisibleLiveDataValue_1Boolean_1_3);
        }
        // One gone flag feeds all three views, so topFrame, bottomView and the list always switch
        // together.
        if ((dirtyFlags & 0xa1L) != 0) {

            BindingAdaptersKt.bindingIsGone(this.topFrame, elevatorVisibleLiveDataValue_1Boolean_1);
            BindingAdaptersKt.bindingIsGone(this.bottomView, elevatorVisibleLiveDataValue_1Boolean_1);
            BindingAdaptersKt.bindingIsGone(this.elevatorList, elevatorVisibleLiveDataValue_1Boolean_1);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.floorText, titleLiveDataValue_1);
        }
        // Only slot 2, the model or a full rebind pushes a new list. A loading or title change
        // leaves elevatorList untouched.
        if ((dirtyFlags & 0xa4L) != 0) {

            BindingAdaptersKt.bindingData(this.elevatorList, elevatorVmFloorListLiveDataValue_1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mElevatorListener at tap time and does nothing when it is null. No model
        // is passed to the listener.
        switch(sourceId) {
            // Id 1, from elevatorLayout, calls onExpand.
            case 1: {
                // localize variables for thread safety
                // elevatorListener != null
                boolean elevatorListenerJavaLangObjectNull = false;
                // elevatorListener
                ElevatorUI.ElevatorCallback elevatorListener = this.mElevatorListener;



                elevatorListenerJavaLangObjectNull = (elevatorListener) != (null);
                if (elevatorListenerJavaLangObjectNull) {




                    elevatorListener.onExpand();
                }
                break;
            }
            // Id 2, from bottomFrame, calls onReload.
            case 2: {
                // localize variables for thread safety
                // elevatorListener != null
                boolean elevatorListenerJavaLangObjectNull = false;
                // elevatorListener
                ElevatorUI.ElevatorCallback elevatorListener = this.mElevatorListener;



                elevatorListenerJavaLangObjectNull = (elevatorListener) != (null);
                if (elevatorListenerJavaLangObjectNull) {




                    elevatorListener.onReload();
                }
                break;
            }
            // Id 3, from bottomView, calls onCollapse.
            case 3: {
                // localize variables for thread safety
                // elevatorListener != null
                boolean elevatorListenerJavaLangObjectNull = false;
                // elevatorListener
                ElevatorUI.ElevatorCallback elevatorListener = this.mElevatorListener;



                elevatorListenerJavaLangObjectNull = (elevatorListener) != (null);
                if (elevatorListenerJavaLangObjectNull) {




                    elevatorListener.onCollapse();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): elevatorModel.getLoading()
        flag 1 (0x2L): elevatorModel.getCollectionName()
        flag 2 (0x4L): elevatorModel.getFloorList()
        flag 3 (0x8L): elevatorModel.getHasRecords()
        flag 4 (0x10L): elevatorModel.getIndicatorVisible()
        flag 5 (0x20L): elevatorModel
        flag 6 (0x40L): elevatorListener
        flag 7 (0x80L): null
    flag mapping end*/
}
