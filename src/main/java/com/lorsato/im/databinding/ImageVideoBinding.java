/*
 * Binds one row layout that includes four copies of an item layout, holding an ImageVideoVHModel
 * and an item listener. The setters record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, pushes the four
 * sub-models and the shared listener into the four included item bindings, then runs their own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are passed down to all
 * four includes, so the row counts as dirty while any item is.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.search.chat.model.ImageVideoModel;
import com.lorsato.im.search.chat.model.ImageVideoVHModel;

public class ImageVideoBinding extends ImSearchItemImageVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: slot 0 is the root, and the includes fill slots 1 to 4,
        // each inflated from the same item layout, which is why the constructor casts bindings[1]
        // to bindings[4] to ImageVideoItemBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"im_search_image_video_item", "im_search_image_video_item", "im_search_image_video_item", "im_search_image_video_item"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.im_search_image_video_item, R.layout.im_search_image_video_item, R.layout.im_search_image_video_item, R.layout.im_search_image_video_item});
        // No views outside the includes need ids, so no id table is kept.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mRootLayout;
    /**
     * Items 1 to 4 receive imageVideoModel1 to imageVideoModel4 of the row model, in that order.
     */
    private final ImageVideoItemBinding imageVideoItem1;
    private final ImageVideoItemBinding imageVideoItem2;
    private final ImageVideoItemBinding imageVideoItem3;
    private final ImageVideoItemBinding imageVideoItem4;

    // dirty flags: 0x1 vm, 0x2 listener, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public ImageVideoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ImageVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.imageVideoItem1 = (ImageVideoItemBinding) bindings[1];
        // Registering each include as contained makes the base class treat it as a child of this
        // binding.
        setContainedBinding(this.imageVideoItem1);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used for mapping, so it is not mistaken
        // for a binding tag later.
        this.mRootLayout.setTag(null);
        this.imageVideoItem2 = (ImageVideoItemBinding) bindings[2];
        setContainedBinding(this.imageVideoItem2);
        this.imageVideoItem3 = (ImageVideoItemBinding) bindings[3];
        setContainedBinding(this.imageVideoItem3);
        this.imageVideoItem4 = (ImageVideoItemBinding) bindings[4];
        setContainedBinding(this.imageVideoItem4);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pushes values into every include
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 already passes both the 0x5
                // and the 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        imageVideoItem1.invalidateAll();
        imageVideoItem2.invalidateAll();
        imageVideoItem3.invalidateAll();
        imageVideoItem4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the includes are asked only when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageVideoItem1.hasPendingBindings()) {
            return true;
        }
        if (imageVideoItem2.hasPendingBindings()) {
            return true;
        }
        if (imageVideoItem3.hasPendingBindings()) {
            return true;
        }
        if (imageVideoItem4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm and listener, telling the caller this layout does
        // not use that variable.
        if (BindingVariables.vm == variableId) {
            setImageVideoModel((ImageVideoVHModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setItemEventListener((ImageVideoVHModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageVideoModel(ImageVideoVHModel ImageVideoModel) {
        // The model is stored before the flag bit is set, so a rebind that sees bit 0x1 reads the
        // new value.
        this.mModel = ImageVideoModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    public void setItemEventListener(ImageVideoVHModel.OnItemEventListener ItemEventListener) {
        this.mItemEventListener = ItemEventListener;
        synchronized(this) {
            // For example, a new listener sets only 0x2. In executeBindings 0x2 & 0x5 is 0, so the
            // models are not read again, while 0x2 & 0x6 is nonzero, so all four items get the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageVideoItem1.setLifecycleOwner(lifecycleOwner);
        imageVideoItem2.setLifecycleOwner(lifecycleOwner);
        imageVideoItem3.setLifecycleOwner(lifecycleOwner);
        imageVideoItem4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageVideoVHModel vm = this.mModel;
        ImageVideoVHModel.OnItemEventListener listener = this.mItemEventListener;
        ImageVideoModel vmImageVideoModel2 = null;
        ImageVideoModel vmImageVideoModel1;
        ImageVideoModel vmImageVideoModel4;
        ImageVideoModel vmImageVideoModel3;

        // With vm null, every item gets a null model, and that null is still pushed because the
        // flag bit is set.
        if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                // read vm.imageVideoModel2
                vmImageVideoModel2 = vm.getImageVideoModel2();
                // read vm.imageVideoModel1
                vmImageVideoModel1 = vm.getImageVideoModel1();
                // read vm.imageVideoModel4
                vmImageVideoModel4 = vm.getImageVideoModel4();
                // read vm.imageVideoModel3
                vmImageVideoModel3 = vm.getImageVideoModel3();
        }
        else {
                // vmImageVideoModel2 is already null from its declaration, so only the other three
                // are reset here.
                vmImageVideoModel3 = null;
                vmImageVideoModel1 = null;
                vmImageVideoModel4 = null;
        }
        // Runs when bit 0x1 or the full-rebind bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
        this.imageVideoItem1.setModel(vmImageVideoModel1);
        this.imageVideoItem2.setModel(vmImageVideoModel2);
        this.imageVideoItem3.setModel(vmImageVideoModel3);
        this.imageVideoItem4.setModel(vmImageVideoModel4);
        }
        // Runs when bit 0x2 or 0x4 is set; all four items share the one listener.
        if ((dirtyFlags & 0x6L) != 0) {
        this.imageVideoItem1.setListener(listener);
        this.imageVideoItem2.setListener(listener);
        this.imageVideoItem3.setListener(listener);
        this.imageVideoItem4.setListener(listener);
        }
        // The items run their own bindings after their model and listener were set above, so they
        // render in the same pass.
        executeBindingsOn(imageVideoItem1);
        executeBindingsOn(imageVideoItem2);
        executeBindingsOn(imageVideoItem3);
        executeBindingsOn(imageVideoItem4);
    }
}
