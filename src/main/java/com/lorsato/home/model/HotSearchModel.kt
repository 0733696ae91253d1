/*
 * Pairs a required placeholder text with a route that defaults to empty.
 */
package com.lorsato.home.model

class HotSearchModel(val placeholder: String, val route: String = "")
