/*
 * Holds one label's text, icon and word colour as strings.
 */
package com.lorsato.circle.bean

class LiveShotLabelBean(
        val label: String,
        val icon: String,
        val wordColor: String
)
