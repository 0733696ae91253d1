/*
 * Binds the material user row, and its only work is exposure reporting. Every bind copies the
 * model's user, algorithm code, material and index fields into an ExposureMaterialBean and passes
 * it to FeedBackUtil.recordExposure.
 */
package com.lorsato.discover.discover.ui.vtd

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.discover.R
import com.lorsato.discover.binding.MaterialUserVhBinding
import com.lorsato.discover.common.bean.ExposureMaterialBean
import com.lorsato.discover.common.model.MaterialUserVhModel
import com.lorsato.discover.common.utils.FeedBackUtil

class MaterialUserVTD : ItemBinder<MaterialUserVhBinding, MaterialUserVhModel> {

    override val viewType: Int get() = R.layout.discover_common_material_user

    override fun onCreateVH(binding: MaterialUserVhBinding) {
    }

    override fun onBindVH(binding: MaterialUserVhBinding, model: MaterialUserVhModel) {
        // This runs on every bind, so a row that is rebound, for example after scrolling back into
        // view, is reported again.
        reportExposure(model)
    }

    private fun reportExposure(model: MaterialUserVhModel) {
        FeedBackUtil.recordExposure(
            ExposureMaterialBean(
                materialUserId = model.materialUserId,
                materialUserType = model.materialUserType,
                algoCode = model.algoCode,
                materialId = model.materialId,
                index = model.index,
                materialType = model.materialType
            )
        )
    }
}
