/*
 * Combines the hot-sale goods and live-shot item listeners into one.
 */
package com.lorsato.discover.common.model

interface OnHotSaleEventListener : HotSaleGoodsVhModel.OnItemEventListener,HotSaleLiveShotVhModel.OnItemEventListener{
}
