/*
 * Binds one material item that pairs a video player with two images and a "more" count text. It
 * maps seven views into fields, pushes URLs, a link model and the count text from a
 * MaterialVideoMultipleImageVhModel onto them, and turns taps on the two image frames into
 * onImageClick calls. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * clears the bits and uses them to decide whether to re-read the model (0x1 or 0x4) and whether to
 * attach click listeners (0x4 only). The click callback reads the shared model and listener fields
 * at the moment of the tap.
 */
package com.lorsato.discover.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.discover.BR;
import com.lorsato.discover.R;
import com.lorsato.discover.common.model.MaterialVideoMultipleImageVhModel;
import com.lorsato.discover.generated.callback.OnClickListener;
import com.lorsato.video.DiscoverJzvd;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class MaterialVideoMultipleImageBinding extends MaterialVideoMultipleImageVhBinding implements OnClickListener.ClickCallback {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = null;

   private final FrameLayout mRootFrame;

   private final JlRoundFrameLayout mLeftRoundFrame;

   private final ImageView mLeftImage;

   private final JlRoundFrameLayout mRightRoundFrame;

   private final ImageView mRightImage;

   private final TextView mMoreNumText;

   private final View.OnClickListener mLeftClickListener;

   private final View.OnClickListener mRightClickListener;

   /**
    * Pending-change bits: 0x1 model, 0x2 listener, 0x4 full rebind. The value is -1 until the
    * constructor's invalidateAll narrows it to 0x4.
    */
   private long mDirtyFlags = -1;

   public MaterialVideoMultipleImageBinding(@NonNull DataBindingComponent bindingComponent,
       @NonNull View root) {
      // mapBindings fills a 7-slot array: slot 0 is the root frame, 1 the video view, and 2 to 6
      // the two frames, their images and the count text. With sViewsWithIds null, no id-only slots
      // are added.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private MaterialVideoMultipleImageBinding(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
      // Slot 1 becomes the superclass videoView. The cast throws ClassCastException if that slot
      // holds another view type.
      super(bindingComponent, root, 0
            , (DiscoverJzvd) bindings[1]
            );
      this.videoView.setTag(null);
      this.mRootFrame = (FrameLayout) bindings[0];
      this.mRootFrame.setTag(null);
      this.mLeftRoundFrame = (JlRoundFrameLayout) bindings[2];
      this.mLeftRoundFrame.setTag(null);
      this.mLeftImage = (ImageView) bindings[3];
      this.mLeftImage.setTag(null);
      this.mRightRoundFrame = (JlRoundFrameLayout) bindings[4];
      this.mRightRoundFrame.setTag(null);
      this.mRightImage = (ImageView) bindings[5];
      this.mRightImage.setTag(null);
      this.mMoreNumText = (TextView) bindings[6];
      this.mMoreNumText.setTag(null);
      setRootTag(root);
      // listeners
      mLeftClickListener = new OnClickListener(this, 1);
      mRightClickListener = new OnClickListener(this, 2);
      // Runs after both listeners exist, because the 0x4 pass attaches them.
      invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x4 alone reaches both passes, since 0x4 & 0x5 and 0x4 & 0x4 are both non-zero.
         mDirtyFlags = 0x4L;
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
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // The item and model ids alias one setter, and itemListener and listener alias the other;
      // other ids return false.
      if (BR.item == variableId || BR.model == variableId) {
         setVideoModel((MaterialVideoMultipleImageVhModel) variable);
      }
      else if (BR.itemListener == variableId || BR.listener == variableId) {
         setItemListener((MaterialVideoMultipleImageVhModel.OnItemEventListener) variable);
      }
      else {
         variableSet = false;
      }
      return variableSet;
   }

   public void setVideoModel(
       @Nullable MaterialVideoMultipleImageVhModel VideoModel) {
      this.viewModel = VideoModel;
      synchronized(this) {
         // 0x1 & 0x5 = 0x1 re-reads the model on the next pass, while 0x1 & 0x4 = 0 leaves the
         // click listeners untouched.
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   public void setItemListener(
       @Nullable MaterialVideoMultipleImageVhModel.OnItemEventListener ItemListener) {
      this.eventListener = ItemListener;
      synchronized(this) {
         // Neither mask checks 0x2, so only the click callback sees the new listener, because it
         // reads eventListener when tapped.
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.itemListener);
      super.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String vmMoreNumDesc = null;
      java.lang.String vmThumbnailUrl = null;
      java.lang.String vmImageUrl1 = null;
      com.lorsato.video.DiscoverJzvd.VideoLinkModel vmVideoLinkModel = null;
      MaterialVideoMultipleImageVhModel vm = viewModel;
      java.lang.String vmImageUrl0 = null;
      java.lang.String vmVideoUrl = null;
      boolean vmShowMore = false;

      // With a null model every URL and text stays null and vmShowMore stays false, so after the
      // negation below bindingIsGone gets true.
      if ((dirtyFlags & 0x5L) != 0) {

            if (vm != null) {
                vmMoreNumDesc = vm.getMoreNumDesc();
                vmThumbnailUrl = vm.getThumbnailUrl();
                vmImageUrl1 = vm.getImageUrl1();
                vmVideoLinkModel = vm.getVideoLinkModel();
                vmImageUrl0 = vm.getImageUrl0();
                vmVideoUrl = vm.getVideoUrl();
                vmShowMore = vm.getShowMore();
            }

            // read !ShowMore
            vmShowMore = !vmShowMore;
      }
      if ((dirtyFlags & 0x5L) != 0) {
         // Thumbnail, link model and video source are pushed to the player in this order each time
         // the model is re-read.
         com.lorsato.video.DiscoverJzvdBindingsKt.bindingThumbnail(this.videoView, vmThumbnailUrl);
         com.lorsato.video.DiscoverJzvdBindingsKt.bindingLinkModel(this.videoView, vmVideoLinkModel);
         com.lorsato.video.DiscoverJzvdBindingsKt.bindingVideoSrc(this.videoView, vmVideoUrl);
         // URL 0 goes to the left image and URL 1 to the right, each with the same placeholder
         // passed for both drawable arguments.
         BindingAdaptersKt.bindingCenterCrop(this.mLeftImage, vmImageUrl0, getDrawableFromResource(this.mLeftImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.mLeftImage, R.drawable.common_image_placeholder));
         BindingAdaptersKt.bindingCenterCrop(this.mRightImage, vmImageUrl1, getDrawableFromResource(this.mRightImage, R.drawable.common_image_placeholder), getDrawableFromResource(this.mRightImage, R.drawable.common_image_placeholder));
         BindingAdaptersKt.bindingIsGone(this.mMoreNumText, vmShowMore);
         TextViewBindingAdapter.setText(this.mMoreNumText, vmMoreNumDesc);
      }
      // Of the methods here, only invalidateAll sets 0x4, so the frame listeners are attached on
      // full rebinds only.
      if ((dirtyFlags & 0x4L) != 0) {

         this.mLeftRoundFrame.setOnClickListener(mLeftClickListener);
         this.mRightRoundFrame.setOnClickListener(mRightClickListener);
      }
   }
   // callback impls
   public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
      // viewModel
      MaterialVideoMultipleImageVhModel viewModel = this.viewModel;
      boolean viewModelJavaLangObjectNull = false;
      // eventListener != null
      boolean eventListenerJavaLangObjectNull = false;

      // sourceId 1 is the left frame and 2 the right frame, as assigned in the constructor. If the
      // listener or the model is null, the tap is ignored.
      switch (sourceId) {
         case 1: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // eventListener != null
            eventListenerJavaLangObjectNull = (eventListener) != (null);
            // eventListener != null && viewModel != null
            eventListenerJavaLangObjectNull = eventListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (eventListenerJavaLangObjectNull) {

							// Passes the whole URL list with the tapped image's index: 0 for left,
							// 1 for right.
							eventListener.onImageClick(viewModel.getUrlList(), 0);
            }
            break;
         }
         case 2: {
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // eventListener != null
            eventListenerJavaLangObjectNull = (eventListener) != (null);
            // eventListener != null && viewModel != null
            eventListenerJavaLangObjectNull = eventListenerJavaLangObjectNull && viewModelJavaLangObjectNull;


            if (eventListenerJavaLangObjectNull) {

							eventListener.onImageClick(viewModel.getUrlList(), 1);
            }
            break;
         }
      }
   }
   /* flag mapping
       flag 0 (0x1L): item
       flag 1 (0x2L): itemListener
       flag 2 (0x4L): null
    flag mapping end*/
}
