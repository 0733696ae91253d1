/*
 * Pairs a list of tabs with the index of the tab to display.
 */
package com.lorsato.discover.homepage.model

import java.util.ArrayList

class HomePageTabListModel(
    var displayIndex: Int = 0,
    val items: ArrayList<HomePageTabModel> = arrayListOf()
) {
}
