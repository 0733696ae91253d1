/*
 * Groups one feed entry's user, goods and exhibition row models, along with a CardRouteModel.
 */
package com.lorsato.discover.follow.model

import com.lorsato.discover.common.model.CardRouteModel

class FollowItemWrapper(
    var cardRouteInfo: CardRouteModel = CardRouteModel(),
    var user: FollowUserVhModel? = null,
    var goods: FollowGoodsVhModel? = null,
    var exhibition: FollowExhibitionVhModel? = null
) : IFollowVhModelType {

    // Only a container; its children are displayed instead
    override val viewType: Int get() = throw RuntimeException("$this can not getViewType()")

    /**
     * Builds a fresh list on every read, in user, goods, exhibition order, and skips nulls; with
     * only user and exhibition set, it returns two items.
     */
    override val children: List<IFollowVhModelType> get() {
        val list = mutableListOf<IFollowVhModelType>()

        user?.let {
            list.add(it)
        }

        goods?.let {
            list.add(it)
        }

        exhibition?.let {
            list.add(it)
        }

        return list
    }

}
