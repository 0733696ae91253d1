package com.lorsato.shoppingcart.viewmodel

import io.reactivex.functions.Predicate

// Adapts a Kotlin function to an Rx predicate.
private class FilterPredicate<T : Any>(private val predicate: (T) -> Boolean) : Predicate<T> {
    /**
     * Returns exactly what the wrapped function gives for t.
     */
    override fun test(t: T): Boolean = predicate(t)
}
