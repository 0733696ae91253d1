/*
 * Row model whose view type is the im_pop_menu_item layout id; PopMenu sets its name and value and
 * clears checked on the first row only.
 */
package com.lorsato.im.business.popmenu

import com.lorsato.im.R
import com.lorsato.im.chat.model.IChatVhModel

class PopMenuItemModel : IChatVhModel {
    override val viewType: Int
        get() = R.layout.im_pop_menu_item

    var itemName: String = ""
    var itemValue: Int = 0
    var checked = true



    interface Callback {
        fun onChecked(item: PopMenuItemModel)
    }
}
