/*
 * Row that shows a web page from url; height stays 0 until a caller sets it.
 */
package com.lorsato.home.model

import com.lorsato.home.R

class WebViewVhModel : IHomeViewModelVhModelType {
    override val viewType: Int get() = R.layout.home_item_web_view

    var url: String = ""
    var height: Float = 0f
}
