/*
 * Read-only team-buy section data; every field except isARow may be null.
 */
package com.lorsato.home.bean

class TeamBuyVO (val isARow: Long, val linkUrl: String?, val teamBuyPitemVO: List<TeamBuyPitemVO>?, val title: String?)
