/*
 * RxJava filter that keeps only Message elements.
 */
package com.lorsato.im.chat.viewmodel

import com.lorsato.im.db.Message
import io.reactivex.functions.Predicate

internal class DbEntityPredicate : Predicate<Any> {
    override fun test(t: Any): Boolean {
        // Elements that pass this test can be cast by DbEntityCaster without failing.
        return t is Message
    }

    companion object {
        val instance = DbEntityPredicate()
    }
}
