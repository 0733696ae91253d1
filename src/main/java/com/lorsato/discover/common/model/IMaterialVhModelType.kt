/*
 * Common DiffModel type for material items; its click listener receives only a route.
 */
package com.lorsato.discover.common.model

import com.lorsato.common.base.adapter.DiffModel

interface IMaterialVhModelType : DiffModel {

    interface OnItemEventListener {
        fun onMaterialCardClick(route: String)
    }

}
