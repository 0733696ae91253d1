/*
 * Holds one tab's display title and its code string.
 */
package com.lorsato.discover.homepage.model

class HomePageTabModel(
    var title: String = "",
    var code: String = ""
) {
}
