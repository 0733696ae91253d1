/*
 * Carries styled text for a text row; contentText starts as an empty SpannableString and is never
 * null.
 */
package com.lorsato.circle.model

import android.text.SpannableString

import com.lorsato.circle.R

class CircleTextVhModel : ICircleVhModelType() {

    var contentText: SpannableString = SpannableString("")

    override val viewType: Int
        get() = R.layout.circle_text
}
