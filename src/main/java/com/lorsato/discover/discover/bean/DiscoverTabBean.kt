/*
 * Immutable tab data: a numeric link id, nullable name and type code.
 */
package com.lorsato.discover.discover.bean

class DiscoverTabBean(val linkId: Long, val tabName: String?, val type: Int)
