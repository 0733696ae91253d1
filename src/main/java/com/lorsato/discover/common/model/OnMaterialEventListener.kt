/*
 * Merges thirteen material item listeners into one type for a single implementer. Both
 * video-with-image listeners extend OnImageEventListener, so their shared onImageClick(urls,
 * index) is written only once.
 */
package com.lorsato.discover.common.model

interface OnMaterialEventListener : MaterialPublisherVhModel.OnItemEventListener,
    MaterialBottomVhModel.OnItemEventListener,
    MaterialImageOneVhModel.OnItemEventListener,
    MaterialImageTwoVhModel.OnItemEventListener,
    MaterialImageThreeVhModel.OnItemEventListener,
    MaterialImageSixVhModel.OnItemEventListener,
    MaterialImageNineVhModel.OnItemEventListener,
    MaterialVideoOneImageVhModel.OnItemEventListener,
    MaterialVideoMultipleImageVhModel.OnItemEventListener,
    MaterialShrinkContentVhModel.OnItemEventListener,
    MaterialShrinkLinkGoodsVhModel.OnItemEventListener,
    MaterialShrinkLinkExhibitionVhModel.OnItemEventListener,
    MaterialSingleTimeVhModel.OnItemEventListener
