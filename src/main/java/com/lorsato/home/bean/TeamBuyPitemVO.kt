/*
 * Holds a Long commission and a picture string for one item, both fixed at construction.
 */
package com.lorsato.home.bean

class TeamBuyPitemVO(val commission: Long, val headPicture: String)
