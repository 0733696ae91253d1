/*
 * Models the certificate row of the goods detail list. It has a flag that is hidden by default and
 * a list of certificate image URLs, and onCertificateClick passes back the whole model rather than
 * a single image.
 */
package com.lorsato.exhibition.goods.model

import com.lorsato.common.base.adapter.DiffModel
import com.lorsato.exhibition.R

/**
 * 证书vm
 */
class DetailCertificateVhModel : IDetailVhModelType {
    /**
     * Defaults to false, so the row stays hidden until a caller enables it.
     */
    var show: Boolean = false

    /**
     * 证书图片
     */
    val imageUrlList: MutableList<String> = mutableListOf()
    /**
     * diff
     */
    override fun areContentsTheSame(other: DiffModel): Boolean = super.areContentsTheSame(other)
    override fun areItemsTheSame(other: DiffModel): Boolean = super.areItemsTheSame(other)
    /**
     * 布局类型
     */
    override val viewType: Int get() = R.layout.exhibition_goods_detail_certificate

    interface OnItemEventListener {
        fun onCertificateClick(model: DetailCertificateVhModel)
    }
}
