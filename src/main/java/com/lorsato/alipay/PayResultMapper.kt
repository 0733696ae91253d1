package com.lorsato.alipay

import io.reactivex.functions.Function
import io.reactivex.p

object PayResultMapper: Function<Map<String, String>, p<Map<String, String>>> {

    /**
     * Wraps t with p.c; the map is not altered here.
     */
    override fun apply(t: Map<String, String>): p<Map<String, String>> {
        return p.c(t)
    }
}
