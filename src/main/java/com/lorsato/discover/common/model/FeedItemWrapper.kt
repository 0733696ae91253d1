/*
 * Groups the optional row models of one feed item; the wrapper is never drawn itself but flattened
 * through children into separate list rows. Each field is one row kind, left null when absent,
 * while goodsSpecs can add several rows. Callers must put the children into the list data, not the
 * wrapper.
 */
package com.lorsato.discover.common.model

/**
 * 实质是一个Feed MutableList View Model，又可用于展示完整的一个feed，即list的一个item。
 * [children] Feed组织VhModel的结构，value即该对象持有的所有feed vh model，它们直接添加到list的Data中用于
 * 整个列表的展示。
 */
class FeedItemWrapper(
        var id: String? = null,
        var cardRouteInfo :CardRouteModel = CardRouteModel(),

        //顶部
        var top: FeedTopVhModel? = null,

        //用户
        var user: FeedUserVhModel? = null,

        //内容标题
        var title: FeedContentTitleVhModel? = null,

        //买手秀标签
        var buyerShowLabel: FeedBuyerShowVhModel? = null,

        //商品规格
        var goodsSpecs:List<FeedGoodsSpecVhModel>? = null,

        //商品价格
        var goodsPrice: FeedGoodsPriceVhModel? = null,

        //简易商品价格
        var simpleGoodsPrice: FeedSimpleGoodsPriceVhModel? = null,

        //商品图片
        var goodsPics: FeedGoodsPicsVhModel? = null,

        //档期
        var exhibition: FeedExhibitionVhModel? = null,

        //超级档期
        var superExhibition: FeedSuperExhibitionVhModel? = null,

        //排行榜
        var rankList: FeedRankListVhModel? = null,

        //底部内容
        var contentBottom: FeedContentBottomVhModel? = null,

        //底部
        var statistic: FeedStatisticVhModel? = null

) :IFeedVhModelType{

    /**
     * Throws on every call, so putting the wrapper itself into a list adapter fails at once.
     */
    override val viewType: Int
        get() = throw RuntimeException("$this can not getViewType()")


    /**
     * Builds a fresh list on each access in fixed order: top, user, title, buyer show, specs,
     * price, simple price, pictures, exhibition, super exhibition, rank list, content bottom,
     * statistic. Null fields are skipped, so user plus two specs gives three rows.
     */
    override val children: List<IFeedVhModelType> get() {
        return arrayListOf<IFeedVhModelType>().apply {
            this@FeedItemWrapper.top?.let { add(it) }
            this@FeedItemWrapper.user?.let { add(it) }
            this@FeedItemWrapper.title?.let { add(it) }
            this@FeedItemWrapper.buyerShowLabel?.let { add(it) }
            this@FeedItemWrapper.goodsSpecs?.forEach { add(it) }
            this@FeedItemWrapper.goodsPrice?.let { add(it) }
            this@FeedItemWrapper.simpleGoodsPrice?.let { add(it) }
            this@FeedItemWrapper.goodsPics?.let { add(it) }
            this@FeedItemWrapper.exhibition?.let { add(it) }
            this@FeedItemWrapper.superExhibition?.let { add(it) }
            this@FeedItemWrapper.rankList?.let { add(it) }
            this@FeedItemWrapper.contentBottom?.let { add(it) }
            this@FeedItemWrapper.statistic?.let { add(it) }
        }
    }

}
