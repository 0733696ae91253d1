/*
 * Declares a viewType property whose default getter returns 1.
 */
package com.lorsato.common.base.adapter

interface Config {
    val viewType: Int
        get() = 1

    companion object
}
