/*
 * Marks the top row of a material card; it carries no data, only a layout.
 */
package com.lorsato.discover.common.model

import com.lorsato.discover.R

class MaterialSingleTopVhModel : IMaterialVhModelType {

    override val viewType: Int get() {
        return R.layout.discover_common_material_single_top
    }

}
