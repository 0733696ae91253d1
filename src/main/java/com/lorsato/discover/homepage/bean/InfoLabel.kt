/*
 * Label text, word color, start and end colors, icons and a route; all nullable.
 */
package com.lorsato.discover.homepage.bean

class InfoLabel (
    val label: String?,
    val wordColor: String?,
    val colorStart: String?,
    val colorEnd: String?,
    val icon: String?,
    val rightIcon: String?,
    val route: String?
)
