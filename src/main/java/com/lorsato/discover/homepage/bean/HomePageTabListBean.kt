/*
 * Result of getCustomTabs; tabList may be null, not just empty.
 */
package com.lorsato.discover.homepage.bean

class HomePageTabListBean (
    val tabList: List<HomePageTab>?
)
