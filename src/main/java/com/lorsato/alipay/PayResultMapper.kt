package com.lorsato.alipay

import io.reactivex.functions.Function
import io.reactivex.Observable

object PayResultMapper: Function<Map<String, String>, Observable<Map<String, String>>> {

    /**
     * Wraps t with Observable.just; the map is not altered here.
     */
    override fun apply(t: Map<String, String>): Observable<Map<String, String>> {
        return Observable.just(t)
    }
}
