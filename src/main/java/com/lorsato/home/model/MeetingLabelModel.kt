/*
 * Label text with a gone flag that starts true.
 */
package com.lorsato.home.model

class MeetingLabelModel(
    var text: String = "",
    var gone : Boolean = true
) {
}
