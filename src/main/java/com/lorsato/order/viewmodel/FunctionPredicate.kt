/*
 * Adapts a Kotlin (Any?) -> Boolean function into an RxJava Predicate.
 */
package com.lorsato.order.viewmodel

import io.reactivex.functions.Predicate

private class FunctionPredicate(private val function: ((Any?) -> Boolean)) : Predicate<Any?> {
    override fun test(t: Any): Boolean = function(t)

}
