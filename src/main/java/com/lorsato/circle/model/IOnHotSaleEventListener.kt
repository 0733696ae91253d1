/*
 * Joins three listener interfaces so one implementation can serve user-rank, goods and live-shot
 * rows.
 */
package com.lorsato.circle.model

interface IOnHotSaleEventListener : CircleHotSaleUserRankVhModel.OnItemEventListener,
    CircleHotSaleGoodsVhModel.OnItemEventListener,
    CircleHotSaleLiveShotVhModel.OnItemEventListener
