/*
 * Binds a chat block-message row to a ChatBlockMsgVhModel: one model pass drives the visibility,
 * images, margins and text of up to six image frames, a link card, a content line and three
 * key/value texts. Setters for the model and the listener store the value, set a bit in dirtyFlags
 * and request a rebind, and executeBindings later reads and clears those bits to decide which
 * groups of views to refresh. Click and long-click events arrive through two callback objects that
 * call back into this class, which then forwards them to whatever listener is current at that
 * moment.
 */
package com.lorsato.im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.common.binding.BindingAdaptersKt;
import com.lorsato.im.BindingVariables;
import com.lorsato.im.R;
import com.lorsato.im.business.message.model.BlockMsgModel;
import com.lorsato.im.chat.model.ChatBlockMsgVhModel;
import com.lorsato.im.chat.model.ChatMsgVhModel;
import com.lorsato.im.generated.callback.OnClickListener;
import com.lorsato.im.generated.callback.OnLongClickListener;
import com.lorsato.widget.roundframelayout.JlRoundFrameLayout;

public class ChatBlockMsgVhBinding extends ChatBlockMsgItemBinding implements OnLongClickListener.LongClickHandler, OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that are looked up by id rather than by layout tag to their slot in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view with id tv_go is placed in slot 30 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_go, 30);
    }

    /**
     * Bit 0x1 marks a model change, 0x2 a listener change and 0x4 a full invalidation; starting at
     * -1 makes hasPendingBindings report true before the first pass.
     */
    private long dirtyFlags = -1;
    private final LinearLayout containerLayout;
    private final JlRoundFrameLayout imageFrame1;
    private final JlRoundFrameLayout imageFrame2;
    private final ImageView image1;
    private final ImageView icon1;
    private final JlRoundFrameLayout imageFrame3;
    private final ImageView image2;
    private final ImageView icon2;
    private final JlRoundFrameLayout imageFrame4;
    private final ImageView image3;
    private final ImageView icon3;
    private final JlRoundFrameLayout imageFrame5;
    private final ImageView image4;
    private final ImageView image5;
    private final ImageView icon5;
    private final JlRoundFrameLayout imageFrame6;
    private final ImageView image6;
    private final ImageView icon6;
    private final LinearLayout linkContainer;
    private final JlRoundFrameLayout linkImageFrame;
    private final ImageView linkImage;
    private final TextView titleText;
    private final TextView linkTitle;
    private final TextView linkContent;
    private final TextView contentText;
    private final TextView kvText1;
    private final TextView kvText2;
    private final TextView kvText3;
    private final LinearLayout kvContainer;
    /**
     * Both callback objects are created once in the constructor and attached to containerLayout
     * only in the 0x4 branch of executeBindings.
     */
    private final android.view.View.OnLongClickListener longClickListener;
    private final android.view.View.OnClickListener clickListener;

    public ChatBlockMsgVhBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 31-slot array, slots 0 to 30, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setModel that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read into a local once so the whole pass works on one consistent instance
        // even if setModel runs on another thread meanwhile.
        ChatBlockMsgVhModel data = model;
        // Every local starts at false, null or zero, so with a null model each show flag stays
        // false and each negated flag passed to bindingIsGone below is true.
        boolean dataPettyMargin = false;
        ChatBlockMsgVhModel.MultiMedia dataMedia1 = null;
        ChatBlockMsgVhModel.MultiMedia dataMedia2 = null;
        ChatBlockMsgVhModel.MultiMedia dataMedia3 = null;
        ChatBlockMsgVhModel.MultiMedia dataMedia4 = null;
        ChatBlockMsgVhModel.MultiMedia dataMedia5 = null;
        BlockMsgModel dataMsg = null;
        boolean dataShowAdImages = false;
        boolean dataShowContent = false;
        boolean dataShowLink = false;
        boolean dataShowImage = false;
        boolean dataShowSmallImage = false;
        float dataImageHeightPt = 0f;
        String dataKvStr1 = null;
        String dataKvStr2 = null;
        String dataKvStr3 = null;
        float dataPettyMargin1ImageFrame3GetResourcesGetDimensionImageFrame3Floa = 0f;
        float dataPettyMargin1ImageFrame4GetResourcesGetDimensionImageFrame4Floa = 0f;
        float dataPettyMargin1GetResourcesGetDimensionImageFrame5 = 0f;
        float dataPettyMargin1ImageFrame6GetResourcesGetDimensionImageFrame6Floa = 0f;
        boolean notShowAdImages = false;
        boolean notShowContent = false;
        boolean notShowLink = false;
        boolean notShowImage = false;
        boolean notShowSmallImage = false;
        boolean dataMedia1Show = false;
        boolean dataMedia1IsVideo = false;
        String dataMedia1ImageUrl = null;
        boolean dataMedia2Show = false;
        boolean dataMedia2IsVideo = false;
        String dataMedia2ImageUrl = null;
        boolean dataMedia3Show = false;
        boolean dataMedia3IsVideo = false;
        String dataMedia3ImageUrl = null;
        boolean dataMedia4Show = false;
        boolean dataMedia4IsVideo = false;
        String dataMedia4ImageUrl = null;
        boolean dataMedia5Show = false;
        boolean dataMedia5IsVideo = false;
        String dataMedia5ImageUrl = null;
        String dataMsgSmallImageUrl = null;
        String dataMsgImageUrl = null;
        String dataLinkImageUrl = null;
        String dataLinkContent = null;
        String dataLinkTitle = null;
        String dataTitle = null;
        String dataContent = null;
        boolean notMedia1Show = false;
        boolean notMedia1IsVideo = false;
        boolean notMedia2Show = false;
        boolean notMedia2IsVideo = false;
        boolean notMedia3Show = false;
        boolean notMedia3IsVideo = false;
        boolean notMedia4Show = false;
        boolean notMedia4IsVideo = false;
        boolean notMedia5Show = false;
        boolean notMedia5IsVideo = false;

        // Mask 0x5 covers a model change (0x1) and a full invalidation (0x4); a listener-only
        // change (0x2) skips this block because the click handlers read this.listener at click
        // time.
        if ((dirtyFlags & 0x5L) != 0) {


            if (data != null) {
                dataPettyMargin = data.getPettyMargin();
                dataMedia4 = data.getMedia4();
                dataMsg = data.getMsg();
                dataShowAdImages = data.getShowAdImages();
                dataImageHeightPt = data.getImageHeightPt();
                dataKvStr2 = data.getKvStr2();
                dataMedia2 = data.getMedia2();
                dataShowContent = data.getShowContent();
                dataShowLink = data.getShowLink();
                dataMedia5 = data.getMedia5();
                dataShowImage = data.getShowImage();
                dataKvStr3 = data.getKvStr3();
                dataKvStr1 = data.getKvStr1();
                dataShowSmallImage = data.getShowSmallImage();
                dataMedia3 = data.getMedia3();
                dataMedia1 = data.getMedia1();
            }
            // Records in the local flag copy which side of the pettyMargin choice applies; the
            // bits are not written back to the field.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataPettyMargin) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read data.pettyMargin ? @dimen/pt_4 : @dimen/pt_7
            dataPettyMargin1ImageFrame4GetResourcesGetDimensionImageFrame4Floa = (dataPettyMargin) ? imageFrame4.getResources().getDimension(R.dimen.pt_4) : imageFrame4.getResources().getDimension(R.dimen.pt_7);
            // read data.pettyMargin ? @dimen/pt_4 : @dimen/pt_7
            dataPettyMargin1ImageFrame3GetResourcesGetDimensionImageFrame3Floa = (dataPettyMargin) ? imageFrame3.getResources().getDimension(R.dimen.pt_4) : imageFrame3.getResources().getDimension(R.dimen.pt_7);
            // read data.pettyMargin ? @dimen/pt_4 : @dimen/pt_7
            dataPettyMargin1ImageFrame6GetResourcesGetDimensionImageFrame6Floa = (dataPettyMargin) ? imageFrame6.getResources().getDimension(R.dimen.pt_4) : imageFrame6.getResources().getDimension(R.dimen.pt_7);
            // read data.pettyMargin ? @dimen/pt_4 : @dimen/pt_7
            dataPettyMargin1GetResourcesGetDimensionImageFrame5 = imageFrame5.getResources().getDimension((dataPettyMargin) ? R.dimen.pt_4 : R.dimen.pt_7);
            // read !data.showAdImages
            notShowAdImages = !dataShowAdImages;
            // read !data.showContent
            notShowContent = !dataShowContent;
            // read !data.showLink
            notShowLink = !dataShowLink;
            // read !data.showImage
            notShowImage = !dataShowImage;
            // read !data.showSmallImage
            notShowSmallImage = !dataShowSmallImage;

            // A null media entry leaves its show, isVideo and URL at false, false and null, so its
            // frame and video icon are both passed true for gone.
            if (dataMedia4 != null) {
                // read data.media4.isVideo
                dataMedia4IsVideo = dataMedia4.isVideo();
                // read data.media4.show
                dataMedia4Show = dataMedia4.getShow();
                // read data.media4.imageUrl
                dataMedia4ImageUrl = dataMedia4.getImageUrl();
            }
            // A null msg leaves every URL and text null, which reaches the image and text adapters
            // as null.
            if (dataMsg != null) {
                // read data.msg.smallImageUrl
                dataMsgSmallImageUrl = dataMsg.getSmallImageUrl();
                // read data.msg.imageUrl
                dataMsgImageUrl = dataMsg.getImageUrl();
                // read data.msg.linkImageUrl
                dataLinkImageUrl = dataMsg.getLinkImageUrl();
                // read data.msg.linkContent
                dataLinkContent = dataMsg.getLinkContent();
                // read data.msg.title
                dataTitle = dataMsg.getTitle();
                // read data.msg.content
                dataContent = dataMsg.getContent();
                // read data.msg.linkTitle
                dataLinkTitle = dataMsg.getLinkTitle();
            }
            if (dataMedia2 != null) {
                // read data.media2.show
                dataMedia2Show = dataMedia2.getShow();
                // read data.media2.isVideo
                dataMedia2IsVideo = dataMedia2.isVideo();
                // read data.media2.imageUrl
                dataMedia2ImageUrl = dataMedia2.getImageUrl();
            }
            if (dataMedia5 != null) {
                // read data.media5.imageUrl
                dataMedia5ImageUrl = dataMedia5.getImageUrl();
                // read data.media5.isVideo
                dataMedia5IsVideo = dataMedia5.isVideo();
                // read data.media5.show
                dataMedia5Show = dataMedia5.getShow();
            }
            if (dataMedia3 != null) {
                // read data.media3.isVideo
                dataMedia3IsVideo = dataMedia3.isVideo();
                // read data.media3.show
                dataMedia3Show = dataMedia3.getShow();
                // read data.media3.imageUrl
                dataMedia3ImageUrl = dataMedia3.getImageUrl();
            }
            if (dataMedia1 != null) {
                // read data.media1.show
                dataMedia1Show = dataMedia1.getShow();
                // read data.media1.imageUrl
                dataMedia1ImageUrl = dataMedia1.getImageUrl();
                // read data.media1.isVideo
                dataMedia1IsVideo = dataMedia1.isVideo();
            }

                // read !data.media4.isVideo
                notMedia4IsVideo = !dataMedia4IsVideo;
                // read !data.media4.show
                notMedia4Show = !dataMedia4Show;
                // read !data.media2.show
                notMedia2Show = !dataMedia2Show;
                // read !data.media2.isVideo
                notMedia2IsVideo = !dataMedia2IsVideo;
                // read !data.media5.isVideo
                notMedia5IsVideo = !dataMedia5IsVideo;
                // read !data.media5.show
                notMedia5Show = !dataMedia5Show;
                // read !data.media3.isVideo
                notMedia3IsVideo = !dataMedia3IsVideo;
                // read !data.media3.show
                notMedia3Show = !dataMedia3Show;
                // read !data.media1.show
                notMedia1Show = !dataMedia1Show;
                // read !data.media1.isVideo
                notMedia1IsVideo = !dataMedia1IsVideo;
        }
        // Applies all model-driven values in one go, so every view in this group is rewritten on
        // each model change, not only the ones whose source value changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar, from the superclass, is shown when showSmallImage is true and loads
            // msg.smallImageUrl with the same placeholder drawable passed for both drawable
            // arguments.
            BindingAdaptersKt.bindingIsGone(this.avatar, notShowSmallImage);
            BindingAdaptersKt.bindingImageUrl(this.avatar, dataMsgSmallImageUrl, getDrawableFromResource(avatar, R.drawable.common_image_placeholder), getDrawableFromResource(avatar, R.drawable.common_image_placeholder));
            // imageFrame1 holds image4, the single large image bound further down with
            // msg.imageUrl.
            BindingAdaptersKt.bindingIsGone(this.imageFrame1, notShowImage);
            // Media entries 1 to 5 map in order to frames 2 to 6; each frame is gone when its
            // entry's show is false and each play icon is gone when isVideo is false.
            BindingAdaptersKt.bindingIsGone(imageFrame2, notMedia1Show);
            BindingAdaptersKt.bindingCenterCrop(this.image1, dataMedia1ImageUrl, getDrawableFromResource(image1, R.drawable.common_image_placeholder), getDrawableFromResource(image1, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.icon1, notMedia1IsVideo);
            BindingAdaptersKt.bindingIsGone(imageFrame3, notMedia2Show);
            BindingAdaptersKt.bindingMarginStart(imageFrame3, dataPettyMargin1ImageFrame3GetResourcesGetDimensionImageFrame3Floa);
            BindingAdaptersKt.bindingCenterCrop(this.image2, dataMedia2ImageUrl, getDrawableFromResource(image2, R.drawable.common_image_placeholder), getDrawableFromResource(image2, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.icon2, notMedia2IsVideo);
            BindingAdaptersKt.bindingIsGone(imageFrame4, notMedia3Show);
            BindingAdaptersKt.bindingMarginStart(imageFrame4, dataPettyMargin1ImageFrame4GetResourcesGetDimensionImageFrame4Floa);
            BindingAdaptersKt.bindingCenterCrop(this.image3, dataMedia3ImageUrl, getDrawableFromResource(image3, R.drawable.common_image_placeholder), getDrawableFromResource(image3, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.icon3, notMedia3IsVideo);
            BindingAdaptersKt.bindingIsGone(imageFrame5, notMedia4Show);
            BindingAdaptersKt.bindingMarginStart(imageFrame5, dataPettyMargin1GetResourcesGetDimensionImageFrame5);
            // The large image goes through bindingImageUrlFixW with imageHeightPt as the final
            // argument, unlike the media tiles, which use bindingCenterCrop.
            BindingAdaptersKt.bindingImageUrlFixW(this.image4, dataMsgImageUrl, getDrawableFromResource(image4, R.drawable.common_image_placeholder), getDrawableFromResource(image4, R.drawable.common_image_placeholder), dataImageHeightPt);
            BindingAdaptersKt.bindingCenterCrop(this.image5, dataMedia4ImageUrl, getDrawableFromResource(image5, R.drawable.common_image_placeholder), getDrawableFromResource(image5, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.icon5, notMedia4IsVideo);
            BindingAdaptersKt.bindingIsGone(imageFrame6, notMedia5Show);
            BindingAdaptersKt.bindingMarginStart(imageFrame6, dataPettyMargin1ImageFrame6GetResourcesGetDimensionImageFrame6Floa);
            BindingAdaptersKt.bindingCenterCrop(this.image6, dataMedia5ImageUrl, getDrawableFromResource(image6, R.drawable.common_image_placeholder), getDrawableFromResource(image6, R.drawable.common_image_placeholder));
            BindingAdaptersKt.bindingIsGone(this.icon6, notMedia5IsVideo);
            // The link container and its image frame share the one showLink flag, so they are
            // shown or hidden together.
            BindingAdaptersKt.bindingIsGone(linkContainer, notShowLink);
            BindingAdaptersKt.bindingIsGone(linkImageFrame, notShowLink);
            BindingAdaptersKt.bindingImageUrl(this.linkImage, dataLinkImageUrl, getDrawableFromResource(linkImage, R.drawable.common_image_placeholder), getDrawableFromResource(linkImage, R.drawable.common_image_placeholder));
            TextViewBindingAdapter.setText(this.linkTitle, dataLinkTitle);
            // Link content goes through setHtmlText while the link title and content text go
            // through the plain TextViewBindingAdapter.setText.
            BindingAdaptersKt.setHtmlText(this.linkContent, dataLinkContent);
            BindingAdaptersKt.bindingIsGone(this.contentText, notShowContent);
            TextViewBindingAdapter.setText(this.contentText, dataContent);
            // Each key/value text is handed straight to setTextOrGone with no separate visibility
            // flag, while their container is tied to showAdImages instead.
            BindingAdaptersKt.setTextOrGone(this.kvText1, dataKvStr1);
            BindingAdaptersKt.setTextOrGone(this.kvText2, dataKvStr2);
            BindingAdaptersKt.setTextOrGone(this.kvText3, dataKvStr3);
            BindingAdaptersKt.bindingIsGone(kvContainer, notShowAdImages);
            TextViewBindingAdapter.setText(this.titleText, dataTitle);
        }
        // Bit 0x4 is only set by invalidateAll, so listeners and the white background shape with
        // the dp_6 dimension are applied once after construction, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(clickListener);
            this.containerLayout.setOnLongClickListener(longClickListener);
            BindingAdaptersKt.bindingBgShape(this.containerLayout, getColorFromResource(containerLayout, R.color.white), this.containerLayout.getResources().getDimension(R.dimen.dp_6));
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setModel((ChatBlockMsgVhModel) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((ChatBlockMsgVhModel.OnItemEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ChatBlockMsgVhModel Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    public void setListener(ChatBlockMsgVhModel.OnItemEventListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    public final boolean onSourceLongClick(int sourceId, android.view.View callbackArg_0) {
        // model and listener
        ChatBlockMsgVhModel model = this.model;
        // Both fields are read into locals once so a concurrent setter cannot change them between
        // the null check and the call.
        ChatMsgVhModel.OnItemCommonListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // The model passed may be null if no model has been set yet.
            return listener.onContentLongClick(callbackArg_0, model);
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model and listener
        ChatBlockMsgVhModel model = this.model;
        ChatBlockMsgVhModel.OnItemEventListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBlockClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    /**
     * Casts each slot of the mapped array to its view type and stores it in a final field; the
     * slot numbers must match the order mapBindings used for this layout.
     */
    private ChatBlockMsgVhBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 30 and 4 go to the superclass constructor; the avatar field used below is one
        // of these.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[30], (TextView) bindings[4]);
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, leaving
        // the view's tag free for other code.
        this.avatar.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.imageFrame1 = (JlRoundFrameLayout) bindings[1];
        this.imageFrame1.setTag(null);
        this.imageFrame2 = (JlRoundFrameLayout) bindings[10];
        this.imageFrame2.setTag(null);
        this.image1 = (ImageView) bindings[11];
        this.image1.setTag(null);
        this.icon1 = (ImageView) bindings[12];
        this.icon1.setTag(null);
        this.imageFrame3 = (JlRoundFrameLayout) bindings[13];
        this.imageFrame3.setTag(null);
        this.image2 = (ImageView) bindings[14];
        this.image2.setTag(null);
        this.icon2 = (ImageView) bindings[15];
        this.icon2.setTag(null);
        this.imageFrame4 = (JlRoundFrameLayout) bindings[16];
        this.imageFrame4.setTag(null);
        this.image3 = (ImageView) bindings[17];
        this.image3.setTag(null);
        this.icon3 = (ImageView) bindings[18];
        this.icon3.setTag(null);
        this.imageFrame5 = (JlRoundFrameLayout) bindings[19];
        this.imageFrame5.setTag(null);
        this.image4 = (ImageView) bindings[2];
        this.image4.setTag(null);
        this.image5 = (ImageView) bindings[20];
        this.image5.setTag(null);
        this.icon5 = (ImageView) bindings[21];
        this.icon5.setTag(null);
        this.imageFrame6 = (JlRoundFrameLayout) bindings[22];
        this.imageFrame6.setTag(null);
        this.image6 = (ImageView) bindings[23];
        this.image6.setTag(null);
        this.icon6 = (ImageView) bindings[24];
        this.icon6.setTag(null);
        this.linkContainer = (LinearLayout) bindings[25];
        this.linkContainer.setTag(null);
        this.linkImageFrame = (JlRoundFrameLayout) bindings[26];
        this.linkImageFrame.setTag(null);
        this.linkImage = (ImageView) bindings[27];
        this.linkImage.setTag(null);
        this.linkTitle = (TextView) bindings[28];
        this.linkTitle.setTag(null);
        this.linkContent = (TextView) bindings[29];
        this.linkContent.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.kvText1 = (TextView) bindings[6];
        this.kvText1.setTag(null);
        this.kvText2 = (TextView) bindings[7];
        this.kvText2.setTag(null);
        this.kvText3 = (TextView) bindings[8];
        this.kvText3.setTag(null);
        this.kvContainer = (LinearLayout) bindings[9];
        this.kvContainer.setTag(null);
        this.titleText = (TextView) bindings[30];
        this.titleText.setTag(null);

        // Links this binding to its root view before the callbacks are created and the first
        // invalidation is requested.
        setRootTag(root);
        // Ids 2 and 1 become the sourceId values passed to onSourceLongClick and
        // _internalCallbackOnClick.
        longClickListener = new OnLongClickListener(this, 2);
        clickListener = new OnClickListener(this, 1);
        // Comes last so every field and callback is set before the first full pass that
        // invalidateAll requests.
        invalidateAll();
    }

}
