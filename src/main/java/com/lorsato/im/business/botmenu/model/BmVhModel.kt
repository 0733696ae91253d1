/*
 * Shared base for the menu items; show decides whether BmAssemble.toList includes an item.
 */
package com.lorsato.im.business.botmenu.model

import com.lorsato.common.base.adapter.DiffModel

abstract class BmVhModel : DiffModel {
    var show = false
}
