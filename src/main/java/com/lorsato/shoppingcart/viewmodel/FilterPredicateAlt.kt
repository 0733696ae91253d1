/*
 * Wraps a Kotlin lambda as an RxJava Predicate, passing each test to it.
 */
package com.lorsato.shoppingcart.viewmodel

import io.reactivex.functions.Predicate

private class FilterPredicateAlt<T : Any>(private val predicate: (T) -> Boolean) : Predicate<T> {
    override fun test(t: T): Boolean = predicate(t)
}
