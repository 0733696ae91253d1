/*
 * Binds a share screen's view model and event handler to its views and to three included
 * sub-layouts for content, linked goods and linked exhibition. Setters and observable callbacks
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits, re-reads only the view-model fields whose bits are set, re-registers their
 * observers, and pushes the values into the views and includes. Each include is invalidated, given
 * the lifecycle owner, checked for pending work and executed alongside this binding. Clicks on
 * four views return through _internalCallbackOnClick, which forwards them to whatever handler is
 * current at click time.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.discover.material.model.MaterialShareContentVModel;
import com.lorsato.discover.material.model.MaterialShareExhibitionVModel;
import com.lorsato.discover.material.model.MaterialShareGoodsVModel;
import com.lorsato.discover.material.ui.MaterialShareFragment;
import com.lorsato.discover.material.viewmodel.MaterialShareViewModel;

public class MaterialShareBinding extends MaterialShareFragmentBinding implements OnClickListener.ClickCallback {
    /**
     * Describes the layouts included inside bound view 3: content, goods and exhibition, placed at
     * binding slots 8, 9 and 10 of the 11 slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Passed to mapBindings as null, so no views are mapped by id alone.
     */
    private static final SparseIntArray VIEW_ID_MAP = null;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(3, new String[]{"discover_material_share_content", "discover_material_share_link_goods",
                "discover_material_share_link_exhibition"}, new int[]{8, 9, 10},
                new int[]{R.layout.discover_material_share_content, R.layout.discover_material_share_link_goods,
                R.layout.discover_material_share_link_exhibition});
    }

    private final FrameLayout mboundView0;
    private final ImageView mboundView2;
    /**
     * Included bindings for the goods and exhibition sub-layouts; the content model instead goes
     * to the inherited shareInfo.
     */
    private final MaterialShareGoodsVhBinding mboundView9;
    private final MaterialShareExhibitionBinding mboundView10;
    private final LinearLayout mboundView3;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    /**
     * Click listeners built with source ids 3, 4, 1 and 2; _internalCallbackOnClick switches on
     * these ids, so each id must stay paired with the view it is set on.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    /**
     * Bit set of pending work, one bit per source in the flag mapping at the end of the class,
     * read and written only inside synchronized (this). It starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x100.
     */
    private long mDirtyFlags = -1;

    public MaterialShareBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 11 slots that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private MaterialShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (View) bindings[4]
                , (LinearLayout) bindings[5]
                , (MaterialShareContentVBinding) bindings[8]
                , (TextView) bindings[1]
        );
        // Each bound view's tag is cleared once its reference is captured, and setRootTag then
        // associates the root with this binding.
        this.root.setTag(null);
        this.container.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (MaterialShareGoodsVhBinding) bindings[9];
        // Registers the goods include as contained in this binding; the exhibition include is
        // registered the same way below.
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (MaterialShareExhibitionBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Runs last, after every field and callback is assigned, because it touches the three
        // includes and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x100 alone is enough because every mask tested in
            // executeBindings contains it, so every read, listener assignment and click listener
            // is redone.
            mDirtyFlags = 256;
        }
        // The includes are invalidated as well so their own views refresh in the same pass.
        shareInfo.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock; the includes are asked
            // only when none are pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shareInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MaterialShareViewModel) variable);
        } else if (BR.listener == variableId) {
            // The handler is exposed to layouts under the BR.listener id.
            setHandler((MaterialShareFragment.ShareEventListener) variable);
        } else {
            // Unknown ids return false, so a caller can tell the variable was not taken by this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to every include so they share this binding's lifecycle owner.
        shareInfo.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 to 5 are the ones passed to updateRegistration in executeBindings, and id 1
        // is the content include; each case casts to the type held under that id and returns true
        // when a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onContentChanged((ObservableField<MaterialShareContentVModel>) object, fieldId);
            case 1:
                return onContentBindingChanged((MaterialShareContentVBinding) object, fieldId);
            case 2:
                return onGoodsChanged((ObservableField<MaterialShareGoodsVModel>) object, fieldId);
            case 3:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onExhibitionChanged((ObservableField<MaterialShareExhibitionVModel>) object, fieldId);
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<MaterialShareContentVModel> content, int fieldId) {
        // Only whole-object notifications (BR._all) set the dirty bit and ask for a rebind; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as onContentChanged, setting bit 0x2 for whole-object changes of the
     * content include.
     */
    private boolean onContentBindingChanged(MaterialShareContentVBinding contentBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 selects the goods read and the goods setModel, both under mask 0x144.
     */
    private boolean onGoodsChanged(ObservableField<MaterialShareGoodsVModel> goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives the visibility blocks keyed on mask 0x148.
     */
    private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns only the title read and setText, under mask 0x150.
     */
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns only the exhibition read and setModel, under mask 0x160.
     */
    private boolean onExhibitionChanged(ObservableField<MaterialShareExhibitionVModel> exhibition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MaterialShareViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in all five view-model masks, 0x141 through 0x160, so a new view model
            // re-reads every observable; it is not in 0x180, so the listeners stay as they are.
            mDirtyFlags |= 0x40L;
        }
        // Observers are notified under BR.viewModel before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(MaterialShareFragment.ShareEventListener handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x80 reaches only the 0x180 block, which hands the handler to shareInfo and both
            // includes; the click listeners read this.handler themselves and need no rebind.
            mDirtyFlags |= 0x80L;
        }
        // The notification uses BR.listener, the same id setVariable accepts for the handler.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MaterialShareContentVModel contentValue = null;
        ObservableField<MaterialShareContentVModel> viewModelContentGetValue = null;
        MaterialShareGoodsVModel goodsValue = null;
        ObservableField<MaterialShareGoodsVModel> viewModelGoodsGetValue = null;
        // Both fields are copied to locals once, so the whole pass works on a single view model
        // and handler.
        MaterialShareViewModel viewModel = this.viewModel;
        MaterialShareFragment.ShareEventListener handler = this.handler;
        String titleGet = null;
        ObservableField<String> viewModelTitle = null;
        MaterialShareExhibitionVModel exhibitionGet = null;
        ObservableField<MaterialShareExhibitionVModel> viewModelExhibitionGetValue = null;
        boolean visibleGet = false;
        ObservableBoolean viewModelSelectedFlag = null;

        // Mask 0x141 is full invalidation 0x100, view model 0x40 or content 0x1; for example,
        // after setViewModel dirtyFlags is 0x40, and 0x40 & 0x141 is nonzero, so content is
        // fetched again.
        if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContentGetValue = viewModel.getContent();
                }
                // Registration runs even when the field is null, and passing null drops the
                // observer held under id 0, so a replaced view model stops notifying this binding.
                updateRegistration(0, viewModelContentGetValue);


                // With a null view model or field, contentValue stays null and the content include
                // receives null.
                if (viewModelContentGetValue != null) {
                    // read viewModel.content.get()
                    contentValue = viewModelContentGetValue.get();
                }
        }
        // Goods follows the same pattern under observer id 2 and mask 0x144.
        if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.goods
                    viewModelGoodsGetValue = viewModel.getGoods();
                }
                updateRegistration(2, viewModelGoodsGetValue);


                if (viewModelGoodsGetValue != null) {
                    // read viewModel.goods.get()
                    goodsValue = viewModelGoodsGetValue.get();
                }
        }
        // selectedFlag is registered under id 3, whose callback sets 0x8; without a view model,
        // visibleGet stays false.
        if ((dirtyFlags & 0x148L) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectedFlag
                    viewModelSelectedFlag = viewModel.getSelectedFlag();
                }
                updateRegistration(3, viewModelSelectedFlag);


                if (viewModelSelectedFlag != null) {
                    // read viewModel.selectedFlag.get()
                    visibleGet = viewModelSelectedFlag.get();
                }
        }
        // Title uses observer id 4 and bit 0x10; titleGet stays null when there is no view model.
        if ((dirtyFlags & 0x150L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleGet = viewModelTitle.get();
                }
        }
        // Exhibition uses observer id 5 and bit 0x20.
        if ((dirtyFlags & 0x160L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exhibition
                    viewModelExhibitionGetValue = viewModel.getExhibition();
                }
                updateRegistration(5, viewModelExhibitionGetValue);


                if (viewModelExhibitionGetValue != null) {
                    // read viewModel.exhibition.get()
                    exhibitionGet = viewModelExhibitionGetValue.get();
                }
        }

            // The same selectedFlag value is passed to bindingIsVisible for both root and
            // container.
            if ((dirtyFlags & 0x148L) != 0) {

                BindingAdaptersKt.bindingIsVisible(this.root, visibleGet);
                BindingAdaptersKt.bindingIsVisible(this.container, visibleGet);
            }
            // Click listeners are attached only on full invalidation, since the callback objects
            // never change and look up the handler when clicked.
            if ((dirtyFlags & 0x100L) != 0) {

                this.root.setOnClickListener(mCallback6);
                this.mboundView2.setOnClickListener(mCallback5);
                this.mboundView6.setOnClickListener(mCallback7);
                this.mboundView7.setOnClickListener(mCallback8);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                this.shareInfo.setVhModel(contentValue);
            }
            // A handler change or a full invalidation passes the handler to the content include
            // and to both linked-item includes.
            if ((dirtyFlags & 0x180L) != 0) {

                this.shareInfo.setListener(handler);
                this.mboundView9.setListener(handler);
                this.mboundView10.setListener(handler);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                this.mboundView9.setModel(goodsValue);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                this.mboundView10.setModel(exhibitionGet);
            }
            // For example, a title change alone leaves dirtyFlags at 0x10, so only the title read
            // and this setText run, and the other views are left untouched.
            if ((dirtyFlags & 0x150L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, titleGet);
            }
        // The includes run their own pending bindings after receiving new values, within this same
        // pass.
        executeBindingsOn(shareInfo);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read at click time, so one set after binding works without a rebind, and
        // a null handler makes the click do nothing.
        MaterialShareFragment.ShareEventListener handler = this.handler;

        switch(sourceId) {
            // Id 3 belongs to mCallback7, which is set on bound view 6.
            case 3: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRefresh();
                }
                break;
            }
            // Id 4 belongs to mCallback8, which is set on bound view 7.
            case 4: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onRetry();
                }
                break;
            }
            // Id 1 belongs to mCallback5, which is set on the image view in slot 2.
            case 1: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onBack();
                }
                break;
            }
            // Id 2 belongs to mCallback6, which is set on root.
            case 2: {
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onHideTips();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): shareInfo
        flag 2 (0x4L): goods
        flag 3 (0x8L): visible
        flag 4 (0x10L): title
        flag 5 (0x20L): exhibition
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
