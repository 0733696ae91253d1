/*
 * Combines the listener interfaces of thirteen material row models into one type, so a single
 * handler can serve them all. Abstract methods with matching signatures in several parents merge,
 * so the implementing class overrides each such method once.
 */
package com.lorsato.circle.model

interface IOnMaterialEventListener : CircleMaterialPublisherVhModel.OnItemEventListener
        , CircleMaterialBottomVhModel.OnItemEventListener
        , CircleMaterialImageOneVhModel.OnItemEventListener
        , MaterialImageTwoVhModel.OnItemEventListener
        , MaterialImageThreeVhModel.OnItemEventListener
        , MaterialImageSixVhModel.OnItemEventListener
        , MaterialImageNineVhModel.OnItemEventListener
        , MaterialImageOneVhModel.OnItemEventListener
        , CircleMaterialVideoMultipleImageVhModel.OnItemEventListener
        , CircleMaterialShrinkContentVhModel.OnItemEventListener
        , CircleMaterialShrinkLinkGoodsVhModel.OnItemEventListener
        , CircleMaterialShrinkLinkExhibitionVhModel.OnItemEventListener
        , CircleMaterialSingleTimeVhModel.OnItemEventListener
