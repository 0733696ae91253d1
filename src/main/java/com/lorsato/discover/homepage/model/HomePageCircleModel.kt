/*
 * Display data for one circle entry; mainTitle is a SpannableString so it can carry styled spans.
 */
package com.lorsato.discover.homepage.model

import android.text.SpannableString

class HomePageCircleModel(
        var avatar: String = "",
        var mainTitle: SpannableString = SpannableString(""),
        var subheading: String = "",
        var route: String = "",
        var icon: String = ""
){

    /**
     * Only the route string is passed, not the model.
     */
    interface OnItemEventListener {
        fun circleClick(route: String)
    }
}
