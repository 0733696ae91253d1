/*
 * Groups the optional sub-models that make up one shrunk material card and flattens them for a
 * tree-style list. The children property turns the non-null parts into a flat list, while the
 * wrapper itself defers its view type to TreeModel. Because every part is nullable, a card shows
 * only the rows that were set.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.TreeModel

class MaterialShrinkVhModelWrapper(
        var singleTop: MaterialSingleTopVhModel? = null,
        /** 时间 **/
        var singleTime: MaterialSingleTimeVhModel? = null,
        /** 品牌 **/
        var singleBrand: MaterialSingleBrandVhModel? = null,
        /** 用户 **/
        var user: MaterialUserVhModel? = null,
        var label: MaterialLabelVhModel? = null,
        /** 发布者 **/
        var publisher: MaterialPublisherVhModel? = null,
        /** 主要内容 **/
        var contentTxt: MaterialShrinkContentVhModel? = null,
        /** 内容图 **/
        var contentImage: IMaterialVhModelType? = null,
        /** 关联商品 **/
        var goods: MaterialShrinkLinkGoodsVhModel? = null,
        /** 关联展览 **/
        var exhibition: MaterialShrinkLinkExhibitionVhModel? = null,
        var bottom: MaterialBottomVhModel? = null,
        var materialDiscoverBottomVhModel: MaterialDiscoverBottomVhModel? = null
) : IMaterialVhModelType, TreeModel{

    // 容器本身没有视图类型，交给 TreeModel 的默认实现
    override val viewType: Int get() {
        return super<TreeModel>.viewType
    }

    /**
     * The list is built anew on every read, so later field changes show up on the next read. The
     * order is fixed from top to bottom and nulls are skipped: with only user, goods and bottom
     * set, the list is [user, goods, bottom].
     */
    override val children: ArrayList<DiffModel> get() {
        val data = ArrayList<DiffModel>()

        singleTop?.let { data.add(it) }
        singleTime?.let { data.add(it) }
        singleBrand?.let { data.add(it) }
        user?.let { data.add(it) }
        label?.let { data.add(it) }
        publisher?.let { data.add(it) }
        contentTxt?.let { data.add(it) }
        contentImage?.let { data.add(it) }
        goods?.let { data.add(it) }
        exhibition?.let { data.add(it) }

        bottom?.let { data.add(it) }
        materialDiscoverBottomVhModel?.let { data.add(it) }

        return data
    }

}
