/*
 * Immutable name and Int value pair; PopMenu.show copies both into a PopMenuItemModel.
 */
package com.lorsato.im.business.popmenu

class PopMenuItem(val itemName: String, val itemValue: Int) {
    companion object {

    }
}
