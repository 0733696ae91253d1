/*
 * Mutable item model for the fans row, with its layout id as its view type. The title and each of
 * four images pair with their own route string. Listeners receive either a bare route through
 * onGoRoute or the whole model through onFansClick.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class FansVhModel: IHomeViewModelVhModelType {
    override val viewType: Int
        get() = R.layout.home_item_fans

    var fansTitle: String = ""
    var fansRoute: String = ""
    var fansImg0: String = ""
    var fansImg0Route: String = ""
    var fansImg1: String = ""
    var fansImg1Route: String = ""
    var fansImg2: String = ""
    var fansImg2Route: String = ""
    var fansImg3: String = ""
    var fansImg3Route: String = ""

    var fansUserImg: String = ""
    var listMarquee = arrayListOf<String>()

    interface OnItemEventListener{
        fun onGoRoute(route: String)
        fun onFansClick(model: FansVhModel)
    }

}
