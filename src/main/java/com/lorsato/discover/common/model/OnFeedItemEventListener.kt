/*
 * Merges the item listeners of twelve feed view models into one type, so one implementer can serve
 * all of them. Methods with the same signature in several parents need only one implementation.
 */
package com.lorsato.discover.common.model

interface OnFeedItemEventListener : FeedUserVhModel.OnItemEventListener,
    FeedContentTitleVhModel.OnItemEventListener,
    FeedBuyerShowVhModel.OnItemEventListener,
    FeedGoodsSpecVhModel.OnItemEventListener,
    FeedGoodsPriceVhModel.OnItemEventListener,
    FeedGoodsPicsVhModel.OnItemEventListener,
    FeedContentBottomVhModel.OnItemEventListener,
    FeedStatisticVhModel.OnItemEventListener,
    FeedRankListVhModel.OnItemEventListener,
    FeedSimpleGoodsPriceVhModel.OnItemEventListener,
    FeedExhibitionVhModel.OnItemEventListener,
    FeedSuperExhibitionVhModel.OnItemEventListener
