/*
 * Immutable holder of nullable activity banner, interest, name, atmosphere picture and content
 * strings.
 */
package com.lorsato.discover.discover.bean

class ExtremeShopkeeperBean(val activityBanner: String?,
                            val activityInterest: String?,
                            val activityName: String?,
                            val atmospherePic: String?,
                            val content: String?)
