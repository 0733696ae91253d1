/*
 * Binds a publisher row to an OrderPublisherVhModel: the avatar URL goes to the image view through
 * a circular image adapter with a placeholder, and the name and publish time go to two text views.
 * setPublisher sets a dirty bit and requests a rebind; executeBindings reads the model only when
 * that bit or the full-invalidation bit is set. The oval background color on the avatar is applied
 * only on full invalidation.
 */
package com.lorsato.discover.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;

public class OrderPublisherItemBinding extends OrderPublisherVhBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.lorsato.widget.roundframelayout.JlRoundFrameLayout mboundView0;

    public OrderPublisherItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root frame at 0 and the image and two text views at 1 to 3, all found by
        // layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderPublisherItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        this.avatarView.setTag(null);
        this.mboundView0 = (com.lorsato.widget.roundframelayout.JlRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both masks tested by executeBindings, so it alone forces a full
                // rebind.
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
        // item and model both set the publisher; other ids return false.
        if (BR.item == variableId || BR.model == variableId) {
            setPublisher((com.lorsato.discover.homepage.model.OrderPublisherVhModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublisher(com.lorsato.discover.homepage.model.OrderPublisherVhModel Publisher) {
        this.mPublisherModel = Publisher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publisherAvatar = null;
        com.lorsato.discover.homepage.model.OrderPublisherVhModel publisher = mPublisherModel;
        java.lang.String publisherName = null;
        java.lang.String publisherPublishTime = null;

        // 0x3 = publisher bit 1 + invalidation bit 2. Example: flags of 1 after setPublisher
        // rebind the avatar and both texts but skip the 0x2 background block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null publisher leaves all three strings null, so the texts are set to null and
                // the avatar adapter gets a null URL with the placeholder drawable.
                if (publisher != null) {
                    // read publisher.avatar
                    publisherAvatar = publisher.getAvatar();
                    // read publisher.name
                    publisherName = publisher.getName();
                    // read publisher.publishTime
                    publisherPublishTime = publisher.getPublishTime();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // On the first pass the background is applied before the image adapter below, since
            // the blocks run in source order.
            BindingAdaptersKt.bindingBgShapeOval(this.avatarView, ViewDataBinding.getColorFromResource(this.avatarView, R.color.color_ffbe77));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.bindingCircleImageUrl(this.avatarView, publisherAvatar, ViewDataBinding.getDrawableFromResource(this.avatarView, R.drawable.common_avatar_placeholder));
            TextViewBindingAdapter.setText(this.nameView, publisherName);
            TextViewBindingAdapter.setText(this.timeView, publisherPublishTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publisher
        flag 1 (0x2L): null
    flag mapping end*/
}
