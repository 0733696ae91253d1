/*
 * Placeholder text with an optional route that defaults to empty.
 */
package com.lorsato.discover.discover.model

class HotSearchModel(val placeholder: String, val route: String = "")
