/*
 * Row model holding exposure text and profit, drawn with the circle_dynamics_exposure layout.
 */
package com.lorsato.circle.model

import com.lorsato.circle.R

class CircleDynamicsExposureVhModel(
    var exposureDesc: String = "", //曝光文案
    var profit: String = "",//收益
) : ICircleDynamicsVhModelType

   {
    override val viewType: Int get() {
        return R.layout.circle_dynamics_exposure
    }
}
