/*
 * Receives share events for exhibitions, goods and plain material, each with the publisher id.
 */
package com.lorsato.discover.material.ui

interface MaterialShareDataCollector {
    fun doOnMaterialExhibitionShare(exhibitionId: Long, publisherId: Long)
    fun doOnMaterialGoodsShare(pItemId: Long, publisherId: Long)
    fun doOnMaterialShare(publisherId: Long)
}
