/*
 * Groups the optional parts of one shrunk material card and flattens them into a tree node's
 * children, so each non-null part becomes its own row in a fixed order; the wrapper itself stays a
 * TreeModel and is not drawn as a row.
 */
package com.lorsato.circle.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.TreeModel

class CircleMaterialShrinkVhModelWrapper(
        var singleTop: CircleMaterialSingleTopVhModel? = null,
        var memberAvatarVhModel: CircleMaterialRankVhModel? = null,
        var singleTime: CircleMaterialSingleTimeVhModel? = null,
        var publisher: CircleMaterialPublisherVhModel? = null,
        var contentTxt: CircleMaterialShrinkContentVhModel? = null,
        var contentImage: ICircleMaterialVhModelType? = null,
        var goods: CircleMaterialShrinkLinkGoodsVhModel? = null,
        var exhibition: CircleMaterialShrinkLinkExhibitionVhModel? = null,
        var bottom: CircleMaterialBottomVhModel? = null,
        var materialDiscoverBottomVhModel: MaterialBottomVhModel? = null
) : ICircleMaterialVhModelType, TreeModel {
    // A tree node has no view of its own; the tree model's default throws
    override val viewType: Int get() {
        // Both supertypes declare viewType, so the TreeModel version is chosen explicitly.
        return super<TreeModel>.viewType
    }

    /**
     * A new list is built on every read, so changing a part to null or back shows up on the next
     * read. memberAvatarVhModel comes before singleTop here, unlike the constructor order. With
     * only publisher and bottom set, the result is [publisher, bottom].
     */
    override val children: ArrayList<DiffModel> get() {
        return arrayListOf<DiffModel>().apply {
            memberAvatarVhModel?.let {
                add(it)
            }
            singleTop?.let {
                add(it)
            }
            singleTime?.let {
                add(it)
            }
            publisher?.let {
                add(it)
            }
            contentTxt?.let {
                add(it)
            }
            contentImage?.let {
                add(it)
            }
            goods?.let {
                add(it)
            }
            exhibition?.let {
                add(it)
            }
            bottom?.let {
                add(it)
            }
            materialDiscoverBottomVhModel?.let {
                add(it)
            }
        }
    }
}
