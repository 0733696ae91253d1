/*
 * Result of getCloud, carrying a single nullable route string.
 */
package com.lorsato.discover.homepage.bean

class CloudBean (
    val route: String?
)
