/*
 * Holds two string lists and a styled goods-count text, all starting empty.
 */
package com.lorsato.discover.discover.model

import android.text.SpannableString

class SbEntryModel {
    var goodsImg = arrayListOf<String>()
    var brandLogo = arrayListOf<String>()
    var goodsCount = SpannableString("")
}
