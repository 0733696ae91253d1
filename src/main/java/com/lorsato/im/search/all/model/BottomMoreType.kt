/*
 * Int constants for the bottom "more" lists, also usable as an annotation tagging Int parameters
 * that take them.
 */
package com.lorsato.im.search.all.model

@Retention(AnnotationRetention.RUNTIME)
annotation class BottomMoreType {

    companion object {

        const val TYPE_MORE_CHAT = 102
        const val TYPE_MORE_FOLLOW = 104
        const val TYPE_MORE_GROUP = 101
        const val TYPE_MORE_MANAGER = 103

    }

}
