/*
 * End-of-list row with no data; only its layout id gives its view type.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class TailVhModel : IHomeViewModelVhModelType {

    override val viewType: Int get() = R.layout.home_item_tail
}
