/*
 * Groups one circle post's publisher, exposure and goods models into a tree node whose children
 * are the rows shown under it.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.TreeModel

class CircleDynamicsVhModelWrapper(
    var id:Long = 0, //圈子动态id
    var publisher: CircleDynamicsPublisherVhModel? = null, //作者对象
    var exposure: CircleDynamicsExposureVhModel? = null, //曝光对象
    var goods : CircleDynamicsGoodsVhModel? = null //商品对象
) : ICircleDynamicsVhModelType, TreeModel {

    /**
     * Uses TreeModel's own viewType rather than giving a layout.
     */
    override val viewType: Int get() {
       return super<TreeModel>.viewType
    }

    /**
     * Built fresh on each read: publisher, exposure, goods, skipping nulls, so a wrapper with only
     * goods has one child.
     */
    override val children: ArrayList<ICircleDynamicsVhModelType> get() {
        val list = ArrayList<ICircleDynamicsVhModelType>()
        publisher?.let { list.add(it) }
        exposure?.let { list.add(it) }
        goods?.let { list.add(it) }
        return list
    }
}
