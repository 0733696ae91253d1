/*
 * Marks a list item with the under layout and one visibility flag that defaults to true.
 */
package com.lorsato.exhibition.exh.model

import com.lorsato.exhibition.R

class ExhUnderVhModel : IExhVhModelType {

    override val viewType: Int get() = R.layout.exhibition_exh_under

    var show: Boolean = true
}
