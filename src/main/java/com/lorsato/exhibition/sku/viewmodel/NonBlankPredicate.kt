/*
 * Keeps only the route strings for which hasText() returns true; blank routes stop the stream.
 */
package com.lorsato.exhibition.sku.viewmodel

import com.lorsato.common.utils.hasText
import io.reactivex.functions.Predicate

/** 过滤没有内容的 route 字符串 */
internal object NonBlankPredicate : Predicate<String> {
    override fun test(it: String): Boolean = it.hasText()
}
