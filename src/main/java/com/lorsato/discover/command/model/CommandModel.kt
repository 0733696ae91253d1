/*
 * Mutable holder for the data the command dialog binds to its layout. Every property has a
 * non-null default, so an unfilled instance binds empty text, zero and false.
 */
package com.lorsato.discover.command.model

import android.text.SpannableString
import android.text.Spanned

class CommandModel {
    var headPicture: String = ""
    var title: String = ""
    var templateType: Int = 0
    var showPitem = false
    var showContent: Boolean = false
    var errorWords: String = ""
    var pitem: Pitem = Pitem()
    var route: String = ""
    var routeContent: String = ""
    /**
     * Typed as Spanned so styled text can be bound, and it starts as an empty SpannableString.
     */
    var content: Spanned = SpannableString("")

    class Pitem {
        var pitemId: Long = 0
        var pitemName: String = ""
        var pitemImgUrl: String = ""
        var pitemPriceDesc: String = ""
        var totalCommissionDesc: String = ""
        var isSaleOut = false
        var isUnder = false
    }
}
