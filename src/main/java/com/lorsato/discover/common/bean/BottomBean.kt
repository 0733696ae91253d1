/*
 * Pairs an optional name with an optional route, both null by default.
 */
package com.lorsato.discover.common.bean

class BottomBean(
    val name: String? = null,
    val route: String? = null
)
