/*
 * Immutable pair of a nullable route and search placeholder text.
 */
package com.lorsato.discover.discover.bean

class HotSearchBean(val route: String?, val placeholder: String?)
