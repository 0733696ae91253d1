package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.net.HttpResponse
import com.lorsato.exhibition.sku.bean.AddStorkBean
import io.reactivex.functions.Function

/** 从 HttpResponse<AddStorkBean> 中提取 route 字符串 */
internal object RouteExtractor : Function<HttpResponse<AddStorkBean>, String> {
    /**
     * A null entry throws here, and addStock's error callback shows it with toastError.
     */
    override fun apply(it: HttpResponse<AddStorkBean>): String = it.entry!!.route.orEmpty()
}
