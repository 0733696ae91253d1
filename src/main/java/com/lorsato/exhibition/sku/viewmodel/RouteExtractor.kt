/*
 * Maps an add-stock response to its route string. It throws if entry is null, and turns a null
 * route into an empty string.
 */
package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.AddStockBean
import io.reactivex.functions.Function

/** 从 HttpResponse<AddStockBean> 中提取 route 字符串 */
internal object RouteExtractor : Function<HttpResponse<AddStockBean>, String> {
    override fun apply(it: HttpResponse<AddStockBean>): String = it.entry!!.route.orEmpty()
}
