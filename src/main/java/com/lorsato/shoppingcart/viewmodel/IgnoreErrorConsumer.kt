/*
 * RxJava error consumer that drops every Throwable it receives, even null.
 */
package com.lorsato.shoppingcart.viewmodel

import io.reactivex.functions.Consumer

private object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) = Unit
}
