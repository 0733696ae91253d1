/*
 * Groups the optional rows of one content detail into a single tree node. Any slot may be null and
 * is then left out of the children.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.common.base.adapter.TreeModel

/**
 * 描述: 内容详情 - ViewModel 包装类
 */
class MaterialDetailVhModelWrapper(
    var singleTop: MaterialSingleTopVhModel? = null,
    var publisher: MaterialPublisherVhModel? = null,

    var txtTitle: MaterialDetailTitleVhModel? = null,
    var contentTxt: MaterialDetailContentVhModel? = null,

    var videoTitle: MaterialDetailTitleVhModel? = null,
    var contentVideo: IMaterialVhModelType? = null,

    var imageTitle: MaterialDetailTitleVhModel? = null,
    var contentImage: IMaterialVhModelType? = null,

    var bottom: MaterialBottomVhModel? = null,
) : IMaterialVhModelType, TreeModel {

    /**
     * A new list is built on every read in a fixed order (top, publisher, text, video, image,
     * bottom), so later slot changes show up on the next read. For example, with only publisher
     * and bottom set there are two children.
     */
    override val children get() = arrayListOf<DiffModel>().also {
        singleTop?.also(it::add)
        publisher?.also(it::add)
        txtTitle?.also(it::add)
        contentTxt?.also(it::add)
        videoTitle?.also(it::add)
        contentVideo?.also(it::add)
        imageTitle?.also(it::add)
        contentImage?.also(it::add)
        bottom?.also(it::add)
    }
}
