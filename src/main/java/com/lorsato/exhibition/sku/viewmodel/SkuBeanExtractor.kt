/*
 * Unwraps the SkuBean entry from a response, throwing if entry is null; loadData filters responses
 * through checkEntryAndToast first.
 */
package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.SkuBean
import io.reactivex.functions.Function

/** 从 HttpResponse 中提取 entry */
internal object SkuBeanExtractor : Function<HttpResponse<SkuBean>, SkuBean> {
    override fun apply(it: HttpResponse<SkuBean>): SkuBean = it.entry!!
}
