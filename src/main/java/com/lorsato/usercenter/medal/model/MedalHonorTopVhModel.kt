/*
 * Content-free full-span row model whose only job is selecting the honor top layout.
 */
package com.lorsato.usercenter.medal.model

import com.lorsato.usercenter.R

class MedalHonorTopVhModel : IMedalVhModelType{
    override val viewType: Int
        get() = R.layout.usercenter_medal_honor_top_item

    override val spanSize: Int
        get() = IMedalVhModelType.SPAN_SIZE_FULL
}
