/*
 * Honor row that reuses the center model's fields and span but has its own layout, two mutable
 * share-parameter maps and a flaunt-click callback.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalHonorInternalVhModel : MedalHonorCenterVhModel(){
    override val viewType: Int
        get() = R.layout.usercenter_medal_honor_internal_item

    val postShareParams = HashMap<String, Any>()

    val cardShareParams = HashMap<String, Any>()

    interface EventListener {
        fun onFlauntClick(model: MedalHonorInternalVhModel)
    }
}
