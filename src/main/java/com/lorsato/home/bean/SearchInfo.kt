/*
 * Search entry that pairs a display name with its link URL, both required.
 */
package com.lorsato.home.bean

class SearchInfo(val searchName: String, val linkUrl: String)
