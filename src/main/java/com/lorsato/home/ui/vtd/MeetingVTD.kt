/*
 * Binds meeting rows without any setup at creation. Each bind reports an exposure built from the
 * model's exhibitionParkId and titleType, so rebinding the same row on scroll reports it again.
 */
package com.lorsato.home.ui.vtd

import com.lorsato.common.base.adapter.ItemBinder
import com.lorsato.home.R
import com.lorsato.home.bean.HomeMeetingExposureBean
import com.lorsato.home.databinding.MeetingVhBinding
import com.lorsato.home.model.MeetingVhModel
import com.lorsato.home.util.DataCollectionExposureUtil

class MeetingVTD : ItemBinder<MeetingVhBinding, MeetingVhModel> {
    override val viewType: Int
        get() = R.layout.home_item_meeting

    override fun onCreateVH(binding: MeetingVhBinding) {}

    override fun onBindVH(binding: MeetingVhBinding, model: MeetingVhModel) {
        reportExposure(model)
    }

    /**
     * Arguments are passed in constructor order, park id first and title type second.
     */
    private fun reportExposure(model: MeetingVhModel) {
        DataCollectionExposureUtil.addExposure(
            HomeMeetingExposureBean(
                model.exhibitionParkId,
                model.titleType
            )
        )
    }
}
