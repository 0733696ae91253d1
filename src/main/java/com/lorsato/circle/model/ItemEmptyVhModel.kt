/*
 * Empty-state row model; showEmpty defaults to true and can be switched off later.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R
import com.lorsato.common.base.adapter.DiffModel

class ItemEmptyVhModel(var showEmpty: Boolean = true): DiffModel {

    override val viewType: Int
        get() = R.layout.circle_empty
}
