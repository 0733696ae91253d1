/*
 * Supplies the viewType that the adapters use both as the row type and as the layout they inflate.
 */
package com.lorsato.common.base.adapter

interface ViewTyped {
    val viewType: Int

}
